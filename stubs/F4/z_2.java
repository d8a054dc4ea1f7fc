// Stand-in for kotlinx.coroutines.flow.StartedEagerly (name F4.z_2): a is SharingStarted.Eagerly.
package F4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class z_2 implements B_2, flow.SharingPolicy {
    public static final z_2 a = new z_2();

    private z_2() {}

    @Override
    public Flow command(StateFlow subscriptionCount) { return SharingStarted.Companion.getEagerly().command(subscriptionCount); }
}
