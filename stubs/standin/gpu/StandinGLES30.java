// Stand-in for android.opengl.GLES30 (Robolectric shadow): hands every call to StandinGpu.
package standin.gpu;

import android.opengl.GLES30;

import java.nio.Buffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLES30.class)
public class StandinGLES30 {
    @Implementation
    protected static void glTexStorage2D(int target, int levels, int internalformat, int width, int height) {
        StandinGpu.textures.put(StandinGpu.boundTexture, new int[]{width, height, 1});
    }

    @Implementation
    protected static void glTexImage3D(int target, int level, int internalformat, int width, int height, int depth, int border, int format, int type, Buffer pixels) {
        StandinGpu.textures.put(StandinGpu.boundTexture, new int[]{width, height, depth});
    }

    @Implementation
    protected static void glBindBufferBase(int target, int index, int buffer) {
        // Only checks the buffer; no binding is recorded, where GL attaches it to the indexed
        // point of target.
        if (!StandinGpu.buffers.containsKey(buffer)) {
            StandinGpu.errors.add("bind of unknown buffer " + buffer);
        }
    }
}
