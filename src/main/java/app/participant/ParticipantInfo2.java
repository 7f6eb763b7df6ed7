/*
 * Participant record read from JSON by Gson, using the keys named in each field's SerializedName
 * annotation, and shown through data binding. Every setter except setGuIdParticipant calls
 * notifyPropertyChanged with its BR id, so bound views refresh when those fields change.
 * updateBindableData refreshes an existing instance in place from another one by routing each
 * field through the setters.
 */
package app.participant;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class ParticipantInfo2 extends SelectableItem implements Cloneable, BindableData {
    /**
     * The Java field names differ from the JSON keys. Gson matches on the annotation value, so
     * renaming a field is harmless, but changing an annotation string breaks parsing.
     */
    @SerializedName("guid_nguoi_dung") private String guIdParticipant;
    @SerializedName("ten_hien_thi") private String displayName;
    @SerializedName("description") private String description;
    @SerializedName("thoi_gian_join") private String timeCheckIn;
    @SerializedName("avatar") private String avatar;

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGuIdParticipant() {
        return guIdParticipant;
    }

    /**
     * No property-change notification is sent here, so views bound to this id won't refresh on
     * their own.
     */
    public void setGuIdParticipant(String guIdParticipant) {
        this.guIdParticipant = guIdParticipant;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public String getAvatar() {
        return avatar;
    }


    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }


    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        notifyPropertyChanged(BR.displayName);
    }

    public String getTimeCheckIn() {
        return timeCheckIn;
    }

    public void setTimeCheckIn(String timeCheckIn) {
        this.timeCheckIn = timeCheckIn;
        notifyPropertyChanged(BR.timeCheckIn);
    }

    @Override
    public void updateBindableData(Object Data) {
        // Data must be a ParticipantInfo2: another type throws ClassCastException, and null fails
        // inside copyFrom.
        ParticipantInfo2 data = (ParticipantInfo2) Data;
        copyFrom(data);
    }

    /**
     * Copies the five mapped fields through the setters, which fires four change notifications
     * (the id setter sends none). Nothing else from SelectableItem is copied. A null source throws
     * NullPointerException.
     */
    public void copyFrom(ParticipantInfo2 ParticipantInfo2){
        setGuIdParticipant(ParticipantInfo2.getGuIdParticipant());
        setDisplayName(ParticipantInfo2.getDisplayName());
        setDescription(ParticipantInfo2.getDescription());
        setTimeCheckIn(ParticipantInfo2.getTimeCheckIn());
        setAvatar(ParticipantInfo2.getAvatar());
    }
}
