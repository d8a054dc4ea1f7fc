// Stand-in for androidx.lifecycle.LifecycleOwnerKt (minified name K_2): f = lifecycleScope, handed on to the real
// one in lifecycle-common.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class K_2 {
    private K_2() {
    }

    public static CoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
