/*
 * Root of the navigation tree. It delegates the ComponentContext members to a wrapped
 * DefaultComponentContext, owns the child stack, and builds a Router from that stack, the Config
 * serializer, LibraryConfig and a reference to createChild. createChild gives each child the
 * services for its feature plus a ChildOutputHandler, whose outputs call back into navigateTo or
 * rewrite the stack. navigateTo reads the router's current snapshot to choose between pushing and
 * replacing a player entry.
 */
package navigation;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.decompose.DefaultComponentContext;

import di.Dependencies;

import stack.ChildStack;

import core.Router;

import routing.RouterFactory;

import app.bench.ChildFactoryReference;

import com.arkivanov.essenty.backhandler.BackHandler;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import sync.Lock;

import state.Snapshot;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class RootComponent implements ComponentContext {
    public final DefaultComponentContext componentContext;
    public final Dependencies dependencies;
    public final ChildStack stack;
    public final Router router;

    public RootComponent(DefaultComponentContext componentContext, Dependencies dependencies) {
        this.componentContext = componentContext;
        this.dependencies = dependencies;
        this.stack = new ChildStack(13);
        KSerializer serializer = Config.Companion.serializer();
        LibraryConfig libraryConfig = LibraryConfig.INSTANCE;
        // Function reference to createChild used as the child factory. The signature string
        // describes createChild's parameter and return types, so it must change whenever they
        // change.
        ChildFactoryReference childFactory = new ChildFactoryReference(2, this, RootComponent.class, "createChild", "createChild(Lcom/rinwave/sakuro/navigation/RootComponent$Config;Lcom/arkivanov/decompose/ComponentContext;)Lcom/rinwave/sakuro/navigation/RootComponent$Child;", 0, 4);
        // Created last, so the stack and dependencies are already set by the time createChild can
        // be reached through the router.
        this.router = RouterFactory.create(this, this.stack, serializer, libraryConfig, childFactory);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public final ComponentContextFactory getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }

    /**
     * Builds the child for a stack entry, with the services that di.Dependencies holds for its
     * feature. Each child sends its output back through a ChildOutputHandler of its kind.
     */
    public final Child createChild(Config config, ComponentContext context) {
        Y2.d_2 ctx = Y2.d_2.of(context);
        // Dispatches on the config type. Anything that is not Library, Player or Settings gets the
        // bench child, so a new Config subtype would be built as a bench screen unless it gets its
        // own branch here.
        if (config instanceof LibraryConfig) {
            app.library.Dependencies library = this.dependencies.library;
            return new PlayerChild(new app.library.LibraryComponent(ctx, library.repository, library.settings, library.source, new ChildOutputHandler(this, 0)));
        }
        if (config instanceof Player) {
            Player player = (Player) config;
            player.ui.PlayerComponentParams params = this.dependencies.player;
            // The entry's uri and title become the MediaSource that navigateTo later reads to
            // decide whether to replace this player.
            return new TabChild(new player.ui.PlayerComponent(ctx, new model.MediaSource(player.uri, player.title), params.preferences, params.playerEngines, params.syncChannel, params.styleRepository, params.presetStores, params.presetSource, params.mediaController, params.positionStore, params.historyStore, new ChildOutputHandler(this, 1)));
        }
        if (config instanceof SettingsConfig) {
            app.editor.SettingsDependencies settings = this.dependencies.settings;
            return new ListChild(new app.editor.SettingsComponent(ctx, settings.graph, settings.prefs, settings.repository, settings.syncer, settings.logger, new ChildOutputHandler(this, 2)));
        }
        app.bench.ComponentDeps bench = this.dependencies.bench;
        // The bench child uses handler kind 3, which ChildOutputHandler serves in its default
        // branch.
        return new ConfigChild(new app.bench.BenchComponent(ctx, bench.config, bench.model, bench.settings, bench.resources, new ChildOutputHandler(this, 3)));
    }

    public final void navigateTo(String uri, String title) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(title, "title");
        Router router = this.router;
        Object state;
        // The router's current value is read under its lock to get one consistent snapshot.
        synchronized ((Lock) router.lock) {
            state = router.value;
        }
        // The active entry's child decides between replacing and pushing.
        Child activeChild = (Child) ((Snapshot) state).active.instance;
        Player player = new Player(uri, title);
        if (activeChild instanceof TabChild) {
            // Replace the player only when another uri is requested.
            if (!Intrinsics.areEqual(((TabChild) activeChild).inner.mediaSource.uri, uri)) {
                StackChangeHandler stackChangeHandler = new StackChangeHandler(6);
                this.stack.navigate(new StackAppender(player, 1), stackChangeHandler);
            }
        } else {
            StackChangeHandler stackChangeHandler2 = new StackChangeHandler(5);
            // From any other screen, the player entry is pushed on top and the current screen
            // stays beneath it.
            this.stack.navigate(new StackAppender(player, 0), stackChangeHandler2);
        }
    }
}
