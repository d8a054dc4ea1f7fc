/*
 * Independent static helpers: overflow-aware long arithmetic (checked addition, saturated
 * multiplication, division with a RoundingMode and a binary gcd), a %s-only formatter that
 * GraphicsUtils uses for its index messages, lookups over a ShaderSource's textures and buffers,
 * regex detection of how shader text uses a named image, extracting a 33-bit value from a packet
 * held in a StreamInfo, and stripping size spans from a text cell or scaling a size by unit. The
 * methods keep no state between calls; each takes everything it needs as arguments.
 */
package app.graphics;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import vector.ImageVector;

import util.StreamInfo;

import cue.TextCell;

import app.shader.ShaderTexture;
import app.shader.ShaderSource;
import app.shader.BufferDesc;
import app.shader.StorageAccess;

public abstract class MiscUtils {
    public static long checkedAdd3(long a, long b) {
        long sum = a + b;
        // overflow only if a and b share a sign and the sum's sign differs from it
        boolean signsDiffer = (a ^ b) < 0;
        boolean sumKeepsSign = (a ^ sum) >= 0;
        // Example: Long.MAX_VALUE + 1 wraps to a negative sum; the operands share a sign and the
        // sum's sign differs from a, so it throws.
        if (!(signsDiffer | sumKeepsSign)) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return sum;
    }
    /**
     * Truncates with / and then corrects the quotient for the mode; a null mode throws at
     * getClass(), and y == 0 throws ArithmeticException from the division.
     */
    public static long divideRound(long x, long y, RoundingMode mode) {
        mode.getClass();
        long div = x / y;
        // Evaluates to -1 when exactly one of x and y is negative and to 1 otherwise, giving the
        // direction in which rounding away from zero moves.
        int signum = (int) ((x ^ y) >> (Long.SIZE - 1)) | 1;
        long rem = x - y * div;

        if (rem == 0) {
            return div;
        }
        switch (mode) {
            case UNNECESSARY:
                if (rem != 0)
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                return div;
            case DOWN:
                return div;
            case UP:
                return div + signum;
            case CEILING:
                return signum > 0 ? div + 1 : div;
            case FLOOR:
                return signum < 0 ? div - 1 : div;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
                long absRem = Math.abs(rem);
                long cmpRemToHalfDivisor = absRem - (Math.abs(y) - absRem);
                // subtracting two nonnegative longs can't overflow
                // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(y) / 2).
                if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
                    // Example HALF_EVEN: 7/2 gives div 3 with remainder 1, exactly half, and since
                    // 3 is odd the result is 4; for -7/2 div is -3 and signum -1, so the result is
                    // -4.
                    return mode == RoundingMode.HALF_UP
                            || (mode == RoundingMode.HALF_EVEN & (div & 1) != 0)
                            ? div
                            + signum
                            : div;
                } else {
                    return cmpRemToHalfDivisor > 0 ? div + signum : div;
                }
            default:
                throw new AssertionError();
        }
    }
    /**
     * Binary gcd on non-negative inputs; gcd(0, b) is b. Example gcd(12, 18): the twos are removed
     * to give a=3 and b=9, one step sets a=6 and b=3, halving makes a=3, the loop ends, and 3 <<
     * min(2, 1) returns 6.
     */
    public static long gcd(long a, long b) {
        ComposeHelpers.requireNonNegative("a", a);
        ComposeHelpers.requireNonNegative("b", b);
        if (a == 0) { return b; }
        else if (b == 0) { return a; }
        int aTwos = Long.numberOfTrailingZeros(a);
        a >>= aTwos; // divide out all 2s
        int bTwos = Long.numberOfTrailingZeros(b);
        b >>= bTwos; // divide out all 2s
        while (a != b) { // both a, b are odd
            long delta = a - b; // can't overflow, since both a, b are nonnegative
            long minDeltaOrZero = delta & (delta >> (Long.SIZE - 1));
            // equivalent to Math.min(delta, 0)
            a = delta - minDeltaOrZero - minDeltaOrZero; // sets a to Math.abs(a - b)
            // a is now nonnegative and even

            b += minDeltaOrZero; // sets b to min(old a, b)
            a >>= Long.numberOfTrailingZeros(a); // divide out all 2s, since 2 doesn't divide b
        }
        return a << Math.min(aTwos, bTwos);
    }
    /**
     * \b stops a name from matching a longer name that starts with it, so "img" does not match
     * "img2". Text with neither call counts as READ.
     */
    public static StorageAccess imageAccess(String body, String name) {
        String pattern = "imageStore\\s*\\(\\s*" + name + "\\b";
        Pattern p = Pattern.compile(pattern);
        boolean stores = p.matcher(body).find();

        pattern = "imageLoad\\s*\\(\\s*" + name + "\\b";
        p = Pattern.compile(pattern);
        boolean loads = p.matcher(body).find();

        if (stores && loads) {
            return StorageAccess.READ_WRITE;
        }
        if (stores) {
            return StorageAccess.WRITE;
        }
        return StorageAccess.READ;
    }
    /**
     * Counts only textures whose storage flag is set, e.g. [A storage, B not, C storage] with name
     * "C" returns 2.
     */
    public static int visibleIndexOf(ShaderSource document, String name) {
        ArrayList visible = new ArrayList();
        Iterable iterable = document.textures;
        for (Object element : iterable) {
            ShaderTexture texture = (ShaderTexture) element;
            if (texture.storage) {
                visible.add(element);
            }
        }

        // one-based position, 0 when not found
        int index = 0;
        for (Object element : visible) {
            ShaderTexture texture = (ShaderTexture) element;
            if (texture.name.equals(name)) {
                return index + 1;
            }
            index++;
        }
        return -1 + 1;
    }
    /**
     * Converts every argument to a string in place, so the caller's array is changed, and an
     * argument whose toString throws is logged and replaced by a marker naming its class and the
     * exception. Only %s is recognized, e.g. ("%s (%s) must not be negative", "index", -3) gives
     * "index (-3) must not be negative".
     */
    public static String lenientFormat(String template, Object... args) {
        int i;
        for (i = 0; i < args.length; i++) {
            Object arg = args[i];
            String objStr;

            if (arg == null) {
                objStr = "null";
            } else {
                try {
                    objStr = arg.toString();
                } catch (Exception e) {
                    String objectId = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    final String logMsg = "Exception during lenientFormat for " + objectId;
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, logMsg, e);
                    objStr = "<" + objectId + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = objStr;
        }

        StringBuilder builder =
                new StringBuilder(template.length() + (16 * args.length));
        int templateStart = 0;
        i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            // Example: ("a %s", 1, 2) gives "a 1 [2]".
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }
    /**
     * Returns -9223372036854775807L when fewer than 5 bytes remain, when the top header bit is
     * set, when the 13-bit field in header bits 8-20 differs from streamId, or when the adaptation
     * byte checks fail. Otherwise it joins the first 33 bits of the six following bytes: bytes 0-3
     * shifted left by 25, 17, 9 and 1, plus the top bit of byte 4.
     */
    public static long readPayloadId(StreamInfo stream, int offset, int streamId) {
        stream.setPosition(offset);
        if (stream.bytesLeft() < 5) { return -9223372036854775807L; }
        stream.readUnsignedByte(); // sync byte
        int header = stream.readUnsignedInt24();
        if ((header & 0x800000) != 0) { return -9223372036854775807L; }
        if (((header & 0x001FFF00) >> 8) != streamId) { return -9223372036854775807L; }
        boolean hasAdaptation = (header & 0x20) != 0;
        if (!hasAdaptation || stream.readUnsignedByte() < 7 || stream.bytesLeft() < 7 ||
                (stream.readUnsignedByte() & 16) != 16) {
            return -9223372036854775807L;
        }
        byte[] pcr = new byte[6];
        stream.readBytes(pcr, 0, pcr.length);
        return (pcr[0] & 0xFFL) << 25
                | (pcr[1] & 0xFFL) << 17
                | (pcr[2] & 0xFFL) << 9
                | (pcr[3] & 0xFFL) << 1
                | (pcr[4] & 0xFFL) >> 7;
    }
    /**
     * Both limits are reset to sentinels first, even when the text has no spans; plain Spanned
     * text is copied into a SpannableString and stored back so the span removals apply to
     * cell.text.
     */
    public static void stripSizeSpans(TextCell cell) {
        cell.sizeLimit = -3.4028235E38f;
        cell.indexLimit = Integer.MIN_VALUE;
        CharSequence text = cell.text;
        if (text instanceof Spanned) {
            Spannable spannable;
            if (text instanceof Spannable) {
                spannable = (Spannable)text;
            } else {
                spannable = SpannableString.valueOf(text);
                cell.text = spannable;
            }
            text = cell.text;
            spannable = (Spannable)text;
            Object[] spans = spannable.getSpans(0, spannable.length(), Object.class);
            for (Object span : spans) {
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }
    /**
     * The sentinel passes through unchanged; unit 2 keeps the value, unit 1 multiplies by
     * screenWidth (0.5 with 1080 gives 540), unit 0 by screenHeight, and any other unit gives the
     * sentinel.
     */
    public static float scaleByUnit(int unit, float value, int screenWidth, int screenHeight) {
        if (value == -3.4028235E38f) {
            return -3.4028235E38f;
        }

        switch (unit) {
            case 2:
                return value;
            case 1:
                return value * screenWidth;
            case 0:
                return value * screenHeight;
        }
        return -3.4028235E38f;
    }
    public static long saturatedMultiply(long a, long b) {
        // Each term counts the sign bits of an operand; a total above 65 means the product fits in
        // a long, and a total below 64 means it cannot.
        int leadingZeros =
                Long.numberOfLeadingZeros(a)
                        + Long.numberOfLeadingZeros(~a)
                        + Long.numberOfLeadingZeros(b)
                        + Long.numberOfLeadingZeros(~b);
        if (leadingZeros > Long.SIZE + 1) {
            return a * b;
        }
        // the return value if we will overflow
        long limit = Long.MAX_VALUE + ((a ^ b) >>> (Long.SIZE - 1));
        if (leadingZeros < Long.SIZE
                | (a < 0 & b == Long.MIN_VALUE)) {
            return limit;
        }
        long result = a * b;
        // Dividing back detects the remaining overflows in the borderline 64-65 range; a == 0 is
        // excluded to avoid division by zero.
        if (a == 0 || result / a == b) {
            return result;
        }
        return limit;
    }
    /**
     * Returns the zero-based position among enabled buffers only, or -1; with [X enabled, Y
     * disabled, Z enabled], "Z" gives 1.
     */
    public static int indexOfEnabled(ShaderSource document, String name) {
        int index = 0;
        ArrayList enabled = new ArrayList();
        Iterable iterable = document.buffers;
        for (Object element : iterable) {
            BufferDesc buffer = (BufferDesc) element;
            if (buffer.enabled) {
                enabled.add(element);
            }
        }
        Iterator iterator2 = enabled.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            BufferDesc buffer = (BufferDesc) element;

            if (buffer.name.equals(name)) {
                return index;
            }
            index++;
        }
        return -1;
    }
    /**
     * Same search over disabled buffers, so a buffer's index here is unrelated to its position in
     * the full list.
     */
    public static int indexOfDisabled(ShaderSource document, String name) {
        int index = 0;
        ArrayList disabled = new ArrayList();
        Iterable buffers = document.buffers;
        for (Object element : buffers) {
            BufferDesc buffer = (BufferDesc) element;
            if (!buffer.enabled) {
                disabled.add(element);
            }
        }
        for (Object element : disabled) {
            BufferDesc buffer = (BufferDesc) element;
            if (buffer.name.equals(name)) {
                return index;
            }
            index++;
        }
        return -1;
    }
    public static ImageVector mutedIcon = null;
    public static ImageVector defaultIcon;

}
