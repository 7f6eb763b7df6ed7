/*
 * Holds the series from the "statistic" key and the color entries from "colors" as two separate
 * lists. Nothing here pairs a series with its color entry, so callers must match them up.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CapacityDetailInfo {

    @SerializedName("statistic")
    private List<CapacityValueInfo> mValuesList;

    @SerializedName("colors")
    private List<CapacityTypeInfo> mColorsList;

    public List<CapacityTypeInfo> getColorsList() {
        return mColorsList;
    }

    public List<CapacityValueInfo> getValuesList() {
        return mValuesList;
    }

    public void setColorsList(List<CapacityTypeInfo> colorsList) {
        mColorsList = colorsList;
    }

    public void setValuesList(List<CapacityValueInfo> valuesList) {
        mValuesList = valuesList;
    }
}
