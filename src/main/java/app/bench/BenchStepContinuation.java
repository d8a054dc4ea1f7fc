/*
 * Keeps the locals of BenchExporter.runStep across suspensions. Typed fields hold its variables by
 * kind (L$ references, I$ ints, J$ longs, F$ a float), label marks the resume point and owner is
 * the exporter whose runStep is called again.
 */
package app.bench;

import java.util.List;

/** CoroutineImpl continuation for BenchExporter.runStep. */
public final class BenchStepContinuation extends g4.c_2 {
    public int I$1;
    public float F$0;
    public Object result;
    public int label;
    public BenchConfigItem L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public List L$10;
    public q4.s_2 L$11;
    public C4.Z_2 L$12;
    public long J$0;
    public long J$1;
    public int I$0;
    public final BenchExporter owner;

    public BenchStepContinuation(BenchExporter owner, g4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit on label marks a resume; runStep then gets null for all six arguments and
        // this object last.
        this.label |= 0x80000000;
        return this.owner.runStep(null, null, null, null, null, null, this);
    }
}
