/*
 * Static Dagger provision helper that asks the module for a LocalStore built from the given
 * Context and throws NullPointerException if the module returns null.
 */
package di.provider;

import dagger.internal.Factory;

import android.content.Context;

import store.LocalStore;

public abstract class ContextProvider implements Factory {

    public static LocalStore provideLocalStore(ProviderModule module, Context context) {
        return (LocalStore) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLocalStore(context));
    }
}
