// Stand-in for com.arkivanov.decompose.ComponentContext (invented name component.ComponentContext); the real
// getters hand on to lifecycle(), stateStore(), instanceStore(), backDispatcher(), contextFactory().
package component;

import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface ComponentContext extends com.arkivanov.decompose.ComponentContext {
    lifecycle.ComponentLifecycle lifecycle();

    statekeeper.StateStore stateStore();

    instances.InstanceStore instanceStore();

    backhandling.BackDispatcher backDispatcher();

    ContextFactory contextFactory();

    @Override
    default Lifecycle getLifecycle() {
        return lifecycle();
    }

    @Override
    default BackHandler getBackHandler() {
        return backDispatcher();
    }

    @Override
    default InstanceKeeper getInstanceKeeper() {
        return instanceStore();
    }

    @Override
    default StateKeeper getStateKeeper() {
        return stateStore();
    }

    @Override
    default ComponentContextFactory<com.arkivanov.decompose.ComponentContext> getComponentContextFactory() {
        return contextFactory();
    }

    /** Views a real ComponentContext as a component.ComponentContext. */
    static ComponentContext of(com.arkivanov.decompose.ComponentContext context) {
        // Not in Decompose: returns the context itself when it already implements this interface,
        // otherwise wraps it in Y2.ContextAdapter.
        return context instanceof ComponentContext ? (ComponentContext) context : new Y2.ContextAdapter(context);
    }
}
