/*
 * Holds an expiry time, a token and a URL, mapped from the JSON keys "expire_time", "token" and
 * "url", with a plain getter and setter for each.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class StatisticIOCInfo {
    /**
     * A long, so any 64-bit number fits; this class fixes no unit for it.
     */
    @SerializedName("expire_time")
    private long expire_time;
    @SerializedName("token")
    private String token;
    @SerializedName("url")
    private String url;

    public long getExpire_time() {
        return expire_time;
    }

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
