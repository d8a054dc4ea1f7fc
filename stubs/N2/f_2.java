// Stand-in for coil3.fetch.FetchResult (minified N2.f_2): a type only.
package N2;

public interface f_2 {
}
