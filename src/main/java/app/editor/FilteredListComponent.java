/*
 * Component context that turns a pair of preset repositories and a shader source into state a page
 * can read. The constructor creates a coroutine scope through UiHelpers.createLifecycleScope and
 * derives two states from the primary repository's items. One is a sorted list. The other is a
 * combined list that puts PlayerComponent.AUTO_PRESET and the built-in presets ahead of the stored
 * items. Holders taken from the props and the source are exposed next to these under several alias
 * fields, and every ComponentContext lookup is answered by the wrapped context.
 */
package app.editor;

import app.player.UserShaderCache;
import backhandling.BackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.resources.core.CollectionUtils;
import component.ComponentContext;
import component.ContextFactory;
import flow.FlowOps;
import kotlinx.coroutines.flow.StateFlow;
import flow.SharingPolicy;
import flow.StateHolder;
import instances.InstanceStore;
import lifecycle.ComponentLifecycle;
import app.storage.ProfileStore;
import props.ComponentProps;
import kotlinx.coroutines.CoroutineScope;
import shaders.RepositoryPair;
import shaders.ShaderComparators;
import shaders.ShaderSource;
import sources.DefaultShaderSource;
import statekeeper.StateStore;
import transform.LockedFileList;
import app.ui.common.UiHelpers;

public final class FilteredListComponent implements ComponentContext {

    public final ComponentContext context;

    public final ComponentProps props;

    public final ShaderSource source;

    public final UserShaderCache cache;

    public final ProfileStore primaryPresets;

    public final storage.PresetRepository secondaryPresets;

    public final StateHolder sourceShaders;

    public final StateHolder activeModel;

    public final StateHolder sortedPresets;

    public final StateHolder presetState;

    // Names the Upscale page and its actions read: one profile store (custom presets), the
    // per-video pins, the settings store and one user-shader store. The header card picks the
    // default preset (loadingState) among "auto", the built-ins and the custom presets (errorState).
    public final ProfileStore profileStore;
    public final ProfileStore firstSource;
    public final storage.PresetRepository secondSource;
    public final ComponentProps config;
    public final app.storage.ShaderStore listModel;
    public final StateHolder itemsState;
    public final StateHolder filterState;
    public final StateHolder loadingState;
    public final StateHolder errorState;

    public FilteredListComponent(ComponentContext componentContext, ComponentProps componentProps, RepositoryPair repositories, ShaderSource shaderSource, UserShaderCache userShaderCache) {
        // Only the context is checked. The other arguments are dereferenced or cast below, so a
        // null repository pair, props or source fails with NullPointerException.
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.context = componentContext;
        this.props = componentProps;
        this.source = shaderSource;
        this.cache = userShaderCache;
        this.primaryPresets = repositories.first;
        this.secondaryPresets = repositories.second;
        // Both derived states below are shared in this scope under SharingPolicy.DEFAULT.
        CoroutineScope scope = UiHelpers.createLifecycleScope(Y2.d_2.of(this));
        // The source must be a DefaultShaderSource; any other ShaderSource implementation makes
        // this cast throw ClassCastException.
        this.sourceShaders = ((DefaultShaderSource) shaderSource).shaders;
        this.activeModel = componentProps.activeModel;
        // The primary repository's items must be a StateHolder whose state is a StateFlow
        // holding an Iterable. The casts here and below throw otherwise.
        StateHolder items = (StateHolder) this.primaryPresets.items;
        // starts from the current presets, sorted, until the flow delivers
        this.sortedPresets = FlowOps.toState(new LockedFileList(items, 2), scope, SharingPolicy.DEFAULT,
                CollectionUtils.sortedWith(ShaderComparators.DEFAULT_ORDER, (Iterable) ((StateFlow) items.state).getValue()));
        this.presetState = items;
        // profileStore and firstSource point to the same object as primaryPresets. In the same
        // way, secondSource, config, itemsState, filterState and loadingState below point to
        // earlier fields rather than hold copies.
        this.profileStore = this.firstSource = this.primaryPresets;
        this.secondSource = this.secondaryPresets;
        this.config = componentProps;
        this.listModel = ((DefaultShaderSource) shaderSource).store;
        this.itemsState = this.sortedPresets;
        this.filterState = this.sourceShaders;
        this.loadingState = this.activeModel;
        // The initial combined list is built in three steps: copy the built-ins, insert the auto
        // preset at index 0, then append the current items. With built-ins [A, B] and items [X],
        // the result is [AUTO, A, B, X].
        java.util.ArrayList all = new java.util.ArrayList(presets.PresetDefaults.builtIns);
        all.add(0, player.ui.PlayerComponent.AUTO_PRESET);
        // items.getValue() must return a List here, while the sorted initial value above reads an
        // Iterable through items.state.
        all.addAll((java.util.List) items.getValue());
        // Later values come from collecting items through a ListTransformFlow built with 1. Until
        // the first emission arrives, readers see the list built above.
        this.errorState = FlowOps.toState((collector, c) -> items.collect(new app.bench.ListTransformFlow(collector, 1), c), scope,
                SharingPolicy.DEFAULT, all);
    }

    @Override
    public final ComponentLifecycle lifecycle() {
        // This lookup and the ones below pass straight through to the wrapped context.
        return this.context.lifecycle();
    }

    @Override
    public final StateStore stateStore() {
        return this.context.stateStore();
    }

    @Override
    public final InstanceStore instanceStore() {
        return this.context.instanceStore();
    }

    @Override
    public final BackDispatcher backDispatcher() {
        return this.context.backDispatcher();
    }

    @Override
    public final ContextFactory contextFactory() {
        return this.context.contextFactory();
    }
}
