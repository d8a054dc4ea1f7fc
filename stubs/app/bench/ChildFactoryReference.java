// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8-merged ::method reference, name
// app.bench.ChildFactoryReference): q4.h_2's reflective bound reference under this name. kind, the R8 lambda-group index, is not used.
package app.bench;

public final class ChildFactoryReference extends q4.h_2 {
    public ChildFactoryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
