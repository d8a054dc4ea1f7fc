// Stand-in for a compiler-generated DisposableEffectResult (invented name app.sharing.ActionResult): kind 1 is the
// empty onDispose { } of Decompose-compose's retainStates effect (MultiActionLambda2 kind 5).
package app.sharing;

public final class ActionResult implements K.E_2 {
    public final int kind;

    public ActionResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
