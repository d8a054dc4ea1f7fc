// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (minified name o0.F_2): a(pass) is
// awaitPointerEvent. Kotlin, as the decompiled Kotlin code calls it as a suspend member.
package o0

interface F_2 {
    suspend fun a(pass: l_2): Any
}
