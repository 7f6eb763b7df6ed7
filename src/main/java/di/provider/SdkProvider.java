/*
 * Dagger provision helper that returns the module's SdkClient and throws NullPointerException if
 * it is null.
 */
package di.provider;

import dagger.internal.Factory;

import sdk.SdkClient;

public abstract class SdkProvider implements Factory {

    public static SdkClient provideSdkClient(ProviderModule module) {
        return (SdkClient) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSdkClient());
    }
}
