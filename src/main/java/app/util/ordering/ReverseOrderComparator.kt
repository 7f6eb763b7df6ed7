/*
 * Orders comparables backwards by calling the second one's compareTo on the first, and reversed()
 * returns NaturalOrderComparator, so two reversals come back here.
 */
package app.util.ordering

object ReverseOrderComparator : Comparator<Comparable<Any?>> {
    private fun compareReverse(a: Comparable<Any?>, b: Comparable<Any?>) = b.compareTo(a)
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>) = compareReverse(a, b)
    override fun reversed(): Comparator<Comparable<Any?>> = NaturalOrderComparator
}
