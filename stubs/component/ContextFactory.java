// Stand-in for com.arkivanov.decompose.ComponentContextFactory (invented name component.ContextFactory).
package component;

public interface ContextFactory extends Y2.e_2 {
}
