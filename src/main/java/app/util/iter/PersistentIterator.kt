/*
 * A single iterator that works over four sources, chosen by the constructor. Kind 0 walks an
 * ordered set stored as a map: each element maps to a Links entry whose next field gives the
 * following element. Kinds 1 and 2 delegate to a coroutine iterator built from a block that
 * receives this iterator. Kind 3 pulls values from a GeneratorSequence until it yields null.
 */
package app.util.iter

import k.H_2
import k.I_2
import k.L_2
import k.M_2
import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

/**
 * Iterator shared by several collection kinds; [kind] selects the behaviour.
 */
class PersistentIterator : MutableIterator<Any?> {
    /**
     * This value is fixed by the constructor, and every method switches on it: 0 is the map walk,
     * 1 and 2 are the delegating modes, and anything else is generator mode.
     */
    val kind: Int
    var nextValue: Any? = null
    val source: Any
    /**
     * In kind 0 this counts elements already returned. In generator mode it holds the state code.
     * In kinds 1 and 2 it holds the position that remove passes to the source, with -1 meaning
     * there is nothing to remove.
     */
    var index: Int = 0

    /**
     * The map must contain firstElement, and each Links next must name another key, so that size
     * steps reach every element.
     */
    constructor(firstElement: Any?, map: Map<*, *>) {
        kind = 0
        nextValue = firstElement
        source = map
    }

    constructor(sequence: GeneratorSequence<*>) {
        kind = 3
        source = sequence
        index = -2
    }

    constructor(set: M_2) {
        kind = 2
        source = set
        index = -1
        @Suppress("UNCHECKED_CAST")
        nextValue = iterator(L_2(set, this, null) as suspend SequenceScope<Any?>.() -> Unit)
    }

    constructor(set: I_2) {
        kind = 1
        source = set
        index = -1
        @Suppress("UNCHECKED_CAST")
        nextValue = iterator(H_2(set, this, null) as suspend SequenceScope<Any?>.() -> Unit)
    }

    // Generator mode: index -2 = not started, -1 = next value pending, 0 = done, 1 = value ready.
    fun computeNext() {
        @Suppress("UNCHECKED_CAST")
        val sequence = source as GeneratorSequence<Any>
        val value = if (index == -2) {
            sequence.getInitialValue()
        } else {
            // The previous value is passed in to get its successor. For example, if the initial
            // value is 1, the next call is getNextValue(1), and a null result marks the end.
            sequence.getNextValue(nextValue!!)
        }
        nextValue = value
        // A null value ends the iteration permanently, because index 0 is never negative again and
        // computeNext is not called.
        index = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean = when (kind) {
        // The walk ends by count, not by a null next link: a 3-entry map yields exactly 3
        // elements.
        0 -> index < (source as Map<*, *>).size
        1 -> (nextValue as Iterator<*>).hasNext()
        2 -> (nextValue as Iterator<*>).hasNext()
        else -> {
            if (index < 0) {
                computeNext()
            }
            index == 1
        }
    }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                val result = nextValue
                // The map lookup fails if the element's hash changed since insertion, so the walk
                // reports concurrent modification instead of returning a wrong successor.
                index++
                val links = (source as Map<Any?, *>)[result]
                    ?: throw ConcurrentModificationException(
                        "Hash code of an element ($result) has changed after it was added to the persistent set."
                    )
                nextValue = (links as Links).next
                return result
            }
            1 -> return (nextValue as Iterator<*>).next()
            2 -> return (nextValue as Iterator<*>).next()
            else -> {
                if (index < 0) {
                    computeNext()
                }
                if (index == 0) {
                    throw NoSuchElementException()
                }
                val result = nextValue
                // Marking the value as consumed makes the next hasNext or next call fetch a fresh
                // value, so repeated hasNext calls never skip values.
                index = -1
                return result
            }
        }
    }

    override fun remove() {
        when (kind) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            1 -> {
                val current = index
                // After removing, index is reset to -1, so a second remove without a new position
                // does nothing.
                if (current != -1) {
                    (source as I_2).i.h(current)
                    index = -1
                }
            }
            2 -> {
                val current = index
                if (current != -1) {
                    (source as M_2).i.m(current)
                    index = -1
                }
            }
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
