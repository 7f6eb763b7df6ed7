package di.provider;

import app.di3.d_2;

import sdk.SdkClient;

public abstract class SdkProvider implements d_2 {

    /**
     * Static, so it can be called without a provider instance. The result is cast to SdkClient.
     */
    public static SdkClient provideSdkClient(ProviderModule module) {
        return (SdkClient) al.c_2.c(module.provideSdkClient());
    }
}
