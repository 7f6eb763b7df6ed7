/*
 * Gson model of a registration response holding overall counts, a lock flag and a description,
 * plus the student list parsed element by element into UseRegistrationStudentInfo.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class UseRegistrationClassResponse(
    @SerializedName("si_so") val total: Int,
    @SerializedName("dang_ky") val register: Int,
    @SerializedName("khong_dang_ky") val notRegister: Int,
    @SerializedName("is_khoa_dang_ky") val isLockRegister: Boolean,
    @SerializedName("description") val description: String,
    @SerializedName("ds_hoc_sinh") val studentsList: List<UseRegistrationStudentInfo>
)
