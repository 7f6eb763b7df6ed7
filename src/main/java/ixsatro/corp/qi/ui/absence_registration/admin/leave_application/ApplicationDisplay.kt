/*
 * Turns leave-application data into display values for an admin screen: type tabs with counts,
 * reason text, a date-range summary, status labels and colors, and filtered lists. There are two
 * parallel sets of methods. One works on class groups (LeaveApplicationClassInfo), each holding a
 * list of applications. The other, with names ending in Class, works on a flat list of
 * LeaveApplicationInfo. The tab builders call the private counters to size each tab and mark the
 * one matching selectedType, while filterByType and filterByTypeClass produce the list shown under
 * the pending or processed tab.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.leave_application

import androidx.core.content.ContextCompat
import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.R
import ixsatro.corp.qi.config.ApplicationStatusType
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.databinding.infor.ApplicationTypeInfo
import ixsatro.corp.databinding.infor.LeaveApplicationClassInfo
import ixsatro.corp.databinding.infor.LeaveApplicationInfo
import ixsatro.corp.databinding.infor.LeaveDateInfo
import ixsatro.corp.qi.utility.DateUtils

// Application types: 7 = all, 8 = pending, 9 = processed.
// Application statuses: 1 = pending, 2 = approved, 8 = rejected.
object ApplicationDisplay {
    private fun getAllType(size: Int): ApplicationTypeInfo {
        return ApplicationTypeInfo("7", IxsatroApplication.getAppContext().getString(R.string.all_applications), 7, size)
    }

    private fun getPendingType(size: Int): ApplicationTypeInfo {
        return ApplicationTypeInfo("8", IxsatroApplication.getAppContext().getString(R.string.pending_applications), 8, size)
    }

    private fun getProcessedType(size: Int): ApplicationTypeInfo {
        return ApplicationTypeInfo("9", IxsatroApplication.getAppContext().getString(R.string.approved_applications), 9, size)
    }

    /**
     * Counts are summed across all classes, so two classes holding 3 and 2 applications give the
     * all tab a size of 5. One tab is marked selected only when selectedType is 7, 8 or 9; null or
     * any other value leaves all three unselected.
     */
    fun getApplicationTypesList(data : List<LeaveApplicationClassInfo?>?, selectedType : Int?): List<ApplicationTypeInfo>{
        val typeAll = getAllType(size = getTotalApplications(data)).apply {
            this.selected = selectedType == 7
        }
        val typePending = getPendingType(size = getPendingApplications(data)).apply {
            this.selected = selectedType == 8
        }
        val typeProcessed = getProcessedType(size = getProcessedApplications(data)).apply {
            this.selected = selectedType == 9
        }

        return listOf(typeAll, typePending, typeProcessed)
    }

    /**
     * Builds the same three tabs from a flat list of applications; null entries are not counted in
     * any tab.
     */
    fun getApplicationTypesListClass(data : List<LeaveApplicationInfo?>?, selectedType : Int?): List<ApplicationTypeInfo>{
        val typeAll = getAllType(size = getTotalApplicationsClass(data)).apply {
            this.selected = selectedType == 7
        }
        val typePending = getPendingType(size = getPendingApplicationsClass(data)).apply {
            this.selected = selectedType == 8
        }
        val typeProcessed = getProcessedType(size = getProcessedApplicationsClass(data)).apply {
            this.selected = selectedType == 9
        }

        return listOf(typeAll, typePending, typeProcessed)
    }

    fun getReason(reason : AbsenceReasonInfo?): String {
        // With reason "Sick" and details "fever" and "cough" the result is "Sick (fever, cough)".
        // With no details it is just "Sick". A null reason gives an empty string even when details
        // exist.
        val detailText = reason?.listDes?.joinToString(", ") { it.detail } ?: ""
        return reason?.reason?.let {
            if(detailText.isEmpty()){
                return@let it
            }
            "$it ($detailText)"
        } ?: ""
    }

    fun getLeaveCount(leaveDatesList: List<LeaveDateInfo>?): String {
        if (leaveDatesList.isNullOrEmpty()) return ""
        val list = leaveDatesList ?: emptyList()
        // The range is taken from the first and last entries in list order, not from the earliest
        // and latest dates, and each yyyy-MM-dd value is shown as dd/MM. When both ends format the
        // same, only one date is shown, as in "1 buổi (dd/MM)".
        val firstDate = list.firstOrNull()?.date?.let{DateUtils.convertDateToDate(it, "yyyy-MM-dd", "dd/MM")} ?: ""
        val lastDate = list.lastOrNull()?.date?.let{DateUtils.convertDateToDate(it, "yyyy-MM-dd", "dd/MM")} ?: ""
        return "${list.size} buổi (${if(firstDate != lastDate) "$firstDate - $lastDate" else firstDate})"
    }

    /**
     * Maps status codes 1, 2 and 8 to labels; null or any other code gives an empty string.
     */
    fun getStatus(status : Int?) : String{
        val context = IxsatroApplication.getAppContext()
        return when(status){
            2 -> context.getString(R.string.status_approved)
            1 -> context.getString(R.string.status_pending)
            8 -> context.getString(R.string.status_reject)
            else -> ""
        }
    }

    /**
     * A null or unknown status falls back to the primary text color. The resource id is resolved
     * to a color int through ContextCompat.
     */
    fun getColorOfStatus(status : Int?) : Int{
        val context by lazy {IxsatroApplication.getAppContext()  }
        val color = mapOf(
            2 to R.color.status_approved,
            1 to R.color.status_pending,
            8 to R.color.status_rejected
        )[status] ?: R.color.v2_text_primary
        return ContextCompat.getColor(context, color)
    }

    /**
     * Despite the parameter name, this is keyed by tab type 7, 8 or 9 rather than by application
     * status; the pending tab is colored red.
     */
    fun getColorApplicationType(status : Int?) : Int{
        val context by lazy {IxsatroApplication.getAppContext()  }
        val color = mapOf(
            7 to R.color.v2_text_primary,
            8 to R.color.v2_red_primary,
            9 to R.color.status_approved
        )[status] ?: R.color.v2_text_primary
        return ContextCompat.getColor(context, color)
    }



    /**
     * Counts every application whatever its status, so the all tab can exceed pending plus
     * processed when other status codes appear.
     */
    private fun getTotalApplications(classData: List<LeaveApplicationClassInfo?>?): Int {
        return classData?.sumOf{ it?.leaveApplicationsList?.size ?: 0 } ?: 0
    }

    private fun getTotalApplicationsClass(classData: List<LeaveApplicationInfo?>?): Int {
        return classData?.count{ it != null } ?: 0
    }

    private fun getPendingApplications(classData: List<LeaveApplicationClassInfo?>?): Int {
        return classData?.sumOf { it?.leaveApplicationsList?.count {app ->
            app.status == 1
        } ?: 0 } ?: 0
    }

    private fun getPendingApplicationsClass(classData: List<LeaveApplicationInfo?>?): Int {
        return classData?.count { app ->
            app?.status == 1
        } ?: 0 
    }

    /**
     * Processed means approved (2) or rejected (8).
     */
    private fun getProcessedApplications(classData: List<LeaveApplicationClassInfo?>?): Int {
        return classData?.sumOf { it?.leaveApplicationsList?.count {app ->
            app.status == 2 || app.status == 8
        } ?: 0 } ?: 0
    }

    private fun getProcessedApplicationsClass(classData: List<LeaveApplicationInfo?>?): Int {
        return classData?.count { app ->
            app?.status == 2 || app?.status == 8
        } ?: 0 
    }

    /**
     * Copies the class fields but uses the filtered subset as the application list, so the input
     * object is left unchanged.
     */
    private fun getApplicationInfo(app : LeaveApplicationClassInfo, filterList: List<LeaveApplicationInfo>) = LeaveApplicationClassInfo(
        app.classKeyIndex,
        app.className,
        filterList,
        app.isExpand
    )

    /**
     * Type 8 keeps pending applications and type 9 keeps approved or rejected ones. Classes left
     * with no match are dropped. Any other type, including 7, matches nothing and returns an empty
     * list.
     */
    fun filterByType(
        data: List<LeaveApplicationClassInfo?>?,
        @ApplicationStatusType type: Int
    ): MutableList<LeaveApplicationClassInfo> {
        val result = mutableListOf<LeaveApplicationClassInfo>()

        (data ?: emptyList()).forEach { app->
            app?.leaveApplicationsList?.filter {
                when (type) {
                    8 -> it.status == 1
                    9 -> it.status == 2 || it.status == 8
                    else -> false
                }
            }?.takeIf { it.isNotEmpty() }?.let {
                result.add(getApplicationInfo(app, it))
            }
        }
        return result
    }

    fun filterByTypeClass(
        data: List<LeaveApplicationInfo?>?,
        @ApplicationStatusType type: Int
    ): MutableList<LeaveApplicationInfo> {
        val result = mutableListOf<LeaveApplicationInfo>()

        (data ?: emptyList()).forEach { app->
            if(app == null) return@forEach
            val matches = when (type) {
                8 -> app.status == 1
                9 -> app.status == 2 || app.status == 8
                else -> false
            }
            if(matches) {
                result.add(app)
            }
        }

        return result
    }
}
