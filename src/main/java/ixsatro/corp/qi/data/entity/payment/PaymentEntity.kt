/*
 * Holds one payment record that Gson fills from the JSON keys named in each @SerializedName, and
 * shows part of it to Android data binding through @Bindable wrapper properties. Each wrapper
 * reads and writes the same backing field, so values set by Gson and values seen by bound views
 * are the same storage. Most wrapper setters then call notifyPropertyChanged with the property's
 * BR id so bound views re-read the getter. updateBindableData refreshes an existing instance in
 * place from another instance, copying a fixed subset of fields.
 */
package ixsatro.corp.qi.data.entity.payment

import adapter.BindableData
import adapter.SelectableItem
import androidx.databinding.Bindable
import app.data.FileTypes
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

/**
 * Implementing BindableData<Any> is what requires the updateBindableData(Any?) override further
 * down.
 */
class PaymentEntity : SelectableItem(), BindableData<Any> {
    /**
     * The class has a no-argument constructor, so Gson runs these initializers first; any key
     * missing from the JSON keeps its default, which is 0 for the numbers here and null for the
     * strings.
     */
    @SerializedName("id_phieu_thu")
    var billId = 0

    @SerializedName("ten_lop")
    var className: String? = null

    @SerializedName("ten")
    var voluntaryName: String? = null

    @SerializedName("ten_dot_thu_tu_nguyen")
    var ten_dot_thu_tu_nguyen: String? = null

    @SerializedName("ten_dot_thu")
    var collectionPeriodIName: String? = null

    @SerializedName("id_dot_thu")
    var collectionPeriodId = 0

    @SerializedName("tong_tien_phai_thu")
    var total = 0

    /**
     * Unlike total, moneyPaid and moneyUnPaid, this amount is a Double, so it can keep a
     * fractional part such as 12.5 from the JSON.
     */
    @SerializedName("so_tien")
    var so_tien = 0.0

    @SerializedName("url_van_ban")
    var urlDocument: String? = null

    @SerializedName("tien_da_thu")
    var moneyPaid = 0

    @SerializedName("tien_con_no")
    var moneyUnPaid = 0

    @SerializedName("ma_hoc_sinh")
    var studentId: String? = null

    @SerializedName("ma_hoc_sinh_dp")
    var studentIdLocal: String? = null

    @SerializedName("ma_truong")
    var schoolId: String? = null

    @SerializedName("ma_lop")
    var ma_lop: String? = null

    @SerializedName("ma_so_gd")
    var ma_so_gd: String? = null

    @SerializedName("ma_doi_tac_thanh_toan")
    var ma_doi_tac_thanh_toan: Int? = null

    @SerializedName("ma_nam_hoc")
    var ma_nam_hoc = 0

    @SerializedName("ma_hoc_sinh_bgd")
    var maHocSinhBgd: String? = null

    @SerializedName("ma_cap_hoc")
    var schoolLevel: String? = null

    @SerializedName("thoi_gian_bat_dau")
    var timeVoluntaryStart: String? = null

    @SerializedName("thoi_gian_ket_thuc")
    var timeVoluntaryEnd: String? = null

    /**
     * Stored as an Int straight from the JSON value, and paymentIsPaid passes it through unchanged
     * rather than turning it into a Boolean.
     */
    @SerializedName("is_da_thanh_toan")
    var isPaid = 0

    @SerializedName("ho_ten")
    var ho_ten: String? = null

    @SerializedName("ten_hoc_sinh")
    var studentName: String? = null

    @SerializedName("ngay_bat_dau_dot_thu")
    var startTime: String? = null

    @SerializedName("ngay_ket_thuc_dot_thu")
    var deadLineTime: String? = null

    /**
     * With no annotation, Gson's default naming matches this field to a JSON key spelled exactly
     * "title".
     */
    var title: String? = null

    @SerializedName("mo_ta")
    var description: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("doi_tac_thanh_toan")
    var partner: String? = null

    @SerializedName("kieu_thanh_toan")
    var paidType = 0

    @SerializedName("thoi_diem_thanh_toan")
    var paidTime: String? = null

    @SerializedName("ngay_ket_thuc_ttol")
    var endTimePayment: String? = null

    @SerializedName("ngay_tiep_nhan")
    var ngay_tiep_nhan: String? = null

    @SerializedName("trang_thai")
    var trang_thai: Int? = null


    @SerializedName("trang_thai_tiep_nhan")
    var trang_thai_tiep_nhan: Int? = null

    @SerializedName("trang_thai_tiep_nhan_text")
    var trang_thai_tiep_nhan_text: String? = null

    /**
     * Also unannotated, so it is matched by its field name and starts at toggleOff when the key is
     * absent.
     */
    var typeCollect = FileTypes.ToggleFlags.toggleOff

    /**
     * This setter and the paymentClassName setter only store the value and call no
     * notifyPropertyChanged, so a bound view keeps its old text until it is bound again.
     */
    @get:Bindable
    var paymentBillId: Int
        get() = billId
        set(billId) {
            this.billId = billId
        }

    @get:Bindable
    var paymentClassName: String?
        get() = className
        set(className) {
            this.className = className
        }

    /**
     * Read-only view of endTimePayment; the binding layer can read it but never write it back.
     */
    @get:Bindable
    val payemtEndTimePayment: String?
        get() = endTimePayment

