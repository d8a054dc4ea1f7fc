/*
 * Runs cheap checks before the costly build and returns at the first failure, in this order: an
 * empty pass list, an unknown texture format, a missing entry point, an ES 3.1 need, then a full
 * PassBuilder build. needsEs31 collects from buffers, storage textures and compute passes, so any
 * one of them demands ES 3.1.
 */
package app.graphics;

import app.shader.Invalid;
import app.shader.PassBuilder;
import app.shader.ShaderDocument;
import app.shader.ShaderException;
import app.shader.ShaderTexture;
import app.shader.StreamInfo;
import app.shader.TargetPass;
import app.shader.Unsupported;
import app.shader.UserShaderPass;
import app.shader.Valid;
import app.shader.ValidationResult;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import model.GpuInfo;

/**
 * Checks a parsed shader before it is stored or run: each pass has its hook entry, the texture
 * formats are known, the passes compile to sizes (at 1080p to 2160p), and the GPU offers ES 3.1
 * where compute passes, storage images or buffers need it. Without a GPU only the shader is checked.
 */
public final class ShaderValidator {
    /**
     * The word boundary and flexible spaces accept "vec4  hook (" but reject "myvec4 hook(";
     * COMPUTE_ENTRY works the same way for void.
     */
    static final Pattern FRAGMENT_ENTRY = Pattern.compile("\\bvec4\\s+hook\\s*\\(");
    static final Pattern COMPUTE_ENTRY = Pattern.compile("\\bvoid\\s+hook\\s*\\(");

    public static ValidationResult validate(ShaderDocument document, GpuInfo gpu) {
        List passes = (List) document.passes;
        if (passes.isEmpty()) {
            return new Invalid("no //!HOOK pass");
        }
        boolean needsEs31 = !((List) document.buffers).isEmpty();
        try {
            for (Object obj : (Iterable) document.textures) {
                ShaderTexture texture = (ShaderTexture) obj;
                // TargetPass.format throws ShaderException for a format it cannot use, and the
                // catch turns the first such error into Invalid.
                TargetPass.format(texture.format, texture.name);
                needsEs31 |= texture.storage;
            }
        } catch (ShaderException e) {
            return new Invalid(e.getMessage());
        }
        for (Object obj : passes) {
            UserShaderPass pass = (UserShaderPass) obj;
            needsEs31 |= pass.compute != null;
            // A compute pass must contain void hook( and a fragment pass vec4 hook(. A fragment
            // body with only void hook( is reported as lacking vec4 hook().
            if (!(pass.compute != null ? COMPUTE_ENTRY : FRAGMENT_ENTRY).matcher(pass.body).find()) {
                return new Invalid("pass '" + pass.description + "' has no " + (pass.compute != null ? "void hook()" : "vec4 hook()"));
            }
        }
        StreamInfo caps = gpu == null ? new StreamInfo(true) : StreamInfo.of(gpu);
        if (needsEs31 && !caps.supportsEs31) {
            return new Unsupported("needs OpenGL ES 3.1, the GPU offers " + gpu.glesMajor + "." + gpu.glesMinor);
        }
        try {
            // The built result is discarded; only a ShaderException matters here.
            new PassBuilder(document, 1920, 1080, 3840, 2160, caps, Collections.emptyMap()).build(passes);
        } catch (ShaderException e) {
            return new Invalid(e.getMessage());
        }
        return Valid.INSTANCE;
    }
}
