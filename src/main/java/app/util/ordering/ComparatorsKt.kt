package app.util.ordering

/**
 * Returns a comparator that compares objects by the values of the given [selectors], in order,
 * going on to the next selector while the values are equal.
 */
fun <T> comparingBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
    // With no selectors every pair would compare equal, so at least one is required.
    require(selectors.size > 0)
    return Comparator { a, b -> compareWithSelectors(selectors, a, b) }
}

fun <T> compareWithSelectors(selectors: Array<out (T) -> Comparable<*>?>, a: T, b: T): Int {
    return compareUsing(a, b, selectors)
}

fun compareNullable(a: Comparable<Any?>?, b: Comparable<Any?>?): Int =
    when {
        // The same reference, including both null, is equal. Otherwise null sorts before any
        // value.
        a === b -> 0
        a == null -> -1
        b == null -> 1
        else -> a.compareTo(b)
    }

@Suppress("UNCHECKED_CAST")
fun <T> compareUsing(a: T, b: T, selectors: Array<out (T) -> Comparable<*>?>): Int {
    for (selector in selectors) {
        // Values from one selector must be mutually comparable. Mixed types fail inside compareTo.
        val d = compareNullable(selector(a) as Comparable<Any?>?, selector(b) as Comparable<Any?>?)
        if (d != 0) return d
    }
    return 0
}

@Suppress("UNCHECKED_CAST")
fun <T> naturalOrder(): Comparator<T> = NaturalOrderComparator as Comparator<T>
