// Stand-in for com.arkivanov.essenty.lifecycle.Lifecycle (minified name n3.d_2): f = subscribe, b = getState.
package n3;

import com.arkivanov.essenty.lifecycle.Lifecycle;

/**
 * Maps the short callback names of b_2 onto a real Essenty Lifecycle; b converts the state by
 * ordinal, so c_2 must keep the order of the real State enum.
 */
public interface d_2 extends com.arkivanov.essenty.lifecycle.Lifecycle {
    default void f(b_2 callbacks) {
        subscribe(new Lifecycle.Callbacks() {
            @Override
            public void onCreate() {
                callbacks.a();
            }

            @Override
            public void onStart() {
                callbacks.g();
            }

            @Override
            public void onResume() {
                callbacks.d();
            }

            @Override
            public void onPause() {
                callbacks.c();
            }

            @Override
            public void onStop() {
                callbacks.e();
            }

            @Override
            public void onDestroy() {
                callbacks.h();
            }
        });
    }

    default c_2 b() {
        return c_2.of(getState());
    }

    /** Views a real Lifecycle as a d_2 (and lifecycle.ComponentLifecycle). */
    static lifecycle.ComponentLifecycle of(Lifecycle lifecycle) {
        if (lifecycle instanceof lifecycle.ComponentLifecycle) {
            return (lifecycle.ComponentLifecycle) lifecycle;
        }
        return new lifecycle.ComponentLifecycle() {
            @Override
            public Lifecycle.State getState() {
                return lifecycle.getState();
            }

            @Override
            public void subscribe(Lifecycle.Callbacks callbacks) {
                lifecycle.subscribe(callbacks);
            }

            @Override
            public void unsubscribe(Lifecycle.Callbacks callbacks) {
                lifecycle.unsubscribe(callbacks);
            }
        };
    }
}
