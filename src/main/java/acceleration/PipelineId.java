/*
 * Value object that names a pipeline by namespace, name, client library name and client library
 * version. It is compared and hashed over all four strings and matches any PipelineInfo with equal
 * values.
 */
package acceleration;

public final class PipelineId extends PipelineInfo {

    public final String namespace;
    public final String name;
    public final String clientLibraryName;
    public final String clientLibraryVersion;

    /**
     * Fields are stored as given; a null field makes equals, hashCode and toString throw
     * NullPointerException.
     */
    public PipelineId(String namespace, String name, String clientLibraryName, String clientLibraryVersion, PipelineIdMarker marker) {
        this.namespace = namespace;
        this.name = name;
        this.clientLibraryName = clientLibraryName;
        this.clientLibraryVersion = clientLibraryVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // Compares through the other object's getters, so another PipelineInfo implementation with
        // the same four strings counts as equal.
        if (obj instanceof PipelineInfo) {
            PipelineInfo id = (PipelineInfo) obj;
            if (this.namespace.equals(id.getNamespace()) &&
                    this.name.equals(id.getName()) &&
                    this.clientLibraryName.equals(id.getClientLibraryName()) &&
                    this.clientLibraryVersion.equals(id.getClientLibraryVersion()))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003 in hex, so the fields combine in order as (hash ^ next) * 1000003,
        // starting from namespace.hashCode() ^ 1000003.
        return ((((this.namespace.hashCode() ^ 0xF4243) * 1000003) ^
                this.name.hashCode()) * 1000003 ^
                this.clientLibraryName.hashCode()) * 1000003 ^
                this.clientLibraryVersion.hashCode();
    }

    @Override
    public final String toString() {
        String namespace = this.namespace;
        String name = this.name;
        String clientLibraryName = this.clientLibraryName;
        String clientLibraryVersion = this.clientLibraryVersion;
        // 95 exceeds the 72 characters of fixed labels, so with the four string lengths added the
        // builder never needs to grow.
        return new StringBuilder(95 + namespace.length() + name.length() + clientLibraryName.length() + clientLibraryVersion.length())
                .append("PipelineId{namespace=")
                .append(namespace)
                .append(", name=")
                .append(name)
                .append(", clientLibraryName=")
                .append(clientLibraryName)
                .append(", clientLibraryVersion=")
                .append(clientLibraryVersion)
                .append("}").toString();
    }

    @Override
    public String getNamespace() {
        return this.namespace;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getClientLibraryName() {
        return this.clientLibraryName;
    }

    @Override
    public String getClientLibraryVersion() {
        return this.clientLibraryVersion;
    }
}
