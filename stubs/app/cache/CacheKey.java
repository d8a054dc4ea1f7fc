// Stand-in for com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks (invented name app.cache.CacheKey): onAttach,
// onBind, onDetach, onPause, onForeground, onBackground = onCreate, onStart, onResume, onPause, onStop, onDestroy.
package app.cache;

public interface CacheKey extends n3.b_2 {
    void onAttach();

    void onBind();

    void onDetach();

    void onPause();

    void onForeground();

    void onBackground();

    @Override
    default void a() {
        onAttach();
    }

    @Override
    default void g() {
        onBind();
    }

    @Override
    default void d() {
        onDetach();
    }

    @Override
    default void c() {
        onPause();
    }

    @Override
    default void e() {
        onForeground();
    }

    @Override
    default void h() {
        onBackground();
    }
}
