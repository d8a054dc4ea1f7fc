/*
 * Builds the library screen's composables and a few helpers that other screens share. Each
 * composable opens with composer.T and a fixed number, emits its children, then asks composer.r()
 * for a scope record. When a record exists, it stores in the record's d field an object that
 * carries the same arguments and changed; Screen does this inline with a lambda that calls Screen
 * again. The sort pieces share fieldLabel and the LibraryStrings direction labels. The remaining
 * helpers read a document's display name, round a packed offset and forward to Kotlin's
 * closeFinally and roundToInt.
 */
package app.compose.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bench.DispatchLambda;
import app.bench.ScreenContentLambda;
import app.library.ContentLambda;
import app.library.ToggleRowContent;
import app.sharing.ComposeLambdaWrapper;
import app.strings.LibraryStrings;
import app.ui.common.UiHelpers;
import app.videolibrary.SortField;
import app.videolibrary.SortOrder;
import app.videolibrary.VideoFolder;

import java.io.Closeable;
import java.util.List;

import theme.AppColors;

/**
 * The library screen's composables (its Kotlin file facade, also called libraryui.LibraryScreens) and the
 * small helpers other screens share with it.
 */
public final class UiUtilsKt {
    /** The cpu icon of the bench screen, built by its first user (AbstractDecoder). */
    public static j0.e_2 cpuIcon;

