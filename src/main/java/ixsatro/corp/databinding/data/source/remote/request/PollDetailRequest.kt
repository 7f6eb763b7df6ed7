/*
 * Request body naming a poll and a group, with an optional end time or status.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class PollDetailRequest(
	@SerializedName("poll_id")
	var pollId: String,
	@SerializedName("group_id")
	var groupId: String,
	@SerializedName("time_end")
	var endTime: String?
) {
	/**
	 * Only the three-argument status constructor sets this, so it stays null otherwise.
	 */
	@SerializedName("status")
	var status: Int? = null

	constructor(
		pollId: String,
		groupId: String,
		status: Int
	) : this(pollId, groupId, null) {
		this.status = status
	}

	/**
	 * Leaves both endTime and status null.
	 */
	constructor(
		pollId: String,
		groupId: String
	) : this(pollId, groupId, null)
}
