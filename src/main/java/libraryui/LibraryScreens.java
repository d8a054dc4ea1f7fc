/*
 * Holds the library screen's composable functions. LibraryScreen builds the screen's state holders
 * and hands them to LibraryContent, while the other functions draw the bar, the tab body, the
 * empty notice and the sort controls. Data comes from a LibraryComponent through uiState and
 * source, and user actions go back through its openVideo, openFolder and setSortOrder methods. The
 * larger functions end by giving the scope from composer.r() a lambda that calls them again with
 * the same arguments and changed | 1.
 */
package libraryui;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.activity.UriAccessor;
import app.compose.util.UiUtilsKt;
import app.library.ComposableSingletons;
import app.library.LibraryComponent;
import app.library.LibraryContent;
import app.library.LibraryState;
import app.library.LibraryTab;
import app.library.PermissionObserver;
import app.library.SettingsContent;
import app.library.StateUpdater;
import app.library.FlagResetLambda;
import app.sharing.DeferredAction;
import app.sharing.MultiActionLambda2;
import app.strings.LibraryStrings;
import app.ui.common.UiHelpers;
import app.videolibrary.SortField;
import app.videolibrary.SortOrder;
import app.videolibrary.VideoFolder;
import app.videolibrary.VideoItem;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import standin.compose.Ui;
import standin.compose.UiNode;

import theme.AppColors;

