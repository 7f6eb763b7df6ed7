/*
 * Couples a menu name with an ImageRequest read from JSON, and its equality and hashing depend on
 * exactly those two fields.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

import ixsatro.corp.databinding.data.source.remote.request.ImageRequest

data class ImageMenu(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image")
    var image: ImageRequest? = null
) {
    // Equality requires the exact same class, not a subclass
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageMenu

        if (name != other.name) return false
        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // The hash uses the usual multiply-by-31 mix, and a null field adds 0, so a menu with both
        // fields null hashes to 0.
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }
}
