/*
 * Binding that pairs an int index with a ComputeInfo layout; both fields are fixed at
 * construction.
 */
package app.shader;

public final class BufferBinding implements Binding {
    public final int index;
    public final ComputeInfo layout;

    public BufferBinding(int index, ComputeInfo layout) {
        q4.j_2.e(layout, "layout");
        this.index = index;
        this.layout = layout;
    }
}