    /**
     * Order matters in this setter: the field is written before notifyPropertyChanged, so a view
     * that re-reads paymentVoluntaryName during the notification gets the new value.
     */
    @get:Bindable
    var paymentVoluntaryName: String?
        get() = voluntaryName
        set(voluntaryName) {
            this.voluntaryName = voluntaryName
            notifyPropertyChanged(BR.paymentVoluntaryName)
        }

    @get:Bindable
    var paymentCollectionPeriodIName: String?
        get() = collectionPeriodIName
        set(collectionPeriodIName) {
            this.collectionPeriodIName = collectionPeriodIName
            notifyPropertyChanged(1075)
        }

    @get:Bindable
    var paymentCollectionPeriodId: Int
        get() = collectionPeriodId
        set(collectionPeriodId) {
            this.collectionPeriodId = collectionPeriodId
            notifyPropertyChanged(BR.paymentCollectionPeriodId)
        }

    @get:Bindable
    var paymentTotal: Int
        get() = total
        set(total) {
            this.total = total
            notifyPropertyChanged(BR.paymentTotal)
        }

    @get:Bindable
    var paymentMoneyPaid: Int
        get() = moneyPaid
        set(moneyPaid) {
            this.moneyPaid = moneyPaid
            notifyPropertyChanged(BR.paymentMoneyPaid)
        }

    @get:Bindable
    var paymentMoneyUnPaid: Int
        get() = moneyUnPaid
        set(moneyUnPaid) {
            this.moneyUnPaid = moneyUnPaid
            notifyPropertyChanged(BR.paymentMoneyUnPaid)
        }

    @get:Bindable
    var paymentStudentId: String?
        get() = studentId
        set(studentId) {
            this.studentId = studentId
            notifyPropertyChanged(BR.paymentStudentId)
        }

    fun getPaymentMaHocSinhBgd(): String? {
        return maHocSinhBgd
    }

    fun setPaymentMaHocSinhBgd(maHocSinhBgd: String?) {
        this.maHocSinhBgd = maHocSinhBgd
    }

    fun getPaymentMaHocSinhLocal(): String? {
        return studentIdLocal
    }

    fun setPaymentMaHocSinhLocal(studentIdLocal: String?) {
        this.studentIdLocal = studentIdLocal
    }

    fun getPaymentSchoolId(): String? {
        return schoolId
    }

    fun setPaymentSchoolId(schoolId: String?) {
        this.schoolId = schoolId
    }

    fun getPaymentSchoolLevel(): String? {
        return schoolLevel
    }

    fun setPaymentSchoolLevel(schoolLevel: String?) {
        this.schoolLevel = schoolLevel
    }

    @get:Bindable
    var paymentIsPaid: Int
        get() = isPaid
        set(isPaid) {
            this.isPaid = isPaid
            notifyPropertyChanged(BR.paymentIsPaid)
        }

    @get:Bindable
    var paymentStudentName: String?
        get() = studentName
        set(studentName) {
            this.studentName = studentName
            notifyPropertyChanged(BR.paymentStudentName)
        }

    @get:Bindable
    var paymentPartner: String?
        get() = partner
        set(partner) {
            this.partner = partner
            notifyPropertyChanged(BR.paymentPartner)
        }

    @get:Bindable
    var paymentPaidType: Int
        get() = paidType
        set(paidType) {
            this.paidType = paidType
            notifyPropertyChanged(BR.paymentPaidType)
        }

    @get:Bindable
    var paymentPaidTime: String?
        get() = paidTime
        set(paidTime) {
            this.paidTime = paidTime
            notifyPropertyChanged(BR.paymentPaidTime)
        }

    @get:Bindable
    var paymentStartTime: String?
        get() = startTime
        set(startTime) {
            this.startTime = startTime
            notifyPropertyChanged(BR.paymentStartTime)
        }

    @get:Bindable
    var paymentDeadlineTime: String?
        get() = deadLineTime
        set(deadLineTime) {
            this.deadLineTime = deadLineTime
            notifyPropertyChanged(BR.paymentDeadlineTime)
        }

    /**
     * The cast lets null through, and the typed overload then ignores it; a non-null object of any
     * other type throws ClassCastException here.
     */
    override fun updateBindableData(o: Any?) {
        updateBindableData(o as PaymentEntity?)
    }

    /**
     * Assigns the backing fields directly instead of going through the payment* setters, so no
     * change events fire and bound views show the new values only once they are bound again. For
     * example, with data.moneyPaid = 500 and this.moneyPaid = 0, paymentMoneyPaid returns 500
     * afterwards, but no change event is sent. Fields not listed below, such as className,
     * voluntaryName, startTime and deadLineTime, keep their old values.
     */
    fun updateBindableData(data: PaymentEntity?) {
        // A null source leaves every field of this instance unchanged.
        if (data != null) {
            billId = data.billId
            studentId = data.studentId
            studentName = data.studentName
            collectionPeriodId = data.collectionPeriodId
            // Read through the paymentCollectionPeriodIName getter, which returns the same
            // collectionPeriodIName field, so the copied value is the same as reading the field
            // directly.
            collectionPeriodIName = data.paymentCollectionPeriodIName
            total = data.total
            moneyPaid = data.moneyPaid
            moneyUnPaid = data.moneyUnPaid
            isPaid = data.isPaid
            paidType = data.paidType
            partner = data.partner
            paidTime = data.paidTime
        }
    }
}
