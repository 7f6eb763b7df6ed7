/*
 * Holds a declaration body that Gson writes under the given keys. @Keep stops shrinking tools from
 * renaming it, and cach_ly nests a DeclarationInfo.IsolationInfo object.
 */
package ixsatro.corp.databinding.data.source.remote.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ixsatro.corp.databinding.infor.DeclarationInfo

@Keep
class DeclarationBody(
    @SerializedName("hs_key_index") var hs_key_index: String?,
    @SerializedName("tinh_trang_id") var tinh_trang_id: String?,
    @SerializedName("lay_nhiem_tai_truong") var lay_nhiem_tai_truong: Int?,
    @SerializedName("cach_ly") var cach_ly: DeclarationInfo.IsolationInfo?
)
