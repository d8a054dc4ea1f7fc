/*
 * Turns a parsed shader document into GL work in two phases that share this object's fields.
 * configure frees old state and lets PassBuilder pick passes, sizes and planes. It then uploads
 * user textures, allocates buffers, compiles one Stage per entry, and makes the blit program and
 * the output target. drawFrame walks the stages in order, binding inputs from a live
 * name-to-texture map that each pass extends with its own output, and blits the chosen output
 * plane into the target. Every call issues GL commands, so the GL context must be current, and
 * configure must run before drawFrame.
 */
package app.shader;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLES31;

import app.graphics.ComposeHelpers;
import app.graphics.GpuProbe;
import app.graphics.MiscUtils;
import app.image.Image;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tuples.HookSlot;

/**
 * Runs a document's passes on GL textures: the GlShaderProgram a ShaderPassFactory makes. configure()
 * compiles the passes for an input size; drawFrame() runs them on one frame and draws the result
 * into the output texture. statusCallback hears null once the passes are ready, or the error; after
 * an error the effect passes frames through.
 */
public final class TargetPass implements A1.J_2 {
    /**
     * Maps the quad's clip-space corners -1 and 1 to texture coordinates 0 and 1 in v_pos, where
     * fragment passes and the blit sample.
     */
    static final String VERTEX = "#version 300 es\nin vec2 a_pos;\nout vec2 v_pos;\n"
            + "void main() {\n  v_pos = a_pos * 0.5 + 0.5;\n  gl_Position = vec4(a_pos, 0.0, 1.0);\n}\n";
    static final String BLIT = "#version 300 es\nprecision highp float;\nin vec2 v_pos;\nout vec4 out_color;\n"
            + "uniform sampler2D tex;\nvoid main() { out_color = texture(tex, v_pos); }\n";
    // Light conversions of the LINEAR and SIGMOID stages (gamma 2.4, sigmoid center 0.75, slope 6.5).
    static final String PRELUDE = "vec4 linearize(vec4 c) { return vec4(pow(max(c.rgb, 0.0), vec3(2.4)), c.a); }\n"
            + "vec4 delinearize(vec4 c) { return vec4(pow(max(c.rgb, 0.0), vec3(1.0 / 2.4)), c.a); }\n"
            + "vec4 sigmoidize(vec4 c) {\n  float lo = 1.0 / (1.0 + exp(6.5 * 0.75)), hi = 1.0 / (1.0 + exp(6.5 * (0.75 - 1.0)));\n"
            + "  return vec4(0.75 - log(1.0 / (c.rgb * (hi - lo) + lo) - 1.0) / 6.5, c.a);\n}\n"
            + "vec4 desigmoidize(vec4 c) {\n  float lo = 1.0 / (1.0 + exp(6.5 * 0.75)), hi = 1.0 / (1.0 + exp(6.5 * (0.75 - 1.0)));\n"
            + "  return vec4((1.0 / (1.0 + exp(6.5 * (0.75 - c.rgb))) - lo) / (hi - lo), c.a);\n}\n";
    /**
     * Four corners as a triangle strip covering the viewport. 8 floats of 4 bytes fill the 32
     * bytes, and drawQuad rewinds the position that put leaves at the end.
     */
    static final FloatBuffer QUAD = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer()
            .put(new float[]{-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f});
    /**
     * Finds an array length in a //!VAR declaration, such as 16 in "float weights[16]".
     */
    static final Pattern ARRAY = Pattern.compile("\\[(\\d+)\\]");

    public final ShaderDocument document;
    public final w1.r targetSize;
    public final Map parameters;
    public final p4.c_2 statusCallback;
    /**
     * Stages in the order PassBuilder returned them, which is the order drawFrame runs them in.
     */
    public final ArrayList stages = new ArrayList();
    // User textures: GL textures and declarations by name; buffers by name.
    public final HashMap textures = new HashMap();
    public final HashMap declared = new HashMap();
    public final LinkedHashMap buffers = new LinkedHashMap();
    /**
     * Name of the texture drawFrame blits to the target: POSTKERNEL when the builder reports a
     * scale, else MAIN. release resets it.
     */
    public String output = "MAIN";
    public RenderTarget target;
    public int blitProgram;
    public int inputWidth;
    public int inputHeight;
    /**
     * Counts drawFrame calls for the frame uniform. release does not reset it, so it keeps
     * counting across configure calls.
     */
    public int frame;

