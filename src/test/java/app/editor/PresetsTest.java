/*
 * Tests the Upscale settings page through its UI, and reads the results from the ProfileStore,
 * PresetRepository and ComponentProps instances held in the activity's dependencies. start()
 * installs an empty media store and opens Settings → Upscale; openUpscalePage() can be called
 * again to build a fresh activity that must read back what was persisted. The helpers find
 * controls by their text and idle after each action. create() fills the editor with fixed values,
 * and the tests rely on those values when they assert on labels, passes, shader parameters and
 * sort order. textsUnder() gathers the texts around a header in pre-order, so list assertions can
 * go by position.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.MainActivity;
import app.storage.ProfileStore;

import harness.RunHarness;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.ContentClass;
import model.Denoise;
import model.ScalePass;
import model.Sharpen;
import model.UpscaleProfile;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import props.ComponentProps;

import standin.compose.Composition;
import standin.compose.UiNode;

import storage.PresetRepository;

/** The Upscale settings page: the preset list, the editor, delete, clipboard export and import. */
@RunWith(RobolectricTestRunner.class)
public class PresetsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // No video files are needed here, so the media folder stays empty.
        RunHarness.installMediaStore(folder.newFolder("videos"));
        openUpscalePage();
    }

    /**
     * Each call builds a new activity, which is how a test checks that values persist across a
     * restart.
     */
    private void openUpscalePage() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RunHarness.idle(100);
        tap("Settings");
        tap("Upscale");
    }

    private Composition ui() {
        return Composition.of(activity);
    }

    private void tap(String text) {
        ui().click(text);
        RunHarness.idle(50);
    }

    private void slide(String text, float value) {
        ui().setValue(text, value);
        RunHarness.idle(50);
    }

    private ProfileStore store() {
        return activity.dependencies.get(ProfileStore.class);
    }

    /** Texts under the node that holds text, in screen order. */
    private List<String> textsUnder(String text) {
        List<String> out = new ArrayList<>();
        // Starting from the parent takes in the header's siblings as well; if the text is not
        // found, find returns null and this fails.
        collect(ui().find(text).parent, out);
        return out;
    }

    /**
     * A node's own text comes before its children's, so the list follows screen order.
     */
    private static void collect(UiNode node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /** Creates a preset in the editor: anime, ×2, sharpness 0.5, denoise 0.25, chain [cas] with SHARPENING 0.8. */
    private void create(String name) {
        create(name, true);
    }

    /** As create(name); without cas the chain stays empty and the preset's label lists its passes. */
    private void create(String name, boolean cas) {
        tap("Create");
        ui().type(name);
        RunHarness.idle(50);
        tap("Anime");
        // The scale slider has no label of its own, so it is found by its range description.
        slide("1.0..4.0 steps 11", 2.0F);
        slide("Sharpness", 0.5F);
        slide("Denoise", 0.25F);
        if (cas) {
            // CAS has to be in the chain before its SHARPENING slider appears.
            tap("CAS");
            slide("SHARPENING", 0.8F);
        }
        tap("Save");
    }

    @Test
    public void listsAutoBuiltInsAndCustomPresetsSortedByName() {
        create("beta");
        create("Alpha", false);
        // The default picker: "auto", the built-ins, then the custom presets as stored; each
        // row shows the label (the shader chain, else the passes) over the description.
        List<String> header = textsUnder("Default upscale preset");
        List<String> labels = new ArrayList<>();
        // Index 0 is the header; after it come label and description pairs, so the odd indices are
        // the labels.
        for (int i = 1; i < header.size(); i += 2) {
            labels.add(header.get(i));
        }
        // "beta" has CAS, so its label is the chain "cas"; "Alpha" has no chain, so its label
        // lists its passes.
        assertEquals(List.of("Auto", "Off", "Anime HD", "Anime SD", "Live action light", "cas", "Upscale ×2 · Sharpness 50% · Denoise 25%"), labels);
        // The custom list: sorted by name, ignoring case.
        assertEquals(List.of("Custom presets", "Upscale ×2 · Sharpness 50% · Denoise 25%", "upscale ×2.0 · sharpen 0.5 · denoise 0.25", "cas", "cas"),
                textsUnder("Custom presets").subList(0, 5));
    }

    @Test
    public void createEditAndSaveKeepsThePresetAcrossStarts() {
        create("Mine");
        assertNotNull(ui().find("Saved Mine"));
        // The store keeps creation order, so index 0 is the preset just created.
        UpscaleProfile saved = store().profiles().get(0);
        assertEquals(ContentClass.ANIME, saved.contentClass);
        assertEquals(List.of(new ScalePass(2.0F), new Sharpen(0.5F), new Denoise(0.25F)), saved.passes);
        assertEquals(List.of("cas"), saved.shaderChain);
        assertEquals(Map.of("cas", Map.of("SHARPENING", 0.8F)), saved.shaderParams);
        assertFalse(saved.builtIn);

        tap("Edit");
        assertNotNull(ui().find("Edit preset"));
        ui().type("Renamed");
        // A denoise of 0 drops the Denoise pass from the saved list.
        slide("Denoise", 0.0F);
        tap("Save");
        // A new start, as after the process ended: the stores read back what was written.
        openUpscalePage();
        List<UpscaleProfile> stored = store().profiles();
        assertEquals(1, stored.size());
        assertEquals(saved.id, stored.get(0).id);
        assertEquals("Renamed", stored.get(0).name);
        assertEquals(List.of(new ScalePass(2.0F), new Sharpen(0.5F)), stored.get(0).passes);
        // label and description, in the picker and in the custom list
        assertEquals(4, ui().findAll("cas").size());
    }

    @Test
    public void deleteDropsThePinsAndTheDefaultOfThatPresetOnly() {
        create("Gone", false);
        create("Kept");
        // The ids come from creation order: "Gone" first, then "Kept".
        String gone = store().profiles().get(0).id;
        String kept = store().profiles().get(1).id;
        // Tapping Gone's label in the default picker makes it the default, so the delete can be
        // shown to reset the default.
        tap("Upscale ×2 · Sharpness 50% · Denoise 25%");
        ComponentProps props = activity.dependencies.get(ComponentProps.class);
        assertEquals(gone, props.defaultPreset.getValue());
        PresetRepository pins = activity.dependencies.get(PresetRepository.class);
        pins.put("content://a", gone);
        pins.put("content://b", kept);

        // "Gone" sorts before "Kept", so the first Delete handler belongs to it.
        ui().invoke("Delete", "onClick");
        RunHarness.idle(50);
        assertNotNull(ui().find("Deleted Gone"));
        assertEquals(List.of(kept), store().profiles().stream().map(p -> p.id).toList());
        // Only the pin that pointed at the deleted id is dropped; the other pin stays.
        assertEquals(Map.of("content://b", kept), pins.selections.getValue());
        // A default that pointed at the deleted preset falls back to "auto".
        assertEquals("auto", props.defaultPreset.getValue());
    }

    @Test
    public void copyThenImportAddsAnEqualCustomPresetUnderANewId() {
        create("Mine");
        tap("Export to clipboard");
        assertNotNull(ui().find("Copied Mine"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String json = clipboard.getPrimaryClip().getItemAt(0).getText().toString();

        // A built-in preset on the clipboard comes in as a custom one.
        clipboard.setPrimaryClip(ClipData.newPlainText("preset", json.replaceFirst("\\{", "{\"builtIn\":true,")));
        tap("From clipboard");
        assertNotNull(ui().find("Imported Mine"));
        List<UpscaleProfile> stored = store().profiles();
        assertEquals(2, stored.size());
        UpscaleProfile original = stored.get(0);
        UpscaleProfile imported = stored.get(1);
        assertNotEquals(original.id, imported.id);
        // Once it is given the original's id, the import equals the original, so apart from the id
        // the copy is exact.
        assertEquals(original, UpscaleProfile.copy(imported, original.id, null, null, null, null, 0xFE));

        // Malformed JSON shows an error, and nothing is added to the store.
        clipboard.setPrimaryClip(ClipData.newPlainText("preset", "{\"name\": 1"));
        tap("From clipboard");
        assertNotNull(ui().find("Import failed: this is not a valid preset"));
        assertEquals(2, store().profiles().size());
    }
}
