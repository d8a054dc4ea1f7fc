// Stand-in for a compiler-generated DisposableEffectResult (minified name B.J0_2, kind 2) returned by
// PresetActions' DisposableEffect branch; its onDispose body is not in the source and nothing builds that branch.
package B;

public final class J0_2 implements K.E_2 {
    public final Object[] args;

    public J0_2(int kind, Object first, Object second) {
        args = new Object[] {kind, first, second};
    }

    /**
     * Disposing runs nothing here, unlike a Compose DisposableEffectResult, whose dispose runs the
     * onDispose block.
     */
    @Override
    public void a() {
    }
}
