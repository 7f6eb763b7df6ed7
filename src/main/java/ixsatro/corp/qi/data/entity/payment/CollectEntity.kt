/*
 * Maps one JSON record onto typed fields through Gson's SerializedName keys, and also acts as a
 * selectable, data-bound list item. The CollectId and CollectName accessors are the only bound
 * members: each getter is marked Bindable, and its setter updates the plain field and then
 * notifies observers. The Parcelable part writes every field into a Parcel in a fixed order, and
 * the Parcel constructor reads them back in that same order.
 */
package ixsatro.corp.qi.data.entity.payment

import android.os.Parcel
import android.os.Parcelable
import adapter.BindableData
import adapter.SelectableItem
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

class CollectEntity() : SelectableItem(), BindableData<Any>, Parcelable {
    var title: String? = null
    /**
     * A JSON object without this key leaves the default 0. Gson can call the no-argument primary
     * constructor, so the initializers run.
     */
    @SerializedName(value = "id_dot_thu")
    var collectId = 0
    @SerializedName(value = "ten_dot_thu")
    var collectName: String? = null
    @SerializedName(value = "id_lop")
    var id_lop: String? = null
    @SerializedName(value = "tong_tien_phai_thu")
    var totalMoney:Double = 0.0
    @SerializedName(value = "tien_da_thu")
    var collectedMoney:Double = 0.0
    @SerializedName(value = "tien_con_no")
    var debtMoney:Double = 0.0
    @SerializedName(value = "tong_so_hoc_sinh")
    var totalStudent: Int = 0
    @SerializedName(value = "so_hoc_sinh_da_thu_het")
    var collectdStudent: Int = 0
    @SerializedName(value = "so_hoc_sinh_chua_thu")
    var debtStudent: Int = 0
    @SerializedName(value = "trang_thai")
    var status: Int = 0
    @SerializedName(value = "ma_lop")
    var ma_lop: String? = null
    @SerializedName(value = "ma_khoi")
    var ma_khoi: String? = null
    @SerializedName(value = "ma_hoc_sinh")
    var ma_hoc_sinh: String? = null

    /**
     * Data binding derives the generated id BR.collectCollectId from this getter's name, and the
     * setter below signals that same id.
     */
    @Bindable
    fun getCollectCollectId(): Int {
        return collectId
    }

    fun setCollectCollectId(value: Int) {
        collectId = value
        notifyPropertyChanged(BR.collectCollectId)
    }

    @Bindable
    fun getCollectCollectName(): String? {
        return collectName
    }

    fun setCollectCollectName(value: String) {
        collectName = value
        notifyPropertyChanged(BR.collectCollectName)
    }

    @SerializedName(value = "ten_hoc_sinh")
    var ten_hoc_sinh: String? = null

    @SerializedName(value = "ma_so_dinh_danh_ca_nhan")
    var nationalID: String? = null
    /**
     * The reads must match writeToParcel exactly in order and type, with id_lop last. A new field
     * has to go at the same position in both methods, or every later value is read shifted.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        collectId = parcel.readInt()
        collectName = parcel.readString()
        totalMoney = parcel.readDouble()
        collectedMoney = parcel.readDouble()
        debtMoney = parcel.readDouble()
        totalStudent = parcel.readInt()
        collectdStudent = parcel.readInt()
        debtStudent = parcel.readInt()
        status = parcel.readInt()
        ma_lop = parcel.readString()
        ma_khoi = parcel.readString()
        ma_hoc_sinh = parcel.readString()
        ten_hoc_sinh = parcel.readString()
        nationalID = parcel.readString()
        id_lop = parcel.readString()
    }

    /**
     * Only collectId and collectName are copied, and no change is signalled to observers. A null
     * argument leaves the object as it is.
     */
    fun updateBindableData(data: CollectEntity?) {
        if (data != null) {
            collectId = data.collectId
            collectName = data.collectName
        }
    }

    /**
     * Because the cast is to a nullable type, a null argument passes through. A non-null argument
     * of any other type throws ClassCastException.
     */
    override fun updateBindableData(o: Any?) {
        updateBindableData(o as CollectEntity?)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(collectId)
        parcel.writeString(collectName)
        parcel.writeDouble(totalMoney)
        parcel.writeDouble(collectedMoney)
        parcel.writeDouble(debtMoney)
        parcel.writeInt(totalStudent)
        parcel.writeInt(collectdStudent)
        parcel.writeInt(debtStudent)
        parcel.writeInt(status)
        parcel.writeString(ma_lop)
        parcel.writeString(ma_khoi)
        parcel.writeString(ma_hoc_sinh)
        parcel.writeString(ten_hoc_sinh)
        parcel.writeString(nationalID)
        parcel.writeString(id_lop)
    }

    /**
     * Returns 0 because writeToParcel writes no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<CollectEntity> {
        override fun createFromParcel(parcel: Parcel): CollectEntity {
            return CollectEntity(parcel)
        }

        /**
         * Entries stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<CollectEntity?> {
            return arrayOfNulls(size)
        }
    }

}
