// Stand-in for the GPU behind android.opengl GLES20/30/31 and EGL14 (state of the Robolectric shadows
// StandinGLES20/30/31 and StandinEGL14): compiles nothing, checks and records what the code hands it.
package standin.gpu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class StandinGpu {
    /** What glGetString reports; a test may set them before the code probes (e.g. "OpenGL ES 3.0"). */
    public static String renderer;
    public static String vendor;
    public static String version;
    public static String extensions;

    public static final Map<Integer, Shader> shaders = new HashMap<>();
    public static final Map<Integer, Program> programs = new HashMap<>();
    /** Live textures (id to {width, height, depth}), framebuffers and buffers (id to size). */
    public static final Map<Integer, int[]> textures = new HashMap<>();
    public static final Map<Integer, Integer> framebuffers = new HashMap<>();
    public static final Map<Integer, Integer> buffers = new HashMap<>();
    /** One line per draw or dispatch, and one per call GL would reject. */
    public static final List<String> frames = new ArrayList<>();
    public static final List<String> errors = new ArrayList<>();
    /** The lines of frames that the last frame drew (the stood-in player sets it when it runs a frame through its effects). */
    public static List<String> lastFrame = List.of();
    public static int currentProgram;
    public static int boundTexture;
    public static int boundBuffer;
    public static int boundFramebuffer;
    public static Object currentContext;
    public static final List<Object> destroyed = new ArrayList<>();
    static int nextId;

    static {
        reset();
    }

    public static final class Shader {
        public final int type;
        public String source = "";
        public boolean compiled;
        public String log = "";

        Shader(int type) {
            this.type = type;
        }
    }

    public static final class Program {
        public final List<Shader> attached = new ArrayList<>();
        public boolean linked;
        public String log = "";
        public final Map<Integer, String> locations = new HashMap<>();
        /** Uniform values last set, by name. */
        public final Map<String, float[]> uniforms = new LinkedHashMap<>();
    }

    /** Forgets everything; tests call it before each test, as the state outlives one. */
    public static void reset() {
        renderer = "Stand-in GPU";
        vendor = "stand-in";
        version = "OpenGL ES 3.2 stand-in";
        extensions = "GL_EXT_color_buffer_half_float";
        shaders.clear();
        programs.clear();
        textures.clear();
        framebuffers.clear();
        buffers.clear();
        frames.clear();
        errors.clear();
        lastFrame = List.of();
        destroyed.clear();
        currentProgram = boundTexture = boundBuffer = boundFramebuffer = 0;
        currentContext = null;
        nextId = 0;
    }

    static int newId() {
        return ++nextId;
    }

    static final Pattern MAIN = Pattern.compile("\\bvoid\\s+main\\s*\\(\\s*\\)");
    static final Pattern HOOK_CALL = Pattern.compile("\\bhook\\s*\\(\\s*\\)\\s*;");
    static final Pattern HOOK_ENTRY = Pattern.compile("\\b(vec4|void)\\s+hook\\s*\\(");

    /** Why the source would not compile, or null. */
    static String check(Shader shader) {
        // Not a GLSL compiler: a source with a void main(), balanced braces and, if it calls
        // hook(), a hook definition passes, whatever else it holds.
        String source = shader.source;
        if (source.trim().isEmpty()) {
            return "empty source";
        }
        if (!MAIN.matcher(source).find()) {
            return "no void main()";
        }
        if (HOOK_CALL.matcher(source).find() && !HOOK_ENTRY.matcher(source).find()) {
            return "'hook' : no matching overloaded function found";
        }
        if (source.chars().filter(c -> c == '{').count() != source.chars().filter(c -> c == '}').count()) {
            return "unbalanced braces";
        }
        return null;
    }

    /** The id of a name the program's sources declare or use, else -1. */
    static int location(int program, String name) {
        Program p = programs.get(program);
        if (p == null || !p.linked) {
            errors.add("location of '" + name + "' in unlinked program " + program);
            return -1;
        }
        Pattern word = Pattern.compile("\\b" + Pattern.quote(name) + "\\b");
        for (Shader shader : p.attached) {
            if (word.matcher(shader.source).find()) {
                // The location comes from the name alone, so one name gets the same id, from 0 to
                // 99999, in every program, where GL assigns locations per program.
                int id = Math.abs(name.hashCode() % 100000);
                p.locations.put(id, name);
                return id;
            }
        }
        return -1;
    }

    static void uniform(int location, float... values) {
        Program p = programs.get(currentProgram);
        if (p == null) {
            errors.add("uniform without a program");
        } else if (location >= 0) {
            p.uniforms.put(p.locations.get(location), values);
        }
    }
}
