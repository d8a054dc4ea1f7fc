// Stand-in for android.opengl.GLES20 (Robolectric shadow): hands every call to StandinGpu.
package standin.gpu;

import android.opengl.GLES20;

import java.nio.Buffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLES20.class)
public class StandinGLES20 {
    @Implementation
    protected static String glGetString(int name) {
        switch (name) {
            case GLES20.GL_RENDERER: return StandinGpu.renderer;
            case GLES20.GL_VENDOR: return StandinGpu.vendor;
            case GLES20.GL_VERSION: return StandinGpu.version;
            case GLES20.GL_EXTENSIONS: return StandinGpu.extensions;
            default: return null;
        }
    }

    @Implementation
    protected static int glCreateShader(int type) {
        int id = StandinGpu.newId();
        StandinGpu.shaders.put(id, new StandinGpu.Shader(type));
        return id;
    }

    @Implementation
    protected static void glShaderSource(int shader, String source) {
        StandinGpu.shaders.get(shader).source = source;
    }

    @Implementation
    protected static void glCompileShader(int shader) {
        StandinGpu.Shader s = StandinGpu.shaders.get(shader);
        // Nothing is compiled: the source passes unless StandinGpu.check finds one of its few
        // faults, so GLSL that a driver would reject can still report success.
        String error = StandinGpu.check(s);
        s.compiled = error == null;
        s.log = error == null ? "" : "ERROR: 0:1: " + error;
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, int[] params, int offset) {
        // Only GL_COMPILE_STATUS is answered; any other pname, such as GL_SHADER_TYPE or
        // GL_INFO_LOG_LENGTH, gives 0 here, where GL reports its value.
        params[offset] = pname == GLES20.GL_COMPILE_STATUS && StandinGpu.shaders.get(shader).compiled ? 1 : 0;
    }

    @Implementation
    protected static String glGetShaderInfoLog(int shader) {
        return StandinGpu.shaders.get(shader).log;
    }

    @Implementation
    protected static void glDeleteShader(int shader) {
        // Attached shaders live on with their program.
    }

    @Implementation
    protected static int glCreateProgram() {
        int id = StandinGpu.newId();
        StandinGpu.programs.put(id, new StandinGpu.Program());
        return id;
    }

    @Implementation
    protected static void glAttachShader(int program, int shader) {
        StandinGpu.programs.get(program).attached.add(StandinGpu.shaders.get(shader));
    }

    @Implementation
    protected static void glLinkProgram(int program) {
        StandinGpu.Program p = StandinGpu.programs.get(program);
        boolean compute = false, vertex = false, fragment = false;
        String version = null;
        for (StandinGpu.Shader s : p.attached) {
            if (!s.compiled) {
                p.log = "link error: a shader did not compile";
                return;
            }
            String first = s.source.startsWith("#version") ? s.source.substring(0, s.source.indexOf('\n') + 1) : "";
            if (version != null && !version.equals(first)) {
                p.log = "link error: shaders of different #version";
                return;
            }
            version = first;
            compute |= s.type == 0x91B9;
            vertex |= s.type == GLES20.GL_VERTEX_SHADER;
            fragment |= s.type == GLES20.GL_FRAGMENT_SHADER;
        }
        p.linked = compute ? !vertex && !fragment : vertex && fragment;
        p.log = p.linked ? "" : "link error: needs a vertex and a fragment shader, or one compute shader";
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, int[] params, int offset) {
        // Only GL_LINK_STATUS is answered; any other pname, such as GL_ACTIVE_UNIFORMS or
        // GL_INFO_LOG_LENGTH, gives 0 here.
        params[offset] = pname == GLES20.GL_LINK_STATUS && StandinGpu.programs.get(program).linked ? 1 : 0;
    }

    @Implementation
    protected static String glGetProgramInfoLog(int program) {
        return StandinGpu.programs.get(program).log;
    }

    @Implementation
    protected static void glDeleteProgram(int program) {
        if (StandinGpu.programs.remove(program) == null) {
            StandinGpu.errors.add("delete of unknown program " + program);
        }
    }

    @Implementation
    protected static void glUseProgram(int program) {
        StandinGpu.Program p = StandinGpu.programs.get(program);
        if (p == null || !p.linked) {
            StandinGpu.errors.add("use of unlinked program " + program);
        }
        // GL rejects an unlinked program with GL_INVALID_OPERATION and keeps the current one; here
        // the call is logged in errors and the program still becomes current.
        StandinGpu.currentProgram = program;
    }

