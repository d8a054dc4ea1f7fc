// Stand-in for androidx.compose.runtime's Kotlin API (Composable, mutableStateOf, remember, collectAsState):
// without the compiler plugin, composables find the composer through standin.compose.Composition.current().
package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow
import standin.compose.Composition
import standin.compose.Runtime
import standin.compose.SnapshotState

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

internal fun composer(): K.o_2 = Composition.current() ?: error("not composing")

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value)

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = Runtime.remember(composer(), { calculation() }) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = Runtime.remember(composer(), { calculation() }, *keys) as T

/**
 * The result is typed MutableState here, while Compose returns a read-only State, and no coroutine
 * context can be passed.
 */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): MutableState<T> = Runtime.collectAsState(composer(), this, value) as MutableState<T>
