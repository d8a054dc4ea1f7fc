// Stand-in for kotlinx.coroutines.BuildersKt (invented name tasks.Launcher): launch$default.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    /**
     * Takes no CoroutineStart argument, unlike launch$default.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return C4.x_2.s(scope, context, block, mask); }
}
