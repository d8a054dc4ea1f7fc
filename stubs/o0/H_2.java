// Stand-in for SuspendingPointerInputModifierNodeImpl (minified name o0.H_2): F is the packed bounds size, like size.
// The real-name Kotlin class extends it and runs the pointer input block.
package o0;

public class H_2 extends SizeHolder {
    public long F;

    public H_2(long size) {
        F = size;
        this.size = size;
    }
}
