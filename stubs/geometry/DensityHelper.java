// Stand-in for Size.minDimension (invented name geometry.DensityHelper) on a packed Size.
package geometry;

public final class DensityHelper {
    public static float toPx(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
