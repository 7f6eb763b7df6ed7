/*
 * Body with eight nullable fields that all default to null, so callers can pass any subset by name
 * and use copy() to make variants.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class RequestCreateGroupClass(
	@SerializedName("id")
	var id: String? = null,
	@SerializedName("description")
	var description: String? = null,
	@SerializedName("icon")
	var icon: String? = null,
	@SerializedName("is_applied_emulation")
	var isAppliedEmulation: Int? = null,
	@SerializedName("name")
	var name: String? = null,
	@SerializedName("school_key_index")
	var schoolKeyIndex: String? = null,
	@SerializedName("score")
	var score: Int? = null,
	@SerializedName("score_type")
	var scoreType: Int? = null
)
