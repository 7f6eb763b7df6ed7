package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/**
 * Response danh sách lớp theo học kỳ
 */
class SemesterClassesResponse {
    @SerializedName("semesters")
    var semesters: List<Int>? = null  // danh sách học kỳ

    @SerializedName("semester_1")
    var semester1: List<SemesterClassModel>? = null  // Danh sách lớp học kỳ 1

    @SerializedName("semester_2")
    var semester2: List<SemesterClassModel>? = null  // Danh sách lớp học kỳ 2

    /**
     * Lấy danh sách lớp theo học kỳ
     * @param semester 1 hoặc 2
     */
    fun getClassesForSemester(semester: Int): List<SemesterClassModel> {
        // Numbers other than 1 or 2, or a missing list, give an empty list, never null.
        return when (semester) {
            1 -> semester1 ?: emptyList()
            2 -> semester2 ?: emptyList()
            else -> emptyList()
        }
    }

    /**
     * Lấy danh sách class_id của lớp chủ nhiệm trong cả hai học kỳ
     */
    fun getFormClassIds(): List<String> {
        val allClasses = (semester1 ?: emptyList()) + (semester2 ?: emptyList())
        // Null isFormClass counts as false; null ids are dropped; an id in both semesters appears
        // once.
        return allClasses.filter { it.isFormClass == true }.mapNotNull { it.classId }.distinct()
    }
}
