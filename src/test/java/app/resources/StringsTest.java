/*
 * Starts MainActivity under Robolectric with different locale qualifiers and walks from the
 * library's settings action to the About page to check which language's strings appear. It also
 * checks that every text in the screen dump uses the Inter font, and that Resources.string throws
 * IllegalStateException when the key at a range or the file is missing.
 */
package app.resources;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.MainActivity;

import harness.RunHarness;

import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.compose.Composition;
import standin.compose.Resources;

/** The settings screens' text comes from the settings module's string table, in the device's language. */
@RunWith(RobolectricTestRunner.class)
public class StringsTest {
    private Composition ui;

    @Before
    public void start() {
        ui = Composition.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        RunHarness.idle(100);
    }

    /** The library's settings action opens the menu (titled the same), then the About page with the version formatted into its text. */
    private void assertShows(String settings, String about, String version) {
        ui.click(settings);
        RunHarness.idle(50);
        // The settings menu's title is the same text as the action that opened it.
        assertNotNull(ui.dump(), ui.find(settings));
        ui.click(about);
        RunHarness.idle(50);
        // The dump is the failure message, so a missing text shows what was on screen.
        assertNotNull(ui.dump(), ui.find(version));
    }

    @Test
    public void showsEnglishByDefault() {
        assertShows("Settings", "About", "Version 0.1.4");
    }

    @Test
    @Config(qualifiers = "ja")
    public void showsJapaneseOnAJapaneseDevice() {
        assertShows("設定", "アプリについて", "バージョン 0.1.4");
        // No English text is left on the Japanese About page.
        assertNull(ui.find("Version"));
    }

    @Test
    @Config(qualifiers = "de")
    public void anotherLanguageFallsBackToTheDefault() {
        // German gets the default English table.
        assertShows("Settings", "About", "Version 0.1.4");
    }

    /** The library screen's texts are set in the Inter family that the app's typography builds from the asset fonts. */
    @Test
    public void textsUseTheInterFont() {
        String dump = ui.dump();
        assertTrue(dump, dump.contains("Text \"Videos\" font=Inter"));
        // Every Text line in the dump must end with font=Inter, not only the Videos title.
        for (String line : dump.split("\n")) if (line.trim().startsWith("Text ")) assertTrue(line, line.endsWith(" font=Inter"));
    }

    @Test
    public void aKeyOrFileThatIsMissingFails() {
        String file = "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr";
        // The range holds about_credits_text, not the key asked for.
        assertThrows(IllegalStateException.class,
                () -> Resources.string(new V4.u_2("string:no_such_key", List.of(new V4.m_2(Set.of(), file, 10, 122)))));
        // The same range with the right key but a file that does not exist fails too.
        assertThrows(IllegalStateException.class,
                () -> Resources.string(new V4.u_2("string:about_credits_text", List.of(new V4.m_2(Set.of(), "missing.cvr", 10, 122)))));
    }
}
