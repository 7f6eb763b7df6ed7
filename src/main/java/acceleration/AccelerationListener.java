/*
 * Receives the outcome of evaluating acceleration options: a benchmark result or an error for
 * those options, or an infrastructure failure.
 */
package acceleration;

import com.google.mlkit.acceleration.internal.AccelerationInfraException;

public interface AccelerationListener {
    void onError(AccelerationConfig options, Throwable exception);

    void onInfraError(AccelerationInfraException exception);

    void onSuccess(AccelerationConfig options, MiniBenchmarkResult results);
}
