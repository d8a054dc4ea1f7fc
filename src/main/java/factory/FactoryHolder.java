/*
 * One shared DefaultViewModelFactory of kind 0, created when the class loads.
 */
package factory;

public abstract class FactoryHolder {
    public static final DefaultViewModelFactory DEFAULT_FACTORY = new DefaultViewModelFactory(0);
}
