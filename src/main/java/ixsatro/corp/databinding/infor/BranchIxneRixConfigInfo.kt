/*
 * Holds school-wide and per-branch attendance flags; getConfig builds the effective flags for one
 * branch, and hasAnyNapAttend reports whether nap attendance is enabled anywhere.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class BranchIxneRixConfigInfo(
    @SerializedName("school")
    val school: IxneRixConfigInfo? = null,
    @SerializedName("branches")
    val branches: List<BranchIxneRixConfig>? = null
) {
    fun getConfig(branchCode: String?): IxneRixConfigInfo? {
        // A null or empty code skips the lookup, so the school config is returned unchanged.
        val branchConfig = if (!branchCode.isNullOrEmpty()) {
            branches?.find { it.branchCode == branchCode }
        } else {
            null
        }

        // Example: a branch with isSaturdayLocked null and a school value of 1 yields 1;
        // isMainBranch is not carried over.
        return if (branchConfig != null) {
            // Missing branch values fall back to the school's config
            IxneRixConfigInfo(
                branchConfig.isSaturdayLocked ?: school?.isSaturdayLocked,
                branchConfig.isEnableNapAttend ?: school?.isEnableNapAttend,
                branchConfig.isSmartIxneRix ?: school?.isSmartIxneRix,
                branchConfig.isSmartNapAttend ?: school?.isSmartNapAttend
            )
        } else {
            school
        }
    }

    /**
     * Kiểm tra xem trường hoặc chi nhánh nào bật NapAttend không
     */
    fun hasAnyNapAttend(): Boolean {
        if (school?.isEnableNapAttend == 1) return true
        // A null branches list gives false.
        return branches?.any { it.isEnableNapAttend == 1 } == true
    }
}
