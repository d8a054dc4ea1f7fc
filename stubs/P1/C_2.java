// Stand-in for androidx.media3.extractor.SeekMap (minified P1.C_2): a type only.
package P1;

public interface C_2 {
}
