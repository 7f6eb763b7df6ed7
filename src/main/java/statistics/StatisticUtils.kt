/*
 * Maps a statistic type code from 1 to 5 to a count field of UsageStatisticInfo, to string
 * resources and to an icon. It also maps a progress value to an icon and a ratio, and it builds
 * month lists whose entries carry dd/MM/yyyy date strings. Any type code outside 1..5 gives 0, an
 * empty string or the bg_white drawable. updateDateRange publishes a list cut off at the current
 * month to the shared dateRanges LiveData and returns the full list.
 */
package statistics

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DateInfo
import ixsatro.corp.databinding.infor.UsageStatisticInfo

import java.util.Calendar

import androidx.core.content.ContextCompat
object StatisticUtils {

    /**
     * Only updateDateRange writes this value. It writes through value, so LiveData requires that
     * call on the main thread.
     */
    var dateRanges = MutableLiveData<List<DateInfo>>()

    @JvmStatic
    fun progressIconRes(progress: Int): Int {
        return when {
            progress <= 16 -> R.drawable.ic_pro_improve
            progress in 17..22 -> R.drawable.ic_pro_rising
            progress in 23..26 -> R.drawable.ic_pro_prospect
            else -> R.drawable.ic_pro_media
        }
    }

    /**
     * Uses the same bands as progressIconRes. For example, 24 gives 0.43f, and 27 or more gives
     * 0f.
     */
    fun getProgressRatio(progress: Int): Float {
        return when {
            progress <= 16 -> 1f
            progress in 17..22 -> 0.715f
            progress in 23..26 -> 0.43f
            else -> 0f
        }
    }

    fun getTypeCount(type: Int, info: UsageStatisticInfo): Int {
        return when (type) {
            1 -> info.sentSms
            2 -> info.sentMedia
            3 -> info.attendance
            4 -> info.exercise
            5 -> info.action
            else -> 0
        }
    }

    fun getTypeDisplayCount(type: Int, info: UsageStatisticInfo): Int {
        return when (type) {
            // The SMS count leaves out envNews, which getEnvCount reports separately for type 1.
            // For example, smsNews 10 and envNews 3 give 7.
            1 -> info.smsNews - info.envNews
            2 -> info.mediaNews
            3 -> info.galleDex
            4 -> info.gradingExercise
            5 -> info.dailyComment
            else -> 0
        }
    }

    /**
     * Only type 1 has a separate env count; all other types return 0.
     */
    fun getEnvCount(type: Int, info: UsageStatisticInfo): Int {
        return when (type) {
            1 -> info.envNews
            else -> 0
        }
    }

    fun getTypeTitle(type: Int, context: Context): String {
        return when (type) {
            1 -> context.getString(R.string.number_sent_sms)
            2 -> context.getString(R.string.number_sent_media)
            3 -> context.getString(R.string.attendances)
            4 -> context.getString(R.string.exercises_assignments)
            5 -> context.getString(R.string.profile_action_title)
            else -> ""
        }
    }

    /**
     * Only attendance, type 3, has a note.
     */
    fun getNoteText(type: Int, context: Context): String {
        return when (type) {
            3 -> context.getString(R.string.note_attendance_count)
            else -> ""
        }
    }

    fun getTypeDescription(type: Int, context: Context): String {
        return when (type) {
            1 -> context.getString(R.string.number_of_messages_sent_SMS)
            2 -> context.getString(R.string.number_of_messages_sent_Media)
            3 -> context.getString(R.string.food_attendance)
            4 -> context.getString(R.string.assignment_graded)
            5 -> context.getString(R.string.daily_comment)
            else -> ""
        }
    }

    /**
     * This pairs with getEnvCount and is non-empty only for type 1.
     */
    fun getEnvLabel(type: Int, context: Context): String {
        return when (type) {
            1 -> context.getString(R.string.number_of_messages_sent_Env)
            else -> ""
        }
    }

    fun getNotificationLabel(type: Int, context: Context): String {
        return when (type) {
            1 -> context.getString(R.string.noti_sms)
            2 -> context.getString(R.string.noti_media)
            3 -> context.getString(R.string.attendance_food_dot)
            4 -> context.getString(R.string.hoc_tap)
            5 -> context.getString(R.string.statistic_other)
            else -> ""
        }
    }

    /**
     * Drawables load through the application context, not a caller's. The !! throws if ContextCompat
     * returns null.
     */
    fun loadTypeIcon(type: Int): Drawable {

        return when (type) {
            1 -> {
                ContextCompat.getDrawable(IxsatroApplication.getInstance(),R.drawable.ic_sms_notification_type)!!
            }
            2 -> {
                ContextCompat.getDrawable(IxsatroApplication.getInstance(),R.drawable.ic_media_notification_type)!!
            }
            3 -> {
                ContextCompat.getDrawable(IxsatroApplication.getInstance(),R.drawable.ic_attendance_type)!!
            }
            4 -> {
                ContextCompat.getDrawable(IxsatroApplication.getInstance(),R.drawable.ic_study_plan_type)!!
            }
            5 -> {
                ContextCompat.getDrawable(IxsatroApplication.getInstance(),R.drawable.ic_other_type)!!
            }
            else -> {
                ContextCompat.getDrawable(IxsatroApplication.getInstance(),R.drawable.bg_white)!!
            }
        }

    }

