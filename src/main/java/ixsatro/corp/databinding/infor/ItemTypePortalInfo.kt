/*
 * Immutable id and name pair; its equality and hash both depend on both fields.
 */
package ixsatro.corp.databinding.infor

data class ItemTypePortalInfo(
    val id: Int,
    val name: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ItemTypePortalInfo

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // For example, id 2 and a name hash of 5 give 31 * 2 + 5 = 67.
        result = 31 * result + name.hashCode()
        return result
    }
}
