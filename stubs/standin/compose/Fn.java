// Compose stand-in: calls a function object under any of its names (kotlin FunctionN or an alias interface).
package standin.compose;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Fn {
    private Fn() {
    }

    public static Object call(Object f, Object... args) {
        switch (args.length) {
            case 0: if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) f).invoke(); break;
            case 1: if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(args[0]); break;
            case 2: if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(args[0], args[1]); break;
            case 3: if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]); break;
            default: break;
        }
        if (f instanceof Runnable && args.length == 0) {
            ((Runnable) f).run();
            return kotlin.Unit.INSTANCE;
        }
        Method m = samOf(f.getClass(), args.length);
        if (m == null) throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + f.getClass());
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** The single abstract method of arity n of an interface the class implements. */
    private static Method samOf(Class<?> c, int n) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                Method m = samOfInterface(i, n);
                if (m != null) return m;
            }
        }
        return null;
    }

    private static Method samOfInterface(Class<?> i, int n) {
        Method found = null;
        int count = 0;
        for (Method m : i.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getDeclaringClass() == i) {
                count++;
                if (m.getParameterCount() == n) found = m;
            }
        }
        if (count == 1 && found != null) return found;
        for (Class<?> s : i.getInterfaces()) {
            Method m = samOfInterface(s, n);
            if (m != null) return m;
        }
        return null;
    }
}
