/*
 * Bundles a day string, a list of MealInfo entries and a general menu id into a Gson-mapped
 * request body under "ngay", "thuc_don" and "id_thuc_don_chung". No constructor is declared, so
 * callers fill it through setters, and any field left unset stays null.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.MealInfo;

import java.util.List;

public class UpdateMealMenuRequest {

    @SerializedName("ngay")
    private String mDay;

    @SerializedName("thuc_don")
    private List<MealInfo> mMenusList;

    @SerializedName("id_thuc_don_chung")
    private String mGeneralMenuId;

    public String getDay() {
        return mDay;
    }

    public void setDay(String day) {
        this.mDay = day;
    }

    public String getGeneralMenuId() {
        return mGeneralMenuId;
    }

    public void setGeneralMenuId(String generalMenuId) {
        this.mGeneralMenuId = generalMenuId;
    }

    public List<MealInfo> getMenusList() {
        return mMenusList;
    }

    public void setMenusList(List<MealInfo> menusList) {
        this.mMenusList = menusList;
    }
}
