// Stand-in for androidx.activity.OnBackPressedCallback as addCallback(owner) { } builds it (minified name b.w_2):
// a = isEnabled, b = its cancellables, c = the enabled-changed callback; handleOnBackPressed runs the block.
package b;

import java.util.concurrent.CopyOnWriteArrayList;

public final class w_2 {
    /**
     * Setting a never runs c, unlike the real isEnabled setter.
     */
    public boolean a = true;
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    public q4.h_2 c;
    private final p4.c_2 onBackPressed;

    public w_2(p4.c_2 onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    public void handleOnBackPressed() {
        onBackPressed.b(this);
    }
}
