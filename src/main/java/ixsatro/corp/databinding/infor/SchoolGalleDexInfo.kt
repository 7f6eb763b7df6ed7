/*
 * Holds school-wide counts parsed by Gson: a student total, a lock flag, per-class entries and
 * paired counts for napped, eaten, boarding and recorded states.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

class SchoolGalleDexInfo {
    /**
     * Every field starts as null, so any key absent from the JSON stays null rather than becoming
     * zero.
     */
    @SerializedName("student_count")
    var total: Int? = null
    @SerializedName("is_locked")
    var isLocked: Boolean? = null
    @SerializedName("classes")
    var classesList: List<ClassGalleDexInfo>? = null

    @SerializedName("napped")
    var sleepCount: Int? = null
    @SerializedName("not_napped")
    var notSleepCount: Int? = null

    @SerializedName("eaten")
    var eatCount: Int? = null
    @SerializedName("not_eaten")
    var notEatCount: Int? = null

    @SerializedName("not_boarding")
    var notBoardingCount: Int? = null
    @SerializedName("not_recorded")
    var notRecordedCount: Int? = null
}
