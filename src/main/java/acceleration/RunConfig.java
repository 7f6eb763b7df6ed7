/*
 * Immutable record of one candidate configuration: the pipeline, the acceleration options it came
 * from, the config name within those options, a required flag and a benchmark result that may be
 * null. The constructor reads each field from a RunConfigBuilder through its static getters.
 * toBuilder copies every field back into a new builder, so a changed copy, such as one with a
 * benchmark result attached, can be built.
 */
package acceleration;

import com.google.android.gms.internal.mlkit_acceleration.y6_2;
import com.google.android.gms.internal.mlkit_acceleration.z6_2;

public class RunConfig {
    public final AccelerationConfig options;
    public final MiniBenchmarkResult miniBenchmarkResult;
    public final String configName;
    public final boolean required;
    public final PipelineInfo pipeline;

    /**
     * Reads the builder once, so later builder changes leave this instance alone; the options and
     * result objects are shared, not copied.
     */
    public RunConfig(RunConfigBuilder builder, RunConfigMarker marker) {
        pipeline = RunConfigBuilder.getPipeline(builder);
        options = RunConfigBuilder.getOptions(builder);
        configName = RunConfigBuilder.getConfigName(builder);
        required = RunConfigBuilder.isRequired(builder);
        miniBenchmarkResult = RunConfigBuilder.getMiniBenchmarkResult(builder);
    }

    public final AccelerationConfig getConfigOptions() {
        return options;
    }

    /**
     * Looks the config name up in the options with remote lookup off and casts the result, so the
     * entry under that name must be an AccelerationConfig; AccelerationManager returns this value
     * for its chosen config.
     */
    public final AccelerationConfig getConfigOptionsRaw() {
        return (AccelerationConfig)options.getConfig(configName, false);
    }

    public final MiniBenchmarkResult getMiniBenchmarkResult() {
        return miniBenchmarkResult;
    }

    public final RunConfigBuilder toBuilder() {
        RunConfigBuilder builder = new RunConfigBuilder();
        builder.pipeline = pipeline;
        builder.options = options;
        builder.configName = configName;
        builder.required = required;
        builder.miniBenchmarkResult = miniBenchmarkResult;
        return builder;
    }

    public final String getConfigName() {
        return configName;
    }

    /**
     * Written as "default_config".equals, so a null name yields false instead of throwing.
     */
    public final boolean isDefaultConfig() {
        return "default_config".equals(configName);
    }

    public final boolean isRequired() {
        return required;
    }

    @Override
    public final String toString() {
        // Only the config name and benchmark result are printed; pipeline, options and the
        // required flag are left out.
        y6_2 helper = z6_2.a("RunConfig");
        helper.a("configName", configName);
        helper.a("miniBenchmarkResult", miniBenchmarkResult);
        return helper.toString();
    }

    /**
     * Mutable builder with no checks: any field may still be null or false at build time, and the
     * constructor copies whatever is set.
     */
    public static class RunConfigBuilder {
        public PipelineInfo pipeline;
        public AccelerationConfig options;
        public String configName;
        public boolean required;

        public MiniBenchmarkResult miniBenchmarkResult;

        public RunConfig build() {
            return new RunConfig(this, null);
        }

        public RunConfigBuilder setOptions(AccelerationConfig options) {
            this.options = options;
            return this;
        }

        public RunConfigBuilder setConfigName(String configName) {
            this.configName = configName;
            return this;
        }

        public RunConfigBuilder setRequired(boolean required) {
            this.required = required;
            return this;
        }

        public RunConfigBuilder setMiniBenchmarkResult(MiniBenchmarkResult result) {
            miniBenchmarkResult = result;
            return this;
        }

        public RunConfigBuilder setPipeline(PipelineInfo pipeline) {
            this.pipeline = pipeline;
            return this;
        }

        /**
         * These static accessors feed the RunConfig constructor.
         */
        public static AccelerationConfig getOptions(RunConfigBuilder builder) {
            return builder.options;
        }

        public static MiniBenchmarkResult getMiniBenchmarkResult(RunConfigBuilder builder) {
            return builder.miniBenchmarkResult;
        }

        public static PipelineInfo getPipeline(RunConfigBuilder builder) {
            return builder.pipeline;
        }

        public static String getConfigName(RunConfigBuilder builder) {
            return builder.configName;
        }

        public static boolean isRequired(RunConfigBuilder builder) {
            return builder.required;
        }
    }
}
