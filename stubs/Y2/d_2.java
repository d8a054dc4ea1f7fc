// Stand-in for com.arkivanov.decompose.ComponentContext (minified name Y2.d_2): a() lifecycle, b() back handler,
// c() instance keeper, d() state keeper, e() context factory; the real getters hand on to them.
package Y2;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface d_2 extends ComponentContext {
    n3.d_2 a();

    l3.d_2 b();

    A1.K_2 c();

    o3.f_2 d();

    e_2 e();

    @Override
    default Lifecycle getLifecycle() {
        return a();
    }

    @Override
    default BackHandler getBackHandler() {
        return b();
    }

    @Override
    default InstanceKeeper getInstanceKeeper() {
        return c();
    }

    @Override
    default StateKeeper getStateKeeper() {
        return d();
    }

    @Override
    default ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return e();
    }

    /** Views a real ComponentContext (e.g. a DefaultComponentContext) as a d_2. */
    static d_2 of(ComponentContext context) {
        return context instanceof d_2 ? (d_2) context : new ContextAdapter(context);
    }
}
