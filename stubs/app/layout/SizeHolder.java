// Stand-in for SuspendingPointerInputModifierNodeImpl's bounds (invented name app.layout.SizeHolder): size is the
// packed IntSize, width high, height low.
package app.layout;

public class SizeHolder {
    public long size;
}
