/*
 * Plain Gson model for a news notification payload, built by objectFromData from a JSON string and
 * read through its getters; it has no data-binding support and does nothing beyond storing fields.
 */
package ixsatro.corp.qi.data.entity;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.TypeNewsInfo;

import app.util2.JsonUtils;

public class NewsNotificationEntity {

    @SerializedName("icon")
    private String mIcon;

    /**
     * Note the key mapping: getId returns the string from "id_news", while getIdNews returns the
     * int from "id_news_mysql".
     */
    @SerializedName("id_news")
    private String mId;

    @SerializedName("id_news_mysql")
    private int mIdNews;

    @SerializedName("sapo")
    private String mSapo;

    @SerializedName("source_data")
    private int mSourceData;

    @SerializedName("title")
    private String mTitle;

    /**
     * Two separate keys: "type_news" is a plain int here, and the structured TypeNewsInfo comes
     * from "type_news_detail".
     */
    @SerializedName("type_news")
    private int mTypeNews;

    @SerializedName("type_news_detail")
    private TypeNewsInfo mTypeNewsInfo;

    @SerializedName("url_webview")
    private String mUrlWebview;

    /**
     * The no-arg constructor leaves every field null or 0, so keys missing from the JSON keep
     * those defaults after parsing.
     */
    public NewsNotificationEntity() {
    }

    /**
     * JsonSyntaxException is unchecked in Gson, so the throws clause only documents that malformed
     * JSON can surface here; whether it propagates depends on JsonUtils.
     */
    public static NewsNotificationEntity objectFromData(String json) throws JsonSyntaxException {
        return JsonUtils.fromJson(json, NewsNotificationEntity.class);
    }

    public String getIcon() {
        return this.mIcon;
    }

    public String getId() {
        return this.mId;
    }

    public int getIdNews() {
        return this.mIdNews;
    }

    public String getSapo() {
        return this.mSapo;
    }

    public int getSourceData() {
        return this.mSourceData;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public int getTypeNews() {
        return this.mTypeNews;
    }

    public TypeNewsInfo getTypeNewsInfo() {
        return this.mTypeNewsInfo;
    }

    public String getUrlWebview() {
        return this.mUrlWebview;
    }

    public void setIcon(String icon) {
        this.mIcon = icon;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setIdNews(int idNews) {
        this.mIdNews = idNews;
    }

    public void setSapo(String sapo) {
        this.mSapo = sapo;
    }

    public void setSourceData(int sourceData) {
        this.mSourceData = sourceData;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setTypeNews(int typeNews) {
        this.mTypeNews = typeNews;
    }

    public void setTypeNewsInfo(TypeNewsInfo typeNewsInfo) {
        this.mTypeNewsInfo = typeNewsInfo;
    }

    public void setUrlWebview(String urlWebview) {
        this.mUrlWebview = urlWebview;
    }
}
