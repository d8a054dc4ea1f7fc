// Stand-in for androidx.lifecycle.ViewModel (an AAR; minified name P_2); a type only.
package androidx.lifecycle;

public abstract class P_2 {
}
