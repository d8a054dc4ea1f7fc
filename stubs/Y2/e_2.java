// Stand-in for com.arkivanov.decompose.ComponentContextFactory (minified name Y2.e_2).
package Y2;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;

public interface e_2 extends ComponentContextFactory<ComponentContext> {
    static component.ContextFactory of(ComponentContextFactory<ComponentContext> factory) {
        return factory instanceof component.ContextFactory ? (component.ContextFactory) factory : factory::invoke;
    }
}
