// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (invented name keys.KeyEventTracker), as the
// copied dispatchUnhandledKeyEvent in ShaderUiUtils keeps it in a view's tag.
package keys;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyEventTracker {
    public static final ArrayList trackedViews = new ArrayList();
    public WeakHashMap<View, Boolean> listenerViews;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;
}
