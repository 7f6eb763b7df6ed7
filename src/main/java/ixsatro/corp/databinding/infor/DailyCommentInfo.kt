/*
 * Holds one student's daily comment record as mapped from JSON keys, with a bindable card property
 * and a mutable list of comments on top of SelectableItem. The card goes through the getter and
 * setter pair so bound views refresh on change. deepCopy builds a detached duplicate for edits
 * that must not touch the original.
 */
package ixsatro.corp.databinding.infor

import adapter.SelectableItem
import androidx.databinding.Bindable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

data class DailyCommentInfo (
    @SerializedName("hs_key_index") val studentKeyIndex: String,
    @SerializedName("ten_hoc_sinh") val studentName: String,
    @SerializedName("ngay_sinh") val birthday: String,
    @SerializedName("phieu_be_ngoan") private var symeRaCard: SymeRaCardInfo?,
    @SerializedName("nhan_xet") var comments: MutableList<Comment>
) : SelectableItem() {
    @Bindable
    fun getSymeRaCard(): SymeRaCardInfo? = symeRaCard

    fun setSymeRaCard(value: SymeRaCardInfo?) {
        symeRaCard = value
        // Notifies data binding observers of the good child card change
        notifyPropertyChanged(BR.symeRaCard)
    }

    /**
     * Serializes to JSON and parses it back, so the copy gets its own card and comment list rather
     * than sharing references.
     */
    fun deepCopy(): DailyCommentInfo {
        val element = Gson().toJson(this, DailyCommentInfo::class.java)
        return Gson().fromJson(element, DailyCommentInfo::class.java)
    }
}
