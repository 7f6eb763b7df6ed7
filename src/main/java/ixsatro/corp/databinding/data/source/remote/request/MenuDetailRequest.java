/*
 * Request for one day's detail of a general menu, sent as the keys ngay and id_thuc_don_chung. The
 * class has no constructor, so both fields stay null until their setters are called.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class MenuDetailRequest {
    /**
     * The day is a plain String; this class neither checks nor converts its format.
     */
    @SerializedName("ngay")
    String mDay;
    @SerializedName("id_thuc_don_chung")
    String mGeneralMenuId;

    public String getDay() {
        return mDay;
    }

    public String getGeneralMenuId() {
        return mGeneralMenuId;
    }

    public void setDay(String day) {
        mDay = day;
    }

    public void setGeneralMenuId(String generalMenuId) {
        mGeneralMenuId = generalMenuId;
    }
}
