/*
 * Outcome of a benchmark: correctness score, latency in milliseconds, stability status and a
 * logged flag.
 */
package acceleration;

public abstract class MiniBenchmarkResult {

    public abstract float getCorrectnessScore();

    public abstract int getRunLatencyMs();

    public abstract int getStabilityStatus();

    public abstract boolean isLogged();
}
