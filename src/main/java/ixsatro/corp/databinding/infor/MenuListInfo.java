/*
 * Describes a menu entry for a day: a shared menu id, the classes it applies to, a class key
 * index, the day string and its list of meals. It also has an expand flag with no JSON key
 * annotation. Gson fills it through objectFromData or the no-argument constructor. The
 * three-argument constructor builds an entry locally and leaves the id, classes and key index
 * null. Only the day, meals and expand setters notify BR ids; updateBindableData copies all six
 * fields from another entry.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class MenuListInfo extends SelectableItem implements BindableData {

    @SerializedName("id_thuc_don_chung")
    private String mGeneralMenuId;
    @SerializedName("ds_lop")
    private List<ActionClassInfo> mClassesList;
    @SerializedName("lop_key_index")
    private String mClassKeyIndex;
    @SerializedName("ngay")
    private String mDay;
    @SerializedName("thuc_don")
    private List<MealInfo> mMealsList;
    /**
     * Without an annotation, a plain Gson reads this flag from a key named mExpand. When that key
     * is absent the flag stays false.
     */
    private boolean mExpand;

    public MenuListInfo() {
    }

    public MenuListInfo(String day, List<MealInfo> mealsList, boolean expand) {
        mDay = day;
        mMealsList = mealsList;
        mExpand = expand;
    }

    public static MenuListInfo objectFromData(String json) throws JsonSyntaxException {
        // Malformed text throws JsonSyntaxException. Gson parses the nested meals and classes into
        // their declared element types in the same call.
        return new Gson().fromJson(json, MenuListInfo.class);
    }

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public List<ActionClassInfo> getClassesList() {
        return mClassesList;
    }

    @Bindable
    public String getDay() {
        return mDay;
    }

    public String getGeneralMenuId() {
        return mGeneralMenuId;
    }

    @Bindable
    public List<MealInfo> getMealsList() {
        return mMealsList;
    }

    @Bindable
    public boolean isExpand() {
        return mExpand;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    public void setClassesList(List<ActionClassInfo> classesList) {
        mClassesList = classesList;
    }

    public void setDay(String day) {
        mDay = day;
        notifyPropertyChanged(BR.day);
    }

    public void setExpand(boolean expand) {
        mExpand = expand;
        notifyPropertyChanged(BR.expand);
    }

    public void setGeneralMenuId(String generalMenuId) {
        mGeneralMenuId = generalMenuId;
    }

    public void setMealsList(List<MealInfo> mealsList) {
        mMealsList = mealsList;
        notifyPropertyChanged(BR.mealsList);
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data) {
        updateBindableData((MenuListInfo) data);
    }

    public void updateBindableData(MenuListInfo info) {
        setGeneralMenuId(info.getGeneralMenuId());
        setClassesList(info.getClassesList());
        setClassKeyIndex(info.getClassKeyIndex());
        setDay(info.getDay());
        setMealsList(info.getMealsList());
        // Copying the expand flag as well means a refresh sets it to the source's value rather
        // than keeping the current one.
        setExpand(info.isExpand());
    }
}
