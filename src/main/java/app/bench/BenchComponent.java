/*
 * Builds the state for a benchmark screen from an engine router, a preset store, a settings source
 * and a resources store. The constructor filters the engine list, then derives three flows through
 * F4.w_2.g on the component's own scope: presets, shader options and a start flag. It also seeds
 * four holders through F4.w_2.b. setVideo writes into the holder shared by configsState and
 * configsState2, and buildItems supplies both the initial shader option list and the list used
 * when the settings' shader files change. The five Y2.d_2 methods at the end forward every call to
 * the wrapped componentContext.
 */
package app.bench;

import app.player.GpuInfoStore;
import app.sharing.ComponentCallbacks;
import app.storage.ProfileStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model.BenchEngine;
import model.MediaSource;
import model.UpscaleProfile;
import navigation.ChildOutputHandler;
import playback.PlayerEngineRouter;
import presets.PresetDefaults;
import shaders.BundledEntry;
import shaders.BundledShaders;

public final class BenchComponent implements Y2.d_2 {
    public final ComponentCallbacks callbacks;
    public final H4.c_2 scope;
    public final PlayerEngineRouter model;
    public final ChildOutputHandler repository;
    /**
     * Each of the four pairs of F4.J_2 fields names one object twice: startState with startState2,
     * namesState with namesState2, configsState with configsState2, and configsState3 with
     * configsState4. A value written through either name is read back through the other.
     */
    public final F4.J_2 startState;
    public final F4.J_2 namesState;
    public final F4.J_2 configsState;
    public final F4.J_2 startState2;
    public final F4.J_2 namesState2;
    public final F4.J_2 configsState2;
    public final F4.J_2 configsState3;
    public final F4.J_2 configsState4;

    public final F4.s_2 capturesFlow;
    public final F4.s_2 configsFlow;
    public final F4.s_2 canStartFlow;
    public final GpuInfoStore resources;

    /**
     * Holds the router's engine types minus BenchEngine.FAKE, in router order, and is passed
     * through b4.l_2.L0 to seed configsState3.
     */
    public final ArrayList selectedItems;

    public final Y2.d_2 componentContext;

    public BenchComponent(Y2.d_2 componentContext, PlayerEngineRouter engineRouter, ProfileStore presetSource, J3.z_2 settingsSource, GpuInfoStore resources, ChildOutputHandler repository) {
        q4.j_2.e(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.model = engineRouter;
        this.resources = resources;
        this.repository = repository;
        this.callbacks = new ComponentCallbacks(4, this);
        // scope must be assigned here, before the three F4.w_2.g calls below that take it.
        this.scope = b5.a_2.x(this);
        ArrayList allConfigs = engineRouter.types;
        ArrayList configs = new ArrayList();
        // Keeps every engine except FAKE. For example, types [X, FAKE, Y] give [X, Y]; a list
        // holding only FAKE gives an empty selection.
        for (Object config : allConfigs) {
            if (((BenchEngine) config) != BenchEngine.FAKE) {
                configs.add(config);
            }
        }
        this.selectedItems = configs;
        F4.s_2 flow = new F4.s_2(presetSource.flow);
        // Kind 0 makes each collector of the preset store's flow go through a ListTransformFlow of
        // kind 0.
        FlowStartAdapter presetFlow = new FlowStartAdapter(flow, 0);
        F4.B_2 started = F4.z_2.a;
        List defaultPresets = PresetDefaults.builtIns;
        // The starting value is b4.l_2.A0 applied to the built-in presets and the store's value at
        // construction time, so configsFlow has content before any collection.
        this.configsFlow = F4.w_2.g(presetFlow, this.scope, started, b4.l_2.A0(defaultPresets, (Iterable) ((F4.J_2) flow.h).getValue()));
        K3.a_2 settings = (K3.a_2) settingsSource;
        F4.s_2 shaderFiles = settings.d;
        // The starting value is computed at once from the settings' current shader file list, and
        // D.q_2 is given the same source together with this component.
        this.capturesFlow = F4.w_2.g(new D.q_2(26, shaderFiles, this), this.scope, started, buildItems((List) ((F4.J_2) shaderFiles.h).getValue()));
        // configsState starts null and holds no video until setVideo is called.
        F4.J_2 state = F4.w_2.b(null);
        this.configsState = state;
        this.configsState2 = state;
        F4.J_2 state2 = F4.w_2.b(b4.l_2.L0(this.selectedItems));
        this.configsState3 = state2;
        this.configsState4 = state2;
        // namesState starts with the id of each built-in preset, in PresetDefaults order.
        ArrayList presetList = new ArrayList(b4.n_2.d0(defaultPresets, 10));
        Iterator iterator = defaultPresets.iterator();
        while (iterator.hasNext()) {
            UpscaleProfile profile = (UpscaleProfile) iterator.next();
            presetList.add(profile.id);
        }
        F4.J_2 state3 = F4.w_2.b(b4.l_2.L0(presetList));
        this.namesState = state3;
        this.namesState2 = state3;
        F4.J_2 state4 = F4.w_2.b(b4.v_2.h);
        this.startState = state4;
        this.startState2 = state4;
        // canStartFlow combines capturesFlow with startState2, with SelectionCheck as the
        // transform. SelectionCheck yields true only for a non-empty option list whose file names
        // are all in the given set, and the flow reads Boolean.FALSE until a value arrives.
        SelectionCheck transform = new SelectionCheck(3, null);
        this.canStartFlow = F4.w_2.g(new A1.h_2(this.capturesFlow, this.startState2, transform, 6), this.scope, started, Boolean.FALSE);
    }

    /** The test video, chosen with the picker. */
    public final void setVideo(String uri, String title) {
        // Replaces the value in configsState, initially null, with a new MediaSource built from
        // uri and title.
        this.configsState.setValue(new MediaSource(uri, title));
    }

    // User shader files first, then the built-in shaders whose name is not among them.
    public static ArrayList buildItems(List list) {
        ArrayList userOptions = new ArrayList(b4.n_2.d0(list, 10));
        for (String fileName : (List<String>) list) {
            userOptions.add(new BenchShaderOption(fileName, null));
        }
        Iterable builtInShaders = BundledShaders.all;
        ArrayList missingShaders = new ArrayList();
        Iterator iterator = builtInShaders.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            BundledEntry shader = (BundledEntry) next;
            if (!list.contains(shader.id)) {
                missingShaders.add(next);
            }
        }
        ArrayList builtInOptions = new ArrayList(b4.n_2.d0(missingShaders, 10));
        Iterator shaders = missingShaders.iterator();
        while (shaders.hasNext()) {
            BundledEntry shader = (BundledEntry) shaders.next();
            builtInOptions.add(new BenchShaderOption(shader.id, shader));
        }
        return b4.l_2.A0(userOptions, builtInOptions);
    }

    /**
     * This and the next four overrides return componentContext's answer unchanged.
     */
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
