/*
 * Turns leave applications, given as a flat list or grouped by class, into counts, filter tabs,
 * filtered lists, and display strings and colors. The count functions feed buildTypesByApplication
 * and buildTypesByClass, which build the three type tabs. The same type numbers drive
 * filterApplicationsByStatus and filterClassesByStatus. Status codes map to text and colors
 * through getStatusText and getStatusColor. Every string and color lookup uses the context from
 * IxsatroApplication.getAppContext(), so that context must be available before these functions are
 * called.
 */
package leave

import android.content.Context

import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.databinding.infor.ApplicationTypeInfo
import ixsatro.corp.databinding.infor.DescripReasonInfo
import ixsatro.corp.databinding.infor.LeaveApplicationClassInfo
import ixsatro.corp.databinding.infor.LeaveApplicationInfo
import ixsatro.corp.databinding.infor.LeaveDateInfo

import androidx.core.content.ContextCompat
import app.util2.DateUtils

/**
 * Utility object containing helper functions for leave application operations
 */
// Application types: 7 all, 8 pending, 9 approved (status 2 or 8).
// Application statuses: 1 pending, 2 approved, 8 rejected.
object LeaveApplicationUtils {

    /**
     * A null list counts as 0, and null entries are skipped.
     */
    fun countApplications(list: List<LeaveApplicationInfo?>?): Int = list.orEmpty().count { it != null }

    /**
     * Adds up the sizes of the class lists whatever their status. A null class, or a class with a
     * null list, adds 0.
     */
    fun countAllInClasses(list: List<LeaveApplicationClassInfo?>?): Int =
        list.orEmpty().sumOf { it?.leaveApplicationsList?.size ?: 0 }

    /**
     * Uses the first and last entries as the range, so the list is expected to be in date order.
     * The session count is list.size, which includes null entries.
     */
    fun formatDateRange(list: List<LeaveDateInfo?>?): String {
        // A null or empty list gives an empty string, not "0 buổi".
        if (list.isNullOrEmpty()) return ""

        val startDate = list.firstOrNull()
            ?.date
            ?.let { DateUtils.reformatDate(it, "yyyy-MM-dd", "dd/MM") }
            .orEmpty()

        val endDate = list.lastOrNull()
            ?.date
            ?.let { DateUtils.reformatDate(it, "yyyy-MM-dd", "dd/MM") }
            .orEmpty()
        // When start and end are equal, only one date is shown. For example, three entries with
        // different first and last days give "3 buổi (start - end)" in dd/MM form, while two
        // entries on one day give "2 buổi (day)".
        val dateRange =
            startDate.takeIf { it != endDate }?.let { "$it - $endDate" } ?: startDate

        val sessionCount = "${list.size} buổi"
        return "$sessionCount ($dateRange)"
    }

    /**
     * Always returns the tabs in the order all, pending, approved. Only the tab whose number
     * equals selectedType is marked as selected; a null or unknown value leaves none selected.
     */
    fun buildTypesByClass(
        list: List<LeaveApplicationClassInfo?>?,
        selectedType: Int?
    ): List<ApplicationTypeInfo?> {
        return listOf(
            createAllApplicationsType(countAllInClasses(list)).apply { selected = selectedType == 7 },
            createPendingApplicationsType(countPendingInClasses(list)).apply { selected = selectedType == 8 },
            createApprovedApplicationsType(countApprovedInClasses(list)).apply { selected = selectedType == 9 }
        )
    }

    /**
     * Only status 1 counts as pending.
     */
    fun countPendingInClasses(list: List<LeaveApplicationClassInfo?>?): Int =
        list.orEmpty().sumOf { classInfo ->
            classInfo?.leaveApplicationsList.orEmpty().count { it.status == 1 }
        }

    /**
     * Statuses 2 and 8 both fall into this count.
     */
    fun countApprovedInClasses(list: List<LeaveApplicationClassInfo?>?): Int =
        list.orEmpty().sumOf { classInfo ->
            classInfo?.leaveApplicationsList.orEmpty().count { leaveApp ->
                leaveApp.status == 2 ||
                        leaveApp.status == 8
            }
        }

    /**
     * Same as buildTypesByClass, but the counts come from a flat list of applications.
     */
    fun buildTypesByApplication(
        list: List<LeaveApplicationInfo?>?,
        selectedType: Int?
    ): List<ApplicationTypeInfo?> {
        return listOf(
            createAllApplicationsType(countApplications(list)).apply { selected = selectedType == 7 },
            createPendingApplicationsType(countPendingApplications(list)).apply { selected = selectedType == 8 },
            createApprovedApplicationsType(countApprovedApplications(list)).apply { selected = selectedType == 9 }
        )
    }

    fun countPendingApplications(list: List<LeaveApplicationInfo?>?): Int =
        list.orEmpty().count { it?.status == 1 }

    fun countApprovedApplications(list: List<LeaveApplicationInfo?>?): Int =
        list.orEmpty().count {
            it?.status == 2 || it?.status == 8
        }

