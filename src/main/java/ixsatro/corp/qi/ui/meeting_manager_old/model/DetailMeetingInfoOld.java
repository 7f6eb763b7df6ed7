/*
 * Holds one meeting's detail as parsed from JSON, with each field tied to a snake_case key through
 * @SerializedName. Most setters call notifyPropertyChanged with the matching BR id so data-bound
 * views redraw; the id and participant list setters do not. updateBindableData refreshes an
 * existing instance in place from a freshly loaded one, so views stay bound to the same object.
 */
package ixsatro.corp.qi.ui.meeting_manager_old.model;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

import java.util.List;

import app.participant.ParticipantInfo2;

public class DetailMeetingInfoOld extends SelectableItem implements BindableData {

    @Bindable
    public String getCreatorName() {
        return mCreatorName;
    }

    public void setCreatorName( String creatorName ) {
        this.mCreatorName = creatorName;
        notifyPropertyChanged(BR.creatorName);
    }

    @Bindable
    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime( String endTime ) {
        this.mEndTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public String getHostName() {
        return mHostName;
    }

    public void setHostName( String hostName ) {
        this.mHostName = hostName;
        notifyPropertyChanged(BR.hostName);
    }

    public String getIdMeeting() {
        return mIdMeeting;
    }

    public void setIdMeeting( String idMeeting ) {
        this.mIdMeeting = idMeeting;
    }

    @Bindable
    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl( String imageUrl ) {
        this.mImageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public String getMeetingName() {
        return mMeetingName;
    }

    public void setMeetingName( String meetingName ) {
        this.mMeetingName = meetingName;
        notifyPropertyChanged(BR.meetingName);
    }

    @Bindable
    public int getNumberParticipant() {
        return mNumberParticipant;
    }

    public void setNumberParticipant( int numberParticipant ) {
        this.mNumberParticipant = numberParticipant;
        notifyPropertyChanged(BR.numberParticipant);
    }

    @Bindable
    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime( String startTime ) {
        this.mStartTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    public List<ParticipantInfo2> getListParticipant() {
        return mListParticipant;
    }

    /**
     * Stores the caller's list reference itself and sends no change event, so views bound to this
     * object are not told when the participant list is replaced.
     */
    public void setListParticipant( List<ParticipantInfo2> listParticipant ) {
        this.mListParticipant = listParticipant;
    }

    /**
     * Casts to DetailMeetingInfoOld, so any other type throws ClassCastException; null passes the
     * cast and then fails with NullPointerException on the first getter in the overload below.
     */
    @Override
    public void updateBindableData( Object data ) {
        updateBindableData( (DetailMeetingInfoOld) data );
    }

    /**
     * Copies every field through its setter, so each of the seven bindable properties fires one
     * change event even when its value is unchanged; the participant list ends up shared with
     * item, not copied.
     */
    public void updateBindableData( DetailMeetingInfoOld item ) {
        setIdMeeting( item.getIdMeeting() );
        setMeetingName( item.getMeetingName() );
        setImageUrl( item.getImageUrl() );
        setStartTime( item.getStartTime() );
        setEndTime( item.getEndTime() );
        setCreatorName( item.getCreatorName() );
        setHostName( item.getHostName() );
        setNumberParticipant( item.getNumberParticipant() );
        setListParticipant( item.getListParticipant() );
    }

    @SerializedName( value = "_id" )
    private String mIdMeeting;
    @SerializedName( value = "ten_cuoc_hop" )
    private String mMeetingName;
    @SerializedName( value = "url_qr_code" )
    private String mImageUrl;
    @SerializedName( value = "thoi_gian_bat_dau" )
    private String mStartTime;
    @SerializedName( value = "thoi_gian_ket_thuc" )
    private String mEndTime;
    @SerializedName( value = "ten_nguoi_tao" )
    private String mCreatorName;
    @SerializedName( value = "nguoi_chu_tri" )
    private String mHostName;
    /**
     * Held as an int here; if the key is absent the field stays at its default of 0.
     */
    @SerializedName( value = "total_member_join" )
    private int mNumberParticipant;
    @SerializedName( value = "danh_sach_nguoi_tham_du" )
    private List<ParticipantInfo2> mListParticipant;

}
