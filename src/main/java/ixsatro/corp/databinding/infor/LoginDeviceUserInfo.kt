/*
 * Pairs pending login requests with past login history, both as LoginDeviceInfo lists.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class LoginDeviceUserInfo(
    @SerializedName("request") val requestLogin: List<LoginDeviceInfo>,
    @SerializedName("history") val historyLogin: List<LoginDeviceInfo>
)
