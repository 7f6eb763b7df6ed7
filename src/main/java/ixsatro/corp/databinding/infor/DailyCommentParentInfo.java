/*
 * Bindable model of one entry with a title, an integer type, content text, and start and end time
 * strings, read from the JSON keys on each field. Setting the title, type or content notifies
 * bound views. updateBindableData copies all five values from another instance.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class DailyCommentParentInfo extends SelectableItem implements BindableData {
    @SerializedName("title_nhan_xet")
    private String mTitle;

    @SerializedName("type_nhan_xet")
    private int mCommentType;

    @SerializedName("noi_dung")
    private String mContent;

    @SerializedName("start_time")
    private String mStartTime;

    @SerializedName("end_time")
    private String mEndTime;



    @Bindable
    public String getTitle() {
        return mTitle;
    }

    @Bindable
    public int getCommentType() {
        return mCommentType;
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public String getEndTime() {
        return mEndTime;
    }


    public void setTitle(String title) {
        mTitle = title;
        notifyPropertyChanged(BR.title);
    }

    public void setCommentType(int commentType) {
        mCommentType = commentType;
        notifyPropertyChanged(BR.commentType);
    }

    public void setContent(String content) {
        mContent = content;
        notifyPropertyChanged(BR.content);
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }

    @Override
    public void updateBindableData(Object newData) {
        updateBindableData((DailyCommentParentInfo)newData);
    }

    public void updateBindableData(DailyCommentParentInfo object) {

        // Fires three notifications, one per bindable field, in the order title, type, content;
        // the two times change without notice.
        this.setTitle(object.getTitle());
        this.setCommentType(object.getCommentType());
        this.setContent(object.getContent());
        this.setStartTime(object.getStartTime());
        this.setEndTime(object.getEndTime());
    }
}
