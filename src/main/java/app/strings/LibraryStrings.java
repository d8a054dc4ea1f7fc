package app.strings;

import lazy.Lazies;
import lazy.ResourceHolder;

// Lazily created string resources.
public abstract class LibraryStrings {
    /**
     * Each holder is tied to its string only by the number passed to its provider. Field order
     * does not decide the mapping, and no two fields here share a number. Changing a number points
     * the field at a different resource without any compile error.
     */
    public static final ResourceHolder actionBack = Lazies.of(new app.resources.provider.StringResourceProvider(13));
    public static final ResourceHolder playerAudioTracks = Lazies.of(new app.resources.provider.StringResourceProvider(15));
    public static final ResourceHolder playerShaderDirect = Lazies.of(new app.resources.provider.StringResourceProvider(21));
    public static final ResourceHolder playerShaderNone = Lazies.of(new app.resources.provider.StringResourceProvider(22));
    public static final ResourceHolder playerStatsForNerds = Lazies.of(new app.resources.provider.StringResourceProvider(23));
    public static final ResourceHolder playerSubtitleTracks = Lazies.of(new app.resources.provider.StringResourceProvider(25));
    public static final ResourceHolder playerSubtitlesOff = Lazies.of(new app.resources.provider.StringResourceProvider(26));
    public static final ResourceHolder playerPause = Lazies.of(new app.resources.provider.StringResourceProvider(27));
    public static final ResourceHolder playerSubtitlesOpenFile = Lazies.of(new app.resources.provider.StringResourceProvider(28));
    public static final ResourceHolder playerTracks = Lazies.of(new app.resources.provider.StringResourceProvider(29));
    public static final ResourceHolder playerProcessingDisplayReason = Lazies.of(new app.resources.provider.StringResourceProvider(24));
    /**
     * Indices 0 to 7 must match the case labels of StringResourceProvider.get. Inserting or
     * renumbering a case there silently swaps the strings these section and sort holders produce.
     */
    public static final ResourceHolder sectionThisWeek = Lazies.of(new StringResourceProvider(0));
    public static final ResourceHolder sectionToday = Lazies.of(new StringResourceProvider(1));
    public static final ResourceHolder sectionYesterday = Lazies.of(new StringResourceProvider(2));
    public static final ResourceHolder sort = Lazies.of(new StringResourceProvider(3));
    public static final ResourceHolder sortAscending = Lazies.of(new StringResourceProvider(4));
    public static final ResourceHolder sortBy = Lazies.of(new StringResourceProvider(5));
    public static final ResourceHolder sortDescending = Lazies.of(new StringResourceProvider(6));
    public static final ResourceHolder sortFieldDateAdded = Lazies.of(new StringResourceProvider(7));
    public static final ResourceHolder playerProcessingReasonThermalSevere = Lazies.of(new app.resources.provider.StringResourceProvider(14));
    public static final ResourceHolder playerProcessingReasonUnknown = Lazies.of(new app.resources.provider.StringResourceProvider(16));
    public static final ResourceHolder playerProcessingReduced = Lazies.of(new app.resources.provider.StringResourceProvider(17));
    public static final ResourceHolder playerProcessingUnavailable = Lazies.of(new app.resources.provider.StringResourceProvider(18));
    public static final ResourceHolder playerSeekBack = Lazies.of(new app.resources.provider.StringResourceProvider(19));
    public static final ResourceHolder playerSeekForward = Lazies.of(new app.resources.provider.StringResourceProvider(20));

    // The names the library screens read, on the fields above that hold their keys.
    public static final ResourceHolder shaderDirect = playerShaderDirect;
    public static final ResourceHolder subtitlesOff = playerSubtitlesOff;
    public static final ResourceHolder statsForNerds = playerStatsForNerds;
    public static final ResourceHolder actionNotice = playerShaderNone;
    public static final ResourceHolder sortSheetTitle = sortBy;
    public static final ResourceHolder firstSectionTitle = sectionToday;
    public static final ResourceHolder secondSectionTitle = sectionYesterday;
    public static final ResourceHolder thirdSectionTitle = sectionThisWeek;
    public static final ResourceHolder fourthSectionTitle = playerProcessingDisplayReason;
    public static final ResourceHolder fifthSectionTitle = playerTracks;

    // The library screen's own parts (libraryui.LibraryScreens, UiUtilsKt), by key.
    public static final ResourceHolder tabVideos = playerSeekForward;
    public static final ResourceHolder tabFolders = playerSeekBack;
    public static final ResourceHolder sortFieldName = playerProcessingReasonUnknown;
    public static final ResourceHolder sortFieldDuration = playerProcessingReasonThermalSevere;
    public static final ResourceHolder sortFieldSize = playerProcessingUnavailable;
    public static final ResourceHolder sortFieldResolution = playerProcessingReduced;
    public static final ResourceHolder folderOther = playerSubtitleTracks;
    public static final ResourceHolder libraryEmptyTitle = playerSubtitlesOpenFile;
    public static final ResourceHolder libraryEmptySubtitle = playerPause;
}
