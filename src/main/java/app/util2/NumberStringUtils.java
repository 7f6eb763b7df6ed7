package app.util2;

public abstract class NumberStringUtils {
    /**
     * 3.0 gives "3" and 3.5 gives "3.5". Whole values outside int range clamp to Integer.MAX_VALUE
     * or MIN_VALUE.
     */
    public static final String formatNumberTrimmed(double value) {
        return ((value % 1) == 0) ? String.valueOf((int)value) : String.valueOf(value);
    }
}
