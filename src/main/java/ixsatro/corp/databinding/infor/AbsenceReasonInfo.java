/*
 * Represents an absence reason with an id, a text and a list of detail entries, converted to and
 * from JSON by the static list helpers and by Gson. Changing the id or the reason notifies data
 * binding through BR.id and BR.reason, while changes to the detail list and the order stay silent.
 * The order has no @SerializedName, so Gson reads and writes it under its field name, and toString
 * puts it in front of the reason text.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class AbsenceReasonInfo extends SelectableItem implements BindableData, Cloneable {

    @SerializedName("id")
    private int mId;

    @SerializedName("reason")
    private String mReason;

    @SerializedName("details")
    private List<DescripReasonInfo> mListDes;

    private int mOrder;

    public AbsenceReasonInfo() {
    }

    /**
     * A null input yields a new empty list rather than null; any other input is parsed as an array
     * by JsonUtils.
     */
    public static List<AbsenceReasonInfo> listFromString(String data) {
        return data == null ? new ArrayList<>() : JsonUtils.listFromJson(data, AbsenceReasonInfo[].class);
    }

    /**
     * Null maps to null, so callers must handle a missing string.
     */
    public static String stringFromList(List<AbsenceReasonInfo> reasons) {
        return reasons == null ? null : JsonUtils.toJson(reasons);
    }

    @Bindable
    public int getId() {
        return this.mId;
    }

    public List<DescripReasonInfo> getListDes() {
        return this.mListDes;
    }

    public int getOrder() {
        return this.mOrder;
    }

    @Bindable
    public String getReason() {
        return this.mReason;
    }

    public void setId(int id) {
        this.mId = id;
        this.notifyPropertyChanged(BR.id);
    }

    public void setListDes(List<DescripReasonInfo> listDes) {
        this.mListDes = listDes;
    }

    public void setOrder(int order) {
        this.mOrder = order;
    }

    public void setReason(String reason) {
        this.mReason = reason;
        this.notifyPropertyChanged(BR.reason);
    }

    @Override
    public String toString() {
        // For order 3 and reason "Sick" this gives "3. Sick"; a null reason prints as "null".
        return mOrder + ". " + mReason;
    }

    /**
     * Takes item's detail list by reference, so both objects share it afterward; a null item
     * throws.
     */
    public void updateBindableData(AbsenceReasonInfo item) {
        setId(item.getId());
        setReason(item.getReason());
        setListDes(item.getListDes());
        setOrder(item.getOrder());
    }

    @Override
    public void updateBindableData(Object item) {
        updateBindableData((AbsenceReasonInfo) item);
    }

    /**
     * Leaves mOrder at 0 until setOrder is called.
     */
    public AbsenceReasonInfo(int id, String reason, List<DescripReasonInfo> listDes) {
        this.mId = id;
        this.mReason = reason;
        this.mListDes = listDes;
    }

    // Deep copy through a JSON round trip
    @Override
    public AbsenceReasonInfo clone() {
        String json = new Gson().toJson(this, AbsenceReasonInfo.class);
        return new Gson().fromJson(json, AbsenceReasonInfo.class);
    }
}
