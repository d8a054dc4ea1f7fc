/*
 * Static helpers for two Compose entry points, int list and array conversion, range checks, GL
 * program building, reading one half of a packed long, clipboard export of styled text and lenient
 * int parsing. Both composable methods follow one pattern: they test change bits, call either N()
 * or the content, then store on the scope from r() a restart lambda holding the same arguments.
 * intList and toIntArray pair up, since toIntArray has a direct copy path for the w3.b_2 type that
 * intList builds. createGlProgram must run with a GL context current on the calling thread, and it
 * deletes its program when any step fails.
 */
package app.graphics;

import app.ui.shader.ScaffoldHost;
import app.ui.shader.ShaderOptionsDialog;

import F0.E_2;

import app.sharing.MutableListHolder;

import J0.q_2;
import J0.v_2;

import K.o_2;
import K.r0_2;

import app.bench.DispatchLambda;

import Q0.l_2;

import navigation.RootComponent;

import android.content.ClipData;
import android.opengl.GLES20;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import app.screens.RootContent;

import app.resources.core.t_2;

import d0.G_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import q.q0_2;

import q4.j_2;

import v0.g0_2;

import app.shader.ShaderException;

public abstract class ComposeHelpers {

    public static j0.e_2 cachedImage;

    /**
     * Shows items through MutableListHolder.local, with content built from RootContent(root, 0);
     * the restart lambda receives flags, 16, root and items so that a later restart repeats the
     * call with the same inputs.
     */
    public static final void ShowItems(RootComponent root, List items, o_2 composite, int flags) {
        j_2.e(root, "root");
        composite.T(-73436577);
        // The 4 and 32 values drop out under mask 0x13, so only the "2" and "16" choices, plus
        // bits 0, 1 and 4 of flags, count. With flags 0 and both i() calls false, the value is
        // 2|16 = 18 and N() runs only if x() also returns true. If i(root) is true, it is 16 and
        // the content is emitted.
        if ((((composite.i(root) ? 4 : 2) | flags | (composite.i(items) ? 32 : 16)) & 0x13) == 18 && composite.x()) {
            composite.N();
        } else {
            K.b_2.a(MutableListHolder.local.a(items), S.j_2.d(-267397729, new RootContent(root, 0), composite), composite, 56);
        }
        r0_2 scope = composite.r();
        if (scope != null) {
            // A null scope means there is nowhere to store a restart, so none is registered.
            scope.d = new DispatchLambda(flags, 16, root, items);
        }
    }
    /**
     * Same shape as ShowItems with a single argument: skipping needs bit 0 of flags clear and bit
     * 1 set, either by flags or because i(root) returned false.
     */
    public static final void ShowOverlay(RootComponent root, o_2 composite, int flags) {
        composite.T(-1596590636);
        if ((((composite.i(root) ? 4 : 2) | flags) & 3) == 2 && composite.x()) {
            composite.N();
        } else {
            ScaffoldHost.show(S.j_2.d(75488843, new RootContent(root, 1), composite), composite, 6);
        }
        r0_2 scope = composite.r();
        if (scope != null) {
            scope.d = new ShaderOptionsDialog(flags, 12, root);
        }
    }

    public static List intList(int... elements) {
        // A zero-length call returns the shared immutable Collections.EMPTY_LIST instead of
        // allocating a wrapper over an empty array.
        return elements.length == 0 ? Collections.EMPTY_LIST : new w3.b_2(0, elements.length, elements);
    }

