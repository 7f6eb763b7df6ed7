/*
 * Groups a class's name, key, licenseCount, noLicenseCount, newForm and its AbsenceStudentInfo
 * list as Gson reads them.
 */
package ixsatro.corp.qi.infor

import com.google.gson.annotations.SerializedName

/**
 * isCollapse and totalCount have no annotated key and are the only mutable properties, so they can
 * change after parsing.
 */
data class AbsenceClassInfo(
    @SerializedName("ten_lop")
    val className: String,
    @SerializedName("lop_key_index")
    val classKeyIndex: String,
    @SerializedName("nghi_co_phep")
    val licenseCount: Int,
    @SerializedName("nghi_khong_phep")
    val noLicenseCount: Int,
    @SerializedName("don_nghi_phep_moi")
    val newForm: Int,
    @SerializedName("ds_hoc_sinh")
    val studentsList: List<AbsenceStudentInfo>,
    var isCollapse: Boolean,
    var totalCount: Int
)
