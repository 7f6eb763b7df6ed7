/*
 * Immutable holder for one benchmark outcome. equals, hashCode and toString cover all four fields,
 * so results compare by value against any MiniBenchmarkResult.
 */
package acceleration;

public final class MiniBenchmarkResultImpl extends MiniBenchmarkResult {
    public final boolean logged;
    public final int stabilityStatus;
    public final float correctnessScore;
    public final int runLatencyMs;

    public MiniBenchmarkResultImpl(boolean logged, int stabilityStatus, float correctnessScore, int runLatencyMs, MiniBenchmarkResultMarker marker) {
        this.logged = logged;
        this.stabilityStatus = stabilityStatus;
        this.correctnessScore = correctnessScore;
        this.runLatencyMs = runLatencyMs;
    }

    @Override
    public final String toString() {
        boolean loggedFlag = logged;
        int status = stabilityStatus;
        int latency = runLatencyMs;
        // 139 is only the starting capacity; the builder grows if the text runs longer.
        StringBuilder sb = new StringBuilder(139);
        sb.append("MiniBenchmarkResult{logged=");
        sb.append(loggedFlag);
        sb.append(", stabilityStatus=");
        sb.append(status);
        sb.append(", correctnessScore=");
        sb.append(correctnessScore);
        sb.append(", runLatencyMs=");
        sb.append(latency);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any MiniBenchmarkResult and reads its values through getters; the score is
        // compared by float bits, so NaN equals NaN while 0.0f and -0.0f differ.
        if (o instanceof MiniBenchmarkResult) {
            MiniBenchmarkResult result = (MiniBenchmarkResult)o;
            if (logged == result.isLogged() && stabilityStatus == result.getStabilityStatus() &&
                    Float.floatToIntBits(correctnessScore) == Float.floatToIntBits(result.getCorrectnessScore()) &&
                    runLatencyMs == result.getRunLatencyMs()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int logged;
        if (this.logged) logged = 1231;
        else logged = 1237;
        // Folds the fields in declaration order with the multiplier 1000003, mapping the flag to
        // 1231 or 1237 as Boolean.hashCode does. Using float bits keeps the hash consistent with
        // equals.
        return (((logged ^ 1000003) * 1000003 ^ stabilityStatus) * 1000003 ^ Float.floatToIntBits(correctnessScore)) * 1000003 ^ runLatencyMs;
    }

    @Override
    public int getRunLatencyMs() {
        return runLatencyMs;
    }

    @Override
    public final boolean isLogged() {
        return logged;
    }

    @Override
    public float getCorrectnessScore() {
        return correctnessScore;
    }

    @Override
    public int getStabilityStatus() {
        return stabilityStatus;
    }
}
