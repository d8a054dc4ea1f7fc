/*
 * Connects PlayerComponent to CacheKey callbacks in two modes chosen by the constructor. The
 * one-argument constructor gives kind 0, and the constructor that also takes a Lifecycle gives
 * kind 1. Only onBackground and onForeground act. Kind 0 saves the position and releases the
 * player on onBackground, and kind 1 saves the position and may pause on onForeground. Every other
 * callback does nothing in either mode.
 */
package player.ui;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import app.cache.CacheKey;
import sharing.ShareState;

public final class LifecycleHandler implements CacheKey {
    /**
     * Either 0 or 1, and it selects which callback does any work.
     */
    public final int kind;
    public final PlayerComponent component;

    public LifecycleHandler(Lifecycle factory, PlayerComponent component) {
        this.kind = 1;
        this.component = component;
    }

    public LifecycleHandler(PlayerComponent component) {
        this.kind = 0;
        this.component = component;
    }

    private final void onCreate() {
    }

    private final void onDestroy() {
    }

    private final void onPrepare() {
    }

    private final void onRelease() {
    }

    private final void onReset() {
    }

    private final void onStarted() {
    }

    private final void onStop() {
    }

    private final void onResume() {
    }

    private final void onRestart() {
    }

    private final void onUnbind() {
    }

    @Override  // CacheKey
    public final void onAttach() {
        switch(this.kind) {
            case 0: {
                return;
            }
            default: {
            }
        }
    }

    @Override  // CacheKey
    public final void onBackground() {
        switch(this.kind) {
            case 0: {
                // The position is saved first, so it is taken from the player before release is
                // called.
                this.component.savePosition(true);
                this.component.player.release();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override  // CacheKey
    public final void onBind() {
        switch(this.kind) {
            case 0: {
                return;
            }
            default: {
            }
        }
    }

    @Override  // CacheKey
    public final void onDetach() {
        switch(this.kind) {
            case 0: {
                return;
            }
            default: {
            }
        }
    }

    @Override  // CacheKey
    public final void onForeground() {
        switch(this.kind) {
            case 0: {
                return;
            }
            default: {
                this.component.savePosition(true);
                // The pause is skipped while the value of ShareState.active's flow is true.
                if(!((Boolean)((F4.J_2)ShareState.active.flow).getValue()).booleanValue()) {
                    this.component.player.pause();
                }
            }
        }
    }

    @Override  // CacheKey
    public final void onPause() {
        switch(this.kind) {
            case 0: {
                return;
            }
            default: {
            }
        }
    }
}
