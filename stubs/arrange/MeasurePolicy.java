// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name arrange.MeasurePolicy).
package arrange;

public interface MeasurePolicy extends s0.J_2 {
}
