package acceleration;

import java.util.List;

public interface AccelerationBackend {
    tasks.FirebaseTask initialize();

    AccelerationConfig getDefaultConfig();

    tasks.FirebaseTask loadConfig(AccelerationConfig config);

    float computeScore(Object input, Object result, Object expected);

    Class getResultType();

    tasks.FirebaseTask runBenchmark(Object input);

    int getWarmupRuns();

    int getMaxSamples();

    int getTimeoutMs();

    List getConfigs(AccelerationConfig config);

    tasks.FirebaseTask runWith(AccelerationConfig config);

    boolean isEnabled();

    float getMinScore();
}
