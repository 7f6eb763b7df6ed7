/*
 * Gson model for one school week, identified by id and name.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

class LogbookSchoolWeek {

    @SerializedName("ID")
    var id: String ?= null

    @SerializedName("TEN")
    var ten: String ?= null

    /**
     * This field is not transient, so Gson reads and writes it as "isSelected".
     */
    var isSelected : Boolean = false

}
