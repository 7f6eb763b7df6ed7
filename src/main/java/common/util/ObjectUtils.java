/*
 * Null-tolerant equality, plus hash-code building that folds each value in with a multiplier of
 * 37.
 */
package common.util;

public abstract class ObjectUtils {

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Example: combine(3, 5) = 3*37+5 = 116; large results wrap silently under int overflow.
     */
    public static int combine(int first, int second) {
        first *= 37;
        return first + second;
    }

    public static <T> int hash(int accumulator, T object) {
        int hash = (object != null ? object.hashCode() : 0);
        return combine(accumulator, hash);
    }
}
