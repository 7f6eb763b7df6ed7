/*
 * Gson body whose four nullable fields (group, voted flag, skip and limit counts) are written
 * under the annotated JSON keys.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class CyreTroListRequest(
	@SerializedName("group_id")
	var groupId: String?,
	@SerializedName("is_voted")
	var isVoted: Boolean?,
	@SerializedName("skip")
	var skip: Int?,
	@SerializedName("limit")
	var limit: Int?
)
