package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * desc   : model body carrying a QR token
 */
data class TokenQrInfo(@SerializedName("token") val token: String)
