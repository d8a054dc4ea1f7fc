// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8-merged ::method reference, name F.f0_2): q4.h_2's
// reflective bound reference under this name. kind, the R8 lambda-group index, is not used.
package F;

public final class f0_2 extends q4.h_2 {
    public f0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
