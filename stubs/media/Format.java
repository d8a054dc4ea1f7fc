// Stand-in for androidx.media3.common.Format (named media.Format): built from a FormatBuilder.
package media;

public final class Format {
    public final String sampleMimeType;

    public Format(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
    }
}
