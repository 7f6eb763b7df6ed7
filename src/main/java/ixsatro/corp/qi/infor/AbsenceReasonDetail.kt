/*
 * Holds an id plus description ids; it is Serializable because Serializable AbsenceReason contains
 * it.
 */
package ixsatro.corp.qi.infor

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AbsenceReasonDetail(
    @SerializedName("id")
    var id: Int,
    @SerializedName("id_mo_ta")
    var descriptionReasonId: List<Int>
) : Serializable