    /** Folders tab: a two-column grid of folder cards; a tap hands the folder to onClick. */
    public static final void MediaGrid(List folders, p4.c_2 onClick, K.o_2 composer, int changed) {
        composer.T(-1153412606);
        // The item count comes from folders.size(), and each cell looks up folders.get(index), so
        // cell i always shows the i-th folder of the list passed in.
        app.graphics.ComposableLambdaSource.render(androidx.compose.foundation.layout.c_2.b(W.m_2.b, 1.0F), null, null,
                null, null, true, null, null, null, (p4.c_2) scope -> {
                    ((app.grid.LazyGridScope) scope).add(folders.size(), new app.holders.GridItemSpec(null,
                            app.grid.GridItemDefaults.defaultSpan, null, new S.d_2(-1472183015,
                                    (kotlin.jvm.functions.Function4) (item, index, c, ch) -> {
                                        VideoFolder folder = (VideoFolder) folders.get(((Number) index).intValue());
                                        // onClick takes the folder, but the card expects a
                                        // no-argument callback, so each cell wraps it in a lambda
                                        // that captures its own folder.
                                        ContentSurface(folder, () -> onClick.invoke(folder), (K.o_2) c, 0);
                                        return kotlin.Unit.INSTANCE;
                                    }, true)));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            // Both arguments and changed go into DispatchLambda kind 3; ContentSurface and
            // AppHeader use kinds 4 and 5 with their own pairs.
            scope.d = new DispatchLambda(changed, 3, folders, onClick);
        }
    }

    /** A folder card (ScreenContentLambda kind 2) that opens the folder. */
    public static final void ContentSurface(VideoFolder folder, p4.a_2 onClick, K.o_2 composer, int changed) {
        composer.T(1729937504);
        // The caller's onClick is handed to the surface call as is, and the body lambda builds a
        // new ScreenContentLambda for the folder on every run.
        H.r2_2.b(onClick, androidx.compose.foundation.layout.a_2.i(W.m_2.b, 4), true, null, 0L, 0L, 0.0F, 0.0F, null, null,
                new S.d_2(-1007226413, (kotlin.jvm.functions.Function2) (c, ch) ->
                        new ScreenContentLambda(2, folder).i(u.t_2.a, c, ch), true), composer, 0);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 4, folder, onClick);
        }
    }

    /** The library's top bar: refresh and settings actions. */
    public static final void AppHeader(p4.a_2 onRefresh, p4.a_2 onSettings, K.o_2 composer, int changed) {
        composer.T(-1592046174);
        composer.V();
        // The V call, the O check and then l or f0 open the group the two buttons sit in. The
        // p(true) after the buttons closes it, and Screen repeats this pairing twice.
        if (composer.O) {
            composer.l(u0.j_2.b);
        } else {
            composer.f0();
        }
        K.b_2.v(composer, u.c0_2.a(u.i_2.b, W.c_2.r, composer, 54), u0.j_2.f);
        K.b_2.v(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), 8, 4),
                u0.j_2.d);
        // Refresh is emitted before settings, so swapping these two calls swaps the buttons'
        // order.
        H.x1_2.d(onRefresh, null, false, null, app.library.ComposableSingletons.refreshIconLambda, composer, 196608, 14);
        H.x1_2.d(onSettings, null, false, null, app.library.ComposableSingletons.labelLambda, composer, 196608, 14);
        composer.p(true);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 5, onRefresh, onSettings);
        }
    }

    /** A tab of the library's tab bar: a chip with the label, checked while its tab is shown. */
    public static final void SelectableItem(String label, boolean selected, kotlin.jvm.functions.Function0 onClick,
            K.o_2 composer, int changed) {
        composer.T(-1297367040);
        // selected and onClick pass straight to H.F_2.a. The label is drawn by H.z2_2.b inside a
        // content lambda that reads label from its capture on each run.
        H.F_2.a(selected, onClick, new S.d_2(1960114335, (kotlin.jvm.functions.Function2) (c, ch) -> {
            H.z2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.o_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, true), null, true, null, null, null, null, composer, 0, 0);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(label, selected, onClick, changed, 0);
        }
    }

    /** One row of the sort sheet: a radio button and the field's name, both selecting the field. */
    public static final void SortOptionRow(SortField field, boolean selected, kotlin.jvm.functions.Function0 onClick,
            K.o_2 composer, int changed) {
        composer.T(-404771862);
        composer.V();
        if (composer.O) {
            composer.l(u0.j_2.b);
        } else {
            composer.f0();
        }
        K.b_2.v(composer, u.c0_2.a(u.i_2.a, W.c_2.r, composer, 48), u0.j_2.f);
        K.b_2.v(composer, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), false,
                null, onClick, 7), u0.j_2.d);
        H.v1_2.a(selected, onClick, null, true, null, composer, 0, 28);
        // The field name is looked up through fieldLabel on every composition, so it follows the
        // field passed in, and it is drawn in AppColors.primaryText.
        H.z2_2.b(a.a_2.O(fieldLabel(field).getValue(), composer), null, AppColors.primaryText, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.p(true);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(field, selected, onClick, changed, 1);
        }
    }

    /** The sort direction switch of the sort sheet: shows the current direction, a tap flips it. */
    public static final void PickerButton(boolean descending, kotlin.jvm.functions.Function0 onToggle, K.o_2 composer,
            int changed) {
        composer.T(1149851563);
        // The label is chosen once per call, outside the button content, and the content lambda
        // captures it. It is drawn in AppColors.accent.
        kotlin.Lazy label = descending ? LibraryStrings.sortDescending : LibraryStrings.sortAscending;
        H.x1_2.g(onToggle, null, true, null, null, null, new S.d_2(-1101512010, (kotlin.jvm.functions.Function3) (row, c, ch) -> {
            H.z2_2.b(a.a_2.O(label.getValue(), (K.o_2) c), null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (K.o_2) c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, true), composer, 805306368, 0);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleRowContent(descending, onToggle, changed);
        }
    }

    /** The current sort order as a card: field and direction; a tap runs onClick. */
    public static final void InfoCard(SortOrder order, p4.a_2 onClick, K.o_2 composer, int changed) {
        composer.T(-862048519);
        // The card shows two texts: the field label in primaryText, then the direction in
        // secondaryText. A SortOrder with field ordinal 1 and descending false shows
        // sortFieldName, then sortAscending.
        H.r2_2.b(onClick, null, true, null, 0L, 0L, 0.0F, 0.0F, null, null, new S.d_2(1611720086,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    K.o_2 inner = (K.o_2) c;
                    H.z2_2.b(a.a_2.O(fieldLabel(order.field).getValue(), inner), null, AppColors.primaryText, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
                    H.z2_2.b(a.a_2.O((order.descending ? LibraryStrings.sortDescending : LibraryStrings.sortAscending)
                            .getValue(), inner), null, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, inner, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }, true), composer, 0);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(changed, 1, order, onClick);
        }
    }

    /** A full screen with a back button and its title above the content (a ColumnScope lambda). */
    public static final void Screen(String title, p4.a_2 onBack, S.d_2 content, K.o_2 composer, int changed) {
        composer.T(-1817046221);
        // The group opened here is the outer one and holds both the header and the content. The
        // next V block opens the header group.
        composer.V();
        if (composer.O) {
            composer.l(u0.j_2.b);
        } else {
            composer.f0();
        }
        K.b_2.v(composer, u.r.a(u.i_2.c, W.c_2.s, composer, 0), u0.j_2.f);
        K.b_2.v(composer, androidx.compose.foundation.layout.c_2.b(W.m_2.b, 1.0F), u0.j_2.d);
        composer.V();
        if (composer.O) {
            composer.l(u0.j_2.b);
        } else {
            composer.f0();
        }
        K.b_2.v(composer, u.c0_2.a(u.i_2.a, W.c_2.r, composer, 48), u0.j_2.f);
        K.b_2.v(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), 4, 4),
                u0.j_2.d);
        H.x1_2.d(onBack, null, false, null, new S.d_2(-1393574331, (kotlin.jvm.functions.Function2) (c, ch) -> {
            H.k0_2.a(UiHelpers.chevronLeftIcon(), a.a_2.O(app.resources.StringResources.designsystemBack.getValue(), (K.o_2) c),
                    null, AppColors.primaryText, (K.o_2) c, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, true), composer, 196608, 14);
        // LayoutWeightElement with weight 1 and fill true gives the title all the space the back
        // button leaves in the header.
        H.z2_2.b(title, new LayoutWeightElement(1.0F, true), AppColors.primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1,
                0, null, composer, 0, 3120, 120826);
        // Closing the header group before content.i means the content is emitted after the header,
        // inside the outer group that the second p(true) closes.
        composer.p(true);
        content.i(u.t_2.a, composer, 6);
        composer.p(true);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (p4.e_2) (c, ch) -> {
                // On restart the same arguments are reused and changed gets bit 0 set, so 4
                // becomes 5 and 5 stays 5.
                Screen(title, onBack, content, (K.o_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The name the document provider shows for uri (OpenableColumns.DISPLAY_NAME), or null. */
    public static final String getDisplayName(Context context, Uri uri) {
        // Only the display name column is requested. A null cursor gives null, and exceptions
        // thrown by query itself are not caught here.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row is read. An empty result or a null value gives null, and the
            // finally block closes the cursor on every path, including when getString throws.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Offset.round(): the packed float offset as a packed int offset (x in the high word). */
    public static final long toImage(long offset) {
        // The high 32 bits hold x's float bits and the low 32 bits hold y's. Math.round rounds
        // halves toward positive infinity, maps NaN to 0 and clamps to the int range.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        // Masking y with 0xffffffffL stops its sign extension from filling the x half. For x 1.5f
        // and y -2.5f, the rounded values are 2 and -2, packed as 0x00000002FFFFFFFE.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Keeps the screen on while enabled is true and this is in the composition. */
    public static final void KeepScreenOn(int changed, K.o_2 composer, boolean enabled) {
        // Here changed comes first and enabled comes last, unlike the other composables in this
        // class. Both values go to FlagAction for the restart.
        composer.T(-1236785941);
        View view = (View) composer.k(v0.Q_2.f);
        // The effect is keyed on enabled. Its lambda writes enabled to the view's keepScreenOn
        // flag and returns a callback that writes false.
        K.b_2.e(Boolean.valueOf(enabled), (kotlin.jvm.functions.Function1) effectScope -> {
            view.setKeepScreenOn(enabled);
            return (K.E_2) () -> view.setKeepScreenOn(false);
        }, composer);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new player.ui.FlagAction(changed, enabled);
        }
    }

    /**
     * Kotlin's closeFinally does nothing for a null closeable and simply closes it when cause is
     * null. Otherwise it closes it and adds any close failure to cause as a suppressed exception.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Kotlin's roundToInt rounds ties toward positive infinity, so 2.5f gives 3 and -2.5f gives
     * -2. It clamps out-of-range values to the Int bounds and, unlike Math.round in toImage,
     * throws IllegalArgumentException on NaN.
     */
    public static final int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The sort field's name in the sort sheet. */
    static kotlin.Lazy fieldLabel(SortField field) {
        // The mapping goes by ordinal, so the declaration order of SortField's constants decides
        // each label. Ordinals 0 to 3 give date added, name, duration and size, and any other
        // ordinal falls through to resolution.
        switch (field.ordinal()) {
            case 0:
                return LibraryStrings.sortFieldDateAdded;
            case 1:
                return LibraryStrings.sortFieldName;
            case 2:
                return LibraryStrings.sortFieldDuration;
            case 3:
                return LibraryStrings.sortFieldSize;
            default:
                return LibraryStrings.sortFieldResolution;
        }
    }
}
