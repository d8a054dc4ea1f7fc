// Stand-in for androidx.media3.common.Format.Builder (named media.FormatBuilder): the sample MIME type.
package media;

public final class FormatBuilder {
    public String sampleMimeType;
}
