// Stand-in for FontResourcesParserCompat.FontFileResourceEntry (minified name a1.c_2).
package a1;

/**
 * Fields are public here; androidx exposes them through getters instead.
 */
public final class c_2 {
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final String fileName;
    public final String variationSettings;
    public final boolean italic;

    public c_2(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
