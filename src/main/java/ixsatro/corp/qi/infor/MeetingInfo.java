/*
 * Models a meeting list entry read from JSON by Gson keys, with change notifications for the
 * fields that views observe. objectFromData and toString convert to and from JSON through
 * JsonUtils. updateBindableData refreshes an existing instance from another one, so views already
 * bound to it show the new values.
 */
package ixsatro.corp.qi.infor;

import adapter.BindableData;
import androidx.databinding.BaseObservable;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

public class MeetingInfo extends BaseObservable implements BindableData<MeetingInfo>, Cloneable {

    @SerializedName("_id")
    private String mId;
    @SerializedName("ten_cuoc_hop")
    private String mMeetingName;
    @SerializedName("url_qr_code")
    private String mImageUrl;
    @SerializedName("thoi_gian_bat_dau")
    private String mStartTime;
    @SerializedName("thoi_gian_ket_thuc")
    private String mEndTime;
    @SerializedName("guid_nguoi_tao")
    private String mCreatorGuId;
    @SerializedName("ten_nguoi_tao")
    private String mCreatorName;
    @SerializedName("nguoi_chu_tri")
    private String mHostName;
    @SerializedName("createdAt")
    private String mCreateTime;
    /**
     * Uses the same JSON key as DetailMeetingInfo's participant count, but kept as a String, so
     * the bound value is text.
     */
    @SerializedName("total_member_join")
    private String mNumberParticipant;

    /**
     * Delegates parsing to JsonUtils with this class as the target type.
     */
    public static MeetingInfo objectFromData(String json) {
        return JsonUtils.fromJson(json, MeetingInfo.class);
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    @Bindable
    public String getMeetingName() {
        return mMeetingName;
    }

    public void setMeetingName(String meetingName) {
        mMeetingName = meetingName;
        notifyPropertyChanged(494);
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    @Bindable
    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
        notifyPropertyChanged(1027);
    }

    @Bindable
    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
        notifyPropertyChanged(254);
    }

    public String getCreatorGuId() {
        return mCreatorGuId;
    }

    public void setCreatorGuId(String creatorGuId) {
        mCreatorGuId = creatorGuId;
    }

    @Bindable
    public String getCreatorName() {
        return mCreatorName;
    }

    public void setCreatorName(String creatorName) {
        mCreatorName = creatorName;
        notifyPropertyChanged(146);
    }

    @Bindable
    public String getHostName() {
        return mHostName;
    }

    public void setHostName(String hostName) {
        mHostName = hostName;
        notifyPropertyChanged(317);
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime(String createTime) {
        mCreateTime = createTime;
    }

    @Bindable
    public String getNumberParticipant() {
        return mNumberParticipant;
    }

    public void setNumberParticipant(String numberParticipant) {
        mNumberParticipant = numberParticipant;
        notifyPropertyChanged(531);
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(MeetingInfo param) {
        setId(param.getId());
        setMeetingName(param.getMeetingName());
        setStartTime(param.getStartTime());
        setEndTime(param.getEndTime());
        setCreatorGuId(param.getCreatorGuId());
        setCreatorName(param.getCreatorName());
        setHostName(param.getHostName());
        setImageUrl(param.getImageUrl());
        setCreateTime(param.getCreateTime());
        setNumberParticipant(param.getNumberParticipant());
    }
}
