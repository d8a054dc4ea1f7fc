// Stand-in for android.opengl.GLES31 (Robolectric shadow): hands every call to StandinGpu.
package standin.gpu;

import android.opengl.GLES31;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLES31.class)
public class StandinGLES31 {
    @Implementation
    protected static void glBindImageTexture(int unit, int texture, int level, boolean layered, int layer, int access, int format) {
        if (!StandinGpu.textures.containsKey(texture)) {
            StandinGpu.errors.add("image unit " + unit + " bound to unknown texture " + texture);
        }
    }

    @Implementation
    protected static void glDispatchCompute(int x, int y, int z) {
        StandinGpu.Program p = StandinGpu.programs.get(StandinGpu.currentProgram);
        if (p == null || !p.linked || p.attached.get(0).type != GLES31.GL_COMPUTE_SHADER) {
            StandinGpu.errors.add("dispatch without a linked compute program");
            return;
        }
        // Runs no shader: a dispatch only adds a line to frames, so images and buffers keep their
        // contents.
        StandinGpu.frames.add("dispatch program " + StandinGpu.currentProgram + " " + x + "x" + y + "x" + z);
    }

    @Implementation
    protected static void glMemoryBarrier(int barriers) {
    }
}
