/*
 * Carries a class key and a day under lop_key_index and ngay. There is no declared constructor, so
 * the implicit no-argument one leaves both fields null until their setters are called.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class DeleteMealMenuRequest {

    @SerializedName("lop_key_index")
    private String mClassKeyIndex;

    @SerializedName("ngay")
    private String mDay;

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public String getDay() {
        return mDay;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    public void setDay(String day) {
        mDay = day;
    }
}
