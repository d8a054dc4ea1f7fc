// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8-merged ::method reference, name app.reference.FunctionReferenceWrapper): q4.h_2's
// reflective bound reference under this name. kind, the R8 lambda-group index, is not used.
package app.reference;

public final class FunctionReferenceWrapper extends q4.h_2 {
    public FunctionReferenceWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
