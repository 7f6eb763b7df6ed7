package di.provider;

import app.di3.d_2;

import android.content.Context;

import store.LocalStore;

public abstract class ContextProvider implements d_2 {

    /**
     * Static, so it can be called without a provider instance. The result is cast to LocalStore.
     */
    public static LocalStore provideLocalStore(ProviderModule module, Context context) {
        return (LocalStore) al.c_2.c(module.provideLocalStore(context));
    }
}
