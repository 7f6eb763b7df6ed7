/*
 * A stateless lookup object for usage statistic screens. It maps a statistic type (1 to 5) to
 * titles, row labels, counts and icons. For any other type it returns "", 0 or bg_white. Each
 * getTextN pairs with the getNumberN of the same type to form one labelled counter. It also builds
 * the month list used by DateStatisticAdapter and maps a KPI score to an icon and a fraction using
 * the same score bands.
 */
package ixsatro.corp.qi.ui.usage_statistic

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.R
import ixsatro.corp.databinding.infor.DateInfo
import ixsatro.corp.databinding.infor.UsageStatisticInfo
import java.util.Calendar

object UsageStatisticDisplay {

    fun getTypeTitle(type: Int, context: Context): String {
        when (type) {
            1 -> {
                return context.getString(R.string.noti_sms)
            }

            2 -> {
                return context.getString(R.string.noti_media)
            }

            3 -> {
                return context.getString(R.string.attendance_food_dot)
            }

            4 -> {
                return context.getString(R.string.hoc_tap)
            }

            5 -> {
                return context.getString(R.string.statistic_other)
            }

            else -> return ""
        }
    }

    /**
     * Only type 3 has a subtitle.
     */
    fun getSubTypeTitle(type: Int, context: Context): String {
        when (type) {
            3 -> {
                return context.getString(R.string.note_attendance_count)
            }

            else -> return ""
        }
    }

    fun getText1(type: Int, context: Context): String {
        when (type) {
            1 -> {
                return context.getString(R.string.number_sent_sms)
            }

            2 -> {
                return context.getString(R.string.number_sent_media)
            }

            3 -> {
                return context.getString(R.string.attendances)
            }

            4 -> {
                return context.getString(R.string.exercises_assignments)
            }

            5 -> {
                return context.getString(R.string.profile_action_title)
            }

            else -> return ""
        }
    }

    fun getText2(type: Int, context: Context): String {
        when (type) {
            1 -> {
                return context.getString(R.string.number_of_messages_sent_SMS)
            }

            2 -> {
                return context.getString(R.string.number_of_messages_sent_Media)
            }

            3 -> {
                return context.getString(R.string.food_attendance)
            }

            4 -> {
                return context.getString(R.string.assignment_graded)
            }

            5 -> {
                return context.getString(R.string.daily_comment)
            }

            else -> return ""
        }
    }

    /**
     * Only type 1 has a third labelled row.
     */
    fun getText3(type: Int, context: Context): String {
        when (type) {
            1 -> {
                return context.getString(R.string.number_of_messages_sent_Env)
            }

            else -> return ""
        }
    }

    fun getNumber1(type: Int, item: UsageStatisticInfo): Int {
        when (type) {
            1 -> {
                return item.sentSms
            }

            2 -> {
                return item.sentMedia
            }

            3 -> {
                return item.attendance
            }

            4 -> {
                return item.exercise
            }

            5 -> {
                return item.action
            }

            else -> return 0
        }
    }

    /**
     * For type 1 the second count excludes envNews, which getNumber3 reports on its own. For
     * example, smsNews 50 and envNews 20 give 30 here and 20 there.
     */
    fun getNumber2(type: Int, item: UsageStatisticInfo): Int {
        when (type) {
            1 -> {
                return item.smsNews - item.envNews
            }

            2 -> {
                return item.mediaNews
            }

            3 -> {
                return item.galleDex
            }

            4 -> {
                return item.gradingExercise
            }

            5 -> {
                return item.dailyComment
            }

            else -> return 0
        }
    }

    fun getNumber3(type: Int, item: UsageStatisticInfo): Int {
        when (type) {
            1 -> {
                return item.envNews
            }

            else -> return 0
        }
    }

    /**
     * Drawables load through the application instance rather than a passed Context. The !! fails
     * if a drawable cannot be loaded.
     */
    fun getBackground(type: Int): Drawable {
        val context = IxsatroApplication.getInstance()
        return when (type) {
            1 -> {
                ContextCompat.getDrawable(context, R.drawable.ic_sms_notification_type)!!
            }

            2 -> {
                ContextCompat.getDrawable(context, R.drawable.ic_media_notification_type)!!
            }

            3 -> {
                ContextCompat.getDrawable(context, R.drawable.ic_attendance_type)!!
            }

            4 -> {
                ContextCompat.getDrawable(context, R.drawable.ic_study_plan_type)!!
            }

            5 -> {
                ContextCompat.getDrawable(context, R.drawable.ic_other_type)!!
            }

            else -> {
                ContextCompat.getDrawable(context, R.drawable.bg_white)!!
            }
        }
    }

    /**
     * monthStart is a 0-based Calendar month, so the default 7 is August. The list runs from that
     * month of last year up to and including the current month. The length is 12 - monthStart +
     * currentMonth + 1. For March (2) that is 8 entries.
     */
    fun getMonthsList(monthStart: Int = 7): MutableList<DateInfo> {
        val monthsList: MutableList<DateInfo> = mutableListOf()
        val currentCalendar = Calendar.getInstance()
        val currentMonth = currentCalendar.get(Calendar.MONTH)
        val currentYear = currentCalendar.get(Calendar.YEAR)
        currentCalendar.get(Calendar.DATE)

        // The start calendar keeps the current time of day and is moved to day 1 of the start
        // month one year back.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, currentYear - 1)
            set(Calendar.MONTH, monthStart)
            set(Calendar.DATE, 1)
        }

        // The second condition keeps the current month even when its first day does not compare as
        // before currentCalendar.
        while (calendar.before(currentCalendar) || calendar.get(Calendar.MONTH) == currentMonth && calendar.get(Calendar.YEAR) == currentYear) {
            // Calendar months are 0-based, so 1 is added and the value is padded to two digits.
            // For example, 7 becomes "08".
            val month = if ((calendar.get(Calendar.MONTH) + 1) < 10) "0" + (calendar.get(Calendar.MONTH) + 1) else (calendar.get(Calendar.MONTH) + 1).toString()
            val day = if (calendar.get(Calendar.DATE) < 10) "0" + calendar.get(Calendar.DATE) else calendar.get(
                Calendar.DATE
            ).toString()
            // Each entry gets "T " plus the 1-based month, the year, the numeric month and a
            // dd/MM/yyyy string whose day is always 01.
            monthsList.add(DateInfo("T " + (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.YEAR).toString(), calendar.get(Calendar.MONTH) + 1, "$day/$month/${calendar.get(Calendar.YEAR)}"))
            calendar.add(Calendar.MONTH, 1)
        }

        return monthsList
    }

    /**
     * These fractions match the bands in getResourceKpi: 16 or less, 17 to 22, 23 to 26, and 27 or
     * more.
     */
    const val SCORE_16 = 1f
    const val SCORE_17_22 = 0.715f
    const val SCORE_23_26 = 0.43f
    const val SCORE_27 = 0f

    @DrawableRes
    @JvmStatic
    fun getResourceKpi(score: Int): Int {
        // Any score of 16 or less, including negative ones, falls in the first band. For example,
        // a score of 20 gives ic_pro_rising here and 0.715 from getScore.
        return when {
            score <= 16 -> R.drawable.ic_pro_improve
            score in 17..22 -> R.drawable.ic_pro_rising
            score in 23..26 -> R.drawable.ic_pro_prospect
            else -> R.drawable.ic_pro_media
        }
    }

    fun getScore(score: Int): Float {
        return when {
            score <= 16 -> SCORE_16
            score in 17..22 -> SCORE_17_22
            score in 23..26 -> SCORE_23_26
            else -> SCORE_27
        }
    }
}
