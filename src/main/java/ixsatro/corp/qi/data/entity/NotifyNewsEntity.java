/*
 * Plain Gson model for a news notification payload, with no JsonUtils helpers and no data binding;
 * callers parse it themselves and read it through the getters.
 */
package ixsatro.corp.qi.data.entity;

import com.google.gson.annotations.SerializedName;

public class NotifyNewsEntity {

    /**
     * Read straight from the "child_key_index" key, whereas the other entities' child key field
     * has no JSON name of its own.
     */
    @SerializedName("child_key_index")
    private String childKeyIndex;

    @SerializedName("icon")
    private String icon;

    /**
     * Unlike NewsNotificationEntity, "id_news" is the only id here and it is a String.
     */
    @SerializedName("id_news")
    private String idNews;

    @SerializedName("sapo")
    private String sapo;

    /**
     * Boxed Integer, like typeNews, so a missing or null JSON value stays null and can be told
     * apart from 0; unboxing it into an int without a check throws NullPointerException.
     */
    @SerializedName("source_data")
    private Integer sourceData;

    @SerializedName("title")
    private String title;

    @SerializedName("type_news")
    private Integer typeNews;

    @SerializedName("url_webview")
    private String urlWebview;

    public String getChildKeyIndex() {
        return childKeyIndex;
    }

    public String getIcon() {
        return icon;
    }

    public String getIdNews() {
        return idNews;
    }

    public String getSapo() {
        return sapo;
    }

    public Integer getSourceData() {
        return sourceData;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTypeNews() {
        return typeNews;
    }

    public String getUrlWebview() {
        return urlWebview;
    }

    public void setChildKeyIndex(String childKeyIndex) {
        this.childKeyIndex = childKeyIndex;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIdNews(String idNews) {
        this.idNews = idNews;
    }

    public void setSapo(String sapo) {
        this.sapo = sapo;
    }

    public void setSourceData(Integer sourceData) {
        this.sourceData = sourceData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeNews(Integer typeNews) {
        this.typeNews = typeNews;
    }

    public void setUrlWebview(String urlWebview) {
        this.urlWebview = urlWebview;
    }
}
