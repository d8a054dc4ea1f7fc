/*
 * Turns the GL strings of the current context into a GpuInfo, parsing the ES version and checking
 * the extensions.
 */
package app.graphics;

import android.opengl.GLES20;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.GpuInfo;

/** Reads what the current GL context reports about the GPU. */
public final class GpuProbe {
    static final Pattern VERSION = Pattern.compile("OpenGL ES (\\d+)\\.(\\d+)");

    /** The GPU of the current context, or null without a current context. */
    public static GpuInfo query() {
        String version = GLES20.glGetString(GLES20.GL_VERSION);
        if (version == null) {
            return null;
        }
        String renderer = GLES20.glGetString(GLES20.GL_RENDERER);
        String vendor = GLES20.glGetString(GLES20.GL_VENDOR);
        String extensions = GLES20.glGetString(GLES20.GL_EXTENSIONS);
        // find() takes the first "OpenGL ES x.y" anywhere in the string, so text before or after
        // it does not matter.
        Matcher matcher = VERSION.matcher(version);
        // A version string without "OpenGL ES x.y" counts as ES 2.0.
        int major = 2;
        int minor = 0;
        if (matcher.find()) {
            major = Integer.parseInt(matcher.group(1));
            minor = Integer.parseInt(matcher.group(2));
        }
        // Half-float output counts if either extension name appears; a null extension string gives
        // false.
        boolean fp16 = extensions != null && (extensions.contains("GL_EXT_color_buffer_half_float") || extensions.contains("GL_EXT_color_buffer_float"));
        // Null renderer or vendor strings become empty strings. The last flag is true from ES 3.1
        // on: 3.2 gives true, 3.0 false and 4.0 true.
        return new GpuInfo(renderer != null ? renderer : "", vendor != null ? vendor : "", version, major, minor, fp16,
                major > 3 || major == 3 && minor >= 1);
    }
}
