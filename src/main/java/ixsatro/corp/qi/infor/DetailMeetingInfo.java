/*
 * Holds a meeting's details, including its participant list, as read from JSON through Gson's
 * SerializedName keys, and exposes them to data binding. The setters for the seven @Bindable
 * fields call notifyPropertyChanged with a numeric property id so that bound views refresh. The id
 * and participant-list setters only store their value. updateBindableData copies every field from
 * another instance through these setters.
 */
package ixsatro.corp.qi.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import adapter.BindableData;
import androidx.databinding.BaseObservable;

import java.util.List;
import ixsatro.corp.databinding.infor.ParticipantInfo;

public class DetailMeetingInfo extends BaseObservable implements BindableData<DetailMeetingInfo> {
    @SerializedName("_id")
    private String mIdMeeting;
    @SerializedName("ten_cuoc_hop")
    private String mMeetingName;
    @SerializedName("url_qr_code")
    private String mImageUrl;
    @SerializedName("thoi_gian_bat_dau")
    private String mStartTime;
    @SerializedName("thoi_gian_ket_thuc")
    private String mEndTime;
    @SerializedName("ten_nguoi_tao")
    private String mCreatorName;
    @SerializedName("nguoi_chu_tri")
    private String mHostName;
    /**
     * Read as an int here, so Gson fails on a non-numeric value under this key.
     */
    @SerializedName("total_member_join")
    private int mNumberParticipant;
    /**
     * Holds whichever List instance Gson or setListParticipant supplied; no copy is made.
     */
    @SerializedName("danh_sach_nguoi_tham_du")
    private List<ParticipantInfo> mListParticipant;

    public String getIdMeeting() {
        return mIdMeeting;
    }

    @Bindable
    public String getMeetingName() {
        return mMeetingName;
    }

    @Bindable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Bindable
    public String getStartTime() {
        return mStartTime;
    }

    @Bindable
    public String getEndTime() {
        return mEndTime;
    }

    @Bindable
    public String getCreatorName() {
        return mCreatorName;
    }

    @Bindable
    public String getHostName() {
        return mHostName;
    }

    @Bindable
    public int getNumberParticipant() {
        return mNumberParticipant;
    }

    public List<ParticipantInfo> getListParticipant() {
        return mListParticipant;
    }

    public void setIdMeeting(String idMeeting) {
        mIdMeeting = idMeeting;
    }

    public void setMeetingName(String meetingName) {
        mMeetingName = meetingName;
        // Property id 494 is the same one MeetingInfo's meeting-name setter sends, so both classes
        // announce the same binding property.
        notifyPropertyChanged(494);
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        notifyPropertyChanged(340);
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
        notifyPropertyChanged(1027);
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
        notifyPropertyChanged(254);
    }

    public void setCreatorName(String creatorName) {
        mCreatorName = creatorName;
        notifyPropertyChanged(146);
    }

    public void setHostName(String hostName) {
        mHostName = hostName;
        notifyPropertyChanged(317);
    }

    public void setNumberParticipant(int numberParticipant) {
        mNumberParticipant = numberParticipant;
        notifyPropertyChanged(531);
    }

    public void setListParticipant(List<ParticipantInfo> listParticipant) {
        // Plain assignment with no notification, so views bound to the list are not told of the
        // change.
        mListParticipant = listParticipant;
    }

    @Override
    public void updateBindableData(DetailMeetingInfo param) {
        setIdMeeting(param.getIdMeeting());
        setMeetingName(param.getMeetingName());
        setImageUrl(param.getImageUrl());
        setStartTime(param.getStartTime());
        setEndTime(param.getEndTime());
        setCreatorName(param.getCreatorName());
        setHostName(param.getHostName());
        setNumberParticipant(param.getNumberParticipant());
        setListParticipant(param.getListParticipant());
    }
}
