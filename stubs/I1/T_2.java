// Stand-in for a Decompose holder (minified name I1.T_2) whose k_3 lists the child entries that
// LifecycleDispatcher destroys in reverse.
package I1;

public class T_2 {
    public Object k_3;
}
