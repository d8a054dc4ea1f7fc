// Stand-in for androidx.compose.ui.Modifier and Alignment (Kotlin names): a Modifier is a W.p_2 chain whose
// `then` stays a Modifier; the alignments are the W.c_2 ones.
package androidx.compose.ui

import standin.compose.CombinedModifier

interface Modifier : W.p_2 {
    override fun e(other: W.p_2): Modifier = if (other is W.m_2) this else Chain(this, other)

    infix fun then(other: Modifier): Modifier = e(other)

    companion object : Modifier {
        override fun e(other: W.p_2): Modifier = other as? Modifier ?: Chain(this, other)

        override fun toString() = "Modifier"
    }

    private class Chain(outer: W.p_2, inner: W.p_2) : CombinedModifier(outer, inner), Modifier {
        override fun e(other: W.p_2): Modifier = if (other is W.m_2) this else Chain(this, other)
    }
}

interface Alignment {
    companion object {
        val Top: W.g_2 = W.c_2.q
        val CenterVertically: W.g_2 = W.c_2.r
        val Start: W.f_2 = W.c_2.s
        val CenterHorizontally: W.f_2 = W.c_2.t
        val TopStart: Any = W.c_2.h
        val Center: Any = W.c_2.j
        val BottomCenter: Any = W.c_2.l
        val BottomEnd: Any = W.c_2.o
    }
}
