/*
 * Response holding a non-null month string and a nullable list of AbsenceStatisticDetailInfo read
 * from ds_ngay_nghi.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

import ixsatro.corp.databinding.infor.AbsenceStatisticDetailInfo

class AbsenceDateResponse(
    @SerializedName("thang")
    val month: String,
    @SerializedName("ds_ngay_nghi")
    val absenceDateList: List<AbsenceStatisticDetailInfo>?
)
