// Stand-in for Essenty's default InstanceKeeper dispatcher (invented name support.ViewModelStore): the kept
// instances by key and whether it is already destroyed. Read by the copied getOrCreate in ShaderStateMachine.
package support;

import java.util.HashMap;

public final class ViewModelStore {
    public final HashMap map = new HashMap();
    public boolean isDestroyed;
}
