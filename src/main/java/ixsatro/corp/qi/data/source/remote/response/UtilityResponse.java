/*
 * Holds the server's grouped utility list: each Data group carries a code, a name, an order and a
 * list of Utility entries, and @SerializedName gives the JSON key for every mapped field.
 * objectFromData and toString go through JsonUtils, and Utility adds list-level helpers for the
 * same round trip. Data and Utility extend SelectableItem and implement BindableData, so a bound
 * item can be refreshed in place from a newer copy with updateBindableData instead of being
 * replaced. Only the setters that call notifyPropertyChanged make bound views redraw. UtilityInfo
 * is a small name and code pair derived from a group.
 */
package ixsatro.corp.qi.data.source.remote.response;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

public class UtilityResponse {

    @SerializedName("data")
    private List<Data> mData;

    /**
     * Passes json and this class to JsonUtils.fromJson; no null check is made here, unlike
     * Utility.listFromString.
     */
    public static UtilityResponse objectFromData(String json) {

        return JsonUtils.fromJson(json, UtilityResponse.class);
    }

    public List<Data> getData() {
        return mData;
    }

    public void setData(List<Data> data) {
        mData = data;
    }

    @Override
    public String toString() {

        return JsonUtils.toJson(this);
    }

    /**
     * One utility group. Its mUtilities list is held by reference: setUtilities and
     * updateBindableData store the given list itself.
     */
    public static class Data extends SelectableItem implements BindableData {

        @SerializedName(value = "ma_nhom_tien_ich")
        private String mUtilityCode;

        @SerializedName(value = "ten_nhom_tien_ich")
        private String mUtilityName;

        @SerializedName(value = "thu_tu_nhom")
        private int mOrder;

        @SerializedName(value = "danh_sach_tien_ich")
        private List<Utility> mUtilities;

        public int getOrder() {
            return mOrder;
        }

        public List<Utility> getUtilities() {
            return mUtilities;
        }

        public String getUtilityCode() {
            return mUtilityCode;
        }

        /**
         * Builds a new UtilityInfo on each call from the current name and code, so later setter
         * calls do not reach an object returned earlier, and its getters turn a null name or code
         * into an empty string.
         */
        public UtilityInfo getUtilityInfo() {

            return new UtilityInfo(mUtilityName, mUtilityCode);
        }

        @Bindable
        public String getUtilityName() {
            return mUtilityName;
        }

        public void setOrder(int mOrder) {
            this.mOrder = mOrder;
        }

        public void setUtilities(List<Utility> utilities) {
            mUtilities = utilities;
        }

        public void setUtilityCode(String mUtilityCode) {
            this.mUtilityCode = mUtilityCode;
        }

        public void setUtilityName(String utilityName) {
            mUtilityName = utilityName;
            notifyPropertyChanged(BR.utilityName);
        }

        @Override
        public void updateBindableData(Object data) {
            // Casts to Data; passing any other type throws ClassCastException.
            updateBindableData((Data) data);
        }

        /**
         * Copies every field of data onto this instance, plus its selected flag, so an adapter can
         * keep the same object. A null data throws NullPointerException at the first getter.
         */
        public void updateBindableData(Data data) {
            setOrder(data.getOrder());
            setUtilities(data.getUtilities());
            setUtilityCode(data.getUtilityCode());
            setUtilityName(data.getUtilityName());
            setSelected(data.isSelected());
        }
    }

    public static class UtilityInfo {

        private String name;
        private String code;

