// Stand-in for com.arkivanov.decompose.Child (invented name components.Component) as the child-key helper
// reads it: getComponent = configuration, getKey = key.
package components;

public interface Component {
    Object getComponent();

    Object getKey();
}
