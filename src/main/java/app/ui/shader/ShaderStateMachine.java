/*
 * Packs several unrelated single-argument callbacks into one class: invoke switches on kind, and
 * each case casts first, second and the argument to the types that branch needs. The branches draw
 * an animated ring, cancel a posted callback, read a picked file, reset a producer, swap a shader
 * runtime under a lock, add a grid interval, clamp and apply a shader parameter, copy or delete a
 * preset, register a state observer, and fetch or create a view model. Callers must pair kind with
 * matching objects, because a wrong type only fails as a ClassCastException once invoke runs. b
 * simply forwards to invoke.
 */
package app.ui.shader;

import support.EglHolder;
import support.TargetPass;
import support.ViewModelStore;

import effects.EffectHandle;
import effects.ItemContentBlock;

import model.UpscaleProfile;

import kotlinx.coroutines.flow.MutableStateFlow;

import model.JsonCodec;
import shader.ShaderParam;
import model.Selection;

import reactive.DisposableEffectScope;
import reactive.MutableState;

import app.library.ItemIndexer;
import app.library.ItemLookup;
import app.library.StateUpdater;

import player.ui.LiveShader;
import player.ui.PlayerComponent;

import app.editor.CopiedItem;
import app.editor.DeletedItem;
import app.editor.FilteredListComponent;

import core.HookSlot;
import core.Lazies;
import core.ResultUtils;
import core.Unit;

import color.ColorHelper;
import color.GradientBrush;

import canvas.DrawScope;
import canvas.Stroke;

import animation.FloatStateHolder;

import events.EventChannel;
import events.EventSink;

import runtime.ShaderRuntime;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import app.graphics.NumberUtils;
import app.compose.util.UiUtilsKt;
import app.resources.core.MapUtils;
import app.resources.core.ShaderUiUtils;
import geometry.DensityHelper;
import charsets.Encodings;
import render.GlGuard;
import surface.EglSurface;
import host.ViewHost;
import producer.Holder;
import producer.Producer;
import state.EffectState;
import disposal.EffectDisposer;
import viewmodel.ViewModel;
import holders.PlayerHolder;
import combined.CombinedState;
import keys.ItemKeyFactory;
import storage.PresetRepository;
import props.ComponentProps;
import lambdas.ComposableLambda;
import grid.GridItemSpec;
import lazygrid.GridItemDefaults;
import lazygrid.LazyGridScope;
import components.ComponentContext;
import text.AnnotatedText;
import kotlinx.serialization.KSerializer;
import sync.SyncLock;

/** Single-argument callback whose behaviour is chosen by {@code kind}. */
public final class ShaderStateMachine implements Function1, p4.c_2 {
    /**
     * Values 0 to 10 pick a named branch; any other value falls through to the default view-model
     * lookup.
     */
    public final int kind;
    /**
     * first and second only get their real types inside the chosen branch; for example, kind 6
     * expects a PlayerComponent and a ShaderParam.
     */
    public final Object first;
    public final Object second;