        public UtilityInfo(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getCode() {
            // Null becomes an empty string so callers can use the value without a null check; the
            // field itself still holds null.
            return code == null ? "" : code;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One entry inside a group. Three of its setters notify, for icon, serviceName and
     * utilityName; the rest change values silently.
     */
    public static class Utility extends SelectableItem implements BindableData {

        @SerializedName(value = "id")
        private String mId;

        /**
         * Starts at 0 until a value is assigned; mIsOperatingInfo below does the same, while
         * mIsNativeApp has no default and may stay null.
         */
        @SerializedName(value = "badge")
        private Integer mBadge = 0;

        @SerializedName(value = "url")
        private String url;

        @SerializedName(value = "is_native_app")
        private Integer mIsNativeApp;

        @SerializedName(value = "is_tin_dieu_hanh")
        private Integer mIsOperatingInfo = 0;

        @SerializedName(value = "icon")
        private String mIcon;

        @SerializedName("ten_dich_vu")
        private String mServiceName;

        @SerializedName("key_dich_vu")
        private String mServiceKey;

        @SerializedName("is_khoa_chuc_nang")
        private int mIsBlockUtility;

        @SerializedName("message_warning")
        private String mMessageWarning;

        @SerializedName("icon_v2")
        private String mIconUrl;

        @SerializedName("background_color")
        private String mBackgroundColor;

        /**
         * Mapped from the same JSON key as Data's group name.
         */
        @SerializedName("ten_nhom_tien_ich")
        private String mUtilityName;


        /**
         * A null json yields a new empty mutable list without calling the parser, so callers can
         * iterate the result directly.
         */
        public static List<Utility> listFromString(String json) {
            if (json == null) {
                return new ArrayList<>();
            }else{
                return JsonUtils.listFromJson(json, Utility[].class);
            }
        }

        /**
         * Null in gives null out rather than JSON text.
         */
        public static String stringFromList(List<Utility> data) {
            return data == null ? null : JsonUtils.toJson(data);
        }

        public String getBackgroundColor() {
            return mBackgroundColor;
        }

        public Integer getBadge() {
            return mBadge;
        }

        @Bindable
        public String getIcon() {
            return mIcon;
        }

        public String getIconUrl() {
            return mIconUrl;
        }

        public String getId() {
            return mId;
        }

        public int getIsBlockUtility() {
            return mIsBlockUtility;
        }

        public Integer getIsNativeApp() {
            return mIsNativeApp;
        }

        public Integer getIsOperatingInfo() {
            return mIsOperatingInfo;
        }

        public String getMessageWarning() {
            return mMessageWarning;
        }

        public String getServiceKey() {
            return mServiceKey;
        }

        @Bindable
        public String getServiceName() {
            return mServiceName;
        }

        public String getUrl() {
            return url;
        }

        @Bindable
        public String getUtilityName() {
            return mUtilityName;
        }

        public void setBackgroundColor(String mBackgroundColor) {
            this.mBackgroundColor = mBackgroundColor;
        }

        public void setBadge(Integer mBadge) {
            this.mBadge = mBadge;
        }

        public void setIcon(String icon) {
            mIcon = icon;
            notifyPropertyChanged(BR.icon);
        }

        public void setIconUrl(String mIconUrl) {
            this.mIconUrl = mIconUrl;
        }

        public void setId(String mId) {
            this.mId = mId;
        }

        public void setIsBlockUtility(int isBlockUtility) {
            mIsBlockUtility = isBlockUtility;
        }

        public void setIsNativeApp(Integer mIsNativeApp) {
            this.mIsNativeApp = mIsNativeApp;
        }

        public void setIsOperatingInfo(Integer isOperatingInfo) {
            mIsOperatingInfo = isOperatingInfo;
        }

        public void setMessageWarning(String mMessageWarning) {
            this.mMessageWarning = mMessageWarning;
        }

        public void setServiceKey(String mServiceKey) {
            this.mServiceKey = mServiceKey;
        }

        public void setServiceName(String serviceName) {
            mServiceName = serviceName;
            notifyPropertyChanged(BR.serviceName);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUtilityName(String utilityName) {
            mUtilityName = utilityName;
            notifyPropertyChanged(BR.utilityName);
        }

        @Override
        public void updateBindableData(Object data) {
            updateBindableData((Utility) data);
        }

        /**
         * Copies all thirteen mapped fields from data and fires change events for icon,
         * serviceName and utilityName along the way. Unlike Data.updateBindableData, it leaves the
         * selected flag unchanged.
         */
        public void updateBindableData(Utility data) {
            setId(data.getId());
            setBadge(data.getBadge());
            setIsNativeApp(data.getIsNativeApp());
            setIsOperatingInfo(data.getIsOperatingInfo());
            setIcon(data.getIcon());
            setServiceName(data.getServiceName());
            setUrl(data.getUrl());
            setServiceKey(data.getServiceKey());
            setIsBlockUtility(data.getIsBlockUtility());
            setMessageWarning(data.getMessageWarning());
            setIconUrl(data.getIconUrl());
            setBackgroundColor(data.getBackgroundColor());
            setUtilityName(data.getUtilityName());
        }
    }

}
