// Stand-in for a boxed androidx.compose.ui.geometry.Offset (invented name c0.PackedOffset).
package c0;

public class PackedOffset extends app.geometry.PackedSize {
    public PackedOffset(long packedValue) { super(packedValue); }
}
