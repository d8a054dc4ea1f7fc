// Stand-in for kotlin.jvm.internal.TypeIntrinsics (name q4.w_2): beforeCheckcastToFunctionOfArity.
package q4;

public final class w_2 {
    public static Object c(int arity, Object value) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity); }
}
