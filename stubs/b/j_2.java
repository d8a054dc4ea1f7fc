// Stand-in for androidx.activity.ComponentActivity (minified name b.j_2): an Activity that is a LifecycleOwner
// whose registry follows the Activity callbacks, routes onBackPressed through its OnBackPressedDispatcher and
// delivers activity and permission results through o = its ActivityResultRegistry.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.x_2;

/**
 * Keeps only lifecycle, back dispatch and results; the real class also owns saved state and a
 * ViewModelStore.
 */
public class j_2 extends Activity implements LifecycleOwner, k_2, e.e_2 {
    private final x_2 lifecycle = new x_2(this);
    public final h_2 o = new h_2(this);
    private final v_2 onBackPressedDispatcher = new v_2(() -> super.onBackPressed());

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public x_2 a() {
        return lifecycle;
    }

    public v_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!o.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the raw grantResults array over as data, where the real activity wraps permissions
        // and grant results in an Intent.
        if (!o.dispatchResult(requestCode, RESULT_OK, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
