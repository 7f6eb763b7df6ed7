/*
 * A selectable, bindable status entry that holds a name, an id and a focus flag. The name and
 * focus setters notify data binding, and callers can only read the id. updateBindableData copies
 * all three fields from another instance.
 */
package ixsatro.corp.databinding.infor

import adapter.BindableData
import adapter.SelectableItem
import androidx.databinding.Bindable
import ixsatro.corp.qi.BR

class SwipeCardStatusInfo(
    private var statusName: String,
    private var statusId: Int,
    private var isFocus: Boolean
) : SelectableItem(), BindableData<SwipeCardStatusInfo> {

    @Bindable
    fun getStatusName(): String = statusName

    fun setStatusName(statusName: String) {
        this.statusName = statusName
        // data-binding id of "statusName"
        notifyPropertyChanged(BR.statusName)
    }

    @Bindable
    fun getStatusId(): Int = statusId

    @Bindable
    fun isFocus(): Boolean = isFocus

    fun setFocus(focus: Boolean) {
        isFocus = focus
        // data-binding id of "focus"
        notifyPropertyChanged(BR.focus)
    }

    /**
     * This copies straight into the fields without calling notifyPropertyChanged, so bound views
     * get no change notification here. A null argument leaves every field unchanged.
     */
    override fun updateBindableData(data: SwipeCardStatusInfo?) {
        data?.let {
            statusName = data.getStatusName()
            statusId = data.getStatusId()
            isFocus = data.isFocus()
        }
    }

}
