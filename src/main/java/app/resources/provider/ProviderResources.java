/*
 * Holds the bench's text resources as static fields, all set in declaration order when the class
 * first loads. Each wraps a provider with a numeric kind in a_2.d. ResourceProvider kinds 20 to 29
 * and StringResourceProvider kinds 0 to 12 each appear exactly once, so no two fields share a
 * source. Field order does not follow kind order, so a new resource needs an unused kind.
 */
package app.resources.provider;

import a4.a_2;
import a4.n_2;

import app.resources2.ResourceProvider;

// Lazily created string resources of the bench; each field is built by the table case of its key.
public abstract class ProviderResources {
    /**
     * ResourceProvider kinds are shared with other uses, such as 15 for the GPU probe, so a new
     * kind must not collide with those.
     */
    public static final n_2 screenTitle = a_2.d(new ResourceProvider(23));
    public static final n_2 exporterUnavailable = a_2.d(new ResourceProvider(24));
    public static final n_2 videoSectionTitle = a_2.d(new ResourceProvider(25));
    public static final n_2 decoderSectionTitle = a_2.d(new ResourceProvider(27));
    public static final n_2 variantSectionTitle = a_2.d(new StringResourceProvider(2));
    public static final n_2 variantSectionSubtitle = a_2.d(new StringResourceProvider(3));
    public static final n_2 modeSectionTitle = a_2.d(new StringResourceProvider(5));
    public static final n_2 modeSectionSubtitle = a_2.d(new StringResourceProvider(7));
    public static final n_2 estimateMessage = a_2.d(new ResourceProvider(28));
    public static final n_2 progressMessage = a_2.d(new StringResourceProvider(4));
    public static final n_2 phaseStartLabel = a_2.d(new ResourceProvider(21));
    public static final n_2 phaseDecodeLabel = a_2.d(new StringResourceProvider(12));
    public static final n_2 phaseMeasureLabel = a_2.d(new StringResourceProvider(10));
    public static final n_2 phaseFinishLabel = a_2.d(new StringResourceProvider(11));
    public static final n_2 doneTitle = a_2.d(new ResourceProvider(22));
    public static final n_2 doneSummary = a_2.d(new ResourceProvider(26));
    public static final n_2 failedMessage = a_2.d(new ResourceProvider(29));
    public static final n_2 allShadersLabel = a_2.d(new StringResourceProvider(6));
    public static final n_2 importedShaderLabel = a_2.d(new StringResourceProvider(8));

    // Button labels: share (report done), cancel, pick a video, run.
    public static final n_2 primaryButtonLabel = a_2.d(new StringResourceProvider(9));
    public static final n_2 outlinedButtonLabel = a_2.d(new ResourceProvider(20));
    public static final n_2 textButtonLabel = a_2.d(new StringResourceProvider(0));
    public static final n_2 filledButtonLabel = a_2.d(new StringResourceProvider(1));
}
