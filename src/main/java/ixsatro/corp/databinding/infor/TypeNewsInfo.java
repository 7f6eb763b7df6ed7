/*
 * A selectable item decoded from JSON whose name, icon URL and color are data-binding properties:
 * their setters fire notifyPropertyChanged with the matching BR ids so bound views refresh, while
 * the service key and the value change without any notification. updateBindableData copies every
 * field from another instance into this one, so an item that is already bound takes on new content
 * in place.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class TypeNewsInfo extends SelectableItem implements BindableData {

    @SerializedName("key_dich_vu")
    private String mServiceKey;

    @SerializedName("name")
    private String mTypeName;

    @SerializedName("icon")
    private String mIconUrl;

    @SerializedName("color")
    private String mColor;

    @SerializedName("value")
    private int mValue;

    public static TypeNewsInfo objectFromData(String jsonData) {
        return JsonUtils.fromJson(jsonData, TypeNewsInfo.class);
    }

    @Bindable
    public String getColor() {
        return mColor;
    }

    @Bindable
    public String getIconUrl() {
        return mIconUrl;
    }

    public String getServiceKey() {
        return mServiceKey;
    }

    @Bindable
    public String getTypeName() {
        return mTypeName;
    }

    public int getValue() {
        return mValue;
    }

    public void setColor(String color) {
        mColor = color;
        notifyPropertyChanged(BR.color);
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
        notifyPropertyChanged(BR.iconUrl);
    }

    public void setServiceKey(String serviceKey) {
        mServiceKey = serviceKey;
    }

    public void setTypeName(String typeName) {
        mTypeName = typeName;
        notifyPropertyChanged(BR.typeName);
    }

    public void setValue(int value) {
        mValue = value;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data) {
        // The cast sends the call to the typed overload below. An argument that is not a
        // TypeNewsInfo throws ClassCastException, and a null argument passes the cast but throws
        // NullPointerException at the first getter call.
        updateBindableData((TypeNewsInfo) data);
    }

    public void updateBindableData(TypeNewsInfo data) {
        // Each bindable setter notifies on its own, so one full update fires three separate
        // property-changed events, one each for typeName, iconUrl and color.
        setServiceKey(data.getServiceKey());
        setTypeName(data.getTypeName());
        setIconUrl(data.getIconUrl());
        setColor(data.getColor());
        setValue(data.getValue());
    }
}
