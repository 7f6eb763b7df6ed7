/*
 * Protobuf-lite message for one set of inference options: an enabled flag, name, version, batch
 * size, latency and thread count. Static setters change a given instance in place and record a
 * presence bit for each field. New instances come from newBuilder or the dispatch in x, and both
 * rest on the default instance set up in the static block.
 */
package acceleration;

import com.google.android.gms.internal.mlkit_acceleration.e3_2;
import com.google.android.gms.internal.mlkit_acceleration.f4_2;

public final class InferenceOptions extends e3_2 implements f4_2 {
    private static final InferenceOptions DEFAULT_INSTANCE;

    private float latency;
    private int threads;
    private int batchSize;
    private String name = "";
    private String version = "";
    private boolean enabled;
    /**
     * Presence bits: 0x1 enabled, 0x2 name, 0x4 version, 0x8 batch size, 0x10 latency, 0x20
     * threads.
     */
    private int bitField;

    public final float getLatency() {
        return latency;
    }

    public final int getThreads() {
        return threads;
    }

    public final int getBatchSize() {
        return batchSize;
    }

    public final String getName() {
        return name;
    }

    public final String getVersion() {
        return version;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * The bit is set even when the value equals the default, so setting enabled to false still
     * marks 0x1 as present.
     */
    public static void setEnabled(InferenceOptions options, boolean enabled) {
        options.bitField |= 0x1;
        options.enabled = enabled;
    }

    public static void setLatency(InferenceOptions options, float latency) {
        options.bitField |= 0x10;
        options.latency = latency;
    }

    public static void setThreads(InferenceOptions options, int threads) {
        options.bitField |= 0x20;
        options.threads = threads;
    }

    /**
     * name.getClass() throws NullPointerException for null before the bit or the field changes;
     * setVersion does the same.
     */
    public static void setName(InferenceOptions options, String name) {
        name.getClass();
        options.bitField |= 0x2;
        options.name = name;
    }

    public static void setVersion(InferenceOptions options, String version) {
        version.getClass();
        options.bitField |= 0x4;
        options.version = version;
    }

    public static void setBatchSize(InferenceOptions options, int batchSize) {
        options.bitField |= 0x8;
        options.batchSize = batchSize;
    }

    /**
     * The returned builder is the type InferenceOptionsBuilder.addOptions accepts when options are
     * added to a request.
     */
    public static InferenceOptionsBuilderImpl newBuilder() {
        return (InferenceOptionsBuilderImpl) DEFAULT_INSTANCE.z();
    }

    public static InferenceOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the protobuf-lite runtime operations.
    @Override
    public final Object x(int method, Object arg0, Object arg1) {
        // Same shifted codes as the request message: 4 yields a new InferenceOptions, 5 a new
        // InferenceOptionsBuilderImpl and 6 the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] array = new Object[7];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = "";
                array[4] = "";
                array[5] = "";
                array[6] = "";
                return e3_2.n(DEFAULT_INSTANCE, "", array);
            case 3:
                return new InferenceOptions();
            case 4:
                return new InferenceOptionsBuilderImpl(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        InferenceOptions inferenceOptions = new InferenceOptions();
        DEFAULT_INSTANCE = inferenceOptions;
        e3_2.q(InferenceOptions.class, inferenceOptions);
    }
}
