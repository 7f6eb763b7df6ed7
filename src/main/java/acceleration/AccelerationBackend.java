/*
 * Declares what an acceleration backend must supply: asynchronous initialization, config loading
 * and benchmark runs that return Play services Tasks, plus scoring of results, warmup, sample and
 * timeout limits, and a minimum score.
 */
package acceleration;

import java.util.List;

public interface AccelerationBackend {
    com.google.android.gms.tasks.Task initialize();

    AccelerationConfig getDefaultConfig();

    com.google.android.gms.tasks.Task loadConfig(AccelerationConfig config);

    float computeScore(Object input, Object result, Object expected);

    Class getResultType();

    com.google.android.gms.tasks.Task runBenchmark(Object input);

    int getWarmupRuns();

    int getMaxSamples();

    int getTimeoutMs();

    List getConfigs(AccelerationConfig config);

    com.google.android.gms.tasks.Task runWith(AccelerationConfig config);

    boolean isEnabled();

    float getMinScore();
}
