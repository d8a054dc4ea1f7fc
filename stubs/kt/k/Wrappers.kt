// Stand-in for androidx.collection's set / map wrapper iterator blocks (minified k.H_2, k.L_2): suspend
// blocks of a sequence that yield the elements (keys) of the full slots.
package k

import kotlin.coroutines.Continuation

private fun fullSlots(metadata: LongArray, items: Array<Any?>): suspend SequenceScope<Any?>.() -> Unit = {
    for (slot in items.indices) if ((metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFFL < 0x80L) yield(items[slot])
}

@Suppress("UNCHECKED_CAST")
class H_2(private val set: I_2, private val iterator: Any?, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (fullSlots(set.i.a, set.i.b) as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

@Suppress("UNCHECKED_CAST")
class L_2(private val map: M_2, private val iterator: Any?, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (fullSlots(map.i.a, map.i.b) as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
