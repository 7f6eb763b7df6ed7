/*
 * Groups menu days, as MenuListInfo entries, with a list of class keys and a school key in a bean
 * filled through setters, with JSON keys from @SerializedName.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.MenuListInfo;

import java.util.List;

public class AddMealMenuRequest {
    /**
     * Class keys and menus are separate lists; nothing here pairs a menu with a particular class
     * or checks their sizes.
     */
    @SerializedName("ds_lop_key_index")
    private List<String> mListClassKeyIndex;

    @SerializedName("ds_ngay_thuc_don")
    private List<MenuListInfo> mMenusList;

    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    public List<String> getListClassKeyIndex() {
        return mListClassKeyIndex;
    }

    public List<MenuListInfo> getMenusList() {
        return mMenusList;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setListClassKeyIndex(List<String> listClassKeyIndex) {
        this.mListClassKeyIndex = listClassKeyIndex;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setMenusList(List<MenuListInfo> menusList) {
        this.mMenusList = menusList;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.mSchoolKeyIndex = schoolKeyIndex;
    }
}
