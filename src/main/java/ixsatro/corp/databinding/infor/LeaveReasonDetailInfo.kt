/*
 * Maps one reason detail's id and text from JSON and extends SelectableItem.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

import adapter.SelectableItem

/**
 * Both fields are nullable, so a missing id or detail key parses to null.
 */
data class LeaveReasonDetailInfo(       @SerializedName("id")
                                        val id: Int?,
                                        @SerializedName("detail")
                                        val detail: String?): SelectableItem()
