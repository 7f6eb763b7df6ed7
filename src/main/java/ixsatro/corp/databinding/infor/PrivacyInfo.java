/*
 * Holds two int values read from the JSON keys email and phone, with toString writing them back as
 * JSON. updateBindableData copies both from another PrivacyInfo without any change notification,
 * so bound views are not refreshed by it.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import app.util2.JsonUtils;

public class PrivacyInfo extends SelectableItem implements BindableData
{
    @SerializedName("email")
    private int mDisplayEmail;

    @SerializedName("phone")
    private int mDisplayPhone;

    public int getDisplayEmail()
    {
        return this.mDisplayEmail;
    }

    public int getDisplayPhone()
    {
        return this.mDisplayPhone;
    }

    public void setDisplayEmail(int displayEmail)
    {
        this.mDisplayEmail = displayEmail;
    }

    public void setDisplayPhone(int displayPhone)
    {
        this.mDisplayPhone = displayPhone;
    }

    @Override
    public String toString()
    {
        return JsonUtils.toJson(this);
    }

    /**
     * Any argument that is not a PrivacyInfo throws ClassCastException at the cast.
     */
    @Override
    public void updateBindableData(Object temp)
    {
        updateBindableData((PrivacyInfo) temp);
    }

    public void updateBindableData(PrivacyInfo data)
    {
        setDisplayPhone(data.getDisplayPhone());
        setDisplayEmail(data.getDisplayEmail());
    }
}
