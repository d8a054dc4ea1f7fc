// Stand-in for the com.arkivanov.essenty.backhandler.BackCallback(isEnabled, priority, onBackStarted,
// onBackProgressed, onBackCancelled, onBack) factory (minified name l3.a_2). c = the isEnabled delegate
// (c.n(property, value) sets it), h = the delegated properties.
package l3;

import com.arkivanov.essenty.backhandler.BackCallback;
import com.arkivanov.essenty.backhandler.BackEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public class a_2 extends BackCallback {
    /**
     * Its one slot stays null here, whereas compiled Kotlin keeps a property reference in each
     * slot of a delegated-properties array.
     */
    public static final KProperty[] h = new KProperty[1];
    public final Enabled c = new Enabled();
    private final Function1 onStarted;
    private final Function1 onProgressed;
    private final Function0 onCancelled;
    private final Function0 onBack;

    public a_2(boolean isEnabled, int priority, Function1 onStarted, Function1 onProgressed, Function0 onCancelled, Function0 onBack) {
        super(isEnabled, priority);
        this.onStarted = onStarted;
        this.onProgressed = onProgressed;
        this.onCancelled = onCancelled;
        this.onBack = onBack;
    }

    @Override
    public void onBack() {
        onBack.invoke();
    }

    @Override
    public void onBackStarted(BackEvent event) {
        if (onStarted != null) {
            onStarted.invoke(event);
        }
    }

    @Override
    public void onBackProgressed(BackEvent event) {
        if (onProgressed != null) {
            onProgressed.invoke(event);
        }
    }

    @Override
    public void onBackCancelled() {
        if (onCancelled != null) {
            onCancelled.invoke();
        }
    }

    public final class Enabled {
        public void n(KProperty property, boolean value) {
            setEnabled(value);
        }
    }
}
