/*
 * Same envelope as the other responses, but Data is a single SigningInfoModel object rather than a
 * list, and every field is val.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/**
 * Response thông tin tài khoản ký
 */
class SigningAccountResponse {
    @SerializedName("Data")
    val data: SigningInfoModel? = null

    @SerializedName("Errors")
    val errors: List<String>? = null

    @SerializedName("IsSuccess")
    val isSuccess: Boolean? = null

    @SerializedName("Message")
    val message: String? = null
}
