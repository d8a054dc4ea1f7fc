// Stand-in for kotlin.jvm.internal.ClassReference (name q4.e_2): the real KClass of a Java class, seen under this name.
package q4;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public interface e_2 extends x4.b_2, ClassBasedDeclarationContainer {
    /** The class name where the class has no simple name (anonymous or local classes). */
    default String getFallbackName() { return getJClass().getName(); }

    /** The real KClass of an e_2, so that it matches the KClass keys of real code. */
    static KClass real(KClass type) { return type instanceof e_2 ? kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(((e_2) type).getJClass()) : type; }

    /**
     * Unlike Kotlin's ClassReference, a proxy that forwards each call to the real KClass, first
     * swapping any e_2 arguments for their real KClass.
     */
    static e_2 of(Class type) {
        KClass real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
        return (e_2) Proxy.newProxyInstance(e_2.class.getClassLoader(), new Class[] {e_2.class}, (proxy, method, args) -> {
            if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
            for (int i = 0; args != null && i < args.length; i++) if (args[i] instanceof KClass) args[i] = real((KClass) args[i]);
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
