// Stand-in for androidx.media3.extractor.ExtractorInput (minified P1.k_2): a type only.
package P1;

public interface k_2 {
}
