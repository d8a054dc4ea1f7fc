// Stand-in for androidx.media3.exoplayer.DecoderCounters: e is the rendered frame count.
package exoplayer;

public final class DecoderCounters {
    public int e;
}
