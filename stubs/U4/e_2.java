// Stand-in for okio's ResourceFileSystem (minified U4.e_2): m is its root path "/".
package U4;

public final class e_2 {
    public static final T4.o_2 m = new T4.o_2("/");
}
