package app.format;

import c9.d_2;

public class PrefixedNumberFormatter extends d_2 {

    @Override
    public String d(float value) {
        // Truncates toward zero before prefixing, so 3.7 gives "T3" and -0.5 gives "T0".
        return "T" + (int) value;
    }
}
