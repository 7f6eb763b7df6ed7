/*
 * Holds a class key and a guid for a JSON body, with value equality written by hand over exactly
 * those two fields.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class TeacherRequest {

    @SerializedName("class_key_index")
    var classKeyIndex: String? = null

    @SerializedName("guid")
    var guid: String? = null

    constructor()
    /**
     * Calls the empty constructor first, which leaves both fields null, and then fills them.
     */
    constructor(classKeyIndex: String, guid: String) : this() {
        this.classKeyIndex = classKeyIndex
        this.guid = guid
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Requires the exact same class, so an instance of a subclass never equals a
        // TeacherRequest.
        if (javaClass != other?.javaClass) {
            return false
        }

        other as TeacherRequest

        if (classKeyIndex != other.classKeyIndex) {
            return false
        }

        if (guid != other.guid) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = classKeyIndex?.hashCode() ?: 0
        // Uses the same fields as equals, so equal objects share a hash, and counts null as 0; for
        // example, with both fields null the result is 31*0+0 = 0.
        result = 31 * result + (guid?.hashCode() ?: 0)
        return result
    }

}
