// Stand-in for DragGestureDetectorKt's constants (minified name q.H_2): a is the touch slop in pixels.
package q;

public final class H_2 {
    public static final float a = 8f;
}
