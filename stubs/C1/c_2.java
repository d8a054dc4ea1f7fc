// Stand-in for a Decompose / Essenty lifecycle-callback target (minified name C1.c_2; other C1 names are media3):
// f = the action run on destroy (LifecycleDispatcher kind 3).
package C1;

public interface c_2 {
    void f();
}
