package app.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Initialization manager for components on startup that use {@link Initializer}.
 *
 * <p>To get the singleton instance call {@link #getInstance(Context)}.
 *
 * <p>Components are discovered from the meta-data of the InitializationProvider whose value is
 * {@code @string/androidx_startup}:
 *
 * <pre>
 * {@code <provider
 *          android:name="androidx.startup.InitializationProvider">
 *          <meta-data android:name="com.my.package.MyInitializer"
 *                   android:value="@string/androidx_startup" />
 * </provider>
 * }
 * </pre>
 *
 * @see Initializer
 */
public final class AppInitializer {

    /**
     * volatile is required for the double-checked locking in getInstance, so other threads never
     * see a partly built instance.
     */
    public static volatile AppInitializer sInstance;
    /**
     * Guards creation of sInstance and the lookup-then-initialize in doInitialize(Class).
     */
    public static final Object sLock = new Object();

    public final Map<Class<?>, Object> mInitialized;
    public final Set<Class<? extends Initializer<?>>> mDiscovered;
    public final Context mContext;

    public AppInitializer(Context context) {
        // Only the application context is kept, so the singleton holds no shorter-lived context.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    /**
     * @param context A context; its application context is used.
     * @return AppInitializer instance.
     */
    public static AppInitializer getInstance(Context context) {
        // The unlocked check avoids locking once created; the second check stops two threads from
        // each building one. Later context arguments are ignored.
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * @param component The component to initialize.
     * @param <T>       The return type for the {@link Initializer}
     * @return an instance of the return type for the {@link Initializer}
     */
    public <T> T initializeComponent(Class<? extends Initializer<T>> component) {
        return (T) doInitialize(component);
    }

    /**
     * Returns the already created instance of the component, or initializes it while holding the
     * lock.
     */
    public Object doInitialize(Class<? extends Initializer<?>> component) {
        Object result;
        synchronized (sLock) {
            result = mInitialized.get(component);
            if (result == null) {
                // Each top-level request starts with an empty set for cycle detection.
                result = doInitialize(component, new HashSet<>());
            }
        }
        return result;
    }

    /**
     * Determines if the component was discovered in the provider meta-data. This method returns
     * {@code true} whether or not the component has completed initialization.
     */
    public boolean isEagerlyInitialized(Class<? extends Initializer<?>> component) {
        return mDiscovered.contains(component);
    }

    /**
     * Reads the meta-data of the InitializationProvider and discovers and initializes the
     * components declared in it.
     *
     * @see Initializer
     */
    public void discoverAndInitialize() {
        try {
            androidx.tracing.Trace.beginSection("Startup");
            // Only this package's provider is read; a missing provider becomes a StartupException,
            // and the trace section is closed in every case.
            ComponentName provider = new ComponentName(mContext.getPackageName(),
                    InitializationProvider.class.getName());
            ProviderInfo providerInfo = mContext.getPackageManager()
                    .getProviderInfo(provider, PackageManager.GET_META_DATA);
            discoverAndInitialize(providerInfo.metaData);
        } catch (PackageManager.NameNotFoundException exception) {
            throw new StartupException(exception);
        } finally {
            androidx.tracing.Trace.endSection();
        }
    }

    /**
     * Discovers all components in the given meta-data and initializes them once all of them have
     * been discovered.
     */
    public void discoverAndInitialize(Bundle metadata) {
        // Only entries whose value equals this string are discovered. Classes not implementing
        // Initializer are skipped, and unknown class names throw StartupException.
        String startup = mContext.getString(StartupResIds.androidx_startup);
        if (metadata != null) {
            try {
                Set<Class<?>> initializing = new HashSet<>();
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            Class<? extends Initializer<?>> component =
                                    (Class<? extends Initializer<?>>) clazz;
                            mDiscovered.add(component);
                        }
                    }
                }
                // Initialization starts only after every key is scanned, so isEagerlyInitialized
                // is already true for all discovered components.
                for (Class<? extends Initializer<?>> component : mDiscovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    // This method guarantees that if dependencies are initialized, they are initialized in the
    // order that they were declared in.
    public final <T> T doInitialize(
            Class<? extends Initializer<?>> component,
            Set<Class<?>> initializing) {
        boolean isTracingEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (isTracingEnabled) {
                androidx.tracing.Trace.beginSection(component.getSimpleName());
            }
            // Meeting a component still being initialized means its dependencies lead back to it.
            // Enclosing levels wrap this error in StartupException.
            if (initializing.contains(component)) {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.", component.getName()
                );
                throw new IllegalStateException(message);
            }
            Object result;
            if (!mInitialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // A no-argument constructor is required; any failure here, in dependencies or
                    // in create surfaces as StartupException.
                    Object instance = component.getDeclaredConstructor().newInstance();
                    Initializer<?> initializer = (Initializer<?>) instance;
                    List<Class<? extends Initializer<?>>> dependencies =
                            initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> clazz : dependencies) {
                            // Dependencies are created before create runs, in list order; those
                            // already initialized are skipped.
                            if (!mInitialized.containsKey(clazz)) {
                                doInitialize(clazz, initializing);
                            }
                        }
                    }
                    result = initializer.create(mContext);
                    // Reached only on success. A null result is still recorded, so create runs at
                    // most once per component.
                    initializing.remove(component);
                    mInitialized.put(component, result);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = mInitialized.get(component);
            }
            return (T) result;
        } finally {
            androidx.tracing.Trace.endSection();
        }
    }
}
