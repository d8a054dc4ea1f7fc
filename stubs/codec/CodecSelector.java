// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector: DEFAULT lists the platform's decoders.
package codec;

public final class CodecSelector {
    public static final CodecSelector DEFAULT = new CodecSelector();
}
