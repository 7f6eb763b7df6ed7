/*
 * Only name and type carry JSON annotations; classes, idResource and generalComment are plain
 * properties, and the last two default to null.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class EffectivenessCategoryResponse (
        @SerializedName("name")
        val name : String?,

        @SerializedName("type")
        val type : Int?,

        var classes : List<ClassAward>?,

        var idResource : Int? = null,

        val generalComment : String? = null,
)
