// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified name r1.b_2); a type only.
package r1;

public abstract class b_2 {
}
