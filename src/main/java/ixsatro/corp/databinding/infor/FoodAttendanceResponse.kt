package ixsatro.corp.databinding.infor

import androidx.databinding.Bindable
import adapter.BindableData
import adapter.SelectableItem
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

// Numbers passed to notifyPropertyChanged are the generated data binding property ids.
data class FoodAttendanceResponse(

    @SerializedName("thoi_gian_dang_ky")
    private var timeRegister: String,

    @SerializedName("si_so")
    private var total: Int = 0,

    @SerializedName("an")
    private var eatCount: Int = 0,

    @SerializedName("khong_an")
    private var notEatCount: Int = 0,

    @SerializedName("khoa_cham_an")
    private var lockedRegister: Boolean = false,

    @SerializedName("danh_sach_hoc_sinh")
    private var listStudent: List<FoodAttendanceInfo>
) : SelectableItem(), BindableData<FoodAttendanceResponse> {

    @Bindable
    fun getTimeRegister(): String = timeRegister

    fun setTimeRegister(timeRegister: String) {
        this.timeRegister = timeRegister
        notifyPropertyChanged(BR.timeRegister)
    }

    @Bindable
    fun getTotal(): Int = total

    fun setTotal(total: Int) {
        this.total = total
        notifyPropertyChanged(BR.total)
    }

    @Bindable
    fun getEatCount(): Int = eatCount

    fun setEatCount(eatCount: Int) {
        this.eatCount = eatCount
        notifyPropertyChanged(BR.eatCount)
    }

    @Bindable
    fun getNotEatCount(): Int = notEatCount

    fun setNotEatCount(notEatCount: Int) {
        this.notEatCount = notEatCount
        notifyPropertyChanged(BR.notEatCount)
    }

    @Bindable
    fun getLockedRegister(): Boolean = lockedRegister

    fun setLockedRegister(lockedRegister: Boolean) {
        this.lockedRegister = lockedRegister
        notifyPropertyChanged(BR.lockedRegister)
    }

    @Bindable
    fun getListStudent(): List<FoodAttendanceInfo> = listStudent

    /**
     * Replacing the list notifies the list property id but not the eat, not-eat or total counts,
     * so callers keep those in step themselves.
     */
    fun setListStudent(listStudent: List<FoodAttendanceInfo>) {
        this.listStudent = listStudent
        notifyPropertyChanged(BR.listStudent)
    }

    /**
     * Overwrites the time, counts, lock state and list from data without any notifyPropertyChanged.
     * listStudent then holds the same list instance as data, so changes to that list show through
     * both objects. A null data leaves this object unchanged.
     */
    override fun updateBindableData(data: FoodAttendanceResponse?) {
        if(data != null) {
            this.timeRegister = data.timeRegister
            this.total = data.total
            this.eatCount = data.eatCount
            this.notEatCount = data.notEatCount
            this.lockedRegister = data.lockedRegister
            this.listStudent = data.listStudent
        }
    }
}
