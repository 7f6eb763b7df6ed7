/*
 * Describes one branch by code, name and label, and whether it is the main branch; a missing key
 * leaves the flag false.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class PelneTecBranch(
    @SerializedName("branch_code")
    val branchCode: String? = null,
    @SerializedName("branch_name")
    val branchName: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("is_main_branch")
    val isMainBranch: Boolean = false
)
