/*
 * Holds one page of news as Gson reads it: the items under the "news" key and paging data under
 * "paging". Either field stays null when its key is absent, and the setters replace the references
 * without copying.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.source.remote.service.PagingInfo;

import java.util.List;

public class NewsEventResponse {
    @SerializedName("news")
    private List<NewsEventInfo> mNewsEventList;
    @SerializedName("paging")
    private PagingInfo mPagingInfo;

    public List<NewsEventInfo> getNewsEventList() {
        return mNewsEventList;
    }

    public PagingInfo getPagingInfo() {
        return mPagingInfo;
    }

    public void setNewsEventList(List<NewsEventInfo> newsEventList) {
        this.mNewsEventList = newsEventList;
    }

    public void setPagingInfo(PagingInfo pagingInfo) {
        this.mPagingInfo = pagingInfo;
    }
}
