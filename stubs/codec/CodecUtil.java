// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil: getDecoderInfos asks android.media.MediaCodecList.
package codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;

import collect.DecoderList;

public final class CodecUtil {
    /** The platform decoders for the format's MIME type, keeping only secure or tunnelling ones when asked. */
    public static DecoderList getDecoderInfos(CodecSelector selector, media.Format format, boolean secure, boolean tunneling)
            throws DecoderQueryException {
        ArrayList<CodecInfo> decoders = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(format.sampleMimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    // Unlike MediaCodecUtil, which skips a decoder that requires secure playback
                    // when secure is false, this stub keeps such a decoder; the selector argument
                    // is never read.
                    if ((!secure || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))
                            && (!tunneling || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback))) {
                        decoders.add(new CodecInfo(info.getName(), capabilities));
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new DecoderQueryException(e);
        }
        return new DecoderList(decoders.toArray());
    }
}
