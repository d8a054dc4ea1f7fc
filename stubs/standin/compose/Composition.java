// Compose stand-in: the composition of one Activity's content. Composes on the main looper, recomposes the
// whole content after a state write (coalesced), keeps the latest tree; find/click/… drive it from a test.
// The Android views that AndroidView nodes hold are attached to the Activity's content view while they show.
package standin.compose;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class Composition {
    private static final Map<Activity, Composition> ALL = new WeakHashMap<>();
    private static Composition last;
    private static K.o_2 composing;
    private static Thread composingThread;

    public final Activity activity;
    private final Object content;
    private final K.o_2 composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UiNode root = new UiNode("Root");
    private boolean scheduled;
    private boolean disposed;
    /** passes composed so far */
    public int passes;
    private final Map<String, Object> platform = new java.util.HashMap<>();
    /** The views of AndroidView nodes (their "view" handler) attached to the activity's content view. */
    private Set<View> views = new HashSet<>();

    private Composition(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        this.composer = new reactive.Composer(this);
        // A shown dialog takes the back press before the screen, as its own window does.
        if (activity instanceof b.j_2) {
            ((b.j_2) activity).getOnBackPressedDispatcher().addCallback(dialogBack);
        }
    }

    private final b.w_2 dialogBack = new b.w_2(callback -> {
        dismiss();
        return a4.x_2.a;
    });

    /** setContent: content is a composable lambda (p4.e_2 / S.d_2 / kotlin Function2 of composer and flags). */
    public static Composition setContent(Activity activity, Object content) {
        Composition old;
        Composition c = new Composition(activity, content);
        synchronized (ALL) {
            old = ALL.put(activity, c);
            last = c;
        }
        if (old != null) old.dispose();
        else if (activity != null) watch(activity);
        if (Looper.myLooper() == Looper.getMainLooper()) c.recompose();
        else c.invalidate();
        return c;
    }

    private static void watch(Activity activity) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityDestroyed(Activity a) {
                if (a != activity) return;
                Composition c;
                synchronized (ALL) {
                    c = ALL.remove(a);
                }
                if (c != null) c.dispose();
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
            }

            public void onActivityCreated(Activity a, Bundle b) {
            }

            public void onActivityStarted(Activity a) {
            }

            public void onActivityResumed(Activity a) {
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivityStopped(Activity a) {
            }

            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
    }

    /** The composer that is composing now on this thread, or null outside a composition pass. */
    public static K.o_2 current() {
        return Thread.currentThread() == composingThread ? composing : null;
    }

    public static Composition of(Activity activity) {
        synchronized (ALL) {
            return ALL.get(activity);
        }
    }

    /** The composition set up last. */
    public static Composition last() {
        return last;
    }

    /** Schedules one recomposition on the main looper (coalesced). */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) return;
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /** Composes the whole content now (on the main thread). */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
            if (disposed) return;
        }
        UiNode next = new UiNode("Root");
        K.o_2 outer = composing;
        composer.beginPass(next);
        composing = composer;
        composingThread = Thread.currentThread();
        try {
            Fn.call(content, composer, 0);
        } finally {
            composing = outer;
        }
        composer.endPass();
        root = next;
        passes++;
        dialogBack.a = lastDialog() != null;
        attach(next);
    }

    /** Attaches the views that the tree holds and detaches the ones it no longer holds. */
    private void attach(UiNode tree) {
        Set<View> shown = new HashSet<>();
        for (UiNode n : nodes(tree, new ArrayList<>())) {
            if (n.handlers.get("view") instanceof View) shown.add((View) n.handlers.get("view"));
        }
        if (activity == null || shown.equals(views)) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (View v : views) if (!shown.contains(v)) content.removeView(v);
        // Views are added straight to the activity's content view, whereas Compose's AndroidView
        // hosts them inside its own view and the composition lays them out.
        for (View v : shown) if (!views.contains(v)) content.addView(v);
        views = shown;
    }

    public void dispose() {
        synchronized (this) {
            if (disposed) return;
            disposed = true;
        }
        composer.forgetAll();
        attach(new UiNode("Root"));
        if (activity instanceof b.j_2) {
            ((b.j_2) activity).getOnBackPressedDispatcher().removeCallback(dialogBack);
        }
    }

    /** A platform object of this composition (clipboard, URI handler), made once. */
    public Object platform(String key, java.util.function.Supplier<Object> make) {
        return platform.computeIfAbsent(key, k -> make.get());
    }

    public K.o_2 composer() {
        return composer;
    }

    // ---- the tree and the test / harness API ----

    public UiNode root() {
        return root;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        root.dump(sb, 0);
        return sb.toString();
    }

    /** All nodes whose own text or description is s (exact), in tree order. */
    public List<UiNode> findAll(String s) {
        List<UiNode> out = new ArrayList<>();
        collect(root, s, out, true);
        if (out.isEmpty()) collect(root, s, out, false);
        return out;
    }

    private static void collect(UiNode n, String s, List<UiNode> out, boolean exact) {
        if (matches(n.text, s, exact) || matches(n.description, s, exact)) out.add(n);
        for (UiNode c : n.children) collect(c, s, out, exact);
    }

    private static boolean matches(String v, String s, boolean exact) {
        return v != null && (exact ? v.equals(s) : v.contains(s));
    }

    /** The first node whose text or description is s (or contains it), or null. */
    public UiNode find(String s) {
        List<UiNode> all = findAll(s);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The node found by s, or the nearest ancestor of it, that has the handler; with near, also the first
     *  node with it under the nearest ancestor that has one (a Switch beside its label). */
    public UiNode withHandler(String s, String handler, boolean near) {
        List<UiNode> found = findAll(s);
        for (UiNode n : found) {
            for (UiNode k = n; k != null; k = k.parent) {
                if (k.handlers.containsKey(handler)) return k;
            }
        }
        if (near) {
            for (UiNode n : found) {
                for (UiNode k = n; k != null; k = k.parent) {
                    UiNode h = firstWith(k, handler);
                    if (h != null) return h;
                }
            }
        }
        throw new IllegalStateException("no node \"" + s + "\" with " + handler + " in\n" + dump());
    }

    private static UiNode firstWith(UiNode n, String handler) {
        if (n.handlers.containsKey(handler)) return n;
        for (UiNode c : n.children) {
            UiNode f = firstWith(c, handler);
            if (f != null) return f;
        }
        return null;
    }

    /** Calls a handler of the node found by s; args are passed to it. */
    public Object invoke(String s, String handler, Object... args) {
        return Fn.call(withHandler(s, handler, false).handlers.get(handler), args);
    }

    public void click(String s) {
        invoke(s, "onClick");
    }

    public void toggle(String s) {
        UiNode n = withHandler(s, "onCheckedChange", true);
        Fn.call(n.handlers.get("onCheckedChange"), n.checked == null || !n.checked);
    }

    public void setValue(String s, float value) {
        UiNode n = withHandler(s, "onValueChange", true);
        Fn.call(n.handlers.get("onValueChange"), value);
        Object finished = n.handlers.get("onValueChangeFinished");
        if (finished != null) Fn.call(finished);
    }

    /** Types text into the first text field (its onValueChange gets the new text). */
    public void type(String text) {
        UiNode field = first(root, "TextField");
        if (field == null) throw new IllegalStateException("no text field in\n" + dump());
        Fn.call(field.handlers.get("onValueChange"), text);
    }

    /** Dismisses the last dialog shown (its onDismiss). */
    public void dismiss() {
        UiNode dialog = lastDialog();
        if (dialog == null) throw new IllegalStateException("no dialog in\n" + dump());
        Fn.call(dialog.handlers.get("onDismiss"));
    }

    private UiNode lastDialog() {
        UiNode dialog = null;
        for (UiNode n : nodes(root, new ArrayList<>())) {
            if (n.handlers.containsKey("onDismiss")) dialog = n;
        }
        return dialog;
    }

    private static UiNode first(UiNode n, String type) {
        if (type.equals(n.type)) return n;
        for (UiNode c : n.children) {
            UiNode f = first(c, type);
            if (f != null) return f;
        }
        return null;
    }

    /** n and the nodes under it, in the order the tree prints. */
    public static List<UiNode> nodes(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) nodes(c, out);
        return out;
    }
}
