/*
 * Keeps the three EGL handles together so release() can tear them down in the order EGL needs.
 */
package app.egl;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/** An EGL context with its surface, owned until release(). */
public final class EglHolder {
    public final EGLDisplay display;
    public final EGLContext context;
    public final EGLSurface surface;

    // mask: the compiled call's default-argument bits; the holder has no optional parts left.
    public EglHolder(EGLDisplay display, EGLContext context, EGLSurface surface, int mask) {
        this.display = display;
        this.context = context;
        this.surface = surface;
    }

    /** Unbinds the context and destroys it with its surface. The display stays initialized for others. */
    public void release() {
        // Unbinding first matters because EGL defers destroying a context or surface that is still
        // current. eglMakeCurrent acts on the calling thread, so release must run where the
        // context is current for the destroys to take effect at once.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, surface);
        EGL14.eglDestroyContext(display, context);
    }
}
