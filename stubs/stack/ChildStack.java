// Stand-in for com.arkivanov.decompose.router.stack.StackNavigation (invented, misleading name stack.ChildStack):
// hands on to a real StackNavigation(). The constructor's int is the R8 lambda-group kind (13) and is not used.
package stack;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.router.stack.StackNavigation;
import com.arkivanov.decompose.router.stack.StackNavigationKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ChildStack implements StackNavigation {
    private final StackNavigation navigation = StackNavigationKt.StackNavigation();

    public ChildStack(int kind) {
    }

    @Override
    public void navigate(Function1 transformer, Function2 onComplete) {
        navigation.navigate(transformer, onComplete);
    }

    @Override
    public Cancellation subscribe(Function1 observer) {
        return navigation.subscribe(observer);
    }
}
