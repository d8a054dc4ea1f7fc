// Stand-in for com.arkivanov.essenty.backhandler.BackHandler (invented name backhandling.BackDispatcher).
package backhandling;

public interface BackDispatcher extends l3.d_2 {
}