    public TargetPass(ShaderDocument document, w1.r targetSize, Map parameters, p4.c_2 statusCallback) {
        this.document = document;
        this.targetSize = targetSize;
        this.parameters = parameters;
        this.statusCallback = statusCallback;
    }

    /** One compiled pass: its entry, program, output target, image bindings and uniform parameters. */
    static final class Stage {
        PassEntry entry;
        int program;
        RenderTarget target;
        final ArrayList images = new ArrayList();
        final ArrayList uniforms = new ArrayList();
    }

    /** Compiles the passes for frames of the given size and returns the output size. */
    @Override
    public w1.r configure(int inputWidth, int inputHeight) {
        // Reconfiguring starts from nothing: the previous stages, textures, buffers, blit program
        // and target are deleted first.
        release();
        this.inputWidth = inputWidth;
        this.inputHeight = inputHeight;
        // An explicit targetSize fixes the output size. Without one, the size starts as the input
        // size and is replaced below by the size the builder gave the output plane.
        int outWidth = targetSize != null ? targetSize.a : inputWidth;
        int outHeight = targetSize != null ? targetSize.b : inputHeight;
        String error = null;
        try {
            StreamInfo caps = StreamInfo.of(GpuProbe.query());
            PassBuilder builder = new PassBuilder(document, inputWidth, inputHeight, outWidth, outHeight, caps, parameters);
            List entries = builder.build((Iterable) document.passes);
            ShaderSource source = new ShaderSource(document);
            // Textures and buffers are made before any pass compiles, because compile reads each
            // buffer's binding from the buffers map. A texture with the wrong data length or an
            // unknown format stops configuration here.
            for (Object texture : builder.textures.values()) {
                upload((ShaderTexture) texture);
            }
            for (Object buffer : builder.buffers.values()) {
                allocate((BufferDesc) buffer, source);
            }
            for (Object entry : entries) {
                stages.add(compile((PassEntry) entry, builder, source));
            }
            output = builder.scaleX > 0f ? "POSTKERNEL" : "MAIN";
            if (targetSize == null) {
                // With no targetSize and an output plane the builder sized 3840x2160, configure
                // returns 3840x2160 even for 1920x1080 input.
                HookSlot last = (HookSlot) builder.sizes.get(output);
                outWidth = ((Number) last.width).intValue();
                outHeight = ((Number) last.height).intValue();
            }
        } catch (ShaderException e) {
            error = e.getMessage();
            release();
            outWidth = targetSize != null ? targetSize.a : inputWidth;
            outHeight = targetSize != null ? targetSize.b : inputHeight;
        }
        // The blit program and the output target are made on both paths, so drawFrame always has
        // somewhere to draw.
        blitProgram = ComposeHelpers.createGlProgram(List.of(new a4.i_2(GLES20.GL_VERTEX_SHADER, VERTEX), new a4.i_2(GLES20.GL_FRAGMENT_SHADER, BLIT)));
        target = newTarget(outWidth, outHeight);
        // The callback gets null after a successful configuration, else the error message.
        if (statusCallback != null) {
            statusCallback.b(error);
        }
        return new w1.r(outWidth, outHeight);
    }

