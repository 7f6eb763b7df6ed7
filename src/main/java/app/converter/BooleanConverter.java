/*
 * Converts booleans to text and back; null or any text but a case-insensitive true parses as
 * false.
 */
package app.converter;

public abstract class BooleanConverter {

    public static boolean parseBoolean(String text) {
        return text != null && Boolean.parseBoolean(text);
    }

    public static String formatBoolean(boolean value) {
        return String.valueOf(value);
    }
}
