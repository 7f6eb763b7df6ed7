// Stand-in for the Amplituda library (not served): the outcome of one processAudio call.
package com.linc.amplituda;

public class AmplitudaProcessingOutput<T> {

    private final AmplitudaResult<T> result;
    private final Exception error;

    AmplitudaProcessingOutput(AmplitudaResult<T> result, Exception error) {
        this.result = result;
        this.error = error;
    }

    /** The amplitudes; throws if the audio could not be decoded. */
    public AmplitudaResult<T> get() {
        if (error != null) {
            throw new IllegalStateException("audio could not be decoded", error);
        }
        return result;
    }
}
