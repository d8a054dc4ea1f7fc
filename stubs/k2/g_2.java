// Stand-in for androidx.media3.extractor.ogg.OggSeeker (minified k2.g_2): f read, g createSeekMap, i startSeek.
package k2;

public interface g_2 {
    long f(P1.k_2 input);

    P1.C_2 g();

    void i(long targetGranule);
}
