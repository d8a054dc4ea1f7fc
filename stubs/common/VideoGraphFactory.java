// Stand-in for androidx.media3.common.VideoFrameProcessor.Factory (the parameter type PlayerEngine probes for).
package common;

public interface VideoGraphFactory {
}
