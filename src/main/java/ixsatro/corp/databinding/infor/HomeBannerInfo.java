/*
 * Carries one home banner as Gson reads it: id, display order, title, image and news links, and an
 * optional ExtraUtility object from the nested "extra_banner" key. Apart from that nested object
 * it is a plain holder with getters and setters and no logic.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeBannerInfo {

    @SerializedName("id")
    private String mId;

    @SerializedName("stt")
    private int mOrder;

    @SerializedName("extra_banner")
    private ExtraUtility mExtraUtility;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("url_image")
    private String mUrlImage;

    @SerializedName("url_news")
    private String mUrlNews;

    @Expose
    private boolean mFocus;

    public ExtraUtility getExtraUtility() {
        return mExtraUtility;
    }

    public String getId() {
        return mId;
    }

    public int getOrder() {
        return mOrder;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrlImage() {
        return mUrlImage;
    }

    public String getUrlNews() {
        return mUrlNews;
    }

    public boolean isFocus() {
        return mFocus;
    }

    public void setExtraUtility(ExtraUtility extraUtility) {
        this.mExtraUtility = extraUtility;
    }

    public void setFocus(boolean focus) {
        this.mFocus = focus;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setOrder(int order) {
        this.mOrder = order;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setUrlImage(String urlImage) {
        this.mUrlImage = urlImage;
    }

    public void setUrlNews(String urlNews) {
        this.mUrlNews = urlNews;
    }
}
