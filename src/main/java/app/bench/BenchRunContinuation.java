/*
 * Keeps the locals of BenchExporter.runFiles while it is suspended. The L$ and I$ fields hold its
 * variables, label records where to resume, and owner is the exporter passed back in.
 */
package app.bench;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/** CoroutineImpl continuation for BenchExporter.runFiles. */
public final class BenchRunContinuation extends g4.c_2 {
    public Object L$0;
    public List L$1;
    public File L$2;
    public a4.f_2 L$3;
    public a4.f_2 L$4;
    public List L$5;
    public Iterator L$6;
    public List L$7;
    public int I$0;
    public Object result;
    public int label;
    public final BenchExporter owner;

    public BenchRunContinuation(BenchExporter owner, g4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this call as a resumption before runFiles is
        // re-entered with null arguments and this object.
        this.label |= 0x80000000;
        return BenchExporter.runFiles(this.owner, null, null, this);
    }
}