    private fun getContextForColors(): Context = IxsatroApplication.getAppContext()


    private fun getContextForStatusColors(): Context = IxsatroApplication.getAppContext()

    /**
     * Returns new class objects holding only the matching applications, and the input classes are
     * left unchanged. Null classes and classes with no match are dropped. Any filter other than 8
     * or 9, including 7, matches nothing and so returns an empty list.
     */
    fun filterClassesByStatus(
        leaveApplicationsByClassList: List<LeaveApplicationClassInfo?>?,
        statusFilter: Int
    ): List<LeaveApplicationClassInfo> {
        return leaveApplicationsByClassList.orEmpty().mapNotNull { leaveApplicationsByClass ->
            leaveApplicationsByClass?.let { classInfo ->
                val filteredAppList = classInfo.leaveApplicationsList.filter { leaveApplication ->
                    when (statusFilter) {
                        8 -> leaveApplication.status == 1
                        9 -> leaveApplication.status == 2 ||
                                leaveApplication.status == 8

                        else -> false
                    }
                }
                filteredAppList.takeIf { it.isNotEmpty() }?.let { applicationsList ->
                    copyClassWithApplications(classInfo, applicationsList)
                }
            }
        }
    }

    /**
     * Null entries never match and are removed. A filter other than 8 or 9, including 7, returns
     * an empty list.
     */
    fun filterApplicationsByStatus(
        filteredApps: List<LeaveApplicationInfo?>?,
        statusFilter: Int
    ): List<LeaveApplicationInfo> {
        val applications = filteredApps.orEmpty().filter { leaveApplication ->
            when (statusFilter) {
                8 -> leaveApplication?.status == 1
                9 -> leaveApplication?.status == 2 ||
                        leaveApplication?.status == 8

                else -> false
            }
        }.filterNotNull()

        return applications
    }

    fun getReasonText(reason: AbsenceReasonInfo?): String {
        // Joins the detail texts with ", ", giving an empty string when reason or its detail list
        // is null.
        val desc = reason?.listDes?.joinToString(", ") { getDetailText(it) }.orEmpty()
        // For example, reason "A" with details "x" and "y" gives "A (x, y)", and "A" with no
        // details gives "A". A null reason text gives "" even when details exist.
        return reason?.reason?.let { if (desc.isNotEmpty()) "$it ($desc)" else it }.orEmpty()
    }

    private fun getDetailText(item: DescripReasonInfo): CharSequence = item.detail

    /**
     * A null or unknown status gives an empty string.
     */
    fun getStatusText(status: Int?): String {
        val context = IxsatroApplication.getAppContext()
        return when (status) {
            2 -> context.getString(R.string.status_approved)
            1 -> context.getString(R.string.status_pending)
            8 -> context.getString(R.string.status_reject)
            else -> ""
        }
    }

    /**
     * Keeps the class's key index, name and expand state, and swaps in the given list.
     */
    fun copyClassWithApplications(
        classInfo: LeaveApplicationClassInfo,
        filteredList: List<LeaveApplicationInfo>
    ) = LeaveApplicationClassInfo(
        classInfo.classKeyIndex,
        classInfo.className,
        filteredList,
        classInfo.isExpand
    )

    /**
     * The id string and the numeric type both carry the same value, 7, matching the selectedType
     * checks above; the pending and approved builders do the same with 8 and 9.
     */
    fun createAllApplicationsType(count: Int) = ApplicationTypeInfo(
        "7",
        IxsatroApplication.getAppContext()
            .getString(R.string.all_applications),
        7,
        count
    )

    fun createPendingApplicationsType(count: Int) = ApplicationTypeInfo(
        "8",
        IxsatroApplication.getAppContext()
            .getString(R.string.pending_applications),
        8,
        count
    )

    fun createApprovedApplicationsType(count: Int) = ApplicationTypeInfo(
        "9",
        IxsatroApplication.getAppContext()
            .getString(R.string.approved_applications),
        9,
        count
    )

    /**
     * A null or unknown type falls back to the primary text color. The lazy context is first read
     * in the getColor call.
     */
    fun getTypeTextColor(selectedType: Int?): Int {
        val context by lazy { getContextForColors() }

        val colorResId = mapOf(
            7 to com.garrozo.R.color.v2_text_primary,
            8 to com.garrozo.R.color.v2_red_primary,
            9 to com.garrozo.R.color.status_approved
        )[selectedType] ?: com.garrozo.R.color.v2_text_primary

        return ContextCompat.getColor(context, colorResId)
    }

    /**
     * Maps status 1, 2 and 8 to the pending, approved and rejected colors. Any other status, or
     * null, gets the primary text color.
     */
    fun getStatusColor(status: Int?): Int {
        val context by lazy { getContextForStatusColors() }

        val colorResId = mapOf(
            2 to com.garrozo.R.color.status_approved,
            1 to com.garrozo.R.color.status_pending,
            8 to com.garrozo.R.color.status_rejected
        )[status] ?: com.garrozo.R.color.v2_text_primary

        return ContextCompat.getColor(context, colorResId)
    }
}
