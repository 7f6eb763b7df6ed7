/*
 * Chooses the acceleration options to use by combining a local and a remote source, both built
 * once from the same context, pipeline and listener.
 */
package acceleration;

import android.content.Context;
import android.util.Log;

import java.util.List;

public abstract class AccelerationManager {
    public final LocalAccelerationSource localSource;
    public final RemoteAccelerationSource remoteSource;

    public AccelerationManager(Context context, PipelineInfo pipeline, ConfigProvider provider, AccelerationBackend backend, AccelerationListener listener) {
        this.localSource = new LocalAccelerationSource(context, pipeline, provider, listener);
        this.remoteSource = new RemoteAccelerationSource(context, pipeline, backend, listener);
    }

    public AccelerationConfig getBestConfiguredOptions(AccelerationConfig configs) {
        // Local options for the given configs go through the remote source, and the order of the
        // returned list decides the pick: the first RunConfig wins.
        List items = remoteSource.fetchOptions(localSource.getLocalOptions(configs));
        // With no candidates, falls back to the entry named "default_config", read with remote
        // lookup off.
        if (items.isEmpty()) {
            Log.isLoggable("AccelerationManager", 3);
            return (AccelerationConfig) configs.getConfig("default_config", false);
        } else {
            if (Log.isLoggable("AccelerationManager", 3)) {
                "getBestConfiguredOptions: ".concat(String.valueOf(((RunConfig) items.get(0)).getConfigName()));
            }
            return ((RunConfig) items.get(0)).getConfigOptionsRaw();
        }
    }
}
