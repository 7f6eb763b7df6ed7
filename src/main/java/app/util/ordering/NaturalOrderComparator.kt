/*
 * Orders comparables by calling the first one's compareTo on the second, and reversed() returns
 * ReverseOrderComparator.
 */
package app.util.ordering

object NaturalOrderComparator : Comparator<Comparable<Any?>> {
    private fun compareNatural(a: Comparable<Any?>, b: Comparable<Any?>) = a.compareTo(b)
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>) = compareNatural(a, b)
    override fun reversed(): Comparator<Comparable<Any?>> = ReverseOrderComparator
}
