// Stand-in for android.opengl.EGL14 (Robolectric shadow): one display with one config; contexts and
// pbuffer surfaces are plain handles, recorded in StandinGpu.
package standin.gpu;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(EGL14.class)
public class StandinEGL14 {
    private static <T> T handle(Class<T> type) {
        return ReflectionHelpers.callConstructor(type, ClassParameter.from(long.class, (long) StandinGpu.newId()));
    }

    @Implementation
    protected static EGLDisplay eglGetDisplay(int displayId) {
        return handle(EGLDisplay.class);
    }

    @Implementation
    protected static boolean eglInitialize(EGLDisplay display, int[] major, int majorOffset, int[] minor, int minorOffset) {
        // Always reports EGL 1.4 and success, whatever the display, where EGL reports the version
        // the driver implements.
        major[majorOffset] = 1;
        minor[minorOffset] = 4;
        return true;
    }

    @Implementation
    protected static boolean eglChooseConfig(EGLDisplay display, int[] attribs, int attribsOffset, EGLConfig[] configs, int configsOffset, int configSize, int[] numConfig, int numConfigOffset) {
        // Ignores attribs and configSize and always hands back one new config, where EGL returns
        // only matching configs, at most configSize of them.
        configs[configsOffset] = handle(EGLConfig.class);
        numConfig[numConfigOffset] = 1;
        return true;
    }

    @Implementation
    protected static EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share, int[] attribs, int offset) {
        return handle(EGLContext.class);
    }

    @Implementation
    protected static EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribs, int offset) {
        return handle(EGLSurface.class);
    }

    @Implementation
    protected static boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
        StandinGpu.currentContext = context == EGL14.EGL_NO_CONTEXT ? null : context;
        return true;
    }

    @Implementation
    protected static boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        StandinGpu.destroyed.add(surface);
        return true;
    }

    @Implementation
    protected static boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
        StandinGpu.destroyed.add(context);
        return true;
    }
}
