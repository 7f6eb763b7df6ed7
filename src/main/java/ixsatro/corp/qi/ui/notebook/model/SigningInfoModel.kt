/*
 * Carries the signing account details as a data class, which gives value equality and copy. Every
 * constructor parameter is nullable, so a key missing from the JSON yields null rather than a
 * parse error.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/**
 * Model cho thông tin tài khoản ký
 */
data class SigningInfoModel(
    @SerializedName("SerialNumber")
    val serialNumber: String?,

    @SerializedName("SupplierCode")
    val supplierCode: String?,

    @SerializedName("SupplierName")
    val supplierName: String?,

    @SerializedName("SubjectName")
    val subjectName: String?,

    /**
     * Loại ký: "USB_TOKEN" hoặc "REMOTE_SIGNING"
     */
    @SerializedName("SigningType")
    val signingType: String?,

    @SerializedName("Username")
    val username: String?,

    @SerializedName("CertificateBytes")
    val certificateBytes: String?,

    @SerializedName("ExpiredDate")
    val expiredDate: String?,

    @SerializedName("IsPasswordRequired")
    val isPasswordRequired: Boolean?
) {
    /**
     * These are the expected values of signingType. Gson skips them when parsing because they are
     * static constants.
     */
    companion object {
        const val SIGNING_TYPE_USB_TOKEN = "USB_TOKEN"
        const val SIGNING_TYPE_REMOTE_SIGNING = "REMOTE_SIGNING"
    }
}
