/*
 * A selectable suggestion row whose content can be edited after creation. Only content notifies
 * data binding, while the id and the isSystemSuggestion flag stay fixed.
 */
package ixsatro.corp.databinding.infor

import adapter.SelectableItem
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

data class SuggestionCommentInfo(
    @SerializedName("id_goi_y")
    val suggestionId: String,
    @SerializedName("noi_dung")
    private var content: String,
    @SerializedName("is_he_thong")
    val isSystemSuggestion: Int
) : SelectableItem() {

    @Bindable
    fun getContent(): String = content

    /**
     * Changes that go through this setter refresh bound views, but writing the content field
     * directly skips that notification.
     */
    fun setContent(value: String) {
        content = value
        // data-binding id of "content"
        notifyPropertyChanged(BR.content)
    }
}
