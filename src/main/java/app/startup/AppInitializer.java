package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.R;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Discovers {@link Initializer}s listed as {@code <meta-data>} entries whose
 * value is the startup marker string, and initializes them.
 *
 * <p>
 * Each {@link Initializer} can explicitly define dependencies that it requires
 * to initialize itself. {@code AppInitializer} initializes those dependencies
 * first and checks for circular dependencies.
 *
 * @see Initializer
 */
public final class AppInitializer {

    /**
     * Published with volatile so the unlocked null check in getInstance never sees a partly built
     * instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object LOCK = new Object();

    public final Context appContext;
    public final HashSet discovered;
    public final HashMap instances;

    /**
     * Holds only the application context, so the singleton never keeps a shorter-lived context
     * such as an Activity alive.
     */
    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.instances = new HashMap();
    }

    /**
     * Retrieves the singleton instance of {@link AppInitializer}.
     *
     * @param context The context.
     * @return The singleton instance of {@code AppInitializer}.
     */
    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: the lock is only taken while no instance exists, and the second
        // check stops two racing threads from both creating one. Later calls ignore their context
        // argument.
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Discovers the {@link Initializer}s listed in {@code metaData} and
     * initializes all of them.
     *
     * @throws StartupException when an initializer is not found.
     * @param metaData The {@code <meta-data>} entries to search.
     */
    public final void discoverAndInitialize(Bundle metaData) {
        // Only entries whose value equals this marker string are treated as initializers. Other
        // meta-data entries are skipped.
        String startup = appContext.getString(R.string.androidx_startup);
        // With null meta-data nothing is discovered or initialized.
        if (metaData != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator<String> keys = metaData.keySet().iterator();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = metaData.getString(key, null);
                    if (startup.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        // A listed class that does not implement Initializer is silently ignored
                        // rather than rejected.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }
                // The set has no defined order, so independent initializers may run in any order.
                // Only declared dependencies are guaranteed to run first.
                for (Class type : (HashSet<Class>) discovered) {
                    initialize(type, initializing);
                }
            } catch (ClassNotFoundException exception) {
                // A listed class that cannot be loaded aborts discovery, and initializers not yet
                // reached are not run.
                throw new StartupException(exception);
            }
        }
    }

    /**
     * Initializes or retrieves an instance of {@link Initializer} represented
     * by the {@code component}
     *
     * @param component The {@link Initializer} {@link Class} to initialize.
     * @param inProgress A set used to track the dependency chain.
     * @return An instance of the reified {@link Initializer} type.
     */
    public final synchronized Object initialize(Class component, HashSet inProgress) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                androidx.tracing.Trace.beginSection(component.getSimpleName());
            }
            // A class already on the current dependency chain means the chain loops back to
            // itself. For example, A depends on B and B depends on A.
            if (inProgress.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            Object result;
            // Each class is created at most once per AppInitializer. Later requests, including
            // those made as a dependency, return the cached result.
            if (!instances.containsKey(component)) {
                inProgress.add(component);
                try {
                    Initializer current = (Initializer) component.getDeclaredConstructor().newInstance();
                    List<Class> dependencies = current.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class clazz : dependencies) {
                            // Dependencies are only initialized for their side effects and cached
                            // results. Their values are not passed to create.
                            if (!instances.containsKey(clazz)) {
                                initialize(clazz, inProgress);
                            }
                        }
                    }
                    // create runs after all dependencies. The class leaves the chain only once it
                    // succeeds, so a dependency that needs it still hits the cycle check.
                    result = current.create(appContext);
                    inProgress.remove(component);
                    instances.put(component, result);
                } catch (Throwable th) {
                    // Every failure, including a cycle found deeper in the chain, reaches the
                    // caller as a StartupException. Nested calls wrap it again at each level.
                    throw new StartupException(th);
                }
            } else {
                result = instances.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
