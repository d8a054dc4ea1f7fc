// Stand-in for a Decompose ComponentContext (invented name components.ComponentContext) as the copied
// getOrCreate in ShaderStateMachine reads it: getViewModelStore = its instance keeper.
package components;

public interface ComponentContext {
    support.ViewModelStore getViewModelStore();
}
