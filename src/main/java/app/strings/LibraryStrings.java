package app.strings;

import lazy.Lazies;
import lazy.ResourceHolder;

import provider.ResourceProvider;

// Lazily created string resources.
public abstract class LibraryStrings {
    /**
     * Each holder is tied to its string only by the number passed to its provider. Field order
     * does not decide the mapping, and no two fields here share a number. Changing a number points
     * the field at a different resource without any compile error.
     */
    public static final ResourceHolder actionBack = Lazies.of(new ResourceProvider(13));
    public static final ResourceHolder playerAudioTracks = Lazies.of(new ResourceProvider(15));
    public static final ResourceHolder playerShaderDirect = Lazies.of(new ResourceProvider(21));
    public static final ResourceHolder playerShaderNone = Lazies.of(new ResourceProvider(22));
    public static final ResourceHolder playerStatsForNerds = Lazies.of(new ResourceProvider(23));
    public static final ResourceHolder playerSubtitleTracks = Lazies.of(new ResourceProvider(25));
    public static final ResourceHolder playerSubtitlesOff = Lazies.of(new ResourceProvider(26));
    public static final ResourceHolder playerPause = Lazies.of(new ResourceProvider(27));
    public static final ResourceHolder playerSubtitlesOpenFile = Lazies.of(new ResourceProvider(28));
    public static final ResourceHolder playerTracks = Lazies.of(new ResourceProvider(29));
    public static final ResourceHolder playerProcessingDisplayReason = Lazies.of(new ResourceProvider(24));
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
    public static final ResourceHolder playerProcessingReasonThermalSevere = Lazies.of(new ResourceProvider(14));
    public static final ResourceHolder playerProcessingReasonUnknown = Lazies.of(new ResourceProvider(16));
    public static final ResourceHolder playerProcessingReduced = Lazies.of(new ResourceProvider(17));
    public static final ResourceHolder playerProcessingUnavailable = Lazies.of(new ResourceProvider(18));
    public static final ResourceHolder playerSeekBack = Lazies.of(new ResourceProvider(19));
    public static final ResourceHolder playerSeekForward = Lazies.of(new ResourceProvider(20));
}
