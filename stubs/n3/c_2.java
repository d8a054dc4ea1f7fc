// Stand-in for com.arkivanov.essenty.lifecycle.Lifecycle.State (minified name n3.c_2), same order as the real enum.
package n3;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public enum c_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static c_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
