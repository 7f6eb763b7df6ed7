/*
 * Gson fills one ranking entry from the annotated JSON keys. Every parameter defaults to null, so
 * the class also gets a no-argument constructor.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

data class NotebookRankItemModel(
    @SerializedName("NAME") var name: String? = null,
    @SerializedName("NAME_TEXT") var nameText: String? = null,
    @SerializedName("MIN_VAL") var minVal: Double? = null,
    @SerializedName("MAX_VAL") var maxVal: Double? = null,
    @SerializedName("VALUE") var value: Double? = null,
    @SerializedName("IS_SHOW") var isShow: Boolean? = null
)
