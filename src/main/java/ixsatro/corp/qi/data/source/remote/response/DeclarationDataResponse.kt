/*
 * Maps da_khai_bao to a nullable Int, and tinh_trang and cach_ly to nullable lists of
 * DeclarationInfo, all through constructor properties.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

import ixsatro.corp.databinding.infor.DeclarationInfo

class DeclarationDataResponse(
        @SerializedName(value = "da_khai_bao")
        var da_khai_bao: Int?,

        @SerializedName(value = "tinh_trang")
        var tinh_trang: List<DeclarationInfo>?,

        @SerializedName(value = "cach_ly")
        var cach_ly : List<DeclarationInfo>?
)