/** The library screen: the host that RootContent shows, and the parts LibraryContent and the sort sheet call. */
public final class LibraryScreens {
    /**
     * The screen: keeps the read permission's state (re-read on every resume by PermissionObserver), the
     * tab, the sort sheet's visibility and the playback history, and shows LibraryContent kind 0 and,
     * while open, the sort sheet (SettingsContent kind 0).
     */
    public static final void LibraryScreen(LibraryComponent component, K.o_2 composer, int changed) {
        composer.T(-1406528934);
        // The context is later cast to LifecycleOwner and to b.j_2, so this screen needs a context
        // that is both; otherwise those casts throw.
        Context context = (Context) composer.k(v0.Q_2.b);
        // API 33 and later ask for READ_MEDIA_VIDEO; older versions ask for READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_VIDEO"
                : "android.permission.READ_EXTERNAL_STORAGE";
        Object granted = composer.H();
        // The holder is created only when composer.H() yields K.k_2.a, and later calls take the
        // stored holder. So the permission is checked here once, and afterwards only
        // PermissionObserver and the request callback change it.
        if (granted == K.k_2.a) {
            // 0 is PackageManager.PERMISSION_GRANTED; any other result stores false.
            granted = K.b_2.r(Boolean.valueOf(UiHelpers.checkNotificationPermission(context, permission) == 0));
            composer.c0(granted);
        }
        K.Y_2 grantedState = (K.Y_2) granted;
        Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
        // The lambda adds a PermissionObserver to the lifecycle and returns an action that removes
        // that same observer, so every added observer has a matching removal.
        K.b_2.e(lifecycle, (Function1) effectScope -> {
            PermissionObserver observer = new PermissionObserver(context, permission, grantedState);
            lifecycle.addObserver(observer);
            return (K.E_2) () -> lifecycle.removeObserver(observer);
        }, composer);
        // Without the permission the notice asks for it; the answer sets the state and refreshes the list.
        Object notice = ((Boolean) grantedState.getValue()) ? null : (functions.Function0) () -> {
            ((b.j_2) context).o.requestPermissions(new String[]{permission}, (kotlin.jvm.functions.Function2) (code, grants) ->
                    new StateUpdater(grantedState, 0).invoke(((int[]) grants).length > 0 && ((int[]) grants)[0] == 0));
            return Unit.INSTANCE;
        };
        // Read on every call; the sort sheet below captures state.sortOrder from this same read.
        LibraryState state = (LibraryState) K.b_2.l(component.uiState, composer).getValue();
        boolean tabChanged = composer.g(state.tab);
        Object tab = composer.H();
        // The holder is rebuilt from state.tab when tabChanged is true or nothing is stored yet.
        // Otherwise the stored holder, with any tab set on it, is kept.
        if (tabChanged || tab == K.k_2.a) {
            tab = K.b_2.r(state.tab);
            composer.c0(tab);
        }
        Object menu = composer.H();
        // Starts false, once. The holder is handed to LibraryContent, and the sort sheet below is
        // emitted only while it holds true.
        if (menu == K.k_2.a) {
            menu = K.b_2.r(Boolean.FALSE);
            composer.c0(menu);
        }
        K.Y_2 menuState = (K.Y_2) menu;
        // Unlike uiState, this holder is passed on without getValue(), so LibraryContent receives
        // the holder itself.
        Object history = K.b_2.l(component.source, composer);
        new LibraryContent(component, notice, tab, menuState, history, 0)
                .invoke(new layout.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        // The floating "open one file" action: the system picker's result opens the video
        // (MultiActionLambda2 case 0 keeps read access and names it).
        K.Y_2 onPicked = K.b_2.u((app.functions.Function2) (uri, title) -> {
            component.openVideo((String) uri, (String) title);
            return Unit.INSTANCE;
        }, composer);
        boolean pickedChanged = composer.i(context) | composer.g(onPicked);
        Object onResult = composer.H();
        // Rebuilt on first use or when either composer check on context or onPicked returns true.
        if (pickedChanged || onResult == K.k_2.a) {
            onResult = new MultiActionLambda2(onPicked, context, "video", 0);
            composer.c0(onResult);
        }
        UriAccessor picker = new UriAccessor(activity.ActivityDialogs.rememberLauncherForResult(
                new contracts.FilePickerOptions(0), onResult, composer, 0));
        UiNode openOne = new UiNode("ExtendedFloatingActionButton")
                .handler("onClick", new DeferredAction(0, picker, new String[]{"video/*"}));
        Ui.emit(composer, openOne, () -> {
            ComposableSingletons.folderIconLambda.k(composer, 0);
            ComposableSingletons.captionLambda.k(composer, 0);
        });
        if ((Boolean) menuState.getValue()) {
            // order is captured on this pass, so both handlers work from it. From (field F,
            // descending true), onToggle sends (F, false) and onSelect(G) sends (G, true).
            SortOrder order = state.sortOrder;
            functions.Function0 onToggle = () -> {
                component.setSortOrder(new SortOrder(order.field, !order.descending));
                return Unit.INSTANCE;
            };
            Object onSelect = (functions.Function1 & app.functions.Function1) field -> {
                component.setSortOrder(new SortOrder((SortField) field, order.descending));
                return Unit.INSTANCE;
            };
            UiNode sheet = new UiNode("ModalBottomSheet").handler("onDismiss", new FlagResetLambda(menuState, 0));
            Ui.emit(composer, sheet, () -> new SettingsContent(order, onToggle, onSelect, 0).invoke(u.t_2.a, composer, 0));
        }
        // composer.r() may return null, and then no rerun lambda is stored.
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (p4.e_2) (c, ch) -> {
                // changed | 1 sets bit 0 for the rerun; the other bits pass through as they came.
                LibraryScreen(component, (K.o_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void TopBar(Function0 onRefresh, Function0 onSettings, K.o_2 composer, int changed) {
        // Both functions are cast to p4.a_2, so callers must pass objects that also implement it
        // or the cast throws. changed is forwarded unchanged.
        UiUtilsKt.AppHeader((p4.a_2) onRefresh, (p4.a_2) onSettings, composer, changed);
    }

    /** Back (on the Folders tab: LibraryComponent.onBack), the two tabs and the sort menu. */
    public static final void TabBar(LibraryTab tab, Function1 onSelect, Function0 onBack, Function0 onMenu, K.o_2 composer,
            int changed) {
        composer.T(2071960217);
        composer.V();
        if (composer.O) {
            composer.l(u0.j_2.b);
        } else {
            composer.f0();
        }
        K.b_2.v(composer, u.c0_2.a(u.i_2.g(8), W.c_2.r, composer, 54), u0.j_2.f);
        K.b_2.v(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), 12, 4),
                u0.j_2.d);
        composer.S(-1208404155);
        // Back appears only on the Folders tab; on Videos the first item is the Videos tab.
        if (tab == LibraryTab.Folders) {
            H.x1_2.d(onBack, null, false, null, ComposableSingletons.backIconLambda, composer, 196608, 14);
        }
        composer.p(false);
        // Each item is selected when tab equals its own value. It calls onSelect with that value
        // even when it is already selected.
        UiUtilsKt.SelectableItem(a.a_2.O(LibraryStrings.tabVideos.getValue(), composer), tab == LibraryTab.Videos,
                () -> onSelect.invoke(LibraryTab.Videos), composer, 0);
        UiUtilsKt.SelectableItem(a.a_2.O(LibraryStrings.tabFolders.getValue(), composer), tab == LibraryTab.Folders,
                () -> onSelect.invoke(LibraryTab.Folders), composer, 0);
        // The weight-1 filler with fill set takes the free width, which pushes the sort button to
        // the end of the row.
        u.b_2.c(composer, new LayoutWeightElement(1.0F, true));
        // The label is drawn in the accent colour; a tap only calls onMenu.
        H.x1_2.g(onMenu, null, true, null, null, null, new S.d_2(-1939024577, (kotlin.jvm.functions.Function3) (row, c, ch) -> {
            H.z2_2.b(a.a_2.O(LibraryStrings.sort.getValue(), (K.o_2) c), null, AppColors.accent, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, (K.o_2) c, 0, 0, 131066);
            return Unit.INSTANCE;
        }, true), composer, 805306368, 0);
        composer.p(true);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (p4.e_2) (c, ch) -> {
                TabBar(tab, onSelect, onBack, onMenu, (K.o_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The shown tab: the date sections of all videos (Videos) or of the open folder, or the folder grid.
     * progress maps a video's uri to its PlaybackProgress.
     */
    public static final void TabContent(LibraryTab tab, LibraryComponent component, Map progress, K.o_2 composer,
            int changed) {
        composer.T(-2117604522);
        LibraryState state = (LibraryState) K.b_2.l(component.uiState, composer).getValue();
        // Loading wins over every tab: while isLoading, only H.s1_2.a in accent is drawn, with no
        // list and no empty notice.
        if (state.isLoading) {
            H.s1_2.a(null, AppColors.accent, 0.0F, 0L, 0, composer, 0, 30);
        } else if (tab == LibraryTab.Folders && state.openFolder == null) {
            composer.S(-1633490746);
            if (state.folders.isEmpty()) {
                EmptyState(composer);
            } else {
                // A tap passes only the folder's name, not the VideoFolder, to openFolder.
                UiUtilsKt.MediaGrid(state.folders, folder -> {
                    component.openFolder(((VideoFolder) folder).name);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            composer.p(false);
        } else {
            composer.S(-1746271574);
            // The header row is drawn whenever openFolder is set, whatever the tab.
            if (state.openFolder != null) {
                composer.V();
                if (composer.O) {
                    composer.l(u0.j_2.b);
                } else {
                    composer.f0();
                }
                K.b_2.v(composer, u.c0_2.a(u.i_2.g(8), W.c_2.r, composer, 54), u0.j_2.f);
                K.b_2.v(composer, androidx.compose.foundation.layout.a_2.j(W.m_2.b, 16, 8), u0.j_2.d);
                H.k0_2.a(UiHelpers.folderIcon(), null, androidx.compose.foundation.layout.c_2.j(W.m_2.b, 20), AppColors.accent,
                        composer, 432, 0);
                // The name goes through folderLabel, so the "Other" group shows its localized
                // label.
                H.z2_2.b(folderLabel(state.openFolder, composer), null, AppColors.primaryText, 0L, null, null, 0L, null, 0L,
                        2, false, 1, 0, null, composer, 0, 3120, 120826);
                composer.p(true);
            }
            if (state.sections.isEmpty()) {
                EmptyState(composer);
            } else {
                // MultiActionLambda2 kind 1 builds the grid from the sections and the progress
                // map. A tapped item opens through its uri and title.
                MultiActionLambda2 grid = new MultiActionLambda2(state.sections, progress,
                        (app.functions.Function1) item -> {
                            component.openVideo(((VideoItem) item).uri, ((VideoItem) item).title);
                            return Unit.INSTANCE;
                        }, 1);
                app.graphics.ComposableLambdaSource.render(androidx.compose.foundation.layout.c_2.b(W.m_2.b, 1.0F), null,
                        null, null, null, true, null, null, null, (p4.c_2) gridScope -> grid.invoke(gridScope), composer, 0, 0);
            }
            composer.p(false);
        }
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (p4.e_2) (c, ch) -> {
                TabContent(tab, component, progress, (K.o_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** An empty list: says so. */
    static void EmptyState(K.o_2 composer) {
        composer.V();
        if (composer.O) {
            composer.l(u0.j_2.b);
        } else {
            composer.f0();
        }
        K.b_2.v(composer, u.r.a(u.i_2.g(8), W.c_2.t, composer, 48), u0.j_2.f);
        K.b_2.v(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), 24),
                u0.j_2.d);
        H.z2_2.b(a.a_2.O(LibraryStrings.libraryEmptyTitle.getValue(), composer), null, AppColors.primaryText, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        H.z2_2.b(a.a_2.O(LibraryStrings.libraryEmptySubtitle.getValue(), composer), null, AppColors.secondaryText, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.p(true);
    }

    /** A folder's name as shown; videos with no folder name are grouped under "Other" (folder_other). */
    public static final String folderLabel(String name, K.o_2 composer) {
        // The match is exact and case-sensitive: "Other" shows the folderOther text, while "other"
        // or "Movies" are shown as given.
        return "Other".equals(name) ? a.a_2.O(LibraryStrings.folderOther.getValue(), composer) : name;
    }

    /**
     * Both sort helpers forward their arguments and changed unchanged to UiUtilsKt.
     */
    public static final void SortDirectionButton(boolean descending, Function0 onToggle, K.o_2 composer, int changed) {
        UiUtilsKt.PickerButton(descending, onToggle, composer, changed);
    }

    /**
     * selected comes from the caller; nothing here ties it to the current SortOrder.
     */
    public static final void SortOrderRow(SortField field, boolean selected, Function0 onClick, K.o_2 composer, int changed) {
        UiUtilsKt.SortOptionRow(field, selected, onClick, composer, changed);
    }
}
