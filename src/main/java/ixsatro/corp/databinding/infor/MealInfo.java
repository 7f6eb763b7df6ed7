/*
 * Models one meal slot with a name, start and end time strings and a list of food names. It is
 * deserialized by Gson or built directly with the four-argument constructor. Each setter stores
 * its value and notifies the matching BR id. updateBindableData runs all four setters, so a bound
 * view sees every field change.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class MealInfo extends SelectableItem implements BindableData {
    @SerializedName("bua_an")
    private String mMeal;
    @SerializedName("thoi_gian_bat_dau")
    private String mStartTime;
    @SerializedName("thoi_gian_ket_thuc")
    private String mEndTime;
    @SerializedName("mon_an")
    private List<String> mFoodList;

    public MealInfo() {
    }

    public MealInfo(String meal, String startTime, String endTime, List<String> foodList) {
        mMeal = meal;
        mStartTime = startTime;
        mEndTime = endTime;
        // The food list is kept by reference, so later changes to the caller's list show up here
        // without any notification.
        mFoodList = foodList;
    }

    @Bindable
    public String getEndTime() {
        return mEndTime;
    }

    @Bindable
    public List<String> getFoodList() {
        return mFoodList;
    }

    @Bindable
    public String getMeal() {
        return mMeal;
    }

    @Bindable
    public String getStartTime() {
        return mStartTime;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    public void setFoodList(List<String> foodList) {
        mFoodList = foodList;
        notifyPropertyChanged(BR.foodList);
    }

    public void setMeal(String meal) {
        mMeal = meal;
        notifyPropertyChanged(BR.meal);
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Override
    public String toString() {
        // Delegates to JsonUtils.toJson, so logging or concatenating a meal gives that
        // serializer's output instead of the default class name and hash.
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data) {
        updateBindableData((MealInfo) data);
    }

    public void updateBindableData(MealInfo info) {
        setMeal(info.getMeal());
        setStartTime(info.getStartTime());
        setEndTime(info.getEndTime());
        setFoodList(info.getFoodList());
    }
}
