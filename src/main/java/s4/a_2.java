// R8's merged static host s4.a_2: app code R8 moved here (AppPreferences.create, the bench video picker, small text
// composables, an icon cache) beside library functions, each named (Kotlin closeFinally / roundToInt /
// startCoroutineUninterceptedOrReturn, rememberScrollState / verticalScroll).
package s4;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.Closeable;

import standin.compose.Runtime;

public final class a_2 {
    /** cached pencil icon (settings) */
    public static j0.e_2 g;

    private a_2() {
    }

    /** closeFinally */
    public static void B(Closeable closeable, Throwable cause) {
        // Closes closeable; when cause is non-null, a failure while closing is added to cause as
        // suppressed instead of replacing it.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** roundToInt */
    public static int c0(float value) {
        // Rounds half up, e.g. 2.5 gives 3 and -2.5 gives -2; NaN throws.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** startCoroutineUninterceptedOrReturn(receiver, completion) */
    public static Object k0(Object block, Object receiver, Object completion) {
        // Calls block directly with receiver and completion, with no dispatcher in between, and
        // returns whatever it returns.
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }

    /** The app's settings file (AppPreferences.create). */
    public static app.preferences.AppPreferences n() {
        return app.preferences.AppPreferences.create();
    }

    /** rememberScrollState(): the remembered scroll offset */
    public static Object Z(K.o_2 composer) {
        // The state is created once with 0, and the same object comes back on every later
        // recomposition.
        return Runtime.remember(composer, () -> Runtime.mutableStateOf(0));
    }

    /** Modifier.verticalScroll / horizontalScroll(state) */
    public static W.p_2 e0(W.p_2 modifier, Object state, boolean vertical) {
        return modifier.e(new standin.compose.ModifierElement(vertical ? "inert:verticalScroll" : "inert:horizontalScroll", state));
    }

    /** The bench's video picker: opens a document of type video/* and hands setVideo(uri, title) the pick. */
    public static p4.a_2 a0(K.o_2 composer, p4.e_2 setVideo) {
        // The callback is remembered with setVideo as its key, so a new setVideo builds a new
        // callback; a null pick, as when the picker is dismissed, does nothing.
        Object onResult = Runtime.remember(composer, () -> (p4.c_2) picked -> {
            if (picked != null) {
                Uri uri = (Uri) picked;
                // The title comes from the provider's display name, looked up with the
                // composition's activity as context.
                setVideo.k(uri.toString(), displayName(composer.composition.activity, uri));
            }
            return a4.x_2.a;
        }, setVideo);
        result.ResultLauncher launcher = result.ResultLauncher.remember(new contracts.FilePickerOptions(0), onResult, composer);
        // Each call of the returned function opens the picker filtered to video MIME types; it is
        // rebuilt only when launcher changes.
        return (p4.a_2) Runtime.remember(composer, () -> (p4.a_2) () -> {
            launcher.launch(new String[]{"video/*"});
            return a4.x_2.a;
        }, launcher);
    }

    private static String displayName(Context context, Uri uri) {
        // try-with-resources closes the cursor; a null cursor is allowed and skipped.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // Only the first row's display name is used; a missing row or a null value falls
            // through to the path.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0);
        } catch (RuntimeException ignored) {
            // no provider for the uri: the last path segment names it
        }
        // Fallback for a missing or failed lookup: the last path segment, or the whole uri string
        // when the uri has no path.
        String last = uri.getLastPathSegment();
        return last != null ? last : uri.toString();
    }

    /** A folder's label (libraryui.LibraryScreens.folderLabel). */
    public static String M(String name, K.o_2 composer) {
        return libraryui.LibraryScreens.folderLabel(name, composer);
    }

    /** A section header of the library lists. */
    public static void k(String text, K.o_2 composer, int changed) {
        // Differs from s below only in the second padding value, 8 here against 4, and in the
        // style field read from the composer.
        H.z2_2.b(text, androidx.compose.foundation.layout.a_2.j(W.m_2.b, 16, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((H.E2_2) composer.k(H.F2_2.a)).k, composer, 0, 0, 65530);
    }

    /** The version line of the About page. */
    public static void s(String text, K.o_2 composer, int changed) {
        H.z2_2.b(text, androidx.compose.foundation.layout.a_2.j(W.m_2.b, 16, 4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((H.E2_2) composer.k(H.F2_2.a)).l, composer, 0, 0, 65530);
    }
}
