// Stand-in for androidx.core FontResourcesParserCompat.FamilyResourceEntry (minified name a1.a_2).
package a1;

public interface a_2 {
}
