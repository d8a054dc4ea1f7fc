/*
 * Holds the settings screens' texts as static final fields, one per text, each made by passing a
 * numbered provider object to a_2.d. A text is chosen by the pair of provider class and number,
 * not by the number alone: 13 with StringResourceProvider is nameLabel, while 13 with
 * SettingsStringFactory is gestureBrightnessDescription. Static fields are set top to bottom when
 * the class is first used, so every field, the aliases included, holds its value before any caller
 * reads it.
 */
package app.resources.settings;

import a4.a_2;
import a4.n_2;

import app.resources3.ResourceFactory;

// Lazily created string resources of the settings feature; each field is built by the table case of its key.
public abstract class SettingsStrings {
    // Menu and page titles.
    public static final n_2 panelTitle = a_2.d(new StringResourceProvider(29));
    /**
     * A new text needs a class and number pair that this class does not already use, because the
     * number only selects a case within its own provider class.
     */
    public static final n_2 panelSubtitle = a_2.d(new SettingsStringFactory(0));
    public static final n_2 playbackTitle = a_2.d(new SettingsStringResource(21));
    public static final n_2 upscaleTitle = a_2.d(new SettingsStringResource(22));
    public static final n_2 controlsTitle = a_2.d(new SettingsStringFactory(1));
    public static final n_2 advancedTitle = a_2.d(new SettingsStringResource(20));
    public static final n_2 aboutTitle = a_2.d(new StringResourceProvider(24));
    public static final n_2 settingsTitle = a_2.d(new SettingsStringResource(23));
    public static final n_2 backText = a_2.d(new StringResourceProvider(27));
    /**
     * closeText is the same reference as backText, not a second object, so both always give the
     * same text. It must stay below backText, because a static field read before its initializer
     * has run is still null.
     */
    public static final n_2 closeText = backText;
    /**
     * Alias of controlsTitle: the results section reuses the controls page title.
     */
    public static final n_2 resultsSectionTitle = controlsTitle;
    // The preset editor's name field.
    public static final n_2 nameLabel = a_2.d(new StringResourceProvider(13));

    // Advanced switches.
    public static final n_2 adaptiveTitle = a_2.d(new StringResourceProvider(26));
    public static final n_2 adaptiveSubtitle = a_2.d(new StringResourceProvider(25));
    public static final n_2 displayLimitTitle = a_2.d(new SettingsStringFactory(9));
    public static final n_2 upscaleSubtitle = a_2.d(new SettingsStringFactory(8));
    public static final n_2 debugTitle = a_2.d(new SettingsStringFactory(5));
    public static final n_2 debugSubtitle = a_2.d(new SettingsStringFactory(6));

    // Controls: gestures.
    public static final n_2 gesturesEnabledTitle = a_2.d(new SettingsStringFactory(21));
    public static final n_2 gesturesEnabledDescription = a_2.d(new SettingsStringFactory(23));
    public static final n_2 gestureBrightnessTitle = a_2.d(new SettingsStringFactory(12));
    public static final n_2 gestureBrightnessDescription = a_2.d(new SettingsStringFactory(13));
    public static final n_2 gestureVolumeTitle = a_2.d(new SettingsStringFactory(17));
    public static final n_2 gestureVolumeDescription = a_2.d(new SettingsStringFactory(18));
    public static final n_2 gestureSeekTitle = a_2.d(new SettingsStringFactory(14));
    public static final n_2 gestureSeekDescription = a_2.d(new SettingsStringFactory(16));
    public static final n_2 gestureZoomTitle = a_2.d(new SettingsStringFactory(19));
    public static final n_2 gestureZoomDescription = a_2.d(new SettingsStringFactory(20));
    /**
     * gestureSensitivityTitle is the only gesture text built by SettingsStringResource. The other
     * gesture texts come from SettingsStringFactory, so its number belongs to the other class's
     * cases.
     */
    public static final n_2 gestureSensitivityTitle = a_2.d(new SettingsStringResource(19));

    // Playback: engine and subtitles.
    public static final n_2 playerSectionTitle = a_2.d(new SettingsStringFactory(11));
    public static final n_2 subtitleSectionTitle = a_2.d(new SettingsStringResource(17));
    /**
     * These use cases 6 and 8 of SettingsStringResource, while 7 in that class is versionLabel
     * under About. Numbers within one class do not follow the section order.
     */
    public static final n_2 subtitleOffsetValue = a_2.d(new SettingsStringResource(6));
    public static final n_2 subtitleOffsetHint = a_2.d(new SettingsStringResource(8));
    public static final n_2 fontSize = a_2.d(new SettingsStringResource(10));
    public static final n_2 backgroundTitle = a_2.d(new SettingsStringResource(3));
    public static final n_2 backgroundSummary = a_2.d(new SettingsStringResource(5));
    public static final n_2 bottomPadding = a_2.d(new SettingsStringResource(14));
    public static final n_2 titleText = a_2.d(new SettingsStringResource(11));
    public static final n_2 subtitleText = a_2.d(new SettingsStringResource(12));

