/*
 * Static helpers that convert date strings between the API form yyyy-MM-dd and the display form
 * dd/MM/yyyy, and that build localized status text from string resources. Each helper that needs
 * resources gets the application context and returns an empty string when that context is null.
 */
package app.text

import android.text.TextUtils
import app.util2.DateUtils
import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.enetvietnew.R

abstract class TextFormatter {

    companion object {
        fun toApiDate(date: String?): String {
            return DateUtils.reformatDate(date, "dd/MM/yyyy", "yyyy-MM-dd")
        }

        @JvmStatic
        fun getDayPart(date: String?): String {
            // Assumes dd/MM/yyyy input and returns its first two characters; a non-empty string
            // shorter than two characters throws.
            return if (TextUtils.isEmpty(date)) "" else date!!.substring(0, 2)
        }

        @JvmStatic
        fun getMonthYearPart(date: String?): String {
            // Drops the day and its separator, which leaves MM/yyyy for dd/MM/yyyy input.
            return if (TextUtils.isEmpty(date)) "" else date!!.substring(3)
        }

        @JvmStatic
        fun toDisplayDate(date: String?): String {
            val context = IxsatroApplication.getAppContext()
                ?: return ""
            return context.getString(
                R.string.date,
                DateUtils.reformatDate(date, "yyyy-MM-dd", "dd/MM/yyyy")
            )
        }

        @JvmStatic
        fun getTodayStatusText(declareStatus: Int): String {
            val context = IxsatroApplication.getAppContext()
                ?: return ""
            val today = DateUtils.getTodayDmy()
            // Only 1 counts as declared; any other value gives the not-yet-declared text.
            return if (declareStatus == 1) {
                context.getString(R.string.declared_today, today)
            } else {
                context.getString(R.string.not_yet_declared_today, today)
            }
        }

        @JvmStatic
        fun getHealthStatusText(healthStatus: String?): String {
            if (TextUtils.isEmpty(healthStatus))
                return ""
            val context = IxsatroApplication.getAppContext()
                ?: return ""
            // Values starting with F are placed inside the health status title; all other values
            // are returned unchanged.
            return if (healthStatus!!.startsWith("F")) {
                context.getString(R.string.title_health_status, healthStatus)
            } else healthStatus
        }

        @JvmStatic
        fun getIsolationLocationText(location: String?): String {
            if (TextUtils.isEmpty(location))
                return ""
            val context = IxsatroApplication.getAppContext()
                ?: return ""
            return context.getString(R.string.title_isolation_location, location)
        }
    }
}
