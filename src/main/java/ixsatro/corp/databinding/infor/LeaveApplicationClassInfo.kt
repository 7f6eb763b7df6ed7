/*
 * Groups Gson-parsed leave applications under one class key and name, and is Serializable so the
 * whole nested list can be serialized.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isExpand has no SerializedName, so Gson matches it by its field name.
 */
data class LeaveApplicationClassInfo(
    @SerializedName("class_key_index")
    val classKeyIndex: String,

    @SerializedName("class_name")
    val className: String,

    @SerializedName("leave_applications")
    val leaveApplicationsList: List<LeaveApplicationInfo>,
    var isExpand: Boolean
): Serializable
