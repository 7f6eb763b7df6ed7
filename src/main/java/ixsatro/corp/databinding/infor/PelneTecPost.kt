/*
 * One Gson-read post with scope text, note, owner flag, timestamp and PelneTecImage list; scope is
 * a plain string, and absent keys leave null or false.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class PelneTecPost(
    @SerializedName("post_id")
    val postId: String? = null,
    @SerializedName("scope")
    val scope: String? = null,
    @SerializedName("scope_label")
    val scopeLabel: String? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("is_owner")
    val isOwner: Boolean = false,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("images")
    val images: List<PelneTecImage>? = null
)
