/*
 * Parses text made of //! directive lines and GLSL bodies into ShaderDocuments, then checks what
 * PassBuilder builds from them. It checks the order of built-in and user passes, their targets and
 * sizes, RPN size and WHEN expressions with their error messages, and the merging of several
 * documents with per-document parameter overrides. compile builds with a 1280x720 video and a
 * 1920x1080 output, as the expected MAIN and <scale> sizes show. error returns the ShaderException
 * message from parsing or compiling.
 */
package app.shader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.graphics.GraphicsUtils;
import app.graphics.IntentHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class ShaderCompilerTest {
    /**
     * Declares parameter strength = 0.5 and a 2x2 texture LUT, followed by five passes: down,
     * strong, up, luma and out.
     */
    static final String SHADER = String.join("\n",
            "//!PARAM strength", "//!TYPE float", "0.5",
            "//!TEXTURE LUT", "//!SIZE 2 2", "00000000 11111111 22222222 33333333",
            "//!DESC down", "//!HOOK MAIN", "//!BIND HOOKED", "//!SAVE HALF", "//!WIDTH HOOKED.w 2 /", "//!HEIGHT HOOKED.h 2 /",
            "vec4 hook() { return HOOKED_tex(HOOKED_pos); }",
            "//!DESC strong", "//!HOOK MAIN", "//!BIND HOOKED", "//!WHEN strength 0.6 >",
            "vec4 hook() { return HOOKED_tex(HOOKED_pos); }",
            "//!DESC up", "//!HOOK MAIN", "//!BIND HOOKED", "//!BIND HALF", "//!BIND LUT", "//!WIDTH HALF.w 4 *", "//!HEIGHT HALF.h 4 *",
            "vec4 hook() { return HALF_tex(HALF_pos) * strength; }",
            "//!DESC luma", "//!HOOK LUMA", "//!BIND HOOKED", "//!COMPONENTS 1",
            "vec4 hook() { return HOOKED_tex(HOOKED_pos); }",
            "//!DESC out", "//!HOOK OUTPUT", "//!BIND HOOKED",
            "vec4 hook() { return HOOKED_tex(HOOKED_pos); }", "");

    /** Each compiled pass as "description target WxH". */
    static List<String> compile(ShaderDocument document, boolean es31) {
        List<String> out = new ArrayList<>();
        // document.passes is passed as a raw Iterable, and each built element is a PassEntry.
        for (Object o : new PassBuilder(document, 1280, 720, 1920, 1080, new StreamInfo(es31), Map.of()).build((Iterable) document.passes)) {
            PassEntry e = (PassEntry) o;
            out.add(e.pass().description + " " + e.target() + " " + e.width() + "x" + e.height());
        }
        return out;
    }

    static String error(String shader, boolean es31) {
        return assertThrows(ShaderException.class, () -> compile(ShaderParser.parse(shader), es31)).getMessage();
    }

    @Test
    public void compilesPassesInPipelineOrderWithSizesBindsSavesAndWhen() {
        ShaderDocument document = ShaderParser.parse(SHADER);
        assertEquals(16, ((ShaderTexture) ((List) document.textures).get(0)).data.length);
        // Passes keep parse order, so index 2 is "up" with its three binds in order.
        UserShaderPass up = (UserShaderPass) ((List) document.passes).get(2);
        assertEquals(List.of("HOOKED", "HALF", "LUT"), up.binds);
        // LUMA runs first, between the plane split and merge; "strong" fails its WHEN; "out" follows the built-in scaler.
        assertEquals(List.of("<extract-luma> LUMA 1280x720", "<extract-chroma> CHROMA 640x360", "luma LUMA 1280x720",
                "<merge-planes> MAIN 1280x720", "down HALF 640x360", "up MAIN 2560x1440", "<scale> POSTKERNEL 1920x1080",
                "out POSTKERNEL 1920x1080"), compile(document, false));
        // A pass that resizes the linear or sigmoid light hands its size on through the conversions back to MAIN.
        String resize = "//!BIND HOOKED\n//!WIDTH HOOKED.w 2 *\n//!HEIGHT HOOKED.h 2 *\nvec4 hook() { return HOOKED_tex(HOOKED_pos); }\n";
        String after = "//!DESC pre\n//!HOOK PREKERNEL\n//!BIND HOOKED\nvec4 hook() { return HOOKED_tex(HOOKED_pos); }\n";
        // lin doubles LINEAR from 1280x720 to 2560x1440. <delinearize> carries that size back to
        // MAIN, where the PREKERNEL pass "pre" runs.
        assertEquals(List.of("<linearize> LINEAR 1280x720", "lin LINEAR 2560x1440", "<delinearize> MAIN 2560x1440", "pre MAIN 2560x1440"),
                compile(ShaderParser.parse("//!DESC lin\n//!HOOK LINEAR\n" + resize + after), false));
        // With SIGMOID the size passes through two conversions, desigmoidize and then delinearize,
        // before reaching MAIN.
        assertEquals(List.of("<linearize> LINEAR 1280x720", "<sigmoidize> SIGMOID 1280x720", "sig SIGMOID 2560x1440",
                "<desigmoidize> LINEAR 2560x1440", "<delinearize> MAIN 2560x1440", "pre MAIN 2560x1440"),
                compile(ShaderParser.parse("//!DESC sig\n//!HOOK SIGMOID\n" + resize + after), false));
    }

    @Test
    public void rejectsWhatTheShaderOrContextCannotDo() {
        String pass = "//!HOOK MAIN\n//!BIND HOOKED\n";
        // A compute pass is refused when the context is not ES 3.1.
        assertTrue(error(pass + "//!COMPUTE 8 8\nvoid hook() {}\n", false).endsWith("is a compute pass — needs an ES 3.1 context"));
        String image = "//!TEXTURE IMG\n//!SIZE 4 4\n//!STORAGE\n//!HOOK MAIN\n//!BIND IMG\nvec4 hook() { return vec4(0.0); }\n";
        // Even with ES 3.1, a storage texture bound from a fragment pass is refused.
        assertTrue(error(image, true).endsWith("binds storage image 'IMG' from a fragment pass — ES 3.1 guarantees these units for compute only"));
        // A pass with no //!DESC is named "pass 1" in messages.
        assertEquals("pass 'pass 1' binds unknown texture 'NOPE'", error(pass + "//!BIND NOPE\nvec4 hook() {}\n", true));
        assertEquals("line 1: unknown directive '//!HOKK'", error("//!HOKK MAIN\n", true));
        // HOOKED.w 0 * gives width 1280*0 = 0. The height keeps its 720, and a zero size is
        // refused.
        assertEquals("pass 'pass 1' has size 0x720", error(pass + "//!WIDTH HOOKED.w 0 *\nvec4 hook() {}\n", true));
    }

    @Test
    public void evaluatesRpnAndReportsItsErrors() {
        Function1<String, Float> sizes = token -> token.equals("HOOKED.w") ? 1280f : 3f;
        // Worked: 1280 / 2 = 640, then 640 + 1 = 641. Leading, trailing and double spaces are
        // ignored.
        assertEquals(641f, GraphicsUtils.parseRpn(" HOOKED.w 2 /  1 + ").evaluate(sizes), 0f);
        // Trace: x resolves to 3, and 3 3 = gives 1. 2 1 < gives 0, and ! turns it into 1, so *
        // gives 1. 7 2 % gives 1, 1 = gives 1, and the last * gives 1.
        assertEquals(1f, GraphicsUtils.parseRpn("x 3 = 2 1 < ! * 7 2 % 1 = *").evaluate(sizes), 0f);
        // A false comparison yields 0.
        assertEquals(0f, GraphicsUtils.parseRpn("1 2 >").evaluate(sizes), 0f);
        assertEquals("RPN: '+' needs 2 operands in '1 +'", assertThrows(ShaderException.class,
                () -> GraphicsUtils.parseRpn("1 +").evaluate(sizes)).getMessage());
        // Two values left on the stack is an error, not a silently used top value.
        assertEquals("RPN: '1 2' leaves 2 values", assertThrows(ShaderException.class,
                () -> GraphicsUtils.parseRpn("1 2").evaluate(sizes)).getMessage());
        // Names resolve against the pass's parameters and the compiled sizes.
        String pass = "//!HOOK MAIN\n//!BIND HOOKED\n";
        assertEquals("pass 'pass 1': //!WIDTH RPN: empty expression", error(pass + "//!WIDTH  \nvec4 hook() {}\n", true));
        assertEquals("unknown variable 'gain' for 'pass 1'", error(pass + "//!WHEN gain\nvec4 hook() {}\n", true));
        assertEquals("unknown texture 'FOO.w' for 'pass 1'", error(pass + "//!WIDTH FOO.w\nvec4 hook() {}\n", true));
        assertEquals("unknown field 'HOOKED.d' for 'pass 1'", error(pass + "//!WIDTH HOOKED.d\nvec4 hook() {}\n", true));
        // A plane no pass has made yet takes its size from MAIN (chroma at half size).
        assertEquals(List.of("pass 1 MAIN 640x360"), compile(ShaderParser.parse(pass + "//!WIDTH CHROMA.w\n//!HEIGHT CHROMA.height\nvec4 hook() {}\n"), true));
    }

    @Test
    public void mergesDocumentsAndAppliesOverridesPerDocument() {
        ShaderDocument first = ShaderParser.parse(SHADER);
        ShaderDocument second = ShaderParser.parse("//!PARAM gain\n1.0\n//!DESC second\n//!HOOK MAIN\n//!BIND HOOKED\n//!WHEN gain 0 >\nvec4 hook() { return HOOKED_tex(HOOKED_pos) * gain; }\n");
        // The overrides list lines up with the documents. The first document gets strength 0.7,
        // and the second has no entry.
        ShaderDocument merged = IntentHelpers.mergeSpecs(new ArrayList(List.of(first, second)), List.of(Map.of("strength", 0.7f)));
        List passes = (List) merged.passes;
        // 5 passes from the first document plus 1 from the second.
        assertEquals(6, passes.size());
        // Index 1 is "strong", from the first document.
        assertEquals(Map.of("strength", 0.7f), ((UserShaderPass) passes.get(1)).parameterValues);
        assertEquals(Map.of(), ((UserShaderPass) passes.get(5)).parameterValues);
        // The second document's pass keeps its own parameter list.
        assertEquals(second.params, ((UserShaderPass) passes.get(5)).parameters);
        // Parameters are concatenated (strength and gain), and the one texture LUT appears once.
        assertEquals(2, ((List) merged.params).size());
        assertEquals(1, ((List) merged.textures).size());
        // The override turns on the first document's WHEN; each pass reads its own document's parameters.
        List<String> compiled = compile(merged, false);
        // strong runs because 0.7 > 0.6. second runs after up, at 2560x1440, because gain 1.0 > 0.
        assertTrue(compiled.toString(), compiled.containsAll(List.of("strong MAIN 1280x720", "second MAIN 2560x1440")));
    }
}
