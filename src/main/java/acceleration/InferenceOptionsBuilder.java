/*
 * Builds AccelerationRequest messages despite its name. It is seeded with the request's default
 * instance, and each method calls l() and then the matching static setter of AccelerationRequest
 * on q. Each method returns this so calls can be chained.
 */
package acceleration;

import com.google.android.gms.internal.mlkit_acceleration.c3_2;
import com.google.android.gms.internal.mlkit_acceleration.f4_2;

public final class InferenceOptionsBuilder extends c3_2 implements f4_2 {
    /**
     * Starts from the shared AccelerationRequest default instance.
     */
    public InferenceOptionsBuilder(BuilderToken token) {
        super(AccelerationRequest.getDefaultInstanceForType());
    }

    /**
     * Calls j() on the options builder and appends the InferenceOptions it returns to the
     * request's configs, which grow as addConfigs describes; a null result throws
     * NullPointerException there.
     */
    public final InferenceOptionsBuilder addOptions(InferenceOptionsBuilderImpl builder) {
        l();
        AccelerationRequest.addConfigs((AccelerationRequest) q, (InferenceOptions) builder.j());
        return this;
    }

    public final InferenceOptionsBuilder addOptions(InferenceOptions options) {
        l();
        AccelerationRequest.addConfigs((AccelerationRequest) q, options);
        return this;
    }

    public final InferenceOptionsBuilder setPriority(int value) {
        l();
        AccelerationRequest.setPriority((AccelerationRequest) q, value);
        return this;
    }

    /**
     * A null string is passed on to the request setter, which throws NullPointerException; the
     * other string setters behave the same.
     */
    public final InferenceOptionsBuilder setNamespace(String value) {
        l();
        AccelerationRequest.setNamespace((AccelerationRequest) q, value);
        return this;
    }

    public final InferenceOptionsBuilder setName(String value) {
        l();
        AccelerationRequest.setName((AccelerationRequest) q, value);
        return this;
    }

    public final InferenceOptionsBuilder setClientLibraryName(String value) {
        l();
        AccelerationRequest.setClientLibraryName((AccelerationRequest) q, value);
        return this;
    }

    public final InferenceOptionsBuilder setVersion(String value) {
        l();
        AccelerationRequest.setVersion((AccelerationRequest) q, value);
        return this;
    }

    public final InferenceOptionsBuilder setClientLibraryVersion(String value) {
        l();
        AccelerationRequest.setClientLibraryVersion((AccelerationRequest) q, value);
        return this;
    }
}
