// Stand-in for Decompose's childStack(...) (invented name routing.RouterFactory.create): the real childStack over
// the context, the navigation source, the config serializer, the initial config and the child factory, with
// the system back button popping the stack.
package routing;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;
import com.arkivanov.decompose.router.stack.StackNavigation;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

public final class RouterFactory {
    private RouterFactory() {
    }

    public static B1.c_2 create(ComponentContext context, StackNavigation navigation, KSerializer serializer,
            Object initialConfiguration, Function2 childFactory) {
        // This passes handleBackButton as true, where Decompose's childStack defaults it to false.
        return new B1.c_2(ChildStackFactoryKt.childStack(context, navigation, serializer, initialConfiguration,
                "DefaultChildStack", true, childFactory));
    }
}
