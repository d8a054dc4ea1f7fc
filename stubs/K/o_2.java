// Stand-in for androidx.compose.runtime.Composer (minified K.o_2; invented K.Composer, runtime.Composer,
// runtime.RenderContext, reactive.Composer extend it). Never skips; keeps remembered values by group path.
package K;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import standin.compose.Composition;
import standin.compose.UiNode;

/**
 * Groups are identified by a path string built from the parent path, the key and a count of
 * earlier siblings with that key, and slots by that path plus a per-group counter. Compose instead
 * uses positions in its slot table. A pass runs from beginPass to endPass, which swaps the new
 * slot and group maps into the old ones, so the next pass compares against them.
 */
public class o_2 {
    /** inserting: the current group was not in the previous composition. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash */
    public int P;
    public int compoundKeyHash;
    /** reusing (never in this stand-in) and the reusing group */
    public boolean x;
    public int y = -1;
    public final Reader F = new Reader();
    public final m_2 parentContext;

    public final Composition composition;
    /** The node that emitted nodes are added to. */
    public UiNode currentParent;
    /** CompositionLocals in scope. */
    public Map<z_2, Object> locals = new HashMap<>();

    /** Slot reader position (only `i`, the parent group, is read). */
    public static final class Reader {
        public int i = -2;
    }

    private static final class Frame {
        final String path;
        final int hash;
        final boolean inserting;
        final UiNode parentBefore;
        final Map<Object, Integer> children = new HashMap<>();
        int slot;

        Frame(String path, int hash, boolean inserting, UiNode parentBefore) {
            this.path = path;
            this.hash = hash;
            this.inserting = inserting;
            this.parentBefore = parentBefore;
        }
    }

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Map<String, Object> oldSlots = new HashMap<>();
    private Map<String, Object> newSlots = new HashMap<>();
    private Set<String> oldGroups = new HashSet<>();
    private Set<String> newGroups = new HashSet<>();
    private final List<Object> remembered = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();
    private String pendingSlot;

    public o_2(Composition composition) {
        this.composition = composition;
        this.parentContext = new m_2(composition);
    }

    // ---- composition passes (driven by standin.compose.Composition) ----

    public void beginPass(UiNode root) {
        frames.clear();
        newSlots = new HashMap<>();
        newGroups = new HashSet<>();
        remembered.clear();
        sideEffects.clear();
        pendingSlot = null;
        currentParent = root;
        locals = new HashMap<>();
        frames.push(new Frame("", 0, oldGroups.isEmpty(), root));
        syncFields();
    }

