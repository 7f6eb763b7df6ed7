package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * Class [BranchIxneRixConfig] chứa cấu hình điểm danh của từng chi nhánh
 *
 * <ul>
 *      <li>[branchCode] là mã chi nhánh</li>
 *      <li>[isMainBranch] = 1 là chi nhánh chính</li>
 *      <li>[isSaturdayLocked] = 1 là khóa điểm danh thứ 7</li>
 *      <li>[isEnableNapAttend] = 1 là kích hoạt điểm danh ngủ trưa</li>
 *      <li>[isSmartIxneRix] là điểm danh ăn thông minh</li>
 *      <li>[isSmartNapAttend] là điểm danh ngủ trưa thông minh</li>
 * </ul>
 */
data class BranchIxneRixConfig(
    @SerializedName("branch_code")
    val branchCode: String? = null,
    @SerializedName("is_main_branch")
    val isMainBranch: Int? = null,
    @SerializedName("is_saturday_locked")
    val isSaturdayLocked: Int? = null,
    @SerializedName("is_enable_nap_attend")
    val isEnableNapAttend: Int? = null,
    @SerializedName("is_smart_meal_attend")
    val isSmartIxneRix: Int? = null,
    @SerializedName("is_smart_nap_attend")
    val isSmartNapAttend: Int? = null
)
