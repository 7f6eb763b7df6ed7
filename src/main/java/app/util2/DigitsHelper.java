/*
 * Removes every non-digit character from a string, and null yields an empty string.
 */
package app.util2;

import java.util.ArrayList;

public final class DigitsHelper {
    public static final java.util.List backlog;
    public static final java.util.List buffer;
    public static final DigitsHelper INSTANCE;

    static {
        INSTANCE = new DigitsHelper();
        buffer = new ArrayList();
        backlog = new ArrayList();
    }

    public static final String extractDigits(String input) {
        if (input == null) {
            return "";
        }
        StringBuilder digitsOnly = new StringBuilder();
        for (char c : input.toCharArray()) {
            // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones. For
            // example, "+84 (12) 3-45" becomes "8412345".
            if (Character.isDigit(c)) {
                digitsOnly.append(c);
            }
        }
        return digitsOnly.toString();
    }
}
