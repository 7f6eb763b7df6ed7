/*
 * Turns COVID declaration fields into display text, mostly by filling string resources from the
 * application instance. Each resource-based helper returns an empty string when that instance is
 * null. The date helpers split dd/MM/yyyy strings or convert between that form and yyyy-MM-dd
 * through DateUtils.
 */
package ixsatro.corp.qi.ui.covid_info

import android.text.TextUtils

import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.R
import ixsatro.corp.qi.utility.DateUtils

import kotlin.jvm.JvmStatic

class DeclarationDisplay {
    companion object {
        @JvmStatic
        fun getDesDeclarationStatus(declarationStatus: Int): String {
            val context = IxsatroApplication.getInstance() ?: return ""
            val currentDay = DateUtils.getCurrentDay()
            // Only status 1 counts as declared. Any other value, including 0, gives the
            // not-declared text, and both texts name the current day.
            return if (declarationStatus == 1) {
                context.getString(R.string.declared_today, currentDay)
            } else {
                context.getString(R.string.not_yet_declared_today, currentDay)
            }
        }

        @JvmStatic
        fun getDateOfFullDate(fullDate: String?): String {
            // Keeps the first two characters, the day. A non-empty string shorter than two
            // characters throws.
            return if (TextUtils.isEmpty(fullDate)) "" else fullDate!!.substring(0, 2)
            // input format: dd/MM/yyyy
        }

        @JvmStatic
        fun getMonthYearOfFullDate(fullDate: String?): String {
            // Drops the day and its slash, leaving MM/yyyy. A non-empty input needs at least three
            // characters.
            return if (TextUtils.isEmpty(fullDate)) "" else fullDate!!.substring(3)
            // input format: dd/MM/yyyy
        }

        @JvmStatic
        fun getDesHealthStatus(healthStatus: String?): String {
            if (TextUtils.isEmpty(healthStatus)) return ""
            val context = IxsatroApplication.getInstance() ?: return ""
            // A value containing an uppercase F is wrapped in the health-status title. Any other
            // value is shown as it is.
            return if (healthStatus!!.contains("F")) {
                context.getString(R.string.title_health_status, healthStatus)
            } else healthStatus
        }

        @JvmStatic
        fun getDesIsolationLocation(isolationLocation: String?): String {
            if (TextUtils.isEmpty(isolationLocation)) return ""
            val context = IxsatroApplication.getInstance() ?: return ""
            return context.getString(R.string.title_isolation_location, isolationLocation)
        }

        @JvmStatic
        fun getDayFormatBirthday(date: String?): String {
            val context = IxsatroApplication.getInstance() ?: return ""
            // Reformats a yyyy-MM-dd birthday into dd/MM/yyyy before placing it in the date
            // string.
            return context.getString(R.string.date,
                    DateUtils.convertDateToDate(date, "yyyy-MM-dd", "dd/MM/yyyy"))
        }

        fun convertToFormatYYYYMMDD(date: String?): String {
            // Converts the other way, from dd/MM/yyyy to yyyy-MM-dd. Unlike the other helpers, it
            // needs no application instance and lacks @JvmStatic.
            return DateUtils.convertDateToDate(date, "dd/MM/yyyy", "yyyy-MM-dd")
        }

    }
}
