/*
 * Holds one timeline entry read from JSON and exposes its four properties to data binding. Each
 * setter stores its value and then notifies that property's binding id so bound views refresh,
 * while updateBindableData copies all four fields from another entry at once.
 */
package ixsatro.corp.databinding.infor

import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import adapter.BindableData
import adapter.SelectableItem
import ixsatro.corp.qi.BR

data class TimelineInfo constructor(
    @SerializedName("thoi_gian") private var time: String? = null,
    @SerializedName("trang_thai") private var status: Int = 0,
    @SerializedName("khu_vuc") private var area: String? = null,
    @SerializedName("mo_ta") private var desc: String? = null
) : SelectableItem(), BindableData<TimelineInfo> {

    @Bindable
    fun getTime(): String? = time

    fun setTime(time: String?) {
        this.time = time
        // data-binding id of "time"
        notifyPropertyChanged(BR.time)
    }

    @Bindable
    fun getStatus(): Int = status

    fun setStatus(status: Int) {
        this.status = status
        // data-binding id of "status"
        notifyPropertyChanged(BR.status)
    }

    @Bindable
    fun getArea(): String? = area

    fun setArea(area: String?) {
        this.area = area
        // data-binding id of "area"
        notifyPropertyChanged(BR.area)
    }

    @Bindable
    fun getDesc(): String? = desc

    fun setDesc(desc: String?) {
        this.desc = desc
        // data-binding id of "desc"
        notifyPropertyChanged(BR.desc)
    }

    /**
     * Assigns the backing fields directly, so no property-change notifications fire; a null
     * argument leaves this entry unchanged.
     */
    override fun updateBindableData(data: TimelineInfo?) {
        if (data != null) {
            status = data.status
            time = data.time
            area = data.area
            desc = data.desc
        }
    }

    override fun toString(): String {
        return "TimelineInfo(time=$time, status=$status, area=$area, desc=$desc)"
    }
}
