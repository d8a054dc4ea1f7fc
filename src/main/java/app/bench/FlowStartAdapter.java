/*
 * Wraps one F4.s_2 source so that each collector is put inside a ListTransformFlow before the
 * source's o is called. kind 0 maps to ListTransformFlow kind 0, kind 1 to kind 1, and any other
 * value to kind 3. BenchComponent uses kind 0 for its preset flow.
 */
package app.bench;

public final class FlowStartAdapter implements F4.e_2 {
    public final int kind;
    public final F4.s_2 source;

    public FlowStartAdapter(F4.s_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object o(F4.f_2 collector, e4.c_2 continuation) {
        // Every branch returns f4.a_2.COROUTINE_SUSPENDED after the source's o call, whatever that
        // call returns.
        switch (this.kind) {
            case 0:
                ListTransformFlow listTransformFlow = new ListTransformFlow(collector, 0);
                this.source.o(listTransformFlow, continuation);
                return f4.a_2.COROUTINE_SUSPENDED;
            case 1:
                ListTransformFlow listTransformFlow2 = new ListTransformFlow(collector, 1);
                this.source.o(listTransformFlow2, continuation);
                return f4.a_2.COROUTINE_SUSPENDED;
            default:
                ListTransformFlow listTransformFlow3 = new ListTransformFlow(collector, 3);
                this.source.o(listTransformFlow3, continuation);
                return f4.a_2.COROUTINE_SUSPENDED;
        }
    }
}
