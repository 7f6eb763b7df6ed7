package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * Class [BranchConfigInfo] chứa các thông tin liên quan đến cấu hình thiết lập<br/>
 *
 * <ul>
 *      <li>[menuCreationMethod] là phương thức tạo thực đơn</li>
 *      <li>[isUploadImage] cho phép upload hình ảnh</li>
 *      <li>[hasBranch] cho biết có chi nhánh hay không</li>
 *      <li>[isMenuByBranch] là thực đơn theo chi nhánh</li>
 *      <li>[isMenuByGrade] là thực đơn theo khối</li>
 *      <li>[branchConfigs] là danh sách các thiết lập của từng branch ([BranchConfig])</li>
 * </ul>
 */
class BranchConfigInfo(
    @SerializedName("menu_creation_method")
    var menuCreationMethod: Int?,
    @SerializedName("is_upload_image")
    var isUploadImage: Int?,
    @SerializedName("has_branch")
    var hasBranch: Boolean?,
    @SerializedName("is_menu_by_branch")
    var isMenuByBranch: Int?,
    @SerializedName("is_menu_by_grade")
    var isMenuByGrade: Int?,
    @SerializedName("branch_configs")
    var branchConfigs: List<BranchConfig>
)
