/*
 * Response pairing an Int total with a nullable per-reason list of AbsenceStatisticInfo, read from
 * ly_do.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

import ixsatro.corp.databinding.infor.AbsenceStatisticInfo

class AbsenceStatisticResponse(
    @SerializedName("tong_don_nghi")
    val totalAbsenceForm: Int,
    @SerializedName("ly_do")
    val statisticListByReason: List<AbsenceStatisticInfo>?
)
