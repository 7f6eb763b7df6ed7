package android.support.v4.media;

/**
 * Cast check for a type that has no instances: only null passes, any other value fails the cast.
 */
public final class a_2 {

    public static void a(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
