// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8-merged ::method reference, name funcrefs.FunctionRef): q4.h_2's
// reflective bound reference under this name. kind, the R8 lambda-group index, is not used.
package funcrefs;

public final class FunctionRef extends q4.h_2 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
