// Stand-in for kotlinx.coroutines.Job / JobSupport (name C4.g0_2): b() is isActive; h reads a JobSupport's state.
package C4;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlinx.coroutines.Job;

public interface g0_2 extends Job {
    Field h = JobState.field();

    default boolean b() { return isActive(); }

    /** A real job seen under this name. */
    static o0_2 of(Job job) { return job instanceof o0_2 ? (o0_2) job : view(o0_2.class, job); }

    /** A proxy of the given interface that passes the real type's methods on to real and runs the interface's own defaults. */
    static <T> T view(Class<T> type, Object real) {
        // The proxy is a separate object from the real job: identity checks and casts to
        // JobSupport fail on it, while equals and hashCode go on to the real job.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, method, args) -> {
            if (method.isDefault() && !method.getDeclaringClass().getName().startsWith("kotlin")) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }

    /** JobSupport's private state field; null where this kotlinx version names it otherwise. */
    final class JobState {
        static Field field() {
            try {
                Field state = kotlinx.coroutines.JobSupport.class.getDeclaredField("_state$volatile");
                state.setAccessible(true);
                return state;
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
    }
}
