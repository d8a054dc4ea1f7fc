// Stand-in for com.arkivanov.essenty.lifecycle.LifecycleRegistry (invented name lifecycle.LifecycleController):
// stage = state, create/start/resume/pause/stop/destroy = the callbacks that move it.
package lifecycle;

import com.arkivanov.essenty.lifecycle.LifecycleRegistry;

public interface LifecycleController extends LifecycleRegistry {
    default LifecycleStage getStage() {
        return LifecycleStage.values()[getState().ordinal()];
    }

    /**
     * Each of these calls one callback directly, unlike Essenty's create/start/resume extensions,
     * which first pass through any earlier states.
     */
    default void create() {
        onCreate();
    }

    default void start() {
        onStart();
    }

    default void resume() {
        onResume();
    }

    default void pause() {
        onPause();
    }

    default void stop() {
        onStop();
    }

    default void destroy() {
        onDestroy();
    }

    /** e = the LifecycleRegistry.destroy() extension: walks down from any state to DESTROYED. */
    default void e() {
        if (getStage() == LifecycleStage.RESUMED) {
            onPause();
        }
        if (getStage() == LifecycleStage.STARTED) {
            onStop();
        }
        if (getStage() == LifecycleStage.CREATED) {
            onDestroy();
        }
    }
}
