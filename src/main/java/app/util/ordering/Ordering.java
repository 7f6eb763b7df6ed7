/*
 * Static facade over the ComparatorsKt helpers; each method forwards its arguments unchanged and
 * returns the result. comparingBy passes its selector varargs on as one array.
 */
package app.util.ordering;

import app.function.Function1;

import java.util.Comparator;

public abstract class Ordering extends BaseOrdering {
    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        return ComparatorsKt.compareNullable(a, b);
    }

    public static <T> Comparator<T> naturalOrder() {
        //noinspection unchecked
        return ComparatorsKt.naturalOrder();
    }

    public static <T> Comparator<T> comparingBy(Function1<T, ?>... selectors) {
        //noinspection unchecked
        return ComparatorsKt.comparingBy(selectors);
    }
}
