/*
 * Selectable class entry holding its student list, which Gson parses from the JSON keys named in
 * @SerializedName.
 */
package ixsatro.corp.databinding.infor

import androidx.annotation.Keep
import androidx.databinding.Bindable
import adapter.SelectableItem
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

@Keep
class ClassSmallInfo(
    @SerializedName("ds_hoc_sinh")
    var ds_hoc_sinh: List<StudentOfClassInfo>? = null,
    @SerializedName("key_index")
    val key_index: String = "",
    @SerializedName("ten_lop")
    val ten_lop: String = ""
): SelectableItem() {

    /**
     * The setter raises a property-changed event on every assignment, even of an equal value, so
     * bound views redraw the count.
     */
    @get:Bindable
    var selectedChildCount: Int = 0
        set(value) {
            field = value
            // data-binding id of selectedChildCount
            notifyPropertyChanged(BR.selectedChildCount)
        }
}
