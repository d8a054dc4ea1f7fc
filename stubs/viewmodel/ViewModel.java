// Stand-in for com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance (invented name viewmodel.ViewModel):
// clear = onDestroy.
package viewmodel;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface ViewModel extends InstanceKeeper.Instance {
    default void clear() {
        onDestroy();
    }
}
