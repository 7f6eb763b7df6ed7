/*
 * Schedules and cancels a one-shot exact alarm that wakes the device and broadcasts to
 * AlarmReceiver at 8:00 on Monday, but only for users that UserRepository reports as school
 * leaders. Scheduling and cancelling build their PendingIntent through the same helper, so
 * cancelAlarm matches whatever setAlarmPushLocalNotification registered.
 */
package ixsatro.corp.qi.ui.usage_statistic.local_notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import ixsatro.corp.qi.data.source.repository.UserRepository
import java.util.Calendar

object AlarmUtils {

    @JvmStatic
    fun setAlarmPushLocalNotification(context: Context) {
        // A missing repository instance counts as not a leader, so nothing is scheduled.
        val isSchoolLeader = UserRepository.getInstance()?.isSchoolLeader == true
        if (isSchoolLeader) {
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val currentTimeCalendar = Calendar.getInstance() // get current date
            val alarmTimeCalendar: Calendar = Calendar.getInstance()
            // Moves to the Monday of the current week, as the default Calendar defines its weeks,
            // then pins the time to exactly 8:00:00.000.
            alarmTimeCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            alarmTimeCalendar.set(Calendar.HOUR_OF_DAY, 8)
            alarmTimeCalendar.set(Calendar.MINUTE, 0)
            alarmTimeCalendar.set(Calendar.SECOND, 0)
            alarmTimeCalendar.set(Calendar.MILLISECOND, 0)
            // nếu thời điểm thứ hai 8h sáng của tuần này đã qua (ví du là thứ hai 9h sáng)
            // thì cộng add lai lịch cho tuần sau
            if (alarmTimeCalendar.before(currentTimeCalendar)) {
                alarmTimeCalendar.add(Calendar.WEEK_OF_YEAR, 1)
            }
            val alarmPendingIntent = getPendingIntent(context)
            // From Android M on, the allow-while-idle variant is used so that the alarm still
            // fires during Doze.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTimeCalendar.timeInMillis, alarmPendingIntent)
            } else {
                am.setExact(AlarmManager.RTC_WAKEUP, alarmTimeCalendar.timeInMillis, alarmPendingIntent)
            }
        }
    }

    @JvmStatic
    fun cancelAlarm(context: Context) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        am.cancel(getPendingIntent(context))
    }

    private fun getPendingIntent(context: Context): PendingIntent {
        // Request code 0 and the same explicit intent give an equal PendingIntent on every call,
        // which lets cancel find the scheduled one.
        return PendingIntent.getBroadcast(context, 0, Intent(context, AlarmReceiver::class.java),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
