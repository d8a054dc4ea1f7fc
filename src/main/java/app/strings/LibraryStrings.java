/*
 * Holds kotlin.Lazy handles for localized strings, each made by Lazies.of from a provider and an
 * index. Library section and sort strings come from this package's StringResourceProvider with
 * indexes 0 to 7. Player strings come from the provider in app.resources.provider. The lower
 * fields are aliases that reuse those same Lazy objects under the names the library screens read,
 * so an alias and its source are one shared instance.
 */
package app.strings;

import lazy.Lazies;
import kotlin.Lazy;

// Lazily created string resources.
public abstract class LibraryStrings {
    /**
     * These indexes go to app.resources.provider.StringResourceProvider, not to this package's
     * class of the same name, so the index passed to that provider decides the text, not the field
     * name.
     */
    public static final Lazy actionBack = Lazies.of(new app.resources.provider.StringResourceProvider(13));
    public static final Lazy playerAudioTracks = Lazies.of(new app.resources.provider.StringResourceProvider(15));
    public static final Lazy playerShaderDirect = Lazies.of(new app.resources.provider.StringResourceProvider(21));
    public static final Lazy playerShaderNone = Lazies.of(new app.resources.provider.StringResourceProvider(22));
    public static final Lazy playerStatsForNerds = Lazies.of(new app.resources.provider.StringResourceProvider(23));
    public static final Lazy playerSubtitleTracks = Lazies.of(new app.resources.provider.StringResourceProvider(25));
    public static final Lazy playerSubtitlesOff = Lazies.of(new app.resources.provider.StringResourceProvider(26));
    public static final Lazy playerPause = Lazies.of(new app.resources.provider.StringResourceProvider(27));
    public static final Lazy playerSubtitlesOpenFile = Lazies.of(new app.resources.provider.StringResourceProvider(28));
    public static final Lazy playerTracks = Lazies.of(new app.resources.provider.StringResourceProvider(29));
    public static final Lazy playerProcessingDisplayReason = Lazies.of(new app.resources.provider.StringResourceProvider(24));
    /**
     * These eight use this package's StringResourceProvider, where indexes 0 to 7 give
     * section_this_week, section_today, section_yesterday, sort, sort_ascending, sort_by,
     * sort_descending and sort_field_date_added.
     */
    public static final Lazy sectionThisWeek = Lazies.of(new StringResourceProvider(0));
    public static final Lazy sectionToday = Lazies.of(new StringResourceProvider(1));
    public static final Lazy sectionYesterday = Lazies.of(new StringResourceProvider(2));
    public static final Lazy sort = Lazies.of(new StringResourceProvider(3));
    public static final Lazy sortAscending = Lazies.of(new StringResourceProvider(4));
    public static final Lazy sortBy = Lazies.of(new StringResourceProvider(5));
    public static final Lazy sortDescending = Lazies.of(new StringResourceProvider(6));
    public static final Lazy sortFieldDateAdded = Lazies.of(new StringResourceProvider(7));
    public static final Lazy playerProcessingReasonThermalSevere = Lazies.of(new app.resources.provider.StringResourceProvider(14));
    public static final Lazy playerProcessingReasonUnknown = Lazies.of(new app.resources.provider.StringResourceProvider(16));
    public static final Lazy playerProcessingReduced = Lazies.of(new app.resources.provider.StringResourceProvider(17));
    public static final Lazy playerProcessingUnavailable = Lazies.of(new app.resources.provider.StringResourceProvider(18));
    public static final Lazy playerSeekBack = Lazies.of(new app.resources.provider.StringResourceProvider(19));
    public static final Lazy playerSeekForward = Lazies.of(new app.resources.provider.StringResourceProvider(20));

    // The names the library screens read, on the fields above that hold their keys.
    public static final Lazy shaderDirect = playerShaderDirect;
    /**
     * Static fields initialise in textual order, so each alias must stay below the field it
     * copies; placed above it, the alias would hold null.
     */
    public static final Lazy subtitlesOff = playerSubtitlesOff;
    public static final Lazy statsForNerds = playerStatsForNerds;
    /**
     * actionNotice shares playerShaderNone's Lazy, so it shows whatever the player provider builds
     * for index 22.
     */
    public static final Lazy actionNotice = playerShaderNone;
    public static final Lazy sortSheetTitle = sortBy;
    /**
     * The first three titles run today, yesterday, this week, which are indexes 1, 2 and 0, so
     * title order differs from index order.
     */
    public static final Lazy firstSectionTitle = sectionToday;
    public static final Lazy secondSectionTitle = sectionYesterday;
    public static final Lazy thirdSectionTitle = sectionThisWeek;
    /**
     * The fourth and fifth titles draw on player fields built from indexes 24 and 29 of the other
     * provider, not on library keys.
     */
    public static final Lazy fourthSectionTitle = playerProcessingDisplayReason;
    public static final Lazy fifthSectionTitle = playerTracks;

    // The library screen's own parts (libraryui.LibraryScreens, UiUtilsKt), by key.
    public static final Lazy tabVideos = playerSeekForward;
    /**
     * Each tab, sort field and empty-state name borrows a player field's Lazy, so changing the
     * index on that player field changes these texts too.
     */
    public static final Lazy tabFolders = playerSeekBack;
    public static final Lazy sortFieldName = playerProcessingReasonUnknown;
    public static final Lazy sortFieldDuration = playerProcessingReasonThermalSevere;
    public static final Lazy sortFieldSize = playerProcessingUnavailable;
    public static final Lazy sortFieldResolution = playerProcessingReduced;
    public static final Lazy folderOther = playerSubtitleTracks;
    public static final Lazy libraryEmptyTitle = playerSubtitlesOpenFile;
    public static final Lazy libraryEmptySubtitle = playerPause;
}
