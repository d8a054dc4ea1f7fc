// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (minified name q.t0_2): f() is
// tryAwaitRelease, true when the press ended in a release rather than a cancel.
package q

interface t0_2 {
    suspend fun f(): Boolean
}