    /** Ends a pass: forgets what left the composition, then tells the new values they are remembered. */
    public void endPass() {
        Map<Object, Boolean> kept = new IdentityHashMap<>();
        for (Object v : newSlots.values()) kept.put(v, Boolean.TRUE);
        Map<Object, Boolean> gone = new IdentityHashMap<>();
        for (Object v : oldSlots.values()) {
            if (v instanceof standin.compose.RememberObserver && !kept.containsKey(v)) gone.put(v, Boolean.TRUE);
        }
        oldSlots = newSlots;
        oldGroups = newGroups;
        frames.clear();
        for (Object v : gone.keySet()) ((standin.compose.RememberObserver) v).onForgotten();
        for (Object v : new ArrayList<>(remembered)) ((standin.compose.RememberObserver) v).onRemembered();
        for (Object e : new ArrayList<>(sideEffects)) standin.compose.Fn.call(e);
        remembered.clear();
        sideEffects.clear();
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void forgetAll() {
        Map<Object, Boolean> all = new IdentityHashMap<>();
        for (Object v : oldSlots.values()) if (v instanceof standin.compose.RememberObserver) all.put(v, Boolean.TRUE);
        oldSlots = new HashMap<>();
        oldGroups = new HashSet<>();
        for (Object v : all.keySet()) ((standin.compose.RememberObserver) v).onForgotten();
    }

    public void addSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private void syncFields() {
        Frame f = frames.peek();
        boolean ins = f != null && f.inserting;
        O = ins;
        inserting = ins;
        int h = f == null ? 0 : f.hash;
        P = h;
        compoundKeyHash = h;
        pendingSlot = null;
    }

    private void push(Object key) {
        Frame parent = frames.peek();
        if (parent == null) {
            parent = new Frame("", 0, true, currentParent);
            frames.push(parent);
        }
        int index = parent.children.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (index == 0 ? "" : "." + index);
        int hash = (Integer.rotateLeft(parent.hash, 3) ^ Objects.hashCode(key)) + index * 31;
        boolean ins = !oldGroups.contains(path);
        newGroups.add(path);
        frames.push(new Frame(path, hash, ins, currentParent));
        syncFields();
    }

    private void pop() {
        if (frames.size() > 1) {
            Frame f = frames.pop();
            currentParent = f.parentBefore;
        }
        syncFields();
    }

    /** Starts a group under any key (used by the stand-in's own composables). */
    public void startGroupKey(Object key) {
        push(key);
    }

    public void endGroupFrame() {
        pop();
    }

    /** startRestartGroup */
    public reactive.Composer T(int key) {
        push(key);
        return (reactive.Composer) this;
    }

    public reactive.Composer startRestartGroup(int key) {
        return T(key);
    }

    /** endRestartGroup: the scope keeps the restart lambda; the whole content is recomposed instead. */
    public runtime.ScopeUpdateRecord r() {
        pop();
        // Never null here, unlike Compose, which returns null when the scope needs no restart.
        return new runtime.ScopeUpdateRecord();
    }

    public runtime.ScopeUpdateRecord endRestartGroup() {
        return r();
    }

    /** startReplaceGroup */
    public void S(int key) {
        push(key);
    }

    public void startReplaceGroup(int key) {
        push(key);
    }

    public void startReplaceableGroup(int key) {
        push(key);
    }

    /** startReusableGroup / startMovableGroup with an object key */
    public void U(Object key) {
        push(key == null ? "null" : key);
    }

    /** p(false) = end group, p(true) = end node */
    public void p(boolean node) {
        pop();
    }

    public void end(boolean node) {
        pop();
    }

    public void endGroup(boolean node) {
        pop();
    }

    public void endGroup() {
        pop();
    }

    public void endReplaceableGroup() {
        pop();
    }

    public void endReplaceableGroup(boolean node) {
        pop();
    }

    public void endReplaceGroup() {
        pop();
    }

    /** startDefaults / endDefaults */
    public void P() {
        push(-127);
    }

    public void q() {
        pop();
    }

    /** getDefaultsInvalid */
    public boolean w() {
        // Always false here, unlike Compose, which reports true when defaults must be recomputed.
        return false;
    }

    /** getSkipping: this stand-in never skips. */
    public boolean x() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** skipToGroupEnd */
    public void N() {
    }

    /**
     * Empty, unlike Compose, which jumps past the rest of the group's slots and nodes.
     */
    public void skipToGroupEnd() {
    }

    /** shouldExecute */
    public boolean K(int forceBit, boolean parametersChanged) {
        // Always true here, so content runs even where Compose would skip it.
        return true;
    }

    // ---- slots ----

    private String nextSlot() {
        Frame f = frames.peek();
        if (f == null) {
            push("root");
            f = frames.peek();
        }
        return f.path + "#" + (f.slot++);
    }

    /** rememberedValue: the value of this slot in the previous pass, or K.k_2.a (Empty). */
    public Object H() {
        String key = nextSlot();
        pendingSlot = key;
        if (oldSlots.containsKey(key)) {
            Object v = oldSlots.get(key);
            newSlots.put(key, v);
            return v;
        }
        return k_2.a;
    }

    public Object rememberedValue() {
        return H();
    }

    public Object nextRememberedValue() {
        return H();
    }

    /** updateRememberedValue: writes the slot just read (or the next one). */
    public void c0(Object value) {
        String key = pendingSlot != null ? pendingSlot : nextSlot();
        pendingSlot = null;
        Object before = newSlots.put(key, value);
        if (value instanceof standin.compose.RememberObserver && before != value && oldSlots.get(key) != value) {
            remembered.add(value);
        }
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        String key = nextSlot();
        pendingSlot = null;
        boolean present = oldSlots.containsKey(key);
        Object old = oldSlots.get(key);
        newSlots.put(key, value);
        return !present || (identity ? old != value : !Objects.equals(old, value));
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changedSlot(value, false);
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(Int) */
    public boolean e(int value) {
        return changedSlot(value, false);
    }

    /** changed(Float) */
    public boolean d(float value) {
        return changedSlot(value, false);
    }

    /** changed(Long) */
    public boolean f(long value) {
        return changedSlot(value, false);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedSlot(value, true);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public boolean changedFloat(float value) {
        return d(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    // ---- composition locals ----

    /** consume */
    public Object k(z_2 local) {
        if (locals.containsKey(local)) return locals.get(local);
        return local.defaultValue(this);
    }

    public Object consume(z_2 local) {
        return k(local);
    }

    /** currentCompositionLocalMap */
    public runtime.CompositionState m() {
        return new runtime.CompositionState(locals);
    }

    public runtime.CompositionState currentCompositionLocalMap() {
        return m();
    }

    public runtime.CompositionState currentCompositionLocalScope() {
        return m();
    }

    // ---- nodes ----

    /** startNode / startReusableNode */
    public void V() {
        push(125);
    }

    public void startNode() {
        V();
    }

    public void startReusableNode() {
        V();
    }

    /** createNode(factory) */
    public void l(u0.i_2 factory) {
        // The node is attached to its parent at once, whereas Compose applies inserts later
        // through its Applier.
        emitNode(factory == null ? null : factory.create());
    }

    public void createNode(u0.i_2 factory) {
        l(factory);
    }

    /** useNode */
    public void f0() {
        // Adds a new Layout node on each pass, where Compose reuses the node already recorded for
        // this group.
        emitNode(null);
    }

    public void useNode() {
        f0();
    }

    private void emitNode(UiNode node) {
        if (node == null) node = new UiNode("Layout");
        UiNode parent = currentParent;
        if (parent != null) parent.add(node);
        currentParent = node;
    }

    /** The node the next Updater.set applies to. */
    public UiNode currentNode() {
        return currentParent;
    }
}
