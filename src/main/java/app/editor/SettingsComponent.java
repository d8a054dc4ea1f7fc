/*
 * Hosts the settings screens. It owns a navigation stack whose entries are Config values, builds
 * each page in createChild, and passes done and bench results up through host. The ConfigAction
 * objects created here read host and navigation back from this component, and pop() trims the
 * stack with TrimStack. The a() to e() methods forward to the given componentContext.
 */
package app.editor;

import app.bench.ChildFactoryReference;
import app.player.UserShaderCache;
import component.ComponentContext;
import navigation.ChildOutputHandler;
import playback.PlayerEngineRouter;
import props.ComponentProps;
import settings.SettingsRepository;
import settings.SettingsSyncer;

public final class SettingsComponent implements Y2.d_2 {
    public final Y2.d_2 componentContext;
    /**
     * Shared by the menu page as its back action; index 0 calls host with EditorOutputDone.
     */
    public final ConfigAction closeAction;
    public final Z3.a_2 navigation;
    public final ComponentProps component;
    public final ChildOutputHandler host;
    public final SettingsRepository repository;
    /**
     * logger holds the PlayerEngineRouter, prefs the SettingsSyncer and syncer the
     * UserShaderCache. In this class only createChild reads them.
     */
    public final PlayerEngineRouter logger;
    public final SettingsSyncer prefs;
    public final B1.c_2 childStack;
    public final UserShaderCache syncer;

    public SettingsComponent(Y2.d_2 componentContext, ComponentProps componentProps, PlayerEngineRouter playerEngineRouter, SettingsRepository settingsRepository, SettingsSyncer settingsSyncer, UserShaderCache userShaderCache, ChildOutputHandler childOutputHandler) {
        q4.j_2.e(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.component = componentProps;
        this.logger = playerEngineRouter;
        this.repository = settingsRepository;
        this.prefs = settingsSyncer;
        this.syncer = userShaderCache;
        this.host = childOutputHandler;
        // closeAction and navigation are set before childStack is built. The builder receives
        // navigation, and createChild, which may run for the first Menu page, reads closeAction.
        this.closeAction = new ConfigAction(this, 0);
        Z3.a_2 stackNavigation = new Z3.a_2(13);
        this.navigation = stackNavigation;
        // The stack is built from this component, the navigation, ConfigCompanion's serializer,
        // Menu.INSTANCE as the first entry, and a reference that targets createChild.
        this.childStack = a.a_2.p(this, stackNavigation, Config.Companion.serializer(), Menu.INSTANCE, new ChildFactoryReference(2, this, SettingsComponent.class, "createChild", "createChild(Lcom/rinwave/sakuro/feature/settings/SettingsComponent$Config;Lcom/arkivanov/decompose/ComponentContext;)Lcom/rinwave/sakuro/feature/settings/SettingsComponent$Child;", 0, 3));
    }

    /**
     * For example, the stack [Menu, Upscale] becomes [Menu]. With only [Menu], TrimStack returns
     * the list as it was, so the last entry is kept.
     */
    public final void pop() {
        this.navigation.A(TrimStack.INSTANCE, new NavigationCallback(12));
    }

    /**
     * The childStack factory: builds the page for a Config. The bench button of the Advanced page
     * is ConfigAction 6 (any index above 5 opens the benchmark).
     */
    public final SettingsChild createChild(Config config, com.arkivanov.decompose.ComponentContext context) {
        // The Menu, Playback, Controls and About pages use ctx from Y2.d_2.of, while Upscale and
        // Advanced use ComponentContext.of(context).
        Y2.d_2 ctx = Y2.d_2.of(context);
        if (config instanceof Menu) {
            // Menu gets the shared closeAction plus fresh actions 1 to 5, in the order
            // SettingsChildren assigns them to playback, upscale, controls, advanced and about.
            return new MenuChild(new SettingsChildren(ctx, this.closeAction, new ConfigAction(this, 1), new ConfigAction(this, 2),
                    new ConfigAction(this, 3), new ConfigAction(this, 4), new ConfigAction(this, 5)));
        }
        if (config instanceof Playback) {
            return new PlaybackChild(new ComponentContextWrapper(ctx, this.component, this.logger));
        }
        if (config instanceof Upscale) {
            return new UpscaleChild(new FilteredListComponent(ComponentContext.of(context), this.component, this.repository, this.prefs, this.syncer));
        }
        if (config instanceof Controls) {
            return new ControlsChild(new DelegatingComponentContext2(ctx, this.component));
        }
        if (config instanceof Advanced) {
            return new AdvancedChild(new DelegatingComponentContext(ComponentContext.of(context), this.component, new ConfigAction(this, 6)));
        }
        if (config instanceof About) {
            return new AboutChild(new ComponentWrapper(ctx));
        }
        // A Config outside the six handled types ends here with NoWhenBranchMatchedException.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public final n3.d_2 a() {
        return this.componentContext.a();
    }

    @Override
    public final l3.d_2 b() {
        return this.componentContext.b();
    }

    @Override
    public final A1.K_2 c() {
        return this.componentContext.c();
    }

    @Override
    public final o3.f_2 d() {
        return this.componentContext.d();
    }

    @Override
    public final Y2.e_2 e() {
        return this.componentContext.e();
    }
}
