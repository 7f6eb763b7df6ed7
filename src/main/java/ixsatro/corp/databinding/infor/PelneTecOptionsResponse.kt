/*
 * Gson reply with two flags, nested class, branch and grade lists, and scopes as raw strings
 * beside defaultScope. Every parameter is defaulted, so missing keys yield false or null rather
 * than failing.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class PelneTecOptionsResponse(
    @SerializedName("is_admin")
    val isAdmin: Boolean = false,
    @SerializedName("has_branch")
    val hasBranch: Boolean = false,
    @SerializedName("classes")
    val classes: List<PelneTecClass>? = null,
    @SerializedName("scopes")
    val scopes: List<String>? = null,
    @SerializedName("default_scope")
    val defaultScope: String? = null,
    @SerializedName("branches")
    val branches: List<PelneTecBranch>? = null,
    @SerializedName("grades")
    val grades: List<PelneTecGrade>? = null
)
