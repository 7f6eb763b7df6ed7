/*
 * Stores a search keyword and time, with equality and hashing based on keySearch, timeSearch and
 * id.
 */
package ixsatro.corp.qi.data.entity

class NotificationSearchEntity(var keySearch: String? = "", var timeSearch: Long? = 0L) {
    /**
     * id is not a constructor parameter, but equals and hashCode include it, so two entries that
     * differ only in id are unequal.
     */
    var id: Int? = null

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        // The exact class comparison rejects null and subclasses.
        if (obj?.javaClass != NotificationSearchEntity::class.java) return false
        val other = obj as NotificationSearchEntity
        if (timeSearch != other.timeSearch) return false
        if (id != other.id) return false
        return if (keySearch != other.keySearch) false else true
    }

    override fun hashCode(): Int {
        var result = if (timeSearch != null) timeSearch.hashCode() else 0
        val prime = 31
        // The id value itself serves as its hash contribution.
        result = prime * result + if (id != null) id!!.toInt() else 0
        result = prime * result + (if (keySearch != null) keySearch.hashCode() else 0)
        return result
    }
}
