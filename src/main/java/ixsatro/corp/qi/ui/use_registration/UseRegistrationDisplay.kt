/*
 * Turns registration months into MonthInfo entries, each keyed by a "yyyy-MM" string and paired
 * with its display name, in input order.
 */
package ixsatro.corp.qi.ui.use_registration

import ixsatro.corp.databinding.infor.MonthInfo
import ixsatro.corp.databinding.infor.RegistrationMonthInfo
import ixsatro.corp.qi.utility.DateUtils

object UseRegistrationDisplay {

    fun getMonthsList(list: List<RegistrationMonthInfo>): List<MonthInfo> {
        val monthList = arrayListOf<MonthInfo>()
        for (data in list) {
            // Month 3 gives "3/" plus the year; parsing with "M/yyyy" and formatting with
            // "yyyy-MM" yields the year then "-03", adding the zero padding.
            val value = data.month.toString() + "/" + data.year
            monthList.add(
                MonthInfo(
                    DateUtils.getStringDateFromDate(
                        DateUtils.getDateFromString(
                            value,
                            "M/yyyy"
                        ),
                        "yyyy-MM"
                    ), data.displayName
                )
            )
        }
        return monthList
    }

}
