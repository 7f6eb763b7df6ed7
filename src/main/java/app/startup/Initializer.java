package app.startup;

import android.content.Context;

import java.util.List;

/**
 * An interface for creating components that are initialized on startup by
 * {@link AppInitializer}.
 *
 * @param <T> The type return type for the component being initialized
 */
public interface Initializer<T> {

    /**
     * Creates and initializes an instance of the component and returns an instance of its type.
     *
     * @param context The application {@link Context}.
     * @return An instance of the anticipated component.
     */
    T create(Context context);

    /**
     * Return a list of dependencies that this {@link Initializer} depends on. This is
     * used to guarantee that the dependencies for this {@link Initializer} are initialized before
     * this {@link Initializer}.
     *
     * @return A list of {@link Initializer} that this {@link Initializer} depends on.
     */
    List<Class<? extends Initializer<?>>> dependencies();
}
