/*
 * Component context that wraps another context together with a props object. Lifecycle, state,
 * instance, back and factory lookups go to the wrapped context, while the three setters forward to
 * the props. The list, selection and filter holders are read from the props once, when the object
 * is built.
 */
package app.editor;

import backhandling.BackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import component.ComponentContext;
import component.ContextFactory;
import flow.StateHolder;
import instances.InstanceStore;
import lifecycle.ComponentLifecycle;
import props.ComponentProps;
import statekeeper.StateStore;

public final class DelegatingComponentContext implements ComponentContext {
    public final ConfigAction config;
    public final StateHolder listModel;
    public final ComponentProps props;
    public final StateHolder selection;
    public final ComponentContext stateHolder;
    public final StateHolder filterModel;

    public DelegatingComponentContext(ComponentContext componentContext, ComponentProps componentProps, ConfigAction configAction) {
        // Only the wrapped context is checked here; a null props throws NullPointerException at
        // the field reads below.
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.stateHolder = componentContext;
        this.props = componentProps;
        this.config = configAction;
        this.listModel = componentProps.listModel;
        // selection is taken from upscaleDisplayState. All three holder references are copied now,
        // so if the props fields are later given new objects, this wrapper keeps the old ones.
        this.selection = componentProps.upscaleDisplayState;
        this.filterModel = componentProps.filterModel;
    }

    public final void setAdaptiveEnabled(boolean enabled) {
        this.props.setAdaptiveEnabled(enabled);
    }

    public final void setUpscaleDisplayLimit(boolean enabled) {
        this.props.setUpscaleDisplayLimit(enabled);
    }

    public final void setDebugOverlay(boolean enabled) {
        this.props.setDebugOverlay(enabled);
    }

    @Override
    public final ComponentLifecycle lifecycle() {
        // This lookup and the four below all delegate to the context passed in, so this wrapper
        // shares that context's lifecycle and stores.
        return this.stateHolder.lifecycle();
    }

    @Override
    public final StateStore stateStore() {
        return this.stateHolder.stateStore();
    }

    @Override
    public final InstanceStore instanceStore() {
        return this.stateHolder.instanceStore();
    }

    @Override
    public final BackDispatcher backDispatcher() {
        return this.stateHolder.backDispatcher();
    }

    @Override
    public final ContextFactory contextFactory() {
        return this.stateHolder.contextFactory();
    }
}
