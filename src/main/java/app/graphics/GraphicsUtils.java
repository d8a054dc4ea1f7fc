/*
 * Static helpers for index-argument checks, overflow-checked int addition, a lazily cached vector
 * icon, splitting RPN text into tokens, reading and skipping variable-width fields from a
 * BitReader, and formatting colors as rgba(...) strings. The index checks build their messages
 * through MiscUtils.lenientFormat and badIndexMessage, and they throw only when a check fails.
 * readVariableBits calls checkedAdd2 to reject bit widths whose largest total would overflow an
 * int. skipBlockData uses readVariableBits to get its entry count, so both parsers advance the
 * shared reader position in the order the bits appear.
 */
package app.graphics;

import bitstream.BitReader;

import android.graphics.Color;

import paint.Color2;
import paint.SolidBrush;

import vector.ArcTo;
import vector.ClosePath;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;

import java.util.ArrayList;
import java.util.Locale;

import util.Preconditions;

import app.shader.RpnExpression;

import text.StringUtils;

import lang.LanguageTag;

public abstract class GraphicsUtils {
    /**
     * Builds the text for an index that is negative or above size; a negative size is reported by
     * throwing IllegalArgumentException instead of returning a message.
     */
    public static String badIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return MiscUtils.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(LanguageTag.concat("negative size: ", size));
        } else {
            // index > size
            return MiscUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Element indexes must satisfy 0 <= index < size, so index == size fails here, while
     * checkPositionIndex accepts it.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String msg;
            if (index < 0) {
                msg = MiscUtils.lenientFormat("%s (%s) must not be negative", "index", index);
                throw new IndexOutOfBoundsException(msg);
            }
            // Reached only with a non-negative index, so a negative size is reported only when the
            // index itself was fine.
            if (size < 0) {
                msg = LanguageTag.concat("negative size: ", size);
                throw new IllegalArgumentException(msg);
            }
            msg = MiscUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            throw new IndexOutOfBoundsException(msg);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badIndexMessage(index, size, "index"));
        }
    }

    /**
     * The message names the first bad bound in order: start, then end, then their order, e.g.
     * start=5, end=3, size=10 gives "end index (3) must not be less than start index (5)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String msg;
            if (start < 0 || start > size) {
                msg = badIndexMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                msg = badIndexMessage(end, size, "end index");
            } else {
                msg = MiscUtils.lenientFormat("end index (%s) must not be less than start index (%s)",
                                      Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * Adds in long and narrows back; if the cast changes the value, the int sum overflowed, e.g.
     * Integer.MAX_VALUE + 1 gives 2147483648, whose int cast is -2147483648, so it throws.
     */
    public static int checkedAdd2(int a, int b) {
        long result = (long) a + b;
        if (result != (int) result) throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        return (int) result;
    }
    public static ImageVector fallbackIcon;
    /**
     * Cache filled by the first getVolumeIcon call and returned by later calls.
     */
    public static ImageVector volumeIcon;

    /**
     * Builds the icon only when the cache is empty, from three paths each with its own SolidBrush:
     * a closed seven-point outline, then an arc path of radius 5 and one of radius 10.
     */
    public static final ImageVector getVolumeIcon() {
        ImageVector cachedIcon = volumeIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        float width = 24.0f;
        float height = 24.0f;
        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("volume-2", width, height);
        SolidBrush speakerBrush = new SolidBrush(Color2.fromArgb(4278190080L));
        // The capacity of 32 only presizes the list for path commands.
        ArrayList pathList = new ArrayList(32);
        pathList.add(new MoveTo(11.0f, 5.0f));
        pathList.add(new LineTo(6.0f, 9.0f));
        pathList.add(new LineTo(2.0f, 9.0f));
        pathList.add(new LineTo(2.0f, 15.0f));
        pathList.add(new LineTo(6.0f, 15.0f));
        pathList.add(new LineTo(11.0f, 19.0f));
        pathList.add(new LineTo(11.0f, 5.0f));
        pathList.add(ClosePath.INSTANCE);
        ImageVectorBuilder.addPath(iconBuilder, pathList, speakerBrush);
        float arcRadius = 5.0f;
        SolidBrush waveBrush = new SolidBrush(Color2.fromArgb(4278190080L));
        pathList = new ArrayList(32);
        pathList.add(new MoveTo(15.54f, 8.46f));
        pathList.add(new ArcTo(arcRadius, arcRadius, false, true, 0.0f, 7.07f));
        ImageVectorBuilder.addPath(iconBuilder, pathList, waveBrush);
        float arcRadius2 = 10.0f;
        SolidBrush outerWaveBrush = new SolidBrush(Color2.fromArgb(4278190080L));
        pathList = new ArrayList(32);
        pathList.add(new MoveTo(19.07f, 4.93f));
        pathList.add(new ArcTo(arcRadius2, arcRadius2, false, true, 0.0f, 14.14f));
        ImageVectorBuilder.addPath(iconBuilder, pathList, outerWaveBrush);
        ImageVector built = iconBuilder.build();
        volumeIcon = built;
        return built;
    }

    /**
     * Trims the input, splits it with RpnExpression.TOKEN_PATTERN and keeps only non-empty tokens,
     * because a split can yield empty strings between or around separators.
     */
    public static RpnExpression parseRpn(String s) {
        String trimmed = StringUtils.trim(s).toString();
        Iterable decodedLines = java.util.Arrays.asList(RpnExpression.TOKEN_PATTERN.split(trimmed));
        ArrayList filteredLines = new ArrayList();
        for (Object element : decodedLines) {
            String line = (String) element;
            if (!line.isEmpty()) {
                filteredLines.add(element);
            }
        }
        // Input that is blank or made only of separators leaves no tokens and is rejected here
        // rather than building an empty expression.
        if (filteredLines.isEmpty()) {
            throw new IllegalArgumentException("RPN: empty expression");
        }
        return new RpnExpression(filteredLines);
    }

    /**
     * Reads a value in up to three stages: readBits1 bits; if they are all ones, readBits2 more
     * bits are added; if those are all ones too, readBits3 bits are added. With widths (5, 8, 16),
     * a first field of 7 gives 7, while 31 followed by 10 gives 41. It returns -1 when any needed
     * stage has too few bits left.
     */
    public static int readVariableBits(BitReader reader, int readBits1, int readBits2, int readBits3) {
        Preconditions.checkArgument(Math.max(Math.max(readBits1, readBits2), readBits3) <= 31);
        int maxValue1 = (1 << readBits1) - 1;
        int maxValue2 = (1 << readBits2) - 1;
        // fails if the largest encodable value overflows an int
        checkedAdd2(checkedAdd2(maxValue1, maxValue2), 1 << readBits3);
        int value = 0;
        if (reader.bitsLeft() >= readBits1) {
            value = reader.readBits(readBits1);
            if (value == maxValue1) {
                if (reader.bitsLeft() >= readBits2) {
                    int bits2 = reader.readBits(readBits2);
                    value += bits2;
                    if (bits2 == maxValue2) {
                        if (reader.bitsLeft() >= readBits3) {
                            bits2 = reader.readBits(readBits3);
                            value += bits2;
                        } else {
                            value = -1;
                        }
                    }
                } else {
                    value = -1;
                }
            }
        } else {
            value = -1;
        }
        return value;
    }

    /**
     * Both flag bits are read before either optional skip, so the 5-bit group for the first flag
     * precedes the 6-bit group for the second.
     */
    public static void skipHeaderFlags(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean binFlags = reader.readBit();
        boolean extraFlag = reader.readBit();
        if (binFlags) {
            reader.skipBits(5);
        }
        if (extraFlag) {
            reader.skipBits(6);
        }
    }

    /**
     * A 2-bit type picks the layout: type 0 skips 6 bits; other types read a count with
     * readVariableBits(5, 8, 16) plus 1, type 1 then skips 7 bits per entry, and type 3 consumes
     * nothing more. If that count read returns -1, the count becomes 0.
     */
    public static void skipBlockData(BitReader reader) {
        int typeCode = reader.readBits(2);
        int valueBits = 6;
        if (typeCode == 0) {
            reader.skipBits(6);
            return;
        }
        int codeBits = 5;
        int len = readVariableBits(reader, 5, 8, 16) + 1;
        if (typeCode == 1) {
            reader.skipBits(len * 7);
            return;
        }
        if (typeCode == 2) {
            // The flag selects wide fields (7-bit code, 8-bit value, scale 1) or narrow ones
            // (5-bit code, 6-bit value, scale 5), so a narrow raw value of 36 becomes 180.
            boolean huffAFlag = reader.readBit();
            int scale;
            if (huffAFlag) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (huffAFlag) { codeBits = 7; }
            if (huffAFlag) { valueBits = 8; }

            for (int i = 0; i < len; i++) {
                int value;
                if (reader.readBit()) {
                    reader.skipBits(7);
                    value = 0;
                } else {
                    // The code field is read only when the 2-bit selector equals 3, because &&
                    // short-circuits; one more bit follows only if that code is non-zero.
                    if (reader.readBits(2) == 3 && reader.readBits(codeBits) * scale != 0) {
                        reader.skipBit();
                    }
                    value = reader.readBits(valueBits) * scale;
                    if (value != 0 && value != 180) {
                        reader.skipBit();
                    }
                    reader.skipBit();
                }
                // For a value other than 0 or 180, a set bit here makes the loop also skip the
                // next entry's index without reading anything for it.
                if (value != 0 && value != 180 && reader.readBit()) {
                    i++;
                }
            }
        }
    }

    /**
     * Android's Color accessors split the packed ARGB int; alpha is scaled to 0..1 and printed
     * with three decimals, e.g. alpha 128 with red 255 gives "rgba(255,0,0,0.502)". Locale.US
     * keeps the decimal separator a dot.
     */
    public static String colorToRgbaString(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = Color.alpha(color);

        Object[] args = new Object[4];
        args[0] = red;
        args[1] = green;
        args[2] = blue;
        args[3] = alpha / 255.0;

        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }
}
