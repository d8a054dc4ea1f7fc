// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (name q4.h_2): a `::method` reference that calls the named
// method of its owner class on the bound receiver, whatever function name it is used under.
package q4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public class h_2 extends kotlin.jvm.internal.Lambda<Object> implements KFunction, checks.FunctionReferenceBase,
        intrinsics.FunctionReference, p4.a_2, p4.c_2, p4.e_2, p4.Function0, p4.Function1, functions.Function0, functions.Function1 {
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String jvmName;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.jvmName = signature.substring(0, signature.indexOf('('));
    }

    @Override public Object invoke() { return call(); }
    @Override public Object invoke(Object p1) { return call(p1); }
    @Override public Object invoke(Object p1, Object p2) { return call(p1, p2); }
    @Override public Object a() { return call(); }
    @Override public Object b(Object p1) { return call(p1); }
    @Override public Object k(Object p1, Object p2) { return call(p1, p2); }

    /**
     * Unlike Kotlin's references, which call one fixed method, this takes the first declared
     * method, walking up from owner, whose name or JVM name matches and whose parameters accept
     * the arguments; a null rules out a primitive parameter, and a void result becomes Unit.
     */
    private Object call(Object... args) {
        for (Class type = owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if ((method.getName().equals(name) || method.getName().equals(jvmName)) && accepts(method.getParameterTypes(), args)) {
                    method.setAccessible(true);
                    try {
                        Object result = method.invoke(receiver, args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        throw a4.Lazies.sneaky(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    private static boolean accepts(Class[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            Class type = java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType();
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) return false;
        }
        return true;
    }

    /** Two references are equal when they name the same method of the same receiver, as kotlin's are. */
    @Override
    public boolean equals(Object other) {
        // Receivers are compared by identity here, while Kotlin's FunctionReference compares them
        // with equals and also checks the signature.
        return other instanceof h_2 && ((h_2) other).receiver == receiver && ((h_2) other).owner == owner && ((h_2) other).name.equals(name);
    }

    @Override
    public int hashCode() { return Objects.hash(System.identityHashCode(receiver), owner, name); }

    @Override
    public String toString() { return "function " + name; }
}
