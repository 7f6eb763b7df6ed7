/*
 * Class-in-grade record filled by Gson and shown through data binding, where only tenLop announces
 * changes to bound views. effectiveIdForApi prefers idLop over id, and copy builds a new instance
 * with every mapped field copied, letting the caller override idLop and isSelected.
 */
package ixsatro.corp.qi.ui.notebook.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

/**
 * Model lớp trong khối.
 */
class NotebookClass : BaseObservable() {
    /**
     * Read by effectiveIdForApi only when idLop is null.
     */
    @SerializedName("ID")
    var id: Int? = null

    /** ID lớp (ID_LOP). */
    @SerializedName("ID_LOP")
    var idLop: Int? = null

    @SerializedName("MA")
    var ma: String? = null

    @SerializedName("MA_KHOI")
    var maKhoi: String? = null

    @SerializedName("TEN")
    var ten: String? = null

    @SerializedName("MA_LOP")
    var maLop: String? = null

    /**
     * Gson writes the backing field directly, so parsing does not run this setter; only
     * assignments made in code notify bindings.
     */
    @SerializedName("TEN_LOP")
    @get:Bindable
    var tenLop: String? = null
        set(value) {
            // Assign first so bound views that read tenLop on notification get the new value.
            field = value
            // id thuộc tính tenLop của data binding
            notifyPropertyChanged(BR.tenLop)
        }

    @SerializedName("IS_KHOA")
    var isKhoa: Boolean? = null

    @SerializedName("NOI_DUNG_KHOA")
    var noiDungKhoa: String? = null

    @SerializedName("MA_MON_HOC")
    var maMonHoc: String? = null

    @SerializedName("TEN_MON_HOC")
    var tenMonHoc: String? = null

    @SerializedName("IS_HIEN_THI_NHAN_XET_CA_NAM")
    var isHienThiNhanXetCaNam: Boolean? = null

    /** Đã chọn hay chưa. */
    var isSelected: Boolean = false

    /** ID lớp dùng cho API: ưu tiên idLop (từ ID_LOP), fallback id. */
    fun effectiveIdForApi(): Int? = idLop ?: id

    /**
     * Tạo bản sao, chỉ thay idLop và isSelected.
     */
    fun copy(idLop: Int? = this.idLop, isSelected: Boolean = this.isSelected): NotebookClass {
        // With no arguments this is a full clone; copy(isSelected = true) keeps the original
        // idLop.
        return NotebookClass().apply {
            id = this@NotebookClass.id
            maKhoi = this@NotebookClass.maKhoi
            ma = this@NotebookClass.ma
            ten = this@NotebookClass.ten
            this.idLop = idLop
            maLop = this@NotebookClass.maLop
            tenLop = this@NotebookClass.tenLop
            isKhoa = this@NotebookClass.isKhoa
            noiDungKhoa = this@NotebookClass.noiDungKhoa
            maMonHoc = this@NotebookClass.maMonHoc
            tenMonHoc = this@NotebookClass.tenMonHoc
            isHienThiNhanXetCaNam = this@NotebookClass.isHienThiNhanXetCaNam
            this.isSelected = isSelected
        }
    }
}