    /**
     * startMonth is a zero-based Calendar.MONTH index, so 7 means August. The list runs from the
     * 1st of that month last year up to the current month. If the current month is March, the
     * default gives eight entries, August through March.
     */
    fun buildMonthList(startMonth: Int = 7): List<DateInfo> {
        val months = ArrayList<DateInfo>()
        val calendar = Calendar.getInstance()
        val currentMonth = calendar[Calendar.MONTH]
        val currentYear = calendar[Calendar.YEAR]
        val currentDayOfMonth = calendar[Calendar.DAY_OF_MONTH]
        calendar[Calendar.YEAR] = currentYear - 1
        calendar[Calendar.MONTH] = startMonth
        calendar[Calendar.DAY_OF_MONTH] = 1
        // The start keeps the current time of day. The second clause of the loop keeps the current
        // month even when today is the 1st and the start is not strictly before now.
        val endMonth = Calendar.getInstance()
        while (calendar.before(endMonth) || calendar[Calendar.MONTH] == currentMonth && calendar[Calendar.YEAR] == currentYear) {

            val monthString = if (calendar[Calendar.MONTH] + 1 < 10) {
                "0" + (calendar[Calendar.MONTH] + 1)
            } else {
                (calendar[Calendar.MONTH] + 1).toString()
            }
            // The day stays 1 because only months are added, so every date string reads
            // 01/MM/yyyy.
            val dayString = if (calendar[Calendar.DAY_OF_MONTH] < 10) {
                "0" + calendar[Calendar.DAY_OF_MONTH]
            } else {
                calendar[Calendar.DAY_OF_MONTH].toString()
            }
            months.add(
                DateInfo("T " + (calendar[Calendar.MONTH] + 1),
                    calendar[Calendar.YEAR].toString(),
                    calendar[Calendar.MONTH] + 1,
                    "$dayString/$monthString/${calendar[Calendar.YEAR]}")
            )
            calendar.add(Calendar.MONTH, 1)
        }
        return months
    }

    /**
     * This builds a fixed twelve-month span from startMonth of year to the month before startMonth
     * of year+1. With the default start, that is August through July.
     */
    fun updateDateRange(startMonth: Int = 7): List<DateInfo>{
        val dateList = ArrayList<DateInfo>()
        val startCalendar = Calendar.getInstance()
        val currentMonth = startCalendar[Calendar.MONTH]
        val currentYear = startCalendar[Calendar.YEAR]
        // From January to July the range starts in the previous year
        val year = if (startCalendar[Calendar.MONTH] + 1 in 1..7) {
            startCalendar[Calendar.YEAR] - 1
        } else {
            startCalendar[Calendar.YEAR]
        }
        startCalendar[Calendar.YEAR] = year
        startCalendar[Calendar.MONTH] = startMonth
        startCalendar[Calendar.DAY_OF_MONTH] = 1
        val endCalendar = Calendar.getInstance()
        endCalendar[Calendar.YEAR] = year + 1
        endCalendar[Calendar.MONTH] = startMonth
        endCalendar[Calendar.DAY_OF_MONTH] = 1
        // When the loop ends, startCalendar is already in year+1, so the second clause cannot add
        // a thirteenth month.
        while (startCalendar.before(endCalendar) || startCalendar[Calendar.MONTH] == currentMonth && startCalendar[Calendar.YEAR] == year) {

            val monthString = if (startCalendar[Calendar.MONTH] + 1 < 10) {
                "0" + (startCalendar[Calendar.MONTH] + 1)
            } else {
                (startCalendar[Calendar.MONTH] + 1).toString()
            }

            val dayString = if (startCalendar[Calendar.DAY_OF_MONTH] < 10) {
                "0" + startCalendar[Calendar.DAY_OF_MONTH]
            } else {
                startCalendar[Calendar.DAY_OF_MONTH].toString()
            }
            dateList.add(
                DateInfo("T " + (startCalendar[Calendar.MONTH] + 1),
                    startCalendar[Calendar.YEAR].toString(),
                    startCalendar[Calendar.MONTH] + 1,
                    "$dayString/$monthString/${startCalendar[Calendar.YEAR]}")
            )
            startCalendar.add(Calendar.MONTH, 1)
        }
        // The entry for today's month is found by one-based month and year. If no entry matches,
        // indexOf(null) gives -1 because the list holds no nulls.
        var currentDate = dateList.find { it.monthOrigin == currentMonth + 1 && it.year == currentYear.toString() }
        val index = dateList.indexOf(currentDate)
        // dateRanges gets only the months up to and including the current one. For example, in
        // October the list for that year is cut to August, September and October. The returned
        // value is always the full list.
        dateRanges.value = if (index >= 0) {
            dateList.subList(0, index + 1)
        } else {
            dateList
        }
        return dateList

    }
}
