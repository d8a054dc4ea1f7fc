// Stand-in for androidx.media3.effect.PreviewingSingleInputVideoGraph: only its Factory constructor is probed.
package androidx.media3.effect;

public final class PreviewingSingleInputVideoGraph {
    public static final class Factory {
        public final common.VideoGraphFactory videoFrameProcessorFactory;

        public Factory(common.VideoGraphFactory videoFrameProcessorFactory) {
            this.videoFrameProcessorFactory = videoFrameProcessorFactory;
        }
    }
}