    @Implementation
    protected static int glGetUniformLocation(int program, String name) {
        // Uniforms and attributes share one lookup here: any whole-word match in a source, even
        // inside a comment, gets a location, where GL gives locations only to active ones.
        return StandinGpu.location(program, name);
    }

    @Implementation
    protected static int glGetAttribLocation(int program, String name) {
        return StandinGpu.location(program, name);
    }

    @Implementation
    protected static void glUniform1i(int location, int x) {
        StandinGpu.uniform(location, x);
    }

    @Implementation
    protected static void glUniform1f(int location, float x) {
        StandinGpu.uniform(location, x);
    }

    @Implementation
    protected static void glUniform2f(int location, float x, float y) {
        StandinGpu.uniform(location, x, y);
    }

    /**
     * Ignored: a single boundTexture is tracked for all units, where GL keeps a texture binding
     * per unit.
     */
    @Implementation
    protected static void glActiveTexture(int texture) {
    }

    @Implementation
    protected static void glGenTextures(int n, int[] textures, int offset) {
        for (int i = 0; i < n; i++) {
            textures[offset + i] = StandinGpu.newId();
            StandinGpu.textures.put(textures[offset + i], new int[3]);
        }
    }

    @Implementation
    protected static void glBindTexture(int target, int texture) {
        if (texture != 0 && !StandinGpu.textures.containsKey(texture)) {
            StandinGpu.errors.add("bind of unknown texture " + texture);
        }
        StandinGpu.boundTexture = texture;
    }

    @Implementation
    protected static void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format, int type, Buffer pixels) {
        // Records the size whatever the level, so a level above 0 overwrites the base size, where
        // GL keeps each level's size apart; the pixels are not kept.
        StandinGpu.textures.put(StandinGpu.boundTexture, new int[]{width, height, 1});
    }

    @Implementation
    protected static void glTexParameteri(int target, int pname, int param) {
    }

    @Implementation
    protected static void glDeleteTextures(int n, int[] textures, int offset) {
        for (int i = 0; i < n; i++) {
            StandinGpu.textures.remove(textures[offset + i]);
        }
    }

    @Implementation
    protected static void glGenFramebuffers(int n, int[] framebuffers, int offset) {
        for (int i = 0; i < n; i++) {
            framebuffers[offset + i] = StandinGpu.newId();
            StandinGpu.framebuffers.put(framebuffers[offset + i], 0);
        }
    }

    @Implementation
    protected static void glBindFramebuffer(int target, int framebuffer) {
        StandinGpu.boundFramebuffer = framebuffer;
    }

    @Implementation
    protected static void glFramebufferTexture2D(int target, int attachment, int textarget, int texture, int level) {
        StandinGpu.framebuffers.put(StandinGpu.boundFramebuffer, texture);
    }

    @Implementation
    protected static void glDeleteFramebuffers(int n, int[] framebuffers, int offset) {
        for (int i = 0; i < n; i++) {
            StandinGpu.framebuffers.remove(framebuffers[offset + i]);
        }
    }

    @Implementation
    protected static void glViewport(int x, int y, int width, int height) {
    }

    @Implementation
    protected static void glEnableVertexAttribArray(int index) {
    }

    @Implementation
    protected static void glVertexAttribPointer(int index, int size, int type, boolean normalized, int stride, Buffer ptr) {
    }

    @Implementation
    protected static void glDrawArrays(int mode, int first, int count) {
        StandinGpu.Program p = StandinGpu.programs.get(StandinGpu.currentProgram);
        if (p == null || !p.linked) {
            StandinGpu.errors.add("draw without a linked program");
            return;
        }
        StandinGpu.frames.add("draw program " + StandinGpu.currentProgram + " into texture " + StandinGpu.framebuffers.get(StandinGpu.boundFramebuffer));
    }

    @Implementation
    protected static void glGenBuffers(int n, int[] buffers, int offset) {
        for (int i = 0; i < n; i++) {
            buffers[offset + i] = StandinGpu.newId();
            StandinGpu.buffers.put(buffers[offset + i], 0);
        }
    }

    @Implementation
    protected static void glBindBuffer(int target, int buffer) {
        StandinGpu.boundBuffer = buffer;
    }

    @Implementation
    protected static void glBufferData(int target, int size, Buffer data, int usage) {
        StandinGpu.buffers.put(StandinGpu.boundBuffer, size);
    }

    @Implementation
    protected static void glDeleteBuffers(int n, int[] buffers, int offset) {
        for (int i = 0; i < n; i++) {
            StandinGpu.buffers.remove(buffers[offset + i]);
        }
    }
}
