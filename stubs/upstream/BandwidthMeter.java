// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter: local media measures no bandwidth.
package upstream;

public interface BandwidthMeter {
}