    public ShaderStateMachine(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 8, the copy-preset branch: first receives the encoded JSON and second receives
     * the CopiedItem. The component argument is not stored.
     */
    public ShaderStateMachine(EventChannel first, FilteredListComponent component, MutableState second) {
        kind = 8;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                // Ring, gradient stroke turned by the animated angle, and an indicator dot.
                DrawScope drawScope = (DrawScope) o;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Stroke is 5.5% of the converted size and radius leaves 2.4 stroke widths of
                // margin; if toPx gives 200, stroke is 11 and radius is (200 - 26.4) / 2 = 86.8.
                float strokeWidth = DensityHelper.toPx(drawScope.getSize()) * 0.055f;
                float radius = (DensityHelper.toPx(drawScope.getSize()) - strokeWidth * 2.4f) / 2f;
                // getSize packs width as float bits in the high 32 bits and height in the low 32,
                // so halving each gives the centre point.
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2f;
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2f;
                // x and y packed into one long
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                // Faint full track at 30% alpha of surfaceColor; it is drawn first, so the
                // gradient arc lands on top of it.
                DrawScope.drawCircle(drawScope, ColorHelper.withAlpha(0.3f, ShaderColors.surfaceColor), radius, center,
                        new Stroke(strokeWidth, 0f, 0, 0, 30), 104);
                FloatStateHolder firstHolder = (FloatStateHolder) first;
                // Angle value from the first holder, passed with the centre to applyViewport
                // before the gradient is drawn.
                float progress = ((Number) firstHolder.state.getValue()).floatValue();
                EglHolder eglHolder = drawScope.getDrawContext();
                // The token from acquire is handed back to GlGuard.release in the finally block,
                // so the holder is released even when drawing throws.
                long token = eglHolder.acquire();
                eglHolder.getRenderer().prepare();
                try {
                    ((EglSurface) eglHolder.surface).applyViewport(progress, center);
                    HookSlot stop0 = new HookSlot(0f,
                            new ColorHelper(ColorHelper.transparent));
                    HookSlot stop1 = new HookSlot(0.18f,
                            new ColorHelper(ColorHelper.transparent));
                    HookSlot stop2 = new HookSlot(0.72f,
                            new ColorHelper(ColorHelper.withAlpha(0.65f, ShaderColors.accentColor)));
                    HookSlot stop3 = new HookSlot(1f,
                            new ColorHelper(ShaderColors.backgroundColor));
                    // Stops are transparent at 0 and 0.18, accent at 65% alpha at 0.72, and opaque
                    // backgroundColor at 1.
                    HookSlot[] stops = {stop0, stop1, stop2, stop3};
                    // colors and offsets of the gradient, taken from the stops
                    ArrayList colors = new ArrayList(4);
                    // Both loops use the fixed count 4 and build two parallel lists in stop order,
                    // so adding a stop means changing both bounds.
                    for (int index = 0; index < 4; index++) {
                        long color = ((ColorHelper) stops[index].second).value;
                        colors.add(new ColorHelper(color));
                    }
                    ArrayList offsets = new ArrayList(4);
                    for (int index = 0; index < 4; index++) {
                        offsets.add(Float.valueOf(((Number) stops[index].first).floatValue()));
                    }
                    GradientBrush sweep = new GradientBrush(center, colors, offsets);
                    // Bounding square of the ring: centre (100, 100) with radius 86.8 gives
                    // top-left (13.2, 13.2) and side 173.6.
                    float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
                    float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float diameter = radius * 2f;
                    long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                    DrawScope.drawRect(drawScope, sweep, -300f, 300f, topLeft, size,
                            new Stroke(strokeWidth, 0f, 1, 0, 26), 832);
                } finally {
                    GlGuard.release(eglHolder, token);
                }
                // Degrees are converted to radians to place the dot on the ring; 0° puts it at (cx
                // + r, cy) and 90° at (cx, cy + r), below the centre because screen y grows
                // downward.
                float degrees = ((Number) firstHolder.state.getValue()).floatValue();
                double radians = degrees * 0.017453292519943295;
                float dotX = Float.intBitsToFloat((int) (center >> 32)) + (float) Math.cos(radians) * radius;
                float dotY = Float.intBitsToFloat((int) (center & 0xffffffffL)) + (float) Math.sin(radians) * radius;
                long dot = (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL;
                FloatStateHolder secondHolder = (FloatStateHolder) second;
                // A glow 2.2 stroke widths wide at 35% of the second holder's value over
                // backgroundColor, then a core 0.75 stroke widths wide at the full value in
                // highlightColor; a value of 0 gives both zero alpha.
                DrawScope.drawCircle(drawScope,
                        ColorHelper.withAlpha(((Number) secondHolder.state.getValue()).floatValue() * 0.35f,
                                ShaderColors.backgroundColor),
                        2.2f * strokeWidth, dot, null, 120);
                DrawScope.drawCircle(drawScope,
                        ColorHelper.withAlpha(((Number) secondHolder.state.getValue()).floatValue(),
                                ShaderColors.highlightColor),
                        0.75f * strokeWidth, dot, null, 120);
                return Unit.instance;
            }
            case 1: {
                Throwable it = (Throwable) o;
                ViewHost host = (ViewHost) first;
                // Whatever throwable arrives, the TargetPass held in second is removed from the
                // host's handler queue.
                host.handler.removeCallbacks((TargetPass) second);
                return Unit.instance;
            }
            case 2: {
                // Reads the picked file as text and hands it on with its display name;
                // failures other than cancellation are ignored.
                Context context = (Context) first;
                MutableState currentCallback = (MutableState) second;
                Uri uri = (Uri) o;
                Unit unit = Unit.instance;
                // A null Uri ends the branch at once and the callback is never called.
                if (uri == null) {
                    return unit;
                }
                Object result;
                try {
                    String text = null;
                    // openInputStream can return null, in which case text stays null and no
                    // callback happens.
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    if (inputStream != null) {
                        // Decodes with Encodings.charset through an 8192-char buffer.
                        BufferedReader reader = new BufferedReader(
                                new InputStreamReader(inputStream, Encodings.charset), 8192);
                        try {
                            text = ShaderUiUtils.readAllText(reader);
                        } catch (Throwable th) {
                            // On a read failure the reader is closed through closeFinally with the
                            // original throwable, then the throwable goes on to the outer catch;
                            // on success the reader is closed below.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                UiUtilsKt.closeFinally(reader, th);
                                throw th2;
                            }
                        }
                        reader.close();
                    }
                    if (text != null) {
                        // The callback is read from the MutableState at this moment, so the latest
                        // stored function receives the text.
                        Function2 callback = (Function2) currentCallback.getValue();
                        String name = UiUtilsKt.getDisplayName(context, uri);
                        // Fallback file name used when the content resolver gives no display name.
                        if (name == null) {
                            name = "shader.glsl";
                        }
                        callback.invoke(name, text);
                    }
                    result = unit;
                } catch (Throwable th3) {
                    // Every throwable, including one thrown by the callback, becomes a failure
                    // result here.
                    result = Lazies.failure(th3);
                }
                Throwable failure = ResultUtils.exceptionOrNull(result);
                // Only CancellationException is rethrown, so cancellation still reaches the
                // caller.
                if (failure instanceof CancellationException) {
                    throw (CancellationException) failure;
                }
                return unit;
            }
            case 3: {
                Throwable it = (Throwable) o;
                Holder holder = (Holder) second;
                Producer producer = (Producer) first;
                // getClass throws NullPointerException if second is null, before reset runs.
                holder.getClass();
                producer.reset(null);
                return Unit.instance;
            }
            case 4: {
                CombinedState cs = (CombinedState) first;
                PlayerHolder holder = (PlayerHolder) second;
                ShaderRuntime runtime = (ShaderRuntime) o;
                Intrinsics.checkNotNullParameter(runtime, "runtime");
                // The write happens inside cs's monitor, so code that locks the same CombinedState
                // sees the new runtime once it enters.
                synchronized (cs) {
                    holder.runtime = runtime;
                }
                return Unit.instance;
            }
            case 5: {
                LazyGridScope scope = (LazyGridScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                ItemKeyFactory keyFactory = new ItemKeyFactory(19);
                List shaders = (List) first;
                // count is fixed at this call; the interval covers that many items of the list.
                int count = shaders.size();
                ItemContentBlock contentBlock = new ItemContentBlock(22, keyFactory, shaders);
                ItemIndexer indexer = new ItemIndexer(0, shaders);
                ItemLookup lookup = new ItemLookup(0, shaders, (Function1) second);
                ComposableLambda body = new ComposableLambda(699646206, lookup, true);
                GridItemSpec spec = new GridItemSpec(contentBlock, GridItemDefaults.DEFAULT_KEY, indexer, body);
                // Adds one interval of count items whose key, content, index and lookup blocks all
                // capture the same shaders list; only the lookup also gets second as a Function1.
                scope.content.addInterval(count, spec);
                return Unit.instance;
            }
            case 6: {
                Float value = (Float) o;
                value.floatValue();
                ShaderParam entry = (ShaderParam) second;
                String key = entry.name;
                // The value is clamped to valueRange, then integer parameters are truncated toward
                // zero: with range 0..10, 12.7 becomes 10, and 3.9 becomes 3 when isInteger is
                // set.
                float clamped = ((Number) NumberUtils.clamp(value, entry.valueRange)).floatValue();
                if (entry.isInteger) {
                    clamped = (int) clamped;
                }
                Float finalValue = clamped;
                PlayerComponent appState = (PlayerComponent) first;
                // retry until the parameter update is applied atomically
                while (true) {
                    // Each pass reads the current value afresh and rebuilds from it, so a
                    // concurrent writer's change is kept rather than overwritten when
                    // compareAndSet fails.
                    MutableStateFlow flow = appState.overrideFlow;
                    Object current = flow.getValue();
                    LiveShader liveShader = (LiveShader) current;
                    LiveShader updated;
                    // With no live shader the update is null to null, which succeeds as long as
                    // the flow is still null.
                    if (liveShader == null) {
                        updated = null;
                    } else {
                        HookSlot kv = new HookSlot(key, finalValue);
                        // The new LiveShader keeps fileName and takes params with this key set to
                        // finalValue, added or replaced.
                        Map updatedParams = MapUtils.plus(liveShader.params, kv);
                        String fileName = liveShader.fileName;
                        Intrinsics.checkNotNullParameter(fileName, "fileName");
                        updated = new LiveShader(fileName, updatedParams);
                    }
                    if (flow.compareAndSet(current, updated)) {
                        return Unit.instance;
                    }
                }
            }
            case 7: {
                Float value = (Float) o;
                value.floatValue();
                ShaderParam entry = (ShaderParam) second;
                float clamped = ((Number) NumberUtils.clamp(value, entry.valueRange)).floatValue();
                if (entry.isInteger) {
                    clamped = (int) clamped;
                }
                Float finalValue = clamped;
                ((Function1) first).invoke(finalValue);
                return Unit.instance;
            }
            case 8: {
                UpscaleProfile preset = (UpscaleProfile) o;
                Intrinsics.checkNotNullParameter(preset, "preset");
                KSerializer serializer = UpscaleProfile.Companion.serializer();
                // The preset is encoded with its generated serializer through defaultJson, sent to
                // the channel as AnnotatedText, and only then is the CopiedItem stored in second.
                String json = JsonCodec.defaultJson.encodeToString(serializer, preset);
                AnnotatedText text = new AnnotatedText(json);
                ((EventSink) (EventChannel) first).send(text);
                CopiedItem toast = new CopiedItem(preset.name);
                ((MutableState) second).setValue(toast);
                return Unit.instance;
            }
            case 9: {
                UpscaleProfile preset = (UpscaleProfile) o;
                Intrinsics.checkNotNullParameter(preset, "preset");
                FilteredListComponent component = (FilteredListComponent) first;
                String id = preset.id;
                Intrinsics.checkNotNullParameter(id, "id");
                app.storage.ProfileStore cacheRepo = component.firstSource;
                MutableStateFlow flow = (MutableStateFlow) cacheRepo.flow;
                Iterable presets = (Iterable) ((MutableStateFlow) flow).getValue();
                // Drops every preset whose id matches, including duplicates, and writes the
                // remaining list back through setItems.
                ArrayList filtered = new ArrayList();
                Iterator iterator = presets.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    UpscaleProfile p = (UpscaleProfile) item;
                    if (!Intrinsics.areEqual(p.id, id)) {
                        filtered.add(item);
                    }
                }
                cacheRepo.setItems(filtered);
                ComponentProps config = component.config;
                MutableStateFlow selection = (MutableStateFlow) config.selection.flow;
                // If the removed preset is the current selection, the selection is reset to
                // Selection.none.
                if (Intrinsics.areEqual(((MutableStateFlow) selection).getValue(), id)) {
                    config.select(Selection.none.value);
                }
                PresetRepository bindingRepo = component.secondSource;
                MutableStateFlow bindingFlow = (MutableStateFlow) bindingRepo.selections;
                // Bindings are rebuilt only when some value equals id. The LinkedHashMap keeps the
                // order of the remaining entries, so {a→p1, b→p2} minus p1 gives {b→p2}.
                if (((Map) ((MutableStateFlow) bindingFlow).getValue()).values().contains(id)) {
                    Map bindings = (Map) ((MutableStateFlow) bindingFlow).getValue();
                    LinkedHashMap filteredBindings = new LinkedHashMap();
                    for (Object entryItem : bindings.entrySet()) {
                        Map.Entry binding = (Map.Entry) entryItem;
                        if (!Intrinsics.areEqual((String) binding.getValue(), id)) {
                            filteredBindings.put(binding.getKey(), binding.getValue());
                        }
                    }
                    bindingRepo.setPresets(filteredBindings);
                }
                // The DeletedItem is stored only after the list, selection and bindings have all
                // been updated.
                DeletedItem toast = new DeletedItem(preset.name);
                ((MutableState) second).setValue(toast);
                return Unit.instance;
            }
            case 10: {
                EffectState state = (EffectState) first;
                MutableState slot = (MutableState) second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                // A new observer that writes into slot is built on every call.
                StateUpdater observer = new StateUpdater(slot, 7);
                state.getClass();
                SyncLock lock = (SyncLock) state.factory;
                // Register the observer once, then deliver the current value until it is up to date.
                registration: {
                    synchronized (lock) {
                        // If the observer is already present, the branch skips straight to
                        // building the disposal handle; otherwise it is added with FALSE.
                        if (((Map) state.entries).containsKey(observer)) {
                            break registration;
                        }
                        state.entries = MapUtils.plus((Map) state.entries,
                                new HookSlot(observer, Boolean.FALSE));
                    }
                    // The value is read under the lock but the observer runs outside it. The
                    // branch stops if the observer was removed meanwhile; if the value is the same
                    // object as before, the entry is marked TRUE; otherwise the loop delivers the
                    // newer value.
                    while (true) {
                        Object current;
                        synchronized ((SyncLock) state.factory) {
                            current = state.value;
                        }
                        observer.invoke(current);
                        synchronized ((SyncLock) state.factory) {
                            if (!((Map) state.entries).containsKey(observer)) {
                                break;
                            }
                            if (current == state.value) {
                                state.entries = MapUtils.plus((Map) state.entries,
                                        new HookSlot(observer, Boolean.TRUE));
                                break;
                            }
                        }
                    }
                }
                // The returned EffectHandle carries the same state and observer to an
                // EffectDisposer.
                EffectDisposer disposable = new EffectDisposer(5, state, observer);
                return new EffectHandle(7, disposable);
            }
            default: {
                // Returns the instance kept under the key, creating and storing it on first use.
                Function0 factory = (Function0) o;
                Intrinsics.checkNotNullParameter(factory, "factory");
                ViewModelStore store = ((ComponentContext) first).getViewModelStore();
                store.getClass();
                String key = (String) second;
                HashMap map = (HashMap) store.map;
                // A stored instance is returned without calling the factory.
                ViewModel existing = (ViewModel) map.get(key);
                if (existing != null) {
                    return existing;
                }
                ViewModel instance = (ViewModel) factory.invoke();
                Intrinsics.checkNotNullParameter(instance, "instance");
                // get returned null, so this throws only if the key maps to null or factory.invoke
                // itself stored an entry under the key.
                if (map.containsKey(key)) {
                    throw new IllegalStateException(
                            ("Another instance is already associated with the key: " + key).toString());
                }
                map.put(key, instance);
                // When the store is already destroyed, a fresh instance is cleared right after it is
                // stored.
                if (store.isDestroyed) {
                    instance.clear();
                }
                return instance;
            }
        }
    }
}
