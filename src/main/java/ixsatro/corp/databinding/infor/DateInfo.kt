/*
 * Holds a month, a year, a numeric month and a combined month-year label. Equality and hashing
 * both use all four fields.
 */
package ixsatro.corp.databinding.infor

data class DateInfo(val month : String, val year : String, val monthOrigin : Int, val monthYear : String) {
    // Equal only to instances of exactly this class
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DateInfo

        if (month != other.month) return false
        if (year != other.year) return false
        if (monthOrigin != other.monthOrigin) return false
        if (monthYear != other.monthYear) return false

        return true
    }

    /**
     * Folds each field in with multiplier 31 over the same fields equals compares, so equal
     * instances always hash equally.
     */
    override fun hashCode(): Int {
        var result = month.hashCode()
        result = 31 * result + year.hashCode()
        result = 31 * result + monthOrigin
        result = 31 * result + monthYear.hashCode()
        return result
    }
}
