/*
 * A selectable clinic entry with city, district and clinic codes and names, parsed from JSON and
 * shown through data binding. Only the three name properties are observable: their getters are
 * @Bindable and their setters raise a change, while the code setters only assign.
 */
package ixsatro.corp.qi.data.source.remote.response;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.SelectableItem;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class ClinicResponse extends SelectableItem {

    @SerializedName("ma_tinh")
    private String mCityCode;
    @SerializedName("ten_tinh")
    private String mCityName;
    /**
     * These keys use different casing from the lower-case location keys; Gson matches names
     * exactly, so the JSON must send Ma_KCB and Ten_so_y_te as written.
     */
    @SerializedName("Ma_KCB")
    private String mClinicCode;
    @SerializedName("Ten_so_y_te")
    private String mClinicName;
    @SerializedName("ma_huyen")
    private String mDistrictCode;
    @SerializedName("ten_huyen")
    private String mDistrictName;

    /**
     * Decodes one object through JsonUtils rather than a fresh Gson, so its settings decide how
     * input is read.
     */
    public static ClinicResponse objectFromString(String jsonString) {
        return JsonUtils.fromJson(jsonString, ClinicResponse.class);
    }

    public String getCityCode() {
        return mCityCode;
    }

    public void setCityCode(String cityCode) {
        this.mCityCode = cityCode;
    }

    @Bindable
    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String cityName) {
        this.mCityName = cityName;
        // Must follow the assignment so bound views re-read the new value through getCityName; the
        // same order holds in the other two name setters.
        notifyPropertyChanged(BR.cityName);
    }

    public String getClinicCode() {
        return mClinicCode;
    }

    public void setClinicCode(String clinicCode) {
        this.mClinicCode = clinicCode;
    }

    @Bindable
    public String getClinicName() {
        return mClinicName;
    }

    public void setClinicName(String clinicName) {
        this.mClinicName = clinicName;
        notifyPropertyChanged(BR.clinicName);
    }

    public String getDistrictCode() {
        return mDistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        this.mDistrictCode = districtCode;
    }

    @Bindable
    public String getDistrictName() {
        return mDistrictName;
    }

    public void setDistrictName(String districtName) {
        this.mDistrictName = districtName;
        notifyPropertyChanged(BR.districtName);
    }

    /**
     * Renders the entry as JSON through JsonUtils, so any view that shows toString gets JSON text
     * rather than a display name.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
