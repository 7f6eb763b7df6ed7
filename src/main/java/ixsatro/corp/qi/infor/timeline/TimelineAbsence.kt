/*
 * Models one attendance entry on a timeline, filled from JSON keys, with each timeline* property
 * wrapping a plain field and notifying data binding when set. Writing the plain fields directly
 * changes the same value but sends no change notice, so bound views refresh only through the
 * timeline* setters. The status is private and reachable only through timelineStatus.
 */
package ixsatro.corp.qi.infor.timeline

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ixsatro.corp.qi.BR

class TimelineAbsence : BaseObservable(), Serializable {
    @SerializedName("attendance_status")
    private var status = 0

    @SerializedName("description")
    var description = ""

    @SerializedName("attendance_time")
    var time = ""

    @SerializedName("attendance_taker")
    var peopleAbsence = ""

    @SerializedName("reason")
    var reason = ""

    @SerializedName("image")
    var image = ""

    /**
     * Starts as an empty list, so it stays non-null when the JSON lacks the key.
     */
    @SerializedName("images")
    var imagesList: List<String> = arrayListOf()

    /**
     * date and partOfDay carry no serialized key, so Gson matches them by their own field names,
     * or code sets them.
     */
    var date = ""

    var partOfDay = ""

    // Bindable views over the fields above; the numbers are data-binding field ids
    @get:Bindable
    var timelineDate: String
        get() = date
        set(value) {
            date = value
            notifyPropertyChanged(BR.timelineDate)
        }

    @get:Bindable
    var timelineDescription: String
        get() = description
        set(value) {
            description = value
            notifyPropertyChanged(BR.timelineDescription)
        }

    @get:Bindable
    var timelinePartOfDay: String
        get() = partOfDay
        set(value) {
            partOfDay = value
            notifyPropertyChanged(BR.timelinePartOfDay)
        }

    @get:Bindable
    var timelinePeopleAbsence: String
        get() = peopleAbsence
        set(value) {
            peopleAbsence = value
            notifyPropertyChanged(BR.timelinePeopleAbsence)
        }

    @get:Bindable
    var timelineReason: String
        get() = reason
        set(value) {
            reason = value
            notifyPropertyChanged(BR.timelineReason)
        }

    @get:Bindable
    var timelineStatus: Int
        get() = status
        set(value) {
            status = value
            notifyPropertyChanged(BR.timelineStatus)
        }

    @get:Bindable
    var timelineTime: String
        get() = time
        set(value) {
            time = value
            notifyPropertyChanged(BR.timelineTime)
        }
}