    // Upscale: presets, shader chain and user shaders.
    public static final n_2 screenTitle = a_2.d(new SettingsStringFactory(7));
    public static final n_2 selectShaderTitle = a_2.d(new SettingsStringFactory(2));
    public static final n_2 emptyListText = a_2.d(new SettingsStringFactory(3));
    public static final n_2 defaultTitle = a_2.d(new StringResourceProvider(14));
    public static final n_2 profileTitle = a_2.d(new StringResourceProvider(11));
    public static final n_2 subtitle = a_2.d(new StringResourceProvider(8));
    public static final n_2 contentClassHint = a_2.d(new StringResourceProvider(9));
    public static final n_2 scaleLabel = a_2.d(new StringResourceProvider(22));
    public static final n_2 sharpnessLabel = a_2.d(new StringResourceProvider(21));
    public static final n_2 denoiseLabel = a_2.d(new StringResourceProvider(10));
    public static final n_2 shadersTitle = a_2.d(new SettingsStringResource(27));
    public static final n_2 builtInHeader = a_2.d(new StringResourceProvider(15));
    public static final n_2 builtInFooter = a_2.d(new StringResourceProvider(17));
    public static final n_2 actionText = a_2.d(new StringResourceProvider(18));
    public static final n_2 selectLabel = a_2.d(new SettingsStringResource(1));
    /**
     * shaderText is the same reference as selectLabel and is declared right after it, so the alias
     * is never null.
     */
    public static final n_2 shaderText = selectLabel;
    public static final n_2 emptyProvidersMessage = a_2.d(new SettingsStringResource(2));
    public static final n_2 detailLabel = a_2.d(new SettingsStringResource(25));
    public static final n_2 unavailableLabel = a_2.d(new SettingsStringResource(24));
    public static final n_2 providerStatusFormat = a_2.d(new SettingsStringResource(26));
    /** Read as values by Kotlin callers. */
    public static final V4.u_2 paramsTitle = (V4.u_2) new StringResourceProvider(19).a();
    /**
     * paramsHint, like paramsTitle above it, does not go through a_2.d. Its provider's a() runs
     * while the class initializes and the result is cast to V4.u_2. A result of another type
     * throws ClassCastException, and the whole class then fails to initialize.
     */
    public static final V4.u_2 paramsHint = (V4.u_2) new StringResourceProvider(20).a();

    // Buttons.
    public static final n_2 cancelText = a_2.d(new SettingsStringResource(18));
    public static final n_2 addText = a_2.d(new SettingsStringResource(29));
    /**
     * Texts from here on also come from ResourceFactory, which is imported from app.resources3.
     * Its case numbers are separate from those of the three classes in this package.
     */
    public static final n_2 removeText = a_2.d(new ResourceFactory(21));
    public static final n_2 editText = a_2.d(new ResourceFactory(23));
    public static final n_2 copyText = a_2.d(new ResourceFactory(24));
    public static final n_2 pasteText = a_2.d(new ResourceFactory(25));
    public static final n_2 openText = a_2.d(new ResourceFactory(26));
    public static final n_2 confirmText = a_2.d(new ResourceFactory(27));

    // Status messages.
    public static final n_2 importedLabel = a_2.d(new StringResourceProvider(0));
    /**
     * ResourceFactory's cases 20 to 29 are spread over buttons, status texts and About, so its
     * free numbers cannot be told from one section.
     */
    public static final n_2 copiedLabel = a_2.d(new ResourceFactory(28));
    public static final n_2 deletedLabel = a_2.d(new ResourceFactory(29));
    public static final n_2 savedLabel = a_2.d(new StringResourceProvider(3));
    public static final n_2 noneLabel = a_2.d(new StringResourceProvider(2));
    public static final n_2 importedShaderLabel = a_2.d(new StringResourceProvider(5));
    public static final n_2 unsupportedLabel = a_2.d(new StringResourceProvider(6));
    public static final n_2 rejectedLabel = a_2.d(new StringResourceProvider(7));

    // About.
    public static final n_2 tagline = a_2.d(new SettingsStringFactory(26));
    public static final n_2 versionLabel = a_2.d(new SettingsStringResource(7));
    /**
     * versionText is the same reference as versionLabel.
     */
    public static final n_2 versionText = versionLabel;
    public static final n_2 badgeLabel = a_2.d(new SettingsStringFactory(15));
    public static final n_2 footerNote = a_2.d(new ResourceFactory(22));
    public static final n_2 aboutText = a_2.d(new ResourceFactory(20));
    public static final n_2 heartLabel = a_2.d(new SettingsStringFactory(4));
    public static final n_2 sectionTitle = a_2.d(new StringResourceProvider(23));
    public static final n_2 githubTitle = a_2.d(new StringResourceProvider(28));
    public static final n_2 githubSummary = a_2.d(new SettingsStringFactory(10));
    public static final n_2 starTitle = a_2.d(new StringResourceProvider(1));
    public static final n_2 starSummary = a_2.d(new StringResourceProvider(12));
    public static final n_2 zapTitle = a_2.d(new SettingsStringFactory(22));
    public static final n_2 zapSummary = a_2.d(new SettingsStringResource(4));
    public static final n_2 coffeeTitle = a_2.d(new StringResourceProvider(4));
    public static final n_2 coffeeSummary = a_2.d(new StringResourceProvider(16));
    public static final n_2 scaleTitle = a_2.d(new SettingsStringResource(16));
    public static final n_2 scaleSummary = a_2.d(new SettingsStringResource(28));
}
