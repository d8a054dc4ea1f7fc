// Stand-in for com.arkivanov.essenty.lifecycle.Lifecycle.State (invented name lifecycle.LifecycleStage).
package lifecycle;

public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
