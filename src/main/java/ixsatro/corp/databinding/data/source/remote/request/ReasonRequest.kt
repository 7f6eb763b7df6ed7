/*
 * Pairs a reason string with a nested ReasonDetailRequest, serialized together as one JSON object.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class ReasonRequest(
	@SerializedName("ly_do")
	var reason: String,
	@SerializedName("ly_do_chi_tiet")
	var absentReason: ReasonDetailRequest,
)
