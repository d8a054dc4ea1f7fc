// Stand-in for com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks (minified name n3.b_2): a = onCreate,
// g = onStart, d = onResume, c = onPause, e = onStop, h = onDestroy. n3.d_2.f subscribes it through a real
// Callbacks (not extended here: implementers keep private methods named onCreate, onStop, ...).
package n3;

public interface b_2 {
    default void a() {
    }

    default void g() {
    }

    default void d() {
    }

    default void c() {
    }

    default void e() {
    }

    default void h() {
    }
}
