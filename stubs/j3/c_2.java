// Stand-in for a Decompose child entry as the copied state-saving glue reads it (minified name j3.c_2):
// a = configuration.
package j3;

public final class c_2 {
    public final Object a;

    public c_2(Object configuration) {
        this.a = configuration;
    }
}