    /**
     * Zero passes. For example, ("count", -3) throws with the message "count (-3) must be >= 0".
     */
    public static void requireNonNegative(String desc, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(desc + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Narrows by casting, then compares the int back to the long. For example, 2147483648L casts
     * to -2147483648, the values differ and it throws, while any value in int range comes back
     * unchanged.
     */
    public static int toIntExact(long value) {
        int foundInt = (int) value;
        if (foundInt != value) {
            throw new IllegalArgumentException(MiscUtils.lenientFormat("Out of range: %s", value));
        }
        return foundInt;
    }

    /**
     * Each list element carries the shader type in h and the GLSL source in i. The shaders are
     * compiled in list order, attached, then linked, and the program id is returned only after a
     * successful link.
     */
    public static int createGlProgram(List shaders) {
        int program = GLES20.glCreateProgram();
        if (program == 0) throw new ShaderException("could not allocate GL program", null);
        try {
            // An unchecked cast: an element of another type fails with ClassCastException, which
            // the outer catch handles by deleting the program before rethrowing.
            for (a4.i_2 shader : (List<a4.i_2>) shaders) {
                int shaderType = ((Number) shader.h).intValue();
                String source = (String) shader.i;
                int shaderId = GLES20.glCreateShader(shaderType);
                if (shaderId == 0) throw new ShaderException("could not allocate GL shader", null);
                try {
                    j_2.e(source, "source");
                    GLES20.glShaderSource(shaderId, source);
                    GLES20.glCompileShader(shaderId);

                    int[] status = new int[1];
                    GLES20.glGetShaderiv(shaderId, GLES20.GL_COMPILE_STATUS, status, 0);
                    if (status[0] == 0)
                        throw new ShaderException("shader compile failed: " + GLES20.glGetShaderInfoLog(shaderId), null);
                    GLES20.glAttachShader(program, shaderId);
                } finally {
                    GLES20.glDeleteShader(shaderId);
                }
            }
            GLES20.glLinkProgram(program);

            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
            if (linkStatus[0] == 0)
                throw new ShaderException("program link failed: " + GLES20.glGetProgramInfoLog(program), null);
            return program;
        } catch (Throwable error) {
            GLES20.glDeleteProgram(program);
            throw error;
        }
    }

    /**
     * Vertical reads the low 32 bits and any other orientation the high 32 bits. For example, o =
     * 0x00000064000000C8 gives 200 for Vertical and 100 otherwise.
     */
    public static final int getSizeForOrientation(w.o_2 packed, q0_2 orientation) {
        return (int) (orientation == q0_2.Vertical ? packed.o & 0xFFFFFFFFL : packed.o >> 32);
    }

    /**
     * Saturates instead of wrapping. 3000000000L gives 2147483647, -3000000000L gives -2147483648
     * and 42L gives 42.
     */
    public static int clampToInt(long value) {
        if (value > 2147483647L) {
            return 0x7fffffff;
        } else if (value < -2147483648L) {
            return 0x80000000;
        } else {
            return (int) value;
        }
    }

    public static int[] toIntArray(Collection collection) {
        // Direct path: copies the slice h[i, j) from the backing array without boxing, so the
        // caller gets a fresh array that shares nothing with the list.
        if (collection instanceof w3.b_2) {
            w3.b_2 rangeList = (w3.b_2) collection;
            int i = rangeList.i;
            int j = rangeList.j;
            return Arrays.copyOfRange(rangeList.h, i, j);
        }
        Object[] values = collection.toArray();
        int valuesLength = values.length;
        int[] valuesArray = new int[valuesLength];
        for (int i = 0; i < valuesLength; i++) {
            // Throws NullPointerException on a null element before the unboxing. Non-integral
            // Numbers are truncated by intValue, so 2.9 becomes 2.
            values[i].getClass();
            valuesArray[i] = ((Number) values[i]).intValue();
        }
        return valuesArray;
    }

    /**
     * Returns null for null input. Text with no span ranges goes out unchanged as plain text.
     * Otherwise each range becomes an Annotation keyed "androidx.compose.text.SpanStyle" whose
     * value is the Base64 of a parcel of tagged style fields.
     */
    public static final g0_2 toClipData(F0.g_2 annotatedString) {
        if (annotatedString == null) return null;
        List list = t_2.h;
        ArrayList array = annotatedString.c;
        boolean fossyHasNoElements = (array == null ? list : array).isEmpty();
        CharSequence string = annotatedString.b;
        if (!fossyHasNoElements){

            SpannableString spannableString = new SpannableString(string);

            t.a_2 parcelWriter = new t.a_2(0);
            parcelWriter.b = Parcel.obtain();

            if (array != null) list = array;

            for(int i = 0, iSize = list.size(); i < iSize; i++) {
                F0.e_2 spanRange = (F0.e_2) list.get(i);
                E_2 span = (E_2) spanRange.a;

                // Each span gets a fresh Parcel, so an annotation holds only its own range's
                // fields and not those of earlier spans.
                parcelWriter.b.recycle();
                parcelWriter.b = Parcel.obtain();

                // Every field is written as a one-byte tag (1 through 12) followed by its value,
                // and only when it differs from its default (d0.p_2.g, R0.o_2.c or null). A reader
                // must therefore loop over tags and not expect a fixed layout.
                long value = span.a.d();
                if (!d0.p_2.c(value, d0.p_2.g)){
                    parcelWriter.a((byte)1);
                    long value2 = span.a.d();
                    parcelWriter.b.writeLong(value2);
                }

                long value2_2 = span.b;
                if(!R0.o_2.a(value2_2, R0.o_2.c)){
                    parcelWriter.a((byte)2);
                    parcelWriter.c(value2_2);
                }

                v_2 value2_3 = span.c;
                if (value2_3 != null) {
                    parcelWriter.a((byte)3);
                    parcelWriter.b.writeInt(value2_3.h);
                }

                J0.p_2 value2_4 = span.d;
                if (value2_4 != null) {
                    parcelWriter.a((byte)4);
                    parcelWriter.a(value2_4.a == 1 ? (byte)1 : (byte)0);
                }

                q_2 value2_5 = span.e;
                if (value2_5 != null) {
                    parcelWriter.a((byte)5);
                    int value2_5_a = value2_5.a;
                    int b = 0;
                    // Maps a to the written byte: 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and any
                    // other value falls through to 0.
                    if (value2_5_a != 0) {
                        if (value2_5_a == 65535) {
                            b = 1;
                        } else if (value2_5_a == 1) {
                            b = 2;
                        } else if(value2_5_a == 2) {
                            b = 3;
                        }

                    }
                    parcelWriter.a((byte)b);
                }

                String value2_6 = span.g;
                if (value2_6 != null) {
                    parcelWriter.a((byte)6);
                    parcelWriter.b.writeString(value2_6);
                }

                long value2_7 = span.h;
                if (!R0.o_2.a(value2_7, R0.o_2.c)) {
                    parcelWriter.a((byte)7);
                    parcelWriter.c(value2_7);
                }

                Q0.a_2 value2_8 = span.i;
                if (value2_8 != null) {
                    parcelWriter.a((byte)8);
                    parcelWriter.b(value2_8.a);
                }

                Q0.p_2 value2_9 = span.j;
                if (value2_9 != null) {
                    parcelWriter.a((byte)9);
                    parcelWriter.b(value2_9.a);
                    parcelWriter.b(value2_9.b);
                }

                long value2_10 = span.l;
                if(!d0.p_2.c(value2_10, d0.p_2.g)) {
                    parcelWriter.a((byte)10);
                    parcelWriter.b.writeLong(value2_10);
                }

                l_2 value2_11 = span.m;
                if (value2_11 != null) {
                    parcelWriter.a((byte)11);
                    parcelWriter.b.writeInt(value2_11.a);
                }

                G_2 value2_3_0 = span.n;
                if (value2_3_0 != null) {
                    parcelWriter.a((byte)12);
                    parcelWriter.b.writeLong(value2_3_0.a);
                    long packedOffset = value2_3_0.b;
                    // The packed offset is split into its high and low 32 bits, and each half is
                    // reinterpreted as a float's raw bits, so two floats are written in
                    // high-then-low order.
                    parcelWriter.b(Float.intBitsToFloat((int) (packedOffset >> 32)));
                    parcelWriter.b(Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL)));
                    parcelWriter.b(value2_3_0.c);
                }

                // Flag 0 is Base64.DEFAULT, so the string may contain line breaks.
                String value2_13 = Base64.encodeToString(parcelWriter.b.marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the annotation covers offsets b
                // to c of the range.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", value2_13), spanRange.b, spanRange.c, 33);
            }

            string = spannableString;
        }
        // The result is either the original text or the annotated SpannableString, under the fixed
        // label "plain text".
        ClipData clipData = ClipData.newPlainText("plain text", string);
        g0_2 clipboardEntry = new g0_2(clipData);
        return clipboardEntry;
    }

    /**
     * Accepts an optional leading '-' followed by decimal digits only. '+', spaces, an empty
     * string and a lone "-" all give null, as does anything outside int range. The value is parsed
     * as a long first and then narrowed.
     */
    public static Integer parseIntOrNull(String string) {
        // Forces a NullPointerException for a null argument.
        string.getClass();
        Long value;
        int i = 0;
        boolean flag = false;
        if (!string.isEmpty()){
            boolean flag2 = string.charAt(0) == '-';
            i = flag2 ? 1 : 0;
            flag = i != string.length();
        }
        if (!flag) {
            value = null;
        } else {
            int accumulated = i + 1;
            char firstC = string.charAt(i);
            byte digit = -1;
            // A character of 128 or above keeps digit at -1, so it is rejected without indexing
            // the table.
            if (firstC < 128) {
                digit = w3.c_2.a[firstC];
            }
            if (digit < 0 || digit >= 10) {
                value = null;
            } else {
                // accumulates negatively so that Long.MIN_VALUE can be represented
                long accumulatedLong = -digit;
                long positiveLongBound = (long)10;
                // minLongBound is -922337203685477580. A running value below it would overflow
                // when multiplied by 10, and the second test in the loop condition catches the
                // last-digit overflow.
                long minLongBound = Long.MIN_VALUE / positiveLongBound;
                while(true) {
                    if (accumulated >= string.length()) {
                        // A negative input keeps the accumulated value. A positive one is negated,
                        // except Long.MIN_VALUE, which has no positive counterpart, so
                        // "9223372036854775808" yields null.
                        value = i != 0 ? Long.valueOf(accumulatedLong) : accumulatedLong != Long.MIN_VALUE ? Long.valueOf(-accumulatedLong) : null;
                        break;
                    }
                    int charIndex = accumulated + 1;
                    char fourthC = string.charAt(accumulated);
                    byte digit2 = -1;
                    if (fourthC < 128) {
                        digit2 = w3.c_2.a[fourthC];
                    }
                    if (digit2 < 0 || digit2 >= 10 || accumulatedLong < minLongBound || accumulatedLong * positiveLongBound < Long.MIN_VALUE + (long)digit2) {
                        value = null;
                        break;
                    }
                    accumulatedLong = accumulatedLong * positiveLongBound - (long)digit2;
                    accumulated = charIndex;
                }
            }
        }
        if (value != null) {
            // Narrows to int range. For example, "2147483648" parses as a long but fails this
            // check and returns null, while "-2147483648" passes.
            if (!(value == value.intValue())) value = null;
        }

        return value != null ? Integer.valueOf(value.intValue()) : null;
    }
}
