package app.util2;

import java.util.regex.Pattern;

public final class StringNormalizer {

    private static final Pattern SPECIAL_CHARACTER = Pattern.compile("[^a-zA-Z0-9]");

    private StringNormalizer() {
    }

    /**
     * True when the text holds any character other than an ASCII letter or digit. Null gives
     * false.
     */
    public static boolean hasSpecialCharacters(String text) {
        return text != null && SPECIAL_CHARACTER.matcher(text).find();
    }
}
