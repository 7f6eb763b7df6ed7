/*
 * Bundles what is needed to forward a news item to a receiver, for Gson to serialize under the
 * annotated keys. It holds a school key, a numeric news id, a news URL, a further id and the
 * receiver details.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.MessReceiverInfo;

public class ForwardMediaMessageRequest {

    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    @SerializedName("id_news")
    private int mNewsId;

    /**
     * Public unlike the other fields, so it can also be assigned directly; Gson writes it as a
     * nested object built from MessReceiverInfo's own fields.
     */
    @SerializedName("receiver")
    public MessReceiverInfo mReceiver;

    @SerializedName("url_news")
    private String mUrlNews;

    @SerializedName("id_mongo")
    private String mId;

    /**
     * The only constructor, so every instance starts with all five values. A null string among
     * them is dropped from the JSON under Gson defaults, while newsId, an int, is always sent.
     */
    public ForwardMediaMessageRequest(String schoolKeyIndex, int newsId, MessReceiverInfo receiver, String urlNews, String id) {
        mSchoolKeyIndex = schoolKeyIndex;
        mNewsId = newsId;
        mReceiver = receiver;
        mUrlNews = urlNews;
        mId = id;
    }

    public String getId() {
        return mId;
    }

    public int getNewsId() {
        return mNewsId;
    }

    public MessReceiverInfo getReceiver() {
        return mReceiver;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public String getUrlNews() {
        return mUrlNews;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setNewsId(int newsId) {
        mNewsId = newsId;
    }

    public void setReceiver(MessReceiverInfo receiver) {
        mReceiver = receiver;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setUrlNews(String urlNews) {
        mUrlNews = urlNews;
    }

}
