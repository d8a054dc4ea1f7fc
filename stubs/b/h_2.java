// Stand-in for androidx.activity.result.ActivityResultRegistry (minified name b.h_2): launch starts an activity
// (requestPermissions asks for permissions) for a result under a new request code; dispatchResult hands the
// result to that request's callback.
package b;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    private final Activity activity;
    private final HashMap<Integer, Function2> callbacks = new HashMap<>();
    /**
     * Codes count up from 1; the real registry picks random ones.
     */
    private int nextRequestCode = 1;

    public h_2(Activity activity) {
        this.activity = activity;
    }

    /** onResult receives (resultCode, data). */
    public void launch(Intent intent, Function2 onResult) {
        int requestCode = nextRequestCode++;
        callbacks.put(requestCode, onResult);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The RequestPermission contracts' launch: onResult receives (resultCode, grantResults). */
    public void requestPermissions(String[] permissions, Function2 onResult) {
        int requestCode = nextRequestCode++;
        callbacks.put(requestCode, onResult);
        activity.requestPermissions(permissions, requestCode);
    }

    public boolean dispatchResult(int requestCode, int resultCode, Object data) {
        // Each callback serves one result and is removed; real registrations last until
        // unregister.
        Function2 callback = callbacks.remove(requestCode);
        if (callback == null) {
            return false;
        }
        callback.invoke(resultCode, data);
        return true;
    }
}
