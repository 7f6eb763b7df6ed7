package app.format;

import c9.d_2;

public class PlainNumberFormatter extends d_2 {

    @Override
    public String d(float value) {
        // Casting truncates toward zero, so 2.9 gives "2" and -2.9 gives "-2".
        return String.valueOf((int) value);
    }
}
