/*
 * Bindable id-and-detail pair mapped from "id" and "detail". toString gives JSON for one item and
 * stringFromList gives JSON for a list.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class DescripReasonInfo extends SelectableItem implements BindableData  {

    public DescripReasonInfo() {
    }

    @SerializedName("id")
    private int mId;

    @SerializedName("detail")
    private String mDetail;

    @Bindable
    public String getDetail() {
        return mDetail;
    }

    @Bindable
    public int getId() {
        return mId;
    }

    public void setDetail(String mDetail) {
        this.mDetail = mDetail;
        notifyPropertyChanged(BR.detail);
    }

    public void setId(int mId) {
        this.mId = mId;
        notifyPropertyChanged(BR.id);
    }

    public String toString() {

        // Returns whatever JsonUtils.toJson gives; unlike CommentListInfo.toString, there is no
        // fallback to an empty string.
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object object) {
        updateBindableData((DescripReasonInfo)object);
    }

    public void updateBindableData(DescripReasonInfo object) {
        this.setId(object.getId());
        this.setDetail(object.getDetail());
    }

    /**
     * The two setters notify bound views, but this constructor assigns the fields directly and
     * fires nothing.
     */
    public DescripReasonInfo(int id, String detail) {
        mId = id;
        mDetail = detail;
    }

    /**
     * Returns null for a null list rather than JSON text; any other list, an empty one included,
     * goes to JsonUtils.toJson.
     */
    public static String stringFromList(List<DescripReasonInfo> reasonList)
    {
        if (reasonList == null)
            return null;

        return JsonUtils.toJson(reasonList);
    }
}
