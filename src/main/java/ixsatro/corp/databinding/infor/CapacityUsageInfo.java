/*
 * Summarises storage usage as a total, an amount used, and two breakdown lists of
 * CapacityTypeInfo, one under "media" and one under "function". updateBindableData copies all four
 * values from another instance. Unlike those in CapacityTypeInfo, none of these setters raise
 * change events.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

public class CapacityUsageInfo extends SelectableItem implements BindableData {

    @SerializedName("total")
    private double mTotalCapacity;

    /**
     * Nothing keeps use at or below total. Any ratio a caller derives, such as 3.0 of 10.0 giving
     * 0.3, has to allow for a zero total.
     */
    @SerializedName("use")
    private double mUsageCapacity;

    @SerializedName("media")
    private List<CapacityTypeInfo> mMediasList;

    @SerializedName("function")
    private List<CapacityTypeInfo> mFunctionsList;

    public List<CapacityTypeInfo> getFunctionsList() {
        return mFunctionsList;
    }

    public List<CapacityTypeInfo> getMediasList() {
        return mMediasList;
    }

    public double getTotalCapacity() {
        return mTotalCapacity;
    }

    public double getUsageCapacity() {
        return mUsageCapacity;
    }

    public void setFunctionsList(List<CapacityTypeInfo> functionsList) {
        mFunctionsList = functionsList;
    }

    public void setMediasList(List<CapacityTypeInfo> mediasList) {
        mMediasList = mediasList;
    }

    public void setTotalCapacity(double totalCapacity) {
        this.mTotalCapacity = totalCapacity;
    }

    public void setUsageCapacity(double usageCapacity) {
        this.mUsageCapacity = usageCapacity;
    }

    @Override
    public void updateBindableData(Object data) {
        updateBindableData((CapacityUsageInfo) data);
    }

    public void updateBindableData(CapacityUsageInfo data) {
        // After the copy the lists are shared by reference with data, not duplicated.
        setTotalCapacity(data.getTotalCapacity());
        setUsageCapacity(data.getUsageCapacity());
        setMediasList(data.getMediasList());
        setFunctionsList(data.getFunctionsList());
    }
}
