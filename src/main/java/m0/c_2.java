// R8's merged static host m0.c_2: app code R8 moved here (the settings menu, the chevron icon, an icon cache) beside
// library functions, each named (Compose's toStringAsFixed, androidx.core TypefaceCompatUtil getTempFile /
// copyToFile, Decompose-compose Direction.isExit).
package m0;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.resources.settings.SettingsStringFactory;
import app.resources.settings.SettingsStringResource;

public final class c_2 {
    /** cached icon (library) */
    public static j0.e_2 b;

    private c_2() {
    }

    /** toStringAsFixed(1) */
    public static String S(float value) {
        // Math.round rounds halves up, so 1.26 gives 1.3 and -1.25 gives -1.2. Float.toString
        // keeps a trailing .0 on whole numbers, so 3 gives "3.0".
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /** A new empty file in the cache directory, or null. */
    public static File E(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) return null;
        // The name carries the process and thread ids plus a counter, so threads in one process
        // try different names. The counter allows 100 attempts, from suffix 0 to 99.
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name already exists, so the loop moves on
                // to the next counter. The caller owns the returned file and must delete it.
                if (file.createNewFile()) return file;
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /** Copies the raw resource into the file. */
    public static boolean u(File file, Resources resources, int id) {
        // Opening with append false truncates any old content, and both streams close on every
        // path.
        try (InputStream in = resources.openRawResource(id); OutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return true;
        } catch (IOException | RuntimeException e) {
            // Any IOException or RuntimeException ends here, including Resources.NotFoundException
            // for a bad id. A failure partway through may leave a partial file.
            return false;
        }
    }

    /** Direction.isExit */
    public static boolean G(d3.d_2 direction) {
        // Only the two exit constants count; any other value, including null, gives false.
        return direction == d3.d_2.EXIT_FRONT || direction == d3.d_2.EXIT_BACK;
    }

    /** trailing chevron icon */
    public static j0.e_2 C() {
        return a.a_2.icon("chevron");
    }

    /** The settings menu: one row per page, back closes the settings. */
    public static void f(app.editor.SettingsChildren menu, K.o_2 composer, int changed) {
        composer.T(-1190322081);
        // The title and every row's text are resource objects resolved through a.a_2.O with the
        // current composer.
        String title = a.a_2.O(new SettingsStringResource(23).a(), composer);
        // Rows come out in a fixed order: playback, upscale, controls, advanced, about. Each click
        // calls the matching callback on menu.
        S.d_2 rows = S.j_2.d(-1190322082, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            K.o_2 rowComposer = (K.o_2) c;
            row("playback", new SettingsStringResource(21).a(), new SettingsStringFactory(29).a(), menu.playback, rowComposer);
            row("upscale", new SettingsStringResource(22).a(), new SettingsStringResource(0).a(), menu.upscale, rowComposer);
            row("controls", new SettingsStringFactory(1).a(), new SettingsStringFactory(28).a(), menu.controls, rowComposer);
            row("advanced", new SettingsStringResource(20).a(), new SettingsStringFactory(27).a(), menu.advanced, rowComposer);
            row("about", new app.resources.settings.StringResourceProvider(24).a(), new SettingsStringFactory(25).a(), menu.about, rowComposer);
            return a4.x_2.a;
        }, composer);
        player.ui.UiResourceUtils.settingsDetailScaffold(title, menu.back, rows, composer, 384);
        composer.r();
    }

    private static void row(String icon, Object title, Object subtitle, p4.a_2 onClick, K.o_2 composer) {
        // The icon is looked up by key, both texts are resolved with the row's composer, and the
        // tint is always accentColor.
        ui.SettingsWidgets.iconRow(a.a_2.icon(icon), app.ui.shader.ShaderColors.accentColor, a.a_2.O(title, composer),
                a.a_2.O(subtitle, composer), onClick, composer, 0);
    }

    /** Restart body of ComposeLambdaWrapper kind 0, which nothing builds; F3.e_2 is not identified. Shows an empty box. */
    public static void c(F3.e_2 value, W.p_2 modifier, K.o_2 composer, int changed) {
        // value and changed are not read; only modifier reaches the emitted Box.
        standin.compose.UiNode node = new standin.compose.UiNode("Box");
        node.setModifier(modifier);
        standin.compose.Ui.emit(composer, node);
    }
}
