/*
 * Holds a category's comment block: its name, ClassAward entries and a general comment. Equality
 * uses all three fields. List equality calls ClassAward.equals, so two responses match only when
 * every class entry matches in the same order.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

class EffectivenessCommentResponse {
    @SerializedName("category")
    var category: String? = null

    @SerializedName("classes")
    var classes : List<ClassAward>? = null

    @SerializedName("general_comment")
    var generalComment: String? = null
        /**
         * The setter is private, so only this class or Gson, which writes the field directly, can
         * set generalComment.
         */
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as EffectivenessCommentResponse

        return when {
            category != other.category -> false
            classes != other.classes -> false
            generalComment != other.generalComment -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = category?.hashCode() ?: 0
        result = 31 * result + (classes?.hashCode() ?: 0)
        result = 31 * result + (generalComment?.hashCode() ?: 0)
        return result
    }


}
