// Stand-in for com.arkivanov.essenty.lifecycle.Lifecycle (invented name lifecycle.ComponentLifecycle).
package lifecycle;

public interface ComponentLifecycle extends n3.d_2 {
}
