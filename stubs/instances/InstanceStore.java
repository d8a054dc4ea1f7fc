// Stand-in for com.arkivanov.essenty.instancekeeper.InstanceKeeper (invented name instances.InstanceStore).
package instances;

public interface InstanceStore extends A1.K_2 {
}
