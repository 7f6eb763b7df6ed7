/*
 * Holds school-wide and per-branch attendance settings, and returns the branch's own entry, or the
 * school entry when no branch matches.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class BranchAttendanceConfigInfo(
    @SerializedName("school")
    val school: AttendanceSettingInfo? = null,
    @SerializedName("branches")
    val branches: List<BranchAttendanceSettingInfo>? = null
) {
    fun getConfig(branchCode: String?): AttendanceSettingInfo? {
        return if (!branchCode.isNullOrEmpty()) {
            // The first branch with a matching code wins.
            branches?.find { it.branchCode == branchCode } ?: school
        } else {
            school
        }
    }
}
