package app.di3;

/**
 * Caches the first result of the wrapped factory and returns that same object on every later
 * get().
 */
public final class ScopedProvider implements Factory {
    public static final Object UNINITIALIZED = new Object();
    /**
     * volatile lets the unlocked read in get() see an instance stored by another thread. The lock
     * is taken only while the value is still UNINITIALIZED.
     */
    public volatile Object instance = UNINITIALIZED;
    public volatile Factory factory;

    public ScopedProvider(Factory factory) {
        this.factory = factory;
    }

    public static Factory of(Factory factory) {
        Preconditions.checkNotNull(factory);
        if (factory instanceof ScopedProvider) {
            // Already scoped, so it is not wrapped a second time
            return factory;
        }
        return new ScopedProvider(factory);
    }

    /** Fails if a recursive call already stored a different instance than the one just created. */
    private static Object checkNotRecursive(Object expected, Object instance) {
        if (expected != UNINITIALIZED && expected != instance) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + expected
                            + " & "
                            + instance
                            + ". This is likely due to a circular dependency.");
        }
        return instance;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // If this throws, instance stays UNINITIALIZED and factory is kept, so the
                    // next get() tries again. A null result is cached like any other value.
                    result = factory.get();
                    instance = checkNotRecursive(instance, result);
                    /*
                     * Null out the reference to the provider. We are never going to need it
                     * again, so we can make it eligible for GC.
                     */
                    factory = null;
                }
            }
        }
        return result;
    }
}
