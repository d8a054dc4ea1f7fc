// Stand-in for Decompose's Value<ChildStack> as SettingsComponent keeps it (minified name B1.c_2); the same view
// as core.Router. Other B1 names are media3 or kotlinx-serialization classes.
package B1;

import com.arkivanov.decompose.router.stack.ChildStack;
import com.arkivanov.decompose.value.Value;

public class c_2 extends core.Router {
    public c_2(Value<ChildStack> source) {
        super(source);
    }

    /** The copied MutableValue update (MultiActionLambda kind 13, never built); a child stack is read-only here. */
    public void a(Object update) {
        throw new UnsupportedOperationException("child stack value is read-only");
    }
}
