/*
 * Holds one titled series of Float values from the "value" key. The list field is package-private
 * rather than private, so classes in this package can reach it directly.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CapacityValueInfo {

    @SerializedName("title")
    private String mTitle;

    @SerializedName("value")
    List<Float> mValues;

    public String getTitle() {
        return mTitle;
    }

    public List<Float> getValues() {
        return mValues;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setValues(List<Float> mValues) {
        this.mValues = mValues;
    }
}
