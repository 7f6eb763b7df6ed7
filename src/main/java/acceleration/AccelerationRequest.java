/*
 * Protobuf-lite message describing an acceleration request: namespace, name, client library name
 * and version, version, priority and a list of InferenceOptions. Static setters change a given
 * instance in place and record a presence bit. InferenceOptionsBuilder drives these setters, and
 * parseFrom decodes bytes. The shared default instance is created and handed to e3_2.q in the
 * static block, and the builder and parser both start from it.
 */
package acceleration;

import com.google.android.gms.internal.mlkit_acceleration.e3_2;
import com.google.android.gms.internal.mlkit_acceleration.f4_2;
import com.google.android.gms.internal.mlkit_acceleration.i3_2;
import com.google.android.gms.internal.mlkit_acceleration.u2_2;

import java.util.List;

public final class AccelerationRequest extends e3_2 implements f4_2 {
    private static final AccelerationRequest DEFAULT_INSTANCE;

    private String namespace = "";
    private String name = "";
    private String clientLibraryName = "";
    private String clientLibraryVersion = "";
    private String version = "";
    private i3_2 configs = e3_2.k();
    /**
     * Presence bits, one per scalar field: 0x1 namespace, 0x2 name, 0x4 priority, 0x8 client
     * library name, 0x10 client library version, 0x20 version; the configs list has no bit.
     */
    private int bitField;
    private int priority;

    public final int getPriority() {
        return priority;
    }

    public final String getNamespace() {
        return namespace;
    }

    public final String getName() {
        return name;
    }

    public final String getClientLibraryName() {
        return clientLibraryName;
    }

    /**
     * Returns the field itself, so a caller holding it may see a different list once addConfigs
     * replaces it.
     */
    public final List getConfigsList() {
        return configs;
    }

    public final String getVersion() {
        return version;
    }

    public final String getClientLibraryVersion() {
        return clientLibraryVersion;
    }

    /**
     * value.getClass() throws NullPointerException for a null string before the bit or the field
     * changes; the other string setters follow the same pattern.
     */
    public static void setNamespace(AccelerationRequest request, String value) {
        value.getClass();
        request.bitField |= 0x1;
        request.namespace = value;
    }

    public static void setName(AccelerationRequest request, String value) {
        value.getClass();
        request.bitField |= 0x2;
        request.name = value;
    }

    /**
     * Priority is a primitive, so there is no null check, and setting 0 still marks the field
     * present.
     */
    public static void setPriority(AccelerationRequest request, int value) {
        request.bitField |= 0x4;
        request.priority = value;
    }

    public static void setClientLibraryName(AccelerationRequest request, String value) {
        value.getClass();
        request.bitField |= 0x8;
        request.clientLibraryName = value;
    }

    public static void setVersion(AccelerationRequest request, String value) {
        value.getClass();
        request.bitField |= 0x20;
        request.version = value;
    }

    public static void setClientLibraryVersion(AccelerationRequest request, String value) {
        value.getClass();
        request.bitField |= 0x10;
        request.clientLibraryVersion = value;
    }

    public static void addConfigs(AccelerationRequest request, InferenceOptions options) {
        // A null options object throws NullPointerException here, before the list is touched.
        options.getClass();
        i3_2 list = request.configs;
        // Replace an immutable list with a growable copy before adding.
        if (!list.a()) {
            // The new capacity is twice the current size, e.g. 4 entries ask for 8; an empty list
            // asks for 10.
            int size = list.size();
            request.configs = list.h(size == 0 ? 10 : size + size);
        }
        request.configs.add(options);
    }

    public static AccelerationRequest parseFrom(byte[] data, u2_2 registry) {
        return (AccelerationRequest) e3_2.j(DEFAULT_INSTANCE, data, registry);
    }

    /**
     * Returns an InferenceOptionsBuilder, whose setters all act on an AccelerationRequest.
     */
    public static InferenceOptionsBuilder newBuilder() {
        return (InferenceOptionsBuilder) DEFAULT_INSTANCE.z();
    }

    public static AccelerationRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static AccelerationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the protobuf-lite runtime operations.
    @Override
    public final Object x(int method, Object arg0, Object arg1) {
        // Codes are shifted by one: 1 returns byte 1, 3 the field table, 4 a new request, 5 a new
        // builder and 6 the default instance; 2 and any other code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] array = new Object[9];
                array[0] = "";
                array[1] = "";
                array[2] = InferenceOptions.class;
                array[3] = "";
                array[4] = "";
                array[5] = "";
                array[6] = "";
                array[7] = "";
                array[8] = "";
                return e3_2.n(DEFAULT_INSTANCE, "", array);
            case 3:
                return new AccelerationRequest();
            case 4:
                return new InferenceOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Runs once when the class initializes, so DEFAULT_INSTANCE is set before newBuilder,
        // parseFrom or either getter can read it.
        AccelerationRequest request = new AccelerationRequest();
        DEFAULT_INSTANCE = request;
        e3_2.q(AccelerationRequest.class, request);
    }
}