    /** Runs the passes on the input texture and returns the output texture. */
    @Override
    public int drawFrame(int inputTexId, long presentationTimeUs) {
        // The live map starts as the user textures plus MAIN, which is this frame's input. Each
        // pass adds or replaces its output, so later passes see earlier results by name.
        HashMap live = new HashMap(textures);
        live.put("MAIN", new TextureRef(inputTexId, inputWidth, inputHeight));
        for (Object obj : stages) {
            Stage stage = (Stage) obj;
            PassEntry entry = stage.entry;
            UserShaderPass pass = entry.pass();
            GLES20.glUseProgram(stage.program);
            // Texture units count from 0 again for each stage, in the order of the pass's binds.
            // Buffers and storage images take no unit from this counter.
            int unit = 0;
            for (Object bind : pass.binds) {
                String name = (String) bind;
                BoundBuffer buffer = (BoundBuffer) buffers.get(name);
                if (buffer != null) {
                    // The buffer is bound at the binding index that allocate chose, which compile
                    // also wrote into the block's layout.
                    GLES30.glBindBufferBase(buffer.target, buffer.binding, buffer.id);
                    continue;
                }
                ShaderTexture declaration = (ShaderTexture) declared.get(name);
                // HOOKED reads the plane the pass hooks. A name that is not in the live map is
                // tried again through resolveAlias, so a hook name finds its plane.
                TextureRef texture = (TextureRef) live.get(name.equals("HOOKED") ? entry.plane() : name);
                if (texture == null) {
                    texture = (TextureRef) live.get(ExpressionConstants.resolveAlias(name, entry.hook()));
                }
                // Storage images are bound below; a texture no pass has made yet stays unbound.
                if (texture == null || declaration != null && declaration.storage) {
                    continue;
                }
                // User textures are declared under their own name, while planes are declared as
                // NAME_raw with the NAME_tex macros, so the sampler uniform's name depends on the
                // kind. _size and _pt are set for both; a 1920x1080 texture gets _pt (1/1920,
                // 1/1080).
                boolean user = textures.containsKey(name);
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
                GLES20.glBindTexture(declaration != null && declaration.depth != null ? GLES30.GL_TEXTURE_3D : GLES20.GL_TEXTURE_2D, texture.texId);
                GLES20.glUniform1i(GLES20.glGetUniformLocation(stage.program, user ? name : name + "_raw"), unit++);
                GLES20.glUniform2f(GLES20.glGetUniformLocation(stage.program, name + "_size"), texture.width, texture.height);
                GLES20.glUniform2f(GLES20.glGetUniformLocation(stage.program, name + "_pt"), 1f / texture.width, 1f / texture.height);
            }
            // Storage images bind at the unit compile picked, with that access and the declared
            // texture's format.
            for (Object binding : stage.images) {
                Image image = ((TextureBinding) binding).image;
                TextureRef texture = (TextureRef) textures.get(image.name());
                GLES31.glBindImageTexture(image.unit(), texture.texId, 0, false, 0, image.access().glAccess,
                        format(((ShaderTexture) declared.get(image.name())).format, image.name()).internalFormat);
            }
            // Set for every pass: the frame's input size, this pass's output size, the frame
            // counter, and a new random value per pass.
            GLES20.glUniform2f(GLES20.glGetUniformLocation(stage.program, "input_size"), inputWidth, inputHeight);
            GLES20.glUniform2f(GLES20.glGetUniformLocation(stage.program, "target_size"), entry.width(), entry.height());
            GLES20.glUniform1i(GLES20.glGetUniformLocation(stage.program, "frame"), frame);
            GLES20.glUniform1f(GLES20.glGetUniformLocation(stage.program, "random"), (float) Math.random());
            for (Object obj2 : stage.uniforms) {
                VariableExpression param = (VariableExpression) obj2;
                // Uniform parameters are evaluated again each frame, from the pass's own values
                // first and then the shared map. Integer types are rounded, so 2.5 becomes 3.
                float value = param.evaluate(value(pass, param.name));
                int location = GLES20.glGetUniformLocation(stage.program, param.name);
                if (param.type.equals("float")) {
                    GLES20.glUniform1f(location, value);
                } else {
                    GLES20.glUniform1i(location, Math.round(value));
                }
            }
            // Compute passes write their target as image unit 0 and run one work group per block,
            // rounded up: a 1921-wide output with 32-wide blocks gives 61 groups. The barrier
            // makes the writes visible to the passes and the blit that follow.
            if (pass.compute != null) {
                ComputeInfo compute = pass.compute;
                GLES31.glBindImageTexture(0, stage.target.texId, 0, false, 0, StorageAccess.WRITE.glAccess, GLES30.GL_RGBA8);
                GLES31.glDispatchCompute((entry.width() + compute.blockWidth() - 1) / compute.blockWidth(),
                        (entry.height() + compute.blockHeight() - 1) / compute.blockHeight(), 1);
                GLES31.glMemoryBarrier(GLES31.GL_ALL_BARRIER_BITS);
            } else {
                // Fragment passes draw the full-screen quad into their own framebuffer at the
                // entry's size.
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, stage.target.fbo);
                GLES20.glViewport(0, 0, entry.width(), entry.height());
                drawQuad(stage.program);
            }
            // Publishing under target() means a pass without //!SAVE replaces its hooked plane in
            // the live map, while a saved pass adds a new name.
            live.put(entry.target(), new TextureRef(stage.target.texId, stage.target.width, stage.target.height));
        }
        // The chosen output is stretched into the output target by the blit. The target texture is
        // the same every frame, so each call overwrites the previous result.
        TextureRef result = (TextureRef) live.get(output);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, target.fbo);
        GLES20.glViewport(0, 0, target.width, target.height);
        GLES20.glUseProgram(blitProgram);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, result.texId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(blitProgram, "tex"), 0);
        drawQuad(blitProgram);
        // Leaves the default framebuffer bound.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        frame++;
        return target.texId;
    }

    /** Frees every GL object of the effect. */
    @Override
    public void release() {
        // Stages, user textures and buffers are deleted and their collections cleared, so a later
        // release or a failed configure has nothing left to free twice.
        for (Object obj : stages) {
            Stage stage = (Stage) obj;
            GLES20.glDeleteProgram(stage.program);
            deleteTarget(stage.target);
        }
        stages.clear();
        for (Object texture : textures.values()) {
            GLES20.glDeleteTextures(1, new int[]{((TextureRef) texture).texId}, 0);
        }
        textures.clear();
        declared.clear();
        for (Object buffer : buffers.values()) {
            GLES20.glDeleteBuffers(1, new int[]{((BoundBuffer) buffer).id}, 0);
        }
        buffers.clear();
        // A zero blit program or a null target means none has been made yet.
        if (blitProgram != 0) {
            GLES20.glDeleteProgram(blitProgram);
            blitProgram = 0;
        }
        if (target != null) {
            deleteTarget(target);
            target = null;
        }
        output = "MAIN";
    }

    /**
     * Pass-specific parameter values come before the shared map. The result is null when neither
     * has the name.
     */
    private Float value(UserShaderPass pass, String name) {
        Float value = (Float) pass.parameterValues.get(name);
        return value != null ? value : (Float) parameters.get(name);
    }

    private Stage compile(PassEntry entry, PassBuilder builder, ShaderSource source) {
        Stage stage = new Stage();
        stage.entry = entry;
        UserShaderPass pass = entry.pass();
        // Fragment passes match the vertex shader's version; compute needs ES 3.1.
        StringBuilder glsl = new StringBuilder(pass.compute != null ? "#version 310 es\n" : "#version 300 es\n");
        glsl.append("precision highp float;\nprecision highp int;\n");
        if (pass.compute != null) {
            // A compute shader declares its work group size from the pass's thread counts, an
            // RGBA8 output image at binding 0, and a v_pos macro at the pixel center. Invocation
            // (0, 0) of a 1920x1080 target gives (0.5/1920, 0.5/1080).
            glsl.append("layout(local_size_x = ").append(pass.compute.threadsWidth()).append(", local_size_y = ")
                    .append(pass.compute.threadsHeight()).append(") in;\n")
                    .append("layout(rgba8, binding = 0) writeonly uniform highp image2D out_image;\n")
                    .append("#define v_pos ((vec2(gl_GlobalInvocationID.xy) + 0.5) / target_size)\n");
        } else {
            glsl.append("in vec2 v_pos;\nout vec4 out_color;\n");
        }
        // These four uniforms are declared for every pass and set in drawFrame.
        glsl.append("uniform vec2 input_size;\nuniform vec2 target_size;\nuniform int frame;\nuniform float random;\n");
        for (Object bind : pass.binds) {
            String name = (String) bind;
            BufferDesc buffer = (BufferDesc) builder.buffers.get(name);
            ShaderTexture texture = (ShaderTexture) builder.textures.get(name);
            // Storage buffers use std430 and a buffer block, and uniform buffers use std140 and a
            // uniform block. Each //!VAR becomes one member line.
            if (buffer != null) {
                BoundBuffer bound = (BoundBuffer) buffers.get(name);
                glsl.append("layout(").append(buffer.enabled ? "std430" : "std140").append(", binding = ").append(bound.binding).append(") ")
                        .append(buffer.enabled ? "buffer " : "uniform ").append(name).append(" {\n");
                for (Object var : buffer.vars) {
                    glsl.append("  ").append(var).append(";\n");
                }
                glsl.append("};\n");
            } else if (texture != null && texture.storage) {
                StorageAccess access = MiscUtils.imageAccess(pass.body, name);
                int unit = MiscUtils.visibleIndexOf(source, name);
                stage.images.add(new TextureBinding(new Image(name, unit, access)));
                glsl.append("layout(").append(texture.format).append(", binding = ").append(unit).append(") ")
                        .append(access.qualifier).append(" uniform highp image2D ").append(name).append(";\n");
            } else if (texture != null) {
                // A user texture becomes a sampler, 3D when it has a depth.
                glsl.append("uniform highp ").append(texture.depth != null ? "sampler3D " : "sampler2D ").append(name)
                        .append(";\nuniform vec2 ").append(name).append("_size;\nuniform vec2 ").append(name).append("_pt;\n");
            } else {
                // Any other bind is a plane and gets mpv-style helpers: NAME_pos is v_pos,
                // NAME_tex samples NAME_raw, NAME_texOff(off) samples off texels away, and
                // NAME_mul is 1.0. For example, HOOKED_texOff(vec2(1, 0)) reads one texel to the
                // right.
                glsl.append("uniform sampler2D ").append(name).append("_raw;\nuniform vec2 ").append(name).append("_size;\nuniform vec2 ")
                        .append(name).append("_pt;\n#define ").append(name).append("_pos v_pos\n#define ").append(name)
                        .append("_tex(pos) texture(").append(name).append("_raw, pos)\n#define ").append(name).append("_texOff(off) ")
                        .append(name).append("_tex(v_pos + ").append(name).append("_pt * vec2(off))\n#define ").append(name).append("_mul 1.0\n");
            }
        }
        // A pass's own parameter list overrides the document's. Hidden and integer parameters
        // become #define lines fixed at compile time, so changing them needs a new configure; the
        // rest become uniforms updated each frame. An int value of 2.6 is written as 3.
        for (Object obj : (Iterable) (pass.parameters != null ? pass.parameters : builder.params)) {
            VariableExpression param = (VariableExpression) obj;
            if (param.hidden || param.isInteger) {
                float value = param.evaluate(value(pass, param.name));
                glsl.append("#define ").append(param.name).append(' ')
                        .append(param.type.equals("float") ? String.valueOf(value) : String.valueOf(Math.round(value))).append('\n');
            } else {
                stage.uniforms.add(param);
                glsl.append("uniform ").append(param.type).append(' ').append(param.name).append(";\n");
            }
        }
        // The prelude's light conversions are available to every body. A fragment pass's hook()
        // result is its color, while a compute pass's result is discarded and only its image
        // writes count.
        glsl.append(PRELUDE).append(pass.body).append('\n')
                .append(pass.compute != null ? "void main() { hook(); }\n" : "void main() { out_color = hook(); }\n");
        try {
            stage.program = ComposeHelpers.createGlProgram(pass.compute != null
                    ? List.of(new a4.i_2(GLES31.GL_COMPUTE_SHADER, glsl.toString()))
                    : List.of(new a4.i_2(GLES20.GL_VERTEX_SHADER, VERTEX), new a4.i_2(GLES20.GL_FRAGMENT_SHADER, glsl.toString())));
        } catch (ShaderException e) {
            // Compile errors get the pass description as a prefix, so the status message names the
            // pass.
            throw new ShaderException("pass '" + pass.description + "': " + e.getMessage(), e);
        }
        // Every stage renders into its own RGBA8 target at the entry's size.
        stage.target = newTarget(entry.width(), entry.height());
        return stage;
    }

    private void upload(ShaderTexture texture) {
        TextureFormat format = format(texture.format, texture.name);
        // A missing height or depth counts as 1 for the byte check. Width 16, height 16 and rgba8
        // need 16*16*4 = 1024 bytes of data.
        int height = texture.height != null ? texture.height : 1;
        int depth = texture.depth != null ? texture.depth : 1;
        if (texture.data != null && texture.data.length != texture.width * height * depth * format.bytesPerTexel) {
            throw new ShaderException("texture '" + texture.name + "' has " + texture.data.length + " bytes, needs "
                    + texture.width * height * depth * format.bytesPerTexel, null);
        }
        // Storage images are bound as image2D, so a storage texture with a depth is refused.
        if (texture.storage && texture.depth != null) {
            throw new ShaderException("storage texture '" + texture.name + "' must be 2D", null);
        }
        int kind = texture.depth != null ? GLES30.GL_TEXTURE_3D : GLES20.GL_TEXTURE_2D;
        int id = newTexture(kind);
        ByteBuffer data = null;
        if (texture.data != null) {
            data = ByteBuffer.allocateDirect(texture.data.length).order(ByteOrder.nativeOrder()).put(texture.data);
            data.position(0);
        }
        // Alignment 1 lets rows whose byte length is not a multiple of 4, such as r8 with width 3,
        // upload tightly. It is set back to 4, the GL default, afterwards.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        // Storage textures get immutable storage, which glBindImageTexture requires, and then
        // their data as a sub-image. Other textures upload their data in one call, or only
        // allocate when data is null.
        if (texture.storage) {
            GLES30.glTexStorage2D(kind, 1, format.internalFormat, texture.width, height);
            if (data != null) {
                GLES20.glTexSubImage2D(kind, 0, 0, 0, texture.width, height, format.format, format.type, data);
            }
        } else if (texture.depth != null) {
            GLES30.glTexImage3D(kind, 0, format.internalFormat, texture.width, height, depth, 0, format.format, format.type, data);
        } else {
            GLES20.glTexImage2D(kind, 0, format.internalFormat, texture.width, height, 0, format.format, format.type, data);
        }
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 4);
        int filter = texture.filterLinear ? GLES20.GL_LINEAR : GLES20.GL_NEAREST;
        // REPEAT and MIRROR map to their wrap modes, and any other border clamps to the edge.
        int wrap = texture.border.equals("REPEAT") ? GLES20.GL_REPEAT : texture.border.equals("MIRROR") ? GLES20.GL_MIRRORED_REPEAT : GLES20.GL_CLAMP_TO_EDGE;
        GLES20.glTexParameteri(kind, GLES20.GL_TEXTURE_MIN_FILTER, filter);
        GLES20.glTexParameteri(kind, GLES20.GL_TEXTURE_MAG_FILTER, filter);
        GLES20.glTexParameteri(kind, GLES20.GL_TEXTURE_WRAP_S, wrap);
        GLES20.glTexParameteri(kind, GLES20.GL_TEXTURE_WRAP_T, wrap);
        if (texture.depth != null) {
            GLES20.glTexParameteri(kind, GLES30.GL_TEXTURE_WRAP_R, wrap);
        }
        // The live entry records only width and height. The declaration kept in declared tells
        // drawFrame whether to bind the texture as 3D or as a storage image.
        textures.put(texture.name, new TextureRef(id, texture.width, height));
        declared.put(texture.name, texture);
    }

    private void allocate(BufferDesc buffer, ShaderSource source) {
        int[] id = new int[1];
        GLES20.glGenBuffers(1, id, 0);
        int kind = buffer.enabled ? GLES31.GL_SHADER_STORAGE_BUFFER : GLES30.GL_UNIFORM_BUFFER;
        // Storage and uniform buffers are numbered separately by MiscUtils over the document's
        // buffers. The index is the binding point used both in the GLSL layout and in
        // glBindBufferBase.
        int binding = buffer.enabled ? MiscUtils.indexOfEnabled(source, buffer.name) : MiscUtils.indexOfDisabled(source, buffer.name);
        // Without initial data, 16 bytes (one vec4 slot) per element, 64 per matrix element.
        int size = 0;
        // "float weights[16]" counts 256 bytes, "mat4 m" 64 and "vec4 a" 16. Only the first [N] of
        // a member is read.
        for (Object var : buffer.vars) {
            Matcher count = ARRAY.matcher((String) var);
            size += (((String) var).trim().startsWith("mat") ? 64 : 16) * (count.find() ? Integer.parseInt(count.group(1)) : 1);
        }
        ByteBuffer data = null;
        // Initial data replaces the estimate, and its length becomes the buffer size.
        if (buffer.data != null) {
            size = buffer.data.length;
            data = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder()).put(buffer.data);
            data.position(0);
        }
        GLES20.glBindBuffer(kind, id[0]);
        // At least 16 bytes are allocated, even for a buffer with no members and no data.
        GLES20.glBufferData(kind, Math.max(size, 16), data, GLES30.GL_DYNAMIC_COPY);
        buffers.put(buffer.name, new BoundBuffer(kind, binding, id[0]));
    }

    /**
     * Maps a //!FORMAT name to the GL internal format, pixel format, component type and bytes per
     * texel; rg16f is 2 channels of 2 bytes, so 4. An unknown name throws with the owning
     * texture's name.
     */
    public static TextureFormat format(String name, String owner) {
        switch (name) {
            case "r8": return new TextureFormat(GLES30.GL_R8, GLES30.GL_RED, GLES20.GL_UNSIGNED_BYTE, 1);
            case "rg8": return new TextureFormat(GLES30.GL_RG8, GLES30.GL_RG, GLES20.GL_UNSIGNED_BYTE, 2);
            case "rgba8": return new TextureFormat(GLES30.GL_RGBA8, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, 4);
            case "r16f": return new TextureFormat(GLES30.GL_R16F, GLES30.GL_RED, GLES30.GL_HALF_FLOAT, 2);
            case "rg16f": return new TextureFormat(GLES30.GL_RG16F, GLES30.GL_RG, GLES30.GL_HALF_FLOAT, 4);
            case "rgba16f": return new TextureFormat(GLES30.GL_RGBA16F, GLES20.GL_RGBA, GLES30.GL_HALF_FLOAT, 8);
            case "r32f": return new TextureFormat(GLES30.GL_R32F, GLES30.GL_RED, GLES20.GL_FLOAT, 4);
            case "rg32f": return new TextureFormat(GLES30.GL_RG32F, GLES30.GL_RG, GLES20.GL_FLOAT, 8);
            case "rgba32f": return new TextureFormat(GLES30.GL_RGBA32F, GLES20.GL_RGBA, GLES20.GL_FLOAT, 16);
            default: throw new ShaderException("texture '" + owner + "' has unsupported format '" + name + "'", null);
        }
    }

    /**
     * Leaves the new texture bound, so the glTex calls that follow in upload and newTarget apply
     * to it.
     */
    private static int newTexture(int kind) {
        int[] id = new int[1];
        GLES20.glGenTextures(1, id, 0);
        GLES20.glBindTexture(kind, id[0]);
        return id[0];
    }

    /**
     * Render targets are always RGBA8, linear and clamped, with one framebuffer attached. The
     * framebuffer binding is reset to 0 before returning.
     */
    private static RenderTarget newTarget(int width, int height) {
        int texture = newTexture(GLES20.GL_TEXTURE_2D);
        GLES30.glTexStorage2D(GLES20.GL_TEXTURE_2D, 1, GLES30.GL_RGBA8, width, height);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        int[] fbo = new int[1];
        GLES20.glGenFramebuffers(1, fbo, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texture, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return new RenderTarget(texture, fbo[0], width, height);
    }

    private static void deleteTarget(RenderTarget target) {
        GLES20.glDeleteFramebuffers(1, new int[]{target.fbo}, 0);
        GLES20.glDeleteTextures(1, new int[]{target.texId}, 0);
    }

    /**
     * The quad is set up again on every draw because each program may place a_pos at a different
     * location. Rewinding QUAD makes GL read from its first float.
     */
    private static void drawQuad(int program) {
        int location = GLES20.glGetAttribLocation(program, "a_pos");
        GLES20.glEnableVertexAttribArray(location);
        QUAD.position(0);
        GLES20.glVertexAttribPointer(location, 2, GLES20.GL_FLOAT, false, 0, QUAD);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }
}
