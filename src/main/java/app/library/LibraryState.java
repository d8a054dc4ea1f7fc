/*
 * Immutable snapshot of the library screen: loading flag, selected tab, sort order, optional open
 * folder, and the derived sections and folders lists. Only openFolder may be null; the constructor
 * and copy reject null for every other reference. Changes go through copy, whose mask picks which
 * fields keep their old values. Value equality makes two snapshots with equal fields compare
 * equal.
 */
package app.library;

import app.videolibrary.SortOrder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryState {
    public final boolean isLoading;
    public final LibraryTab tab;
    public final SortOrder sortOrder;
    public final String openFolder;
    public final List sections;
    public final List folders;

    public LibraryState(boolean z, LibraryTab libraryTab, SortOrder sortOrder, String str, List list, List list2) {
        Intrinsics.checkNotNullParameter(libraryTab, "tab");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(list, "sections");
        Intrinsics.checkNotNullParameter(list2, "folders");
        this.isLoading = z;
        this.tab = libraryTab;
        this.sortOrder = sortOrder;
        this.openFolder = str;
        this.sections = list;
        this.folders = list2;
    }

    /**
     * Each set mask bit keeps the old field: 1 isLoading, 2 tab, 4 sortOrder, 8 openFolder, 16
     * sections, 32 folders; a clear bit takes the argument instead. Example: 59 clears only bit 4,
     * so only sortOrder is replaced. A null argument under a clear bit for tab, sortOrder or
     * either list fails the checks below.
     */
    public static LibraryState copy(LibraryState libraryState, boolean z, LibraryTab libraryTab, SortOrder sortOrder, String str, List list, List list2, int i) {
        boolean z2 = (i & 1) != 0 ? libraryState.isLoading : z;
        LibraryTab libraryTab2 = (i & 2) != 0 ? libraryState.tab : libraryTab;
        SortOrder sortOrder2 = (i & 4) != 0 ? libraryState.sortOrder : sortOrder;
        String str2 = (i & 8) != 0 ? libraryState.openFolder : str;
        List list3 = (i & 16) != 0 ? libraryState.sections : list;
        List list4 = (i & 32) != 0 ? libraryState.folders : list2;
        libraryState.getClass();
        Intrinsics.checkNotNullParameter(libraryTab2, "tab");
        Intrinsics.checkNotNullParameter(sortOrder2, "sortOrder");
        Intrinsics.checkNotNullParameter(list3, "sections");
        Intrinsics.checkNotNullParameter(list4, "folders");
        return new LibraryState(z2, libraryTab2, sortOrder2, str2, list3, list4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryState)) {
            return false;
        }
        LibraryState libraryState = (LibraryState) obj;
        return this.isLoading == libraryState.isLoading && this.tab == libraryState.tab && Intrinsics.areEqual(this.sortOrder, libraryState.sortOrder) && Intrinsics.areEqual(this.openFolder, libraryState.openFolder) && Intrinsics.areEqual(this.sections, libraryState.sections) && Intrinsics.areEqual(this.folders, libraryState.folders);
    }

    public final int hashCode() {
        // Folds each field in declaration order with a factor of 31, and a null openFolder counts
        // as 0.
        int hashCode = (this.sortOrder.hashCode() + ((this.tab.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31)) * 31;
        String str = this.openFolder;
        return this.folders.hashCode() + ((this.sections.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        // The text starts with "State(" rather than the class name.
        return "State(isLoading=" + this.isLoading + ", tab=" + this.tab + ", sortOrder=" + this.sortOrder + ", openFolder=" + this.openFolder + ", sections=" + this.sections + ", folders=" + this.folders + ")";
    }
}
