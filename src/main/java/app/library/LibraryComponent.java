/*
 * Screen logic for the video library: it keeps a LibraryState in a state flow, rebuilds the
 * derived sections and folders when the tab, sort order or open folder change, and reports
 * navigation through a callback. Each change follows the same path: copy the current state under a
 * mask, run applyFilters over the cached videos list, then publishState. The five context methods
 * forward to the wrapped component context. Loading and sync run as tasks on a lifecycle scope;
 * both start once at construction, and loading starts again on each refresh().
 */
package app.library;

import F.n0_2;

import F4.J_2;

import app.preferences.AppPreferences;

import app.sharing.SharingLambda;

import app.videolibrary.PlaybackHistory;
import app.videolibrary.SortOrder;
import app.videolibrary.SortPreferences;
import app.videolibrary.VideoItem;
import app.videolibrary.VideoFolder;
import app.videolibrary.VideoRepository;

import app.ui.common.UiHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryComponent implements Y2.d_2 {
    public final Y2.d_2 componentContext;
    public final VideoRepository repository;
    public final Function1 navigation;
    public final H4.c_2 scope;
    public final SortPreferences settings;
    public final F4.s_2 source;
    public final F4.s_2 uiState;
    public final J_2 state;
    /**
     * Cached video list that applyFilters reads. It starts as the shared empty list b4.t_2.h.
     */
    public List videos = b4.t_2.h;
    public boolean loaded;
    public final l3.a_2 folderPrefs;

    public LibraryComponent(Y2.d_2 componentContext, VideoRepository videoRepository, SortPreferences sortPreferences, PlaybackHistory playbackHistory, Function1 childOutputHandler) {
        this.componentContext = componentContext;
        this.repository = videoRepository;
        this.settings = sortPreferences;
        this.navigation = childOutputHandler;
        this.scope = UiHelpers.createLifecycleScope(this);
        // Initial state: loading, Videos tab, the stored sort order, no open folder, and empty
        // sections and folders.
        this.state = F4.w_2.b(new LibraryState(true, LibraryTab.Videos, (SortOrder) ((J_2) sortPreferences.sortOrderState.h).getValue(), null, b4.t_2.h, b4.t_2.h));
        this.uiState = new F4.s_2(this.state);
        this.source = playbackHistory.historyState;
        // folderPrefs is registered with the context before either task starts. After that,
        // publishState keeps its flag set to whether a folder is open.
        this.folderPrefs = UiHelpers.buildWithAction(new SharingLambda(6, this), 30);
        componentContext.b().c(this.folderPrefs);
        C4.x_2.s(this.scope, null, (scope, c) -> new LoadItemsTask(this).run((Continuation) c), 3);
        C4.x_2.s(this.scope, null, (scope, c) -> new RefreshSyncTask(this).run((Continuation) c), 3);
    }

    @Override // Y2.d_2
    public final n3.d_2 a() {
        return this.componentContext.a();
    }

    @Override // Y2.d_2
    public final l3.d_2 b() {
        return this.componentContext.b();
    }

    @Override // Y2.d_2
    public final A1.K_2 c() {
        return this.componentContext.c();
    }

    @Override // Y2.d_2
    public final o3.f_2 d() {
        return this.componentContext.d();
    }

    @Override // Y2.d_2
    public final Y2.e_2 e() {
        return this.componentContext.e();
    }

    public final void setSortOrder(SortOrder sortOrder) {
        SortPreferences sortPreferences = this.settings;
        String fieldName = sortOrder.field.name();
        AppPreferences prefs = sortPreferences.prefs;
        // The field is saved by its enum name and the direction as a boolean.
        prefs.putString("library_sort_field", fieldName);
        prefs.putBoolean("library_sort_desc", sortOrder.descending);
        J_2 sortOrderFlow = sortPreferences.sortOrderFlow;
        sortOrderFlow.j(null, sortOrder);
        // Mask 59 (bits 1, 2, 8, 16, 32) keeps every field except sortOrder. applyFilters then
        // rebuilds sections and folders with the new order.
        publishState(applyFilters(LibraryState.copy((LibraryState) this.state.getValue(), false, null, sortOrder, null, null, null, 59)));
    }

    /** Reloads the videos (TopBar refresh, RefreshSyncTask). */
    public final void refresh() {
        C4.x_2.s(this.scope, null, (scope, c) -> new LoadItemsTask(this).run((Continuation) c), 3);
    }

    /** Asks the root to open the settings. */
    public final void openSettings() {
        this.navigation.invoke(LibraryDismiss.INSTANCE);
    }

    /** Asks the root to play a video (list item or a file picked with the system picker). */
    public final void openVideo(String uri, String title) {
        this.navigation.invoke(new OpenVideo(uri, title));
    }

    /** Switches tab; an open folder is closed. Mask 53 replaces tab and openFolder. */
    public final void selectTab(LibraryTab tab) {
        publishState(applyFilters(LibraryState.copy((LibraryState) this.state.getValue(), false, tab, null, null, null, null, 53)));
    }

    /** Opens a folder of the Folders tab. Mask 55 replaces only openFolder. */
    public final void openFolder(String name) {
        publishState(applyFilters(LibraryState.copy((LibraryState) this.state.getValue(), false, null, null, name, null, null, 55)));
    }

    /** TabBar back (shown on the Folders tab): closes the open folder, else returns to the Videos tab. */
    public final void onBack() {
        if (((LibraryState) this.state.getValue()).openFolder != null) {
            clearOpenFolder();
        } else {
            selectTab(LibraryTab.Videos);
        }
    }

    public final void publishState(LibraryState libraryState) {
        // The folder-open flag is updated first and the new state emitted second, so the flag is
        // already current when observers see the state.
        this.folderPrefs.c.n(l3.a_2.h[0], libraryState.openFolder != null);
        this.state.j(null, libraryState);
    }

    public final void clearOpenFolder() {
        LibraryState libraryState = (LibraryState) this.state.getValue();
        // With no folder open there is nothing to close, and returning avoids republishing an
        // unchanged state.
        if (libraryState.openFolder == null) {
            return;
        }
        // Mask 55 replaces only openFolder, and the null argument closes the folder.
        publishState(applyFilters(LibraryState.copy(libraryState, false, null, null, null, null, null, 55)));
    }

    /**
     * Derives sections and folders from the cached videos for the given state, changing only those
     * two fields. Example: on the Folders tab with no open folder, videos in folders "A", "B", "A"
     * give empty sections and the folders A (2 items) and B (1 item), ordered by the folder
     * comparator.
     */
    public final LibraryState applyFilters(LibraryState libraryState) {
        List arrayList;
        String str = libraryState.openFolder;
        if (str != null) {
            Iterable<VideoItem> iterable = this.videos;
            arrayList = new ArrayList();
            for (VideoItem videoItem : iterable) {
                String str2 = videoItem.folderName;
                // Names for which z4.j_2.F is true are grouped under "Other", so opening "Other"
                // matches them too.
                if (z4.j_2.F(str2)) {
                    str2 = "Other";
                }
                if (str2.equals(str)) {
                    arrayList.add(videoItem);
                }
            }
        } else {
            arrayList = null;
        }
        List emptyLists = b4.t_2.h;
        LibraryTab libraryTab = libraryState.tab;
        SortOrder sortOrder = libraryState.sortOrder;
        // Sections hold the open folder's videos whenever a folder is open, on either tab. With no
        // folder open they hold all videos on the Videos tab, and the empty list on the Folders
        // tab.
        List groupByDate = arrayList != null ? UiHelpers.groupByDate(arrayList, sortOrder) : libraryTab == LibraryTab.Videos ? UiHelpers.groupByDate(this.videos, sortOrder) : emptyLists;
        // Folders are built only on the Folders tab with no open folder; in every other case the
        // empty list stays.
        if (libraryTab == LibraryTab.Folders && str == null) {
            Iterable<VideoItem> iterable2 = this.videos;
            Intrinsics.checkNotNullParameter(iterable2, "<this>");
            Intrinsics.checkNotNullParameter(sortOrder, "order");
            // LinkedHashMap keeps folders in first-seen order before the final sort. Each folder's
            // videos are sorted with the same order as the sections.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (VideoItem videoItem2 : iterable2) {
                String str3 = videoItem2.folderName;
                if (z4.j_2.F(str3)) {
                    str3 = "Other";
                }
                Object obj = linkedHashMap.get(str3);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(str3, obj);
                }
                ((List) obj).add(videoItem2);
            }
            ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                arrayList2.add(new VideoFolder((String) entry.getKey(), UiHelpers.sortBy((List) entry.getValue(), sortOrder)));
            }
            // The folder list is then sorted by a comparator chained from C4.o_2(3) and C4.o_2(4).
            emptyLists = b4.l_2.E0(arrayList2, new n0_2(2, new Function1[]{new C4.o_2(3), new C4.o_2(4)}));
        }
        // Mask 15 keeps isLoading, tab, sortOrder and openFolder, and replaces only sections and
        // folders.
        return LibraryState.copy(libraryState, false, null, null, null, groupByDate, emptyLists, 15);
    }
}
