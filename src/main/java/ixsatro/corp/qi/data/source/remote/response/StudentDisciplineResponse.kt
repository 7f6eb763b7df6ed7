/*
 * Holds one record of student discipline data parsed from JSON by Gson, plus three fields the UI
 * sets for itself: typeAdapter, nameHeader and selectItem. The class is Serializable, so a whole
 * record can be passed as one value. The hand-written equals and hashCode compare the same full
 * set of fields, including the UI fields, so two records are equal only when they match in every
 * field. toString prints fewer fields than equals compares.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can build the object through it, which means any JSON key that is absent keeps its default:
 * null, or TYPE_ADAPTER_NORMAL and false for the UI fields. The last three fields have no
 * SerializedName, so Gson matches them by their own names.
 */
data class StudentDisciplineResponse(
    @SerializedName("birth")
    var birth: String? = null,
    @SerializedName("score")
    var score: String? = null,
    @SerializedName("student_key_index")
    var studentKeyIndex: String? = null,
    @SerializedName("student_name")
    var studentName: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("total_member")
    var totalMember: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("class_name")
    var className: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("recorded_date")
    var recordedDate: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("score_type")
    var scoreType: String? = null,
    @SerializedName("teacher_name")
    var teacherName: String? = null,
    @SerializedName("group_name")
    var groupName: String? = null,
    @SerializedName("is_applied_behavior")
    var isAppliedBehavior: Int? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("evaluator_description")
    var evaluatorDescription: String? = null,
    @SerializedName("is_applied_emulation")
    var isAppliedEmulation: Int? = null,
    @SerializedName("class_key_index")
    var classKeyIndex: String? = null,
    @SerializedName("grade_key_index")
    var gradeKeyIndex: String? = null,
    @SerializedName("teacher_description")
    var teacherDescription: String? = null,
    @SerializedName("grade_name")
    var gradeName: String? = null,
    var typeAdapter: Int = TYPE_ADAPTER_NORMAL,
    var nameHeader: String? = null,
    var selectItem: Boolean = false
) : Serializable {

    // Compares all 26 properties, so toggling selectItem or changing nameHeader makes an otherwise
    // identical record unequal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so any other type is never equal, even one with the
        // same fields.
        if (javaClass != other?.javaClass) return false

        other as StudentDisciplineResponse

        // These are nullable Ints: two nulls count as equal, but null and 0 do not.
        if (isAppliedBehavior != other.isAppliedBehavior) return false
        if (isAppliedEmulation != other.isAppliedEmulation) return false
        if (typeAdapter != other.typeAdapter) return false
        if (selectItem != other.selectItem) return false
        if (birth != other.birth) return false
        if (score != other.score) return false
        if (studentKeyIndex != other.studentKeyIndex) return false
        if (studentName != other.studentName) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (totalMember != other.totalMember) return false
        if (logo != other.logo) return false
        if (className != other.className) return false
        if (createdAt != other.createdAt) return false
        if (recordedDate != other.recordedDate) return false
        if (icon != other.icon) return false
        if (scoreType != other.scoreType) return false
        if (teacherName != other.teacherName) return false
        if (groupName != other.groupName) return false
        if (description != other.description) return false
        if (evaluatorDescription != other.evaluatorDescription) return false
        if (classKeyIndex != other.classKeyIndex) return false
        if (gradeKeyIndex != other.gradeKeyIndex) return false
        if (teacherDescription != other.teacherDescription) return false
        if (gradeName != other.gradeName) return false
        if (nameHeader != other.nameHeader) return false

        return true
    }

    // Folds the same fields that equals compares, in the same order, using multiply-by-31 steps,
    // with 0 for each null. For example, when every nullable field is null, typeAdapter is 1 and
    // selectItem is false, the result runs 0, 0, 1, then 31 + 1237 = 1268, and is then multiplied
    // by 31 once for each remaining null field. Every field is a var, so changing one after
    // storing the object in a hashed set or map moves its hash.
    override fun hashCode(): Int {
        var result = isAppliedBehavior ?: 0
        result = 31 * result + (isAppliedEmulation ?: 0)
        result = 31 * result + typeAdapter
        // Boolean hashCode is 1231 for true and 1237 for false.
        result = 31 * result + selectItem.hashCode()
        result = 31 * result + (birth?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (studentKeyIndex?.hashCode() ?: 0)
        result = 31 * result + (studentName?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (totalMember?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (className?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (recordedDate?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (scoreType?.hashCode() ?: 0)
        result = 31 * result + (teacherName?.hashCode() ?: 0)
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (evaluatorDescription?.hashCode() ?: 0)
        result = 31 * result + (classKeyIndex?.hashCode() ?: 0)
        result = 31 * result + (gradeKeyIndex?.hashCode() ?: 0)
        result = 31 * result + (teacherDescription?.hashCode() ?: 0)
        result = 31 * result + (gradeName?.hashCode() ?: 0)
        result = 31 * result + (nameHeader?.hashCode() ?: 0)
        return result
    }

    // Lists only a subset of the fields
    override fun toString(): String {
        // Leaves out recordedDate, description, evaluatorDescription, teacherDescription, both
        // isApplied flags, classKeyIndex, gradeKeyIndex and gradeName.
        return "StudentDisciplineResponse(birth=$birth, score=$score, studentKeyIndex=$studentKeyIndex, " +
                "studentName=$studentName, id=$id, name=$name, totalMember=$totalMember, logo=$logo, " +
                "className=$className, createdAt=$createdAt, icon=$icon, scoreType=$scoreType, " +
                "teacherName=$teacherName, groupName=$groupName, typeAdapter=$typeAdapter, " +
                "nameHeader=$nameHeader, selectItem=$selectItem)"
    }

    // The TYPE_ADAPTER values are the ints stored in typeAdapter.
    companion object {
        const val TYPE_ADAPTER_TEXT = 0
        const val TYPE_ADAPTER_NORMAL = 1
        const val TYPE_ADAPTER_HISTORY = 2

        /**
         * These are strings, not ints, so they can only be matched against String values.
         */
        const val TYPE_FR_NONE_POSITIVE_SCORE = "1"
        const val TYPE_FR_POSITIVE_SCORE = "2"
    }
}
