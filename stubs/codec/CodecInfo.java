// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo: a decoder name and its platform capabilities.
package codec;

import android.media.MediaCodecInfo;

public final class CodecInfo {
    public final String name;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.capabilities = capabilities;
    }
}
