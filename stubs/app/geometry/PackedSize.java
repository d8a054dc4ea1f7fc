// Stand-in for a boxed androidx.compose.ui.geometry.Offset (invented name app.geometry.PackedSize): x float bits high, y low.
package app.geometry;

public class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) { this.packedValue = packedValue; }
}
