// Stand-in for com.arkivanov.decompose.router.stack.ChildStack (invented name state.Snapshot) with the active
// child's instance as a field: active.instance.
package state;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.router.stack.ChildStack;

/**
 * The active child is copied into an Entry once, in the constructor, so later changes to the stack
 * do not update it.
 */
public final class Snapshot {
    public final ChildStack stack;
    public final Entry active;

    public Snapshot(ChildStack stack) {
        this.stack = stack;
        Child.Created child = stack.getActive();
        this.active = new Entry(child.getConfiguration(), child.getInstance());
    }

    public static final class Entry {
        public final Object configuration;
        public final Object instance;

        public Entry(Object configuration, Object instance) {
            this.configuration = configuration;
            this.instance = instance;
        }
    }
}
