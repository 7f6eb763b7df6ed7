package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * Class [BranchConfig] chứa các thông tin liên quan đến branch
 *
 * <ul>
 *      <li>[branchCode] là mã branch setting.</li>
 *      <li>[branchName] là tên branch setting.</li>
 *      <li>[creationMethod] là phương thức tạo của branch setting</li>
 *      <li>[isParentChoice] là cờ parent choice của branch setting</li>
 * </ul>
 */
class BranchConfig(
    @SerializedName("branch_code")
    var branchCode: String?,
    @SerializedName("branch_name")
    var branchName: String?,
    @SerializedName("creation_method")
    var creationMethod: Int?,
    @SerializedName("is_parent_choice")
    var isParentChoice: Int? = null
) {
    /**
     * True only when isParentChoice is exactly 1 and creationMethod is exactly 0. A null in either
     * field gives false, so (1, null) is false.
     */
    fun isParentChoiceTable(): Boolean {
        return isParentChoice == 1 && creationMethod == 0
    }
}
