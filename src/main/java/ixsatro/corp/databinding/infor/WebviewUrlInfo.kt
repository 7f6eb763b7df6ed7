/*
 * Carries a web view address and the name of its utility.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

class WebviewUrlInfo(
    @SerializedName("url_webview")
    val urlWebview: String?,
    @SerializedName("utility_name")
    val utilityName: String?
)
