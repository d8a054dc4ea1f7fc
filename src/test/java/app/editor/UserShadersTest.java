/*
 * Drives the Upscale settings page under Robolectric to check user shader import. Each test writes
 * text into a temporary file, taps Import file, answers the ACTION_OPEN_DOCUMENT request with that
 * file's URI, then checks the message on screen and the files in the app's shaders/user directory.
 * The @Before steps run in a fixed order: media store, GPU capture, activity, then navigation to
 * Upscale. The GPU info held by GpuInfoStore is saved first and put back in @After, because one
 * test overrides it.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.MainActivity;
import app.player.GpuInfoStore;

import harness.RunHarness;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import model.GpuInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import standin.compose.Composition;

/** User shader files on the Upscale settings page: import from the document picker, the list, delete. */
@RunWith(RobolectricTestRunner.class)
public class UserShadersTest {
    /**
     * A single fragment pass on MAIN. The tests show it is stored as shader.glsl, not under the
     * picked file's name mine.glsl.
     */
    private static final String SHADER = "//!DESC Mine\n//!HOOK MAIN\n//!BIND HOOKED\nvec4 hook() { return HOOKED_tex(HOOKED_pos); }\n";
    private static final String COMPUTE = "//!DESC Mine\n//!HOOK MAIN\n//!BIND HOOKED\n//!COMPUTE 8 8\nvoid hook() { }\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;
    private File picked;
    private File store;
    private Object gpu;

    @Before
    public void start() throws Exception {
        RunHarness.installMediaStore(folder.newFolder("videos"));
        picked = folder.newFile("mine.glsl");
        gpu = GpuInfoStore.probe();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RunHarness.idle(100);
        // The directory the tests read and also write into directly. It must be the place where
        // import stores files.
        store = new File(activity.getFilesDir(), "shaders/user");
        tap("Settings");
        tap("Upscale");
    }

    @After
    public void restoreGpu() {
        GpuInfoStore.current.setValue(gpu);
    }

    private Composition ui() {
        return Composition.of(activity);
    }

    private void tap(String text) {
        ui().click(text);
        RunHarness.idle(50);
    }

    /** Import file, then the document picker returns the file. */
    private void pick(String content) throws Exception {
        Files.writeString(picked.toPath(), content);
        tap("Import file");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        // Delivers RESULT_OK with the picked file's URI, as if the picker had returned it. The
        // idle lets the import finish and its message appear.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        RunHarness.idle(50);
    }

    @Test
    public void importStoresAndListsTheShaderAndDeleteRemovesIt() throws Exception {
        pick(SHADER);
        assertNotNull(ui().find("Shader shader.glsl imported"));
        // Exactly one file is stored, and it is named shader.glsl.
        assertEquals(List.of("shader.glsl"), List.of(store.list()));
        assertEquals(SHADER, Files.readString(new File(store, "shader.glsl").toPath()));
        // The editor offers it for the shader chain, marked as imported.
        tap("Create");
        assertEquals("Imported", ui().find("Imported").text);
        ui().dismiss();
        RunHarness.idle(50);

        tap("Delete");
        assertEquals(0, store.list().length);
        assertNotNull(ui().find("No shaders imported yet."));
    }

    @Test
    public void importStopsAtFourMebicharactersAndThirtyTwoShaders() throws Exception {
        // Worked size: "//" is 2 chars, so the padding adds 4194304 - 2*(SHADER.length()/2) chars.
        // The total is therefore at least 4194304. The first cut of exactly 4194304 chars is
        // accepted, and one more char is rejected, so the limit is inclusive.
        String padded = SHADER + "//".repeat(2097152 - SHADER.length() / 2);
        pick(padded.substring(0, 4194304));
        assertNotNull(ui().find("Shader shader.glsl imported"));
        pick(padded.substring(0, 4194304) + " ");
        assertNotNull(ui().find("Shader rejected: File is too large"));

        // The store holds only shader.glsl here, so this writes 1.glsl to 31.glsl and brings the
        // count to 32.
        for (int i = store.list().length; i < 32; i++) {
            Files.writeString(new File(store, i + ".glsl").toPath(), SHADER);
        }
        pick(SHADER);
        assertNotNull(ui().find("Shader rejected: Too many shaders (max 32)"));
        // A rejected import adds no file.
        assertEquals(32, store.list().length);
    }

    @Test
    public void aShaderTheGpuCannotRunIsStoredAsUnsupportedAndABrokenOneIsRejected() throws Exception {
        // This GPU reports OpenGL ES 3.0, below what the compute shader needs, so it is stored but
        // marked unsupported.
        GpuInfoStore.current.setValue(new GpuInfo("GPU", "vendor", "OpenGL ES 3.0", 3, 0, false, false));
        pick(COMPUTE);
        assertNotNull(ui().find("Shader shader.glsl imported, but this device cannot run it: needs OpenGL ES 3.1, the GPU offers 3.0."));
        assertNotNull(ui().find("Not supported on this device: needs OpenGL ES 3.1, the GPU offers 3.0"));
        tap("Create");
        assertEquals("Not supported on this device", ui().find("Not supported on this device").text);
        ui().dismiss();

        // Removes the stored compute shader so the next check can expect an empty directory.
        store.listFiles()[0].delete();
        // Text with no //!HOOK line is rejected outright and nothing is written.
        pick("void main() {}");
        assertNotNull(ui().find("Shader rejected: no //!HOOK pass"));
        assertEquals(0, store.list().length);
    }
}
