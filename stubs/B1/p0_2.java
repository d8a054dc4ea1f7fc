// Stand-in for androidx.media3.exoplayer.RendererConfiguration (minified B1.p0_2): no tunnelling, no offload.
package B1;

public final class p0_2 {
}
