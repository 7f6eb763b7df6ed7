/*
 * Holds a status code plus an optional image request, set through the constructor; no accessors
 * are declared.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class KiddiStudentAttendanceStatusRequest (
    @SerializedName("status")
    private var status: Int? = null,
    @SerializedName("image")
    private var image: KiddiCardPhotoRequest? = null
)
