// Adapter: a real Decompose ComponentContext seen as Y2.d_2 and component.ComponentContext (both names of
// com.arkivanov.decompose.ComponentContext); the real getters return the wrapped context's parts.
package Y2;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public final class ContextAdapter implements d_2, component.ComponentContext {
    public final ComponentContext context;

    public ContextAdapter(ComponentContext context) {
        this.context = context;
    }

    @Override
    public lifecycle.ComponentLifecycle a() {
        return n3.d_2.of(context.getLifecycle());
    }

    @Override
    public backhandling.BackDispatcher b() {
        return l3.d_2.of(context.getBackHandler());
    }

    @Override
    public instances.InstanceStore c() {
        return A1.K_2.of(context.getInstanceKeeper());
    }

    @Override
    public statekeeper.StateStore d() {
        return o3.f_2.of(context.getStateKeeper());
    }

    @Override
    public component.ContextFactory e() {
        return e_2.of(context.getComponentContextFactory());
    }

    @Override
    public lifecycle.ComponentLifecycle lifecycle() {
        return a();
    }

    @Override
    public statekeeper.StateStore stateStore() {
        return d();
    }

    @Override
    public instances.InstanceStore instanceStore() {
        return c();
    }

    @Override
    public backhandling.BackDispatcher backDispatcher() {
        return b();
    }

    @Override
    public component.ContextFactory contextFactory() {
        return e();
    }

    @Override
    public Lifecycle getLifecycle() {
        return context.getLifecycle();
    }

    @Override
    public BackHandler getBackHandler() {
        return context.getBackHandler();
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return context.getInstanceKeeper();
    }

    @Override
    public StateKeeper getStateKeeper() {
        return context.getStateKeeper();
    }

    @Override
    public ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return context.getComponentContextFactory();
    }
}
