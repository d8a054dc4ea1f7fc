/*
 * Exposes a bench component's back action through two function interfaces. Both a() and invoke()
 * send BenchOutput to the owner's repository and return Unit.
 */
package app.sharing;

import app.bench.BenchComponent;
import app.bench.BenchOutput;

/** A component's back action; kind 4, the only one used, sends BenchOutput to the bench's output (the root pops it). */
public final class ComponentCallbacks implements p4.a_2, p4.Function0 {
    /**
     * Stored only; invoke does not branch on it, so owner must be a BenchComponent for any kind.
     */
    public final int kind;
    public final Object owner;

    public ComponentCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        ((BenchComponent) this.owner).repository.invoke(BenchOutput.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
