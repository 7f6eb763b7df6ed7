/*
 * Argument checks that throw IllegalArgumentException on failure, even for null, and, except
 * checkArgument, return their input so a call can sit inline in an assignment.
 */
package common.util;

public abstract class Preconditions {

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The message names the value, so checkNotBlank(s, "name") fails with "name may not be null"
     * or "name may not be blank"; StringUtils.isBlank decides what counts as blank.
     */
    public static CharSequence checkNotBlank(CharSequence reference, String message) {
        if (reference == null) {
            throw new IllegalArgumentException(message + " may not be null");
        } else if (StringUtils.isBlank(reference)) {
            throw new IllegalArgumentException(message + " may not be blank");
        }
        return reference;
    }

    public static int checkNonNegative(int reference, String message) {
        if (reference < 0) {
            throw new IllegalArgumentException(message + " may not be negative");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new IllegalArgumentException(message + " may not be null");
        }
        return reference;
    }
}
