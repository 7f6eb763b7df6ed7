/*
 * Holds one class's award entry: Gson fills the annotated fields from JSON keys such as class_name
 * and score, and the rest are local state. equals and hashCode compare the annotated fields plus
 * commented, addCommented and listClassAward. They leave out lastItem and index, so entries that
 * differ only in position are equal.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

class ClassAward() {
    @SerializedName("class_name")
    var className: String? = null

    @SerializedName("comments")
    var listComments : List<String>? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("score")
    var score: Int? = null

    @SerializedName("teacher_name")
    var teacherName: String? = null

    var listClassAward : List<ClassAward>? = null

    var commented : String? = null

    var addCommented : Boolean = false

    var lastItem : Boolean = false

    var index : Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using is means an instance of a subclass never equals a
        // plain ClassAward.
        if (other?.javaClass != javaClass) return false

        other as ClassAward

        return when {
            className != other.className -> false
            listComments != other.listComments -> false
            description != other.description -> false
            score != other.score -> false
            teacherName != other.teacherName -> false
            commented != other.commented -> false
            addCommented != other.addCommented -> false
            listClassAward != other.listClassAward -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = className?.hashCode() ?: 0
        // A null field adds 0 and score adds its own value. Each step multiplies the running total
        // by 31, so the field order changes the result.
        result = 31 * result + (listComments?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (score ?: 0)
        result = 31 * result + (teacherName?.hashCode() ?: 0)
        result = 31 * result + (commented?.hashCode() ?: 0)
        result = 31 * result + addCommented.hashCode()
        result = 31 * result + (listClassAward?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds an entry with only addCommented set; every other field keeps its default.
     */
    constructor(addCommented: Boolean = false) : this() {
        this.addCommented = addCommented
    }

    override fun toString(): String {
        // Only three fields are shown, so score, description and teacherName never appear in logs.
        return "ClassAward(commented=$commented, addCommented=$addCommented, className=$className)"
    }

}
