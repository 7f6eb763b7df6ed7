/*
 * Holds a menu option's integer id, title and drawable icon, with JSON helpers for lists and an
 * in-place refresh for data binding.
 */
package ixsatro.corp.databinding.infor;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class OptionMenuInfo extends SelectableItem implements BindableData {

    /**
     * A null string yields a new empty list instead of null, while any non-null input goes to
     * JsonUtils.fromJsonArray.
     */
    public static List<OptionMenuInfo> listFromString(String json) {
        return json == null ? new ArrayList<>() : JsonUtils.fromJsonArray(json, OptionMenuInfo[].class);
    }

    /**
     * Reverses listFromString, but returns null rather than an empty JSON array when the list is
     * null.
     */
    public static String stringFromList(List<OptionMenuInfo> list) {
        return list == null ? null : JsonUtils.toJson(list);
    }

    private int mId;
    private String mTitle;
    private Drawable mIcon;

    public OptionMenuInfo(int id, String title, Drawable icon) {
        mId = id;
        mTitle = title;
        mIcon = icon;
    }

    @Bindable
    public Drawable getIcon() {
        return mIcon;
    }

    public int getId() {
        return mId;
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    public void setIcon(Drawable icon) {
        mIcon = icon;
        notifyPropertyChanged(BR.icon);
    }

    public void setId(int id) {
        mId = id;
    }

    public void setTitle(String title) {
        mTitle = title;
        notifyPropertyChanged(BR.title);
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object object) {
        updateBindableData((OptionMenuInfo) object);
    }

    public void updateBindableData(OptionMenuInfo info) {
        setId(info.getId());
        setTitle(info.getTitle());
        setIcon(info.getIcon());
    }
}
