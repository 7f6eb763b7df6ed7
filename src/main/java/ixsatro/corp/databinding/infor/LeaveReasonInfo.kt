/*
 * Maps a leave reason and its optional list of detail entries from JSON, extending SelectableItem.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

import adapter.SelectableItem

/**
 * order has no SerializedName, so Gson reads it from an "order" key or leaves it 0 when that key
 * is absent.
 */
data class LeaveReasonInfo(@SerializedName("id") var id: Int?,
                           @SerializedName("reason") val reason: String?,
                           @SerializedName("details") var listDes: List<LeaveReasonDetailInfo>? = null,
                           var order: Int): SelectableItem()
