/*
 * An outgoing comment-suggestion payload with a school key index, an integer comment type, a title
 * and content, each sent under its SerializedName key.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

class SuggestionCommentBody(
    @SerializedName("truong_key_index")
    val schoolKeyIndex: String,
    @SerializedName("type_nhan_xet")
    val commentType: Int,
    @SerializedName("title_nhan_xet")
    val commentTitle: String,
    @SerializedName("noi_dung")
    val content: String
)
