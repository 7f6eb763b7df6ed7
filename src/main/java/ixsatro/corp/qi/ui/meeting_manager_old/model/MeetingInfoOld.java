/*
 * Holds one meeting row read from JSON whose snake_case keys map to fields through
 * @SerializedName. objectFromData builds an instance from a JSON string and toString writes one
 * back, both through JsonUtils. Setters of @Bindable properties call notifyPropertyChanged with
 * the matching BR id, while the id, creator guid, image URL and creation time change without any
 * event. updateBindableData refreshes an existing instance in place from another one.
 */
package ixsatro.corp.qi.ui.meeting_manager_old.model;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

import app.util2.JsonUtils;

public class MeetingInfoOld extends SelectableItem implements BindableData , Cloneable {

    /**
     * Pairs with toString, which serializes through the same JsonUtils helper.
     */
    public static MeetingInfoOld objectFromData( String json ) {
        return JsonUtils.fromJson(json, MeetingInfoOld.class );
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime( String createTime ) {
        this.mCreateTime = createTime;
    }

    public String getCreatorGuId() {
        return mCreatorGuId;
    }

    public void setCreatorGuId( String creatorGuId ) {
        this.mCreatorGuId = creatorGuId;
    }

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

    public String getId() {
        return mId;
    }

    public void setId( String id ) {
        this.mId = id;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl( String imageUrl ) {
        this.mImageUrl = imageUrl;
    }

    @Bindable
    public String getMeetingName() {
        return mMeetingName;
    }

    public void setMeetingName( String meetingName ) {
        this.mMeetingName = meetingName;
        notifyPropertyChanged(BR.meetingName);
    }

    /**
     * The participant count is held as a String in this model, so callers needing a number must
     * parse it.
     */
    @Bindable
    public String getNumberParticipant() {
        return mNumberParticipant;
    }

    public void setNumberParticipant( String numberParticipant ) {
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

    @Override
    public void updateBindableData( Object data ) {
        updateBindableData( (MeetingInfoOld) data );
    }

    /**
     * Copies all ten fields through their setters; only the six bindable ones (name, start, end,
     * creator name, host, participant count) send change events, each one even when the value is
     * the same. A null item throws NullPointerException on the first getter.
     */
    public void updateBindableData( MeetingInfoOld item ) {
        setId( item.getId() );
        setMeetingName( item.getMeetingName() );
        setStartTime( item.getStartTime() );
        setEndTime( item.getEndTime() );
        setCreatorGuId( item.getCreatorGuId() );
        setCreatorName( item.getCreatorName() );
        setHostName( item.getHostName() );
        setImageUrl( item.getImageUrl() );
        setCreateTime( item.getCreateTime() );
        setNumberParticipant( item.getNumberParticipant() );
    }

    @SerializedName( value = "_id" )
    private String mId;
    @SerializedName( value = "ten_cuoc_hop" )
    private String mMeetingName;
    @SerializedName( value = "thoi_gian_bat_dau" )
    private String mStartTime;
    @SerializedName( value = "thoi_gian_ket_thuc" )
    private String mEndTime;
    @SerializedName( value = "guid_nguoi_tao" )
    private String mCreatorGuId;
    @SerializedName( value = "ten_nguoi_tao" )
    private String mCreatorName;
    @SerializedName( value = "nguoi_chu_tri" )
    private String mHostName;
    /**
     * The one camelCase key; like the other times, the creation time is kept as a plain string.
     */
    @SerializedName( value = "createdAt" )
    private String mCreateTime;
    @SerializedName( value = "url_qr_code" )
    private String mImageUrl;
    @SerializedName( value = "total_member_join" )
    private String mNumberParticipant;

    /**
     * Returns the JSON form of this object via JsonUtils rather than a field summary, so logging
     * prints the whole record.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson( this );
    }
}
