// Stand-in for the Amplituda library (not served): the amplitudes measured from one audio source.
package com.linc.amplituda;

import java.util.ArrayList;
import java.util.List;

public class AmplitudaResult<T> {

    private final T input;
    private final List<Integer> amplitudes;

    AmplitudaResult(T input, List<Integer> amplitudes) {
        this.input = input;
        this.amplitudes = amplitudes;
    }

    public List<Integer> amplitudesAsList() {
        return new ArrayList<>(amplitudes);
    }
}
