/*
 * Data-binding model for one utility tile. It holds display data (title, drawable, image and icon
 * URLs, badge, background colour, operating flag) and routing data (type, link, service key, URL,
 * block flag, warning). Getters marked @Bindable feed the layouts, and the setters for those
 * properties call notifyPropertyChanged so that bound views refresh; the other setters only store
 * their value. An existing instance is refreshed in place through updateBindableData, which copies
 * every field from another instance through the setters.
 */
package ixsatro.corp.qi.data.entity;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class UtilityEntity extends SelectableItem implements BindableData {
    private String mId;
    private String mTitle;
    private Drawable mDrawable;
    private int mType;
    private String mLinkRef;
    private String mKeyService;
    private String mBadge;
    private boolean mIsOperatingInfo;
    private String mUrl;
    private int mIsBlockUtility;
    private String mImageUrl;
    private String mMessageWarning;
    private String mIconUrl;
    private String mBackgroundColor;

    /**
     * Server-data form: the integer badge is stored as its decimal string, so 3 becomes "3", and
     * mDrawable stays null.
     */
    public UtilityEntity(String id, String title, String imageUrl, int type, String linkRef, String keyService, int badge,
                         boolean isOperatingInfo, String url, int isBlockUtility, String messageWarning, String iconUrl,
                         String backgroundColor) {
        mId = id;
        mTitle = title;
        mImageUrl = imageUrl;
        mType = type;
        mLinkRef = linkRef;
        mKeyService = keyService;
        mBadge = String.valueOf(badge);
        mIsOperatingInfo = isOperatingInfo;
        mUrl = url;
        mIsBlockUtility = isBlockUtility;
        mMessageWarning = messageWarning;
        mIconUrl = iconUrl;
        mBackgroundColor = backgroundColor;
    }

    /**
     * Local form with a Drawable: every URL, the badge and the other strings stay null,
     * mIsBlockUtility stays 0 and the operating flag stays false.
     */
    public UtilityEntity(String id, String title, Drawable drawable, int type) {
        mId = id;
        mTitle = title;
        mDrawable = drawable;
        mType = type;
    }

    public String getId() {
        return mId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    @Bindable
    public Drawable getDrawable() {
        return mDrawable;
    }

    public int getType() {
        return mType;
    }

    public String getLinkRef() {
        return mLinkRef;
    }

    public String getKeyService() {
        return mKeyService;
    }

    /**
     * Formats the stored text for display. A parsed value above 9 becomes "9+", exactly 0 becomes
     * an empty string, and any other number is returned as stored: "12" gives "9+", "0" gives "",
     * and "5" or "-2" stay as they are. Non-numeric text, including null and "9+" itself, makes
     * parseInt throw, so that text is also returned unchanged.
     */
    @Bindable
    public String getBadge() {
        try {
            int badge = Integer.parseInt(mBadge);
            if (badge > 9) {
                return "9+";
            } else if (badge == 0) {
                return "";
            }
        } catch (NumberFormatException exception) {
            // not a number: the badge is shown unchanged
        }
        return mBadge;
    }

    @Bindable
    public boolean isOperatingInfo() {
        return mIsOperatingInfo;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getIsBlockUtility() {
        return mIsBlockUtility;
    }

    public String getMessageWarning() {
        return mMessageWarning;
    }

    @Bindable
    public String getIconUrl() {
        return mIconUrl;
    }

    @Bindable
    public String getBackgroundColor() {
        return mBackgroundColor;
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setTitle(String title) {
        mTitle = title;
        notifyPropertyChanged(BR.title);
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
        notifyPropertyChanged(BR.drawable);
    }

    public void setType(int type) {
        mType = type;
    }

    public void setLinkRef(String linkRef) {
        mLinkRef = linkRef;
    }

    public void setKeyService(String keyService) {
        mKeyService = keyService;
    }

    public void setBadge(String badge) {
        mBadge = badge;
        notifyPropertyChanged(BR.badge);
    }

    /**
     * Notifies BR._all rather than a single id, so every bound property of this item refreshes.
     */
    public void setOperatingInfo(boolean isOperatingInfo) {
        mIsOperatingInfo = isOperatingInfo;
        notifyPropertyChanged(BR._all);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setIsBlockUtility(int isBlockUtility) {
        mIsBlockUtility = isBlockUtility;
    }

    public void setMessageWarning(String messageWarning) {
        mMessageWarning = messageWarning;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
        notifyPropertyChanged(BR.iconUrl);
    }

    public void setBackgroundColor(String backgroundColor) {
        mBackgroundColor = backgroundColor;
        notifyPropertyChanged(BR.backgroundColor);
    }

    /**
     * Casts without checking, so an object of another type throws ClassCastException; null passes
     * the cast but fails at the first getter call.
     */
    @Override
    public void updateBindableData(Object object) {
        updateBindableData((UtilityEntity) object);
    }

    /**
     * Copies through the setters, so each bindable change is notified, and setOperatingInfo
     * partway through refreshes all bindings once more. The badge is copied in its formatted form:
     * a source holding "12" gives "9+" here, which getBadge then returns unchanged, and "0"
     * becomes "" and stays empty.
     */
    public void updateBindableData(UtilityEntity utilityInfor) {
        setId(utilityInfor.getId());
        setTitle(utilityInfor.getTitle());
        setImageUrl(utilityInfor.getImageUrl());
        setDrawable(utilityInfor.getDrawable());
        setType(utilityInfor.getType());
        setLinkRef(utilityInfor.getLinkRef());
        setKeyService(utilityInfor.getKeyService());
        setBadge(utilityInfor.getBadge());
        setOperatingInfo(utilityInfor.isOperatingInfo());
        setUrl(utilityInfor.getUrl());
        setIsBlockUtility(utilityInfor.getIsBlockUtility());
        setMessageWarning(utilityInfor.getMessageWarning());
        setIconUrl(utilityInfor.getIconUrl());
        setBackgroundColor(utilityInfor.getBackgroundColor());
    }
}
