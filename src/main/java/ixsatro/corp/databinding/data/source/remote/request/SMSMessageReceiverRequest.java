/*
 * Describes a paged, searchable query as a JSON body: two ids, a skip and limit pair, and a search
 * string sent under SearchQuery, the one key in PascalCase. All five values come through the
 * constructor.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class SMSMessageReceiverRequest {

    /**
     * Gson does not serialize static fields, so this value never appears in the JSON; it only
     * takes effect when passed to the constructor as the limit.
     */
    public static final int PAGE_SIZE_DEFAULT = 100;

    @SerializedName("id_sms")
    private String mId;

    @SerializedName("guid_sms_thong_bao")
    private String mGuidSms;

    @SerializedName("skip")
    private int mSkip;

    @SerializedName("limit")
    private int mLimit;

    @SerializedName("SearchQuery")
    private String mKeySearch;

    public SMSMessageReceiverRequest(String id, String guidSms, int skip, int limit, String keySearch) {
        mId = id;
        mGuidSms = guidSms;
        mSkip = skip;
        mLimit = limit;
        mKeySearch = keySearch;
    }

    public String getGuidSms() {
        return mGuidSms;
    }

    public String getId() {
        return mId;
    }

    public String getKeySearch() {
        return mKeySearch;
    }

    public int getLimit() {
        return mLimit;
    }

    public int getSkip() {
        return mSkip;
    }

    public void setGuidSms(String guidSms) {
        mGuidSms = guidSms;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setKeySearch(String keySearch) {
        mKeySearch = keySearch;
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }

    public void setSkip(int skip) {
        mSkip = skip;
    }
}
