/*
 * Checks GL program creation, a user pass that fails to compile, and the GPU probe against
 * StandinGpu, whose static records (programs, frames, errors, destroyed objects, current context)
 * are cleared before each test. fails builds a program from a vertex shader and an optional
 * fragment shader and returns the ShaderException message.
 */
package app.shader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.opengl.GLES20;

import app.graphics.ComposeHelpers;
import app.resources2.ResourceProvider;

import java.util.List;

import model.GpuInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import standin.gpu.StandinGpu;
import tracking.PassStatus;

@RunWith(RobolectricTestRunner.class)
public class GlProgramTest {
    @Before
    public void reset() {
        StandinGpu.reset();
    }

    static String fails(String vertex, String fragment) {
        return assertThrows(ShaderException.class, () -> ComposeHelpers.createGlProgram(fragment == null
                ? List.of(new a4.i_2(GLES20.GL_VERTEX_SHADER, vertex))
                : List.of(new a4.i_2(GLES20.GL_VERTEX_SHADER, vertex), new a4.i_2(GLES20.GL_FRAGMENT_SHADER, fragment)))).getMessage();
    }

    @Test
    public void createGlProgramLinksOrDeletesTheProgram() {
        int program = ComposeHelpers.createGlProgram(List.of(new a4.i_2(GLES20.GL_VERTEX_SHADER, TargetPass.VERTEX),
                new a4.i_2(GLES20.GL_FRAGMENT_SHADER, TargetPass.BLIT)));
        // Only the successful program stays in StandinGpu.programs, and it is linked.
        assertTrue(StandinGpu.programs.get(program).linked);
        assertEquals("shader compile failed: ERROR: 0:1: no void main()", fails(TargetPass.VERTEX, "out vec4 c;"));
        assertEquals("program link failed: link error: needs a vertex and a fragment shader, or one compute shader",
                fails(TargetPass.VERTEX, null));
        assertEquals("program link failed: link error: shaders of different #version",
                fails(TargetPass.VERTEX, TargetPass.BLIT.replace("300 es", "310 es")));
        // The failed programs are deleted again.
        assertEquals(List.of(program), List.copyOf(StandinGpu.programs.keySet()));
    }

    @Test
    public void passThatFailsToLinkReportsItsErrorAndFramesPassThrough() {
        PassStatus status = new PassStatus("broken");
        // The body defines main2 and no hook(), so compiling the generated code fails on the call
        // to hook.
        ShaderDocument document = ShaderParser.parse("//!DESC broken\n//!HOOK MAIN\n//!BIND HOOKED\nvec4 main2() { return HOOKED_tex(HOOKED_pos); }\n");
        A1.J_2 effect = new ShaderPassFactory(document, null, null, status, 6).a(RuntimeEnvironment.getApplication(), false);
        // configure still reports the 640x360 input size although the pass failed.
        w1.r size = effect.configure(640, 360);
        assertEquals("640x360", size.toString());
        // The error reaches PassStatus prefixed with the pass's description.
        assertEquals("pass 'broken': shader compile failed: ERROR: 0:1: 'hook' : no matching overloaded function found", status.error);
        int[] input = new int[1];
        // Creates a real texture id for drawFrame to read.
        GLES20.glGenTextures(1, input, 0);
        int output = effect.drawFrame(input[0], 0L);
        // Only the blit into the output texture runs.
        assertEquals(List.of("draw program " + StandinGpu.currentProgram + " into texture " + output), StandinGpu.frames);
        // Passing the frame through records no GL errors.
        assertEquals(List.of(), StandinGpu.errors);
    }

    @Test
    public void gpuProbeReportsRendererAndGlesVersionAndLogsIt() {
        StandinGpu.renderer = "Tiny GPU";
        StandinGpu.version = "OpenGL ES 3.0 build 7";
        GpuInfo gpu = (GpuInfo) new ResourceProvider(15).create();
        String text = "Tiny GPU (stand-in), OpenGL ES 3.0, fp16 targets";
        assertEquals(text, gpu.description());
        // The same description text is logged under the DeviceGpu tag.
        assertTrue(ShadowLog.getLogsForTag("DeviceGpu").stream().anyMatch(log -> log.msg.equals(text)));
        // The probe's context and surface are released, and ES 3.0 offers no ES 3.1 binds.
        assertEquals(2, StandinGpu.destroyed.size());
        assertNull(StandinGpu.currentContext);
        assertFalse(StreamInfo.of(gpu).supportsEs31);
    }
}
