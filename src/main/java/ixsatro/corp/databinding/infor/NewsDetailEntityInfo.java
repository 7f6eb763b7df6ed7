/*
 * Wraps one news detail response: the "detail" object and the "involve" list of related news
 * items, both filled by Gson. Neither setter notifies data binding. updateBindableData copies both
 * references from another instance, so this object then shares the same detail object and list
 * with the source.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

public class NewsDetailEntityInfo extends SelectableItem implements BindableData {

    @SerializedName("detail")
    private NewsDetailInfo mNewsDetail;
    @SerializedName("involve")
    private List<NewsInfo> mInvolveList;

    public List<NewsInfo> getInvolveList() {
        return mInvolveList;
    }

    public NewsDetailInfo getNewsDetail() {
        return mNewsDetail;
    }

    public void setInvolveList(List<NewsInfo> involveList) {
        mInvolveList = involveList;
    }

    public void setNewsDetail(NewsDetailInfo detail) {
        mNewsDetail = detail;
    }

    @Override
    public void updateBindableData(Object object) {
        updateBindableData((NewsDetailEntityInfo) object);
    }

    public void updateBindableData(NewsDetailEntityInfo newsDetailEntity) {
        setNewsDetail(newsDetailEntity.getNewsDetail());
        setInvolveList(newsDetailEntity.getInvolveList());
    }
}
