/*
 * Immutable body of three required strings, each written by Gson under its annotated key rather
 * than the property name.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class OnlineUserRequest (
	@SerializedName("truong_key_index")
	val schoolKeyIndex: String,
	@SerializedName("ma_phong")
	val maPhong: String,
	@SerializedName("ma_so")
	val maSo: String
)
