// Stand-in for androidx.media3.exoplayer.source.SampleStream (minified I1.b0_2): a type only; the simulated player reads no samples.
package I1;

public interface b0_2 {
}
