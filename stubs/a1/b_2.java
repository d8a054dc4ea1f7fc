// Stand-in for FontResourcesParserCompat.FontFamilyFilesResourceEntry (minified name a1.b_2): the font files.
package a1;

public final class b_2 implements a_2 {
    public final c_2[] entries;

    public b_2(c_2[] entries) {
        this.entries = entries;
    }
}
