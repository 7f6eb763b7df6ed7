/*
 * Represents one storage category with a name, a color string, a capacity value and a percentage,
 * all bindable, plus a local feature marker. JSON parsing goes through the no-argument
 * constructor, while code can build one directly with the four-argument constructor.
 * updateBindableData copies all five fields and raises change events for the four bindable ones.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class CapacityTypeInfo extends SelectableItem implements BindableData {

    @SerializedName("title")
    private String mTypeName;

    @SerializedName("color")
    private String mColor;

    @SerializedName("value")
    private double mCapacity;

    /**
     * Kept as received. Nothing here derives it from mCapacity or checks that it lies between 0
     * and 100.
     */
    @SerializedName("percent")
    private double mPercent;

    private boolean mIsFeatureType;

    public CapacityTypeInfo(String typeName, String color, double capacity, double percent) {
        mTypeName = typeName;
        mColor = color;
        mCapacity = capacity;
        mPercent = percent;
    }

    public CapacityTypeInfo() {
    }

    @Bindable
    public double getCapacity() {
        return mCapacity;
    }

    @Bindable
    public String getColor() {
        return mColor;
    }

    @Bindable
    public double getPercent() {
        return mPercent;
    }

    @Bindable
    public String getTypeName() {
        return mTypeName;
    }

    public boolean isFeatureType() {
        return mIsFeatureType;
    }

    /**
     * The parameter shadows the field, which is why this. is needed; without it the parameter
     * would be assigned to itself and the field would never change.
     */
    public void setCapacity(double mCapacity) {
        this.mCapacity = mCapacity;
        notifyPropertyChanged(BR.capacity);
    }

    public void setColor(String mColor) {
        this.mColor = mColor;
        notifyPropertyChanged(BR.color);
    }

    public void setFeatureType(boolean featureType) {
        mIsFeatureType = featureType;
    }

    public void setPercent(double mPercent) {
        this.mPercent = mPercent;
        notifyPropertyChanged(BR.percent);
    }

    public void setTypeName(String typeName) {
        mTypeName = typeName;
        notifyPropertyChanged(BR.typeName);
    }
    @Override
    public void updateBindableData(Object data) {
        updateBindableData((CapacityTypeInfo) data);
    }

    public void updateBindableData(CapacityTypeInfo data) {
        setColor(data.getColor());
        setTypeName(data.getTypeName());
        setCapacity(data.getCapacity());
        setPercent(data.getPercent());
        setFeatureType(data.isFeatureType());
    }
}
