// Stand-in for androidx.compose.foundation.layout.FlowRowScope (invented name layout.FlowRowScope).
package layout;

public interface FlowRowScope extends u.L_2 {
}
