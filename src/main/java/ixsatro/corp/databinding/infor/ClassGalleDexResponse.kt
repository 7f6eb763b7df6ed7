/*
 * Gson target for one class's meal and nap response: the lock flag, attend time, students and
 * tallies, under property names that differ from the JSON keys.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

class ClassGalleDexResponse {

    @SerializedName("attend_time")
    var attendTime: String? = null

    @SerializedName("is_locked")
    var isLocked: Boolean? = null

    @SerializedName("students")
    var studentsList: List<GalleDexInfo>? = null

    /**
     * A zero default survives only when its key is absent. A JSON null overwrites it with null.
     */
    @SerializedName("class_size")
    var total: Int? = 0

    @SerializedName("eaten")
    var eatCount: Int? = 0

    @SerializedName("not_eaten")
    var notEatCount: Int? = 0

    @SerializedName("napped")
    var sleepCount: Int? = 0

    @SerializedName("not_napped")
    var notSleepCount: Int? = 0

    @SerializedName("not_recorded")
    var notRecordCount: Int? = 0

    @SerializedName("not_boarding")
    var notRegisterCount: Int? = 0
}
