/*
 * Holds one class's daily tally of meals, naps and boarding plus its student list. Gson fills it
 * from snake_case JSON keys, and because it is Serializable the whole object can be passed between
 * screens.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClassGalleDexInfo(
    @SerializedName("class_key_index") val classKeyIndex: String,

    @SerializedName("class_name") val className: String,

    @SerializedName("attend_time") val attendTime: String,

    @SerializedName("teacher_name") val teacherName: String,

    @SerializedName("class_size") var classSize: Int,

    @SerializedName("eaten") var eaten: Int,

    @SerializedName("not_eaten") var notEaten: Int,

    @SerializedName("napped") var napped: Int,

    @SerializedName("not_napped") var notNapped: Int,

    @SerializedName("not_boarding") var notBoarding: Int,

    @SerializedName("not_recorded") var notRecorded: Int,

    @SerializedName("grade_code") val gradeCode: String,

    @SerializedName("students") var studentsList: List<GalleDexInfo>,

    @Expose @Transient var isExpand: Boolean,

    @Expose @Transient var isCollapse: Boolean,

    @Expose @Transient var totalCount: Int,

    @SerializedName("branch_code")
    var branchCode: String? = null
) : Serializable
