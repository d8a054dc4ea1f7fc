/*
 * Declares a flat table of shared static resource handles. Each field stores what a_2.d returns
 * for a small provider object built with one int. Three provider classes are used:
 * StringResourceProvider, PlayerStringEntry and ResourceFactory, and the same number in two
 * classes selects unrelated entries. The fields are created once, in declaration order, when the
 * class initializes, and the last block only re-exposes some of them under other names.
 */
package app.resources3;

import a4.a_2;
import a4.n_2;

import app.strings.StringResourceProvider;

/**
 * Abstract, with no methods, so code reads the static fields directly.
 */
public abstract class AppResources {
    /**
     * For a StringResourceProvider field, the number is the only thing that tells one entry from
     * another, so editing it changes what the field yields while its name stays the same.
     */
    public static final n_2 resourceQ13 = a_2.d(new StringResourceProvider(13));
    public static final n_2 resourceQ15 = a_2.d(new StringResourceProvider(15));
    public static final n_2 resourceQ27 = a_2.d(new StringResourceProvider(27));
    /**
     * PlayerStringEntry numbers are an index space of their own: PlayerStringEntry(5) and
     * ResourceFactory(5) below are different providers, so the two thermal-light fields need not
     * resolve to the same entry.
     */
    public static final n_2 contextResource = a_2.d(new PlayerStringEntry(9));
    public static final n_2 actionDelete = a_2.d(new PlayerStringEntry(21));
    public static final n_2 actionImportFile = a_2.d(new PlayerStringEntry(26));
    public static final n_2 msgCopied = a_2.d(new PlayerStringEntry(28));
    public static final n_2 msgDeleted = a_2.d(new PlayerStringEntry(29));
    /**
     * ResourceFactory indexes 0 to 6 reach the first seven cases of ResourceFactory.a, each keyed
     * string:player_processing_...; for example, index 2 gives
     * string:player_processing_reason_low_battery. An index outside 0 to 28 would fall into its
     * default case and yield string:msg_deleted.
     */
    public static final n_2 playerProcessingDisabled = a_2.d(new ResourceFactory(0));
    public static final n_2 playerProcessingDisplayLimited = a_2.d(new ResourceFactory(1));
    public static final n_2 actionExportClipboard = a_2.d(new StringResourceProvider(24));
    public static final n_2 thermalLightReason = a_2.d(new PlayerStringEntry(5));
    public static final n_2 dataSourceA16 = a_2.d(new PlayerStringEntry(16));
    public static final n_2 actionSave = a_2.d(new PlayerStringEntry(27));
    public static final n_2 lowBatteryReason = a_2.d(new ResourceFactory(2));
    public static final n_2 powerSaveReason = a_2.d(new ResourceFactory(3));
    public static final n_2 thermalCriticalReason = a_2.d(new ResourceFactory(4));
    public static final n_2 thermalLightReasonAlt = a_2.d(new ResourceFactory(5));
    public static final n_2 thermalModerateReason = a_2.d(new ResourceFactory(6));
    /**
     * With the fields above, StringResourceProvider is built here with each number from 13 through
     * 29 exactly once.
     */
    public static final n_2 resourceQ14 = a_2.d(new StringResourceProvider(14));
    public static final n_2 resourceQ16 = a_2.d(new StringResourceProvider(16));
    public static final n_2 resourceQ17 = a_2.d(new StringResourceProvider(17));
    public static final n_2 resourceQ18 = a_2.d(new StringResourceProvider(18));
    public static final n_2 resourceQ19 = a_2.d(new StringResourceProvider(19));
    public static final n_2 resourceQ20 = a_2.d(new StringResourceProvider(20));
    public static final n_2 resourceQ21 = a_2.d(new StringResourceProvider(21));
    public static final n_2 resourceQ22 = a_2.d(new StringResourceProvider(22));
    public static final n_2 resourceQ23 = a_2.d(new StringResourceProvider(23));
    public static final n_2 resourceQ25 = a_2.d(new StringResourceProvider(25));
    public static final n_2 resourceQ26 = a_2.d(new StringResourceProvider(26));
    public static final n_2 resourceQ28 = a_2.d(new StringResourceProvider(28));
    public static final n_2 resourceQ29 = a_2.d(new StringResourceProvider(29));
    /**
     * With the fields above, PlayerStringEntry is built here with each number from 0 through 29
     * exactly once.
     */
    public static final n_2 aboutCredits = a_2.d(new PlayerStringEntry(0));
    public static final n_2 actionDeleteAlt = a_2.d(new PlayerStringEntry(1));
    public static final n_2 aboutCreditsText = a_2.d(new PlayerStringEntry(2));
    public static final n_2 actionEdit = a_2.d(new PlayerStringEntry(3));
    public static final n_2 actionExportClipboardAlt = a_2.d(new PlayerStringEntry(4));
    public static final n_2 actionFromClipboard = a_2.d(new PlayerStringEntry(6));
    public static final n_2 actionImportFileAlt = a_2.d(new PlayerStringEntry(7));
    public static final n_2 actionSaveAlt = a_2.d(new PlayerStringEntry(8));
    public static final n_2 msgCopiedAlt = a_2.d(new PlayerStringEntry(10));
    public static final n_2 msgDeletedAlt = a_2.d(new PlayerStringEntry(11));
    public static final n_2 resourceA12 = a_2.d(new PlayerStringEntry(12));
    public static final n_2 resourceA13 = a_2.d(new PlayerStringEntry(13));
    public static final n_2 resourceA14 = a_2.d(new PlayerStringEntry(14));
    public static final n_2 resourceA15 = a_2.d(new PlayerStringEntry(15));
    public static final n_2 resourceA17 = a_2.d(new PlayerStringEntry(17));
    public static final n_2 resourceA18 = a_2.d(new PlayerStringEntry(18));
    public static final n_2 resourceA19 = a_2.d(new PlayerStringEntry(19));
    public static final n_2 resourceA20 = a_2.d(new PlayerStringEntry(20));
    public static final n_2 resourceA22 = a_2.d(new PlayerStringEntry(22));
    public static final n_2 resourceA23 = a_2.d(new PlayerStringEntry(23));
    public static final n_2 resourceA24 = a_2.d(new PlayerStringEntry(24));
    public static final n_2 resourceA25 = a_2.d(new PlayerStringEntry(25));

    // The names the player screens read, on the fields above that hold their keys.
    public static final n_2 tracksTitle = resourceQ29;
    /**
     * Each alias holds the same object as the field it names, and it must stay below that field
     * because Java rejects a simple-name forward reference in a static field initializer. Pointing
     * an alias at a different field changes what every reader of that alias gets.
     */
    public static final n_2 audioSectionTitle = resourceQ15;
    public static final n_2 subtitleSectionTitle = resourceQ25;
    public static final n_2 subtitlesOffLabel = resourceQ26;
    public static final n_2 playbackSpeedTitle = msgCopied;
    public static final n_2 autoPlayNextLabel = actionExportClipboardAlt;
    public static final n_2 closeLabel = actionFromClipboard;
    public static final n_2 valueFormat = resourceA22;
    public static final n_2 secondsLabel = actionEdit;
    public static final n_2 pageTitle = actionImportFileAlt;
    public static final n_2 pageSubtitle = resourceA19;
    public static final n_2 pageIconLabel = msgDeletedAlt;
    public static final n_2 pageButtonLabel = resourceA23;
    public static final n_2 pageHeader = resourceA20;
    public static final n_2 pageLabel = msgCopiedAlt;
    public static final n_2 pageCaption = resourceQ13;
    public static final n_2 pageBadge = resourceA24;
}
