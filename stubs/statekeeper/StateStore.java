// Stand-in for com.arkivanov.essenty.statekeeper.StateKeeper (invented name statekeeper.StateStore).
package statekeeper;

public interface StateStore extends o3.f_2 {
}
