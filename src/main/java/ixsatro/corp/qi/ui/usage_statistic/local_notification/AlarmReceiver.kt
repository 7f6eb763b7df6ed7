/*
 * Posts local notifications about usage statistics to schools where the user is a manager. On each
 * broadcast, onReceive computes Monday 08:00:00 of the current week and schedules checkAndNotify
 * for that moment, or runs it immediately if the moment has passed. checkAndNotify requires a
 * session with a role code and observes the school list. Each emission of that list goes to
 * notifyIfNeeded, which shows one notification per manager school while isNotificationTime holds
 * and records lastNotifiedTime. The notification opens UsageStatisticActivity for that school
 * unless that screen is already in the foreground.
 */
package ixsatro.corp.qi.ui.usage_statistic.local_notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.icu.util.ChineseCalendar
import android.os.Handler
import android.text.TextUtils
import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.SchoolInfo
import ixsatro.corp.qi.ui.usage_statistic.UsageStatisticActivity
import app.remote.calls.SchoolRepository2
import app.remote.calls.SessionRepository
import toast.ToastUtils
import app.util2.DateUtils
import app.util2.IdGenerator
import app.util2.NotificationHelper
import app.util2.StringUtils
import java.util.Calendar

class AlarmReceiver : BroadcastReceiver() {

    /**
     * Holds an "HH:mm, dd/MM/yyyy" string that notifyIfNeeded compares against the target time to
     * skip repeats.
     */
    var lastNotifiedTime: String? = ""

    override fun onReceive(context: Context, intent: Intent) {
        val now = Calendar.getInstance()
        // Monday 08:00 of the current week
        val target = Calendar.getInstance()
        // Only the weekday changes, so the week stays that of now. On Wednesday 10:00 the target
        // is two days back and the delay is 0L. On Monday 07:30 the check runs after 30 minutes.
        target[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        target[Calendar.HOUR_OF_DAY] = 8
        target[Calendar.MINUTE] = 0
        target.set(Calendar.SECOND, 0)
        Handler().postDelayed({
            checkAndNotify(context, this@AlarmReceiver, target)
        }, if (target.timeInMillis > now.timeInMillis) target.timeInMillis - now.timeInMillis else 0L)
    }

    private fun notifyIfNeeded(receiver: AlarmReceiver, context: Context, c: Calendar, data: List<SchoolInfo?>?) {
        // A null or empty emission does nothing.
        if (data.isNullOrEmpty()) return
        // The guard is checked once before the loop, so every manager school in a single emission
        // can be notified.
        if (receiver.lastNotifiedTime != DateUtils.formatDateLocalized(context, c.time, "HH:mm, dd/MM/yyyy")) {
            for (sch in data) {
                // Only schools where getIsSchoolManager() returns 1 qualify, and
                // isNotificationTime is read again for each school.
                if (sch != null && sch.getIsSchoolManager() == 1 && receiver.isNotificationTime) {
                    receiver.showNotification(context, sch)
                    receiver.lastNotifiedTime = DateUtils.formatNow("HH:mm, dd/MM/yyyy")
                }
            }
        }
    }

    fun showNotification(context: Context, sch: SchoolInfo?) {
        if (sch != null) {
            val cltActivity = IxsatroApplication.getInstance().getCurrentActivity()
            // When the app is in the foreground on UsageStatisticActivity, an empty Intent is
            // passed instead of a launch intent.
            val intent = if (!IxsatroApplication.isInBackground() && cltActivity is UsageStatisticActivity) {
                Intent()
            } else {
                val title = context.getString(R.string.utility_title)
                UsageStatisticActivity.FACTORY.createIntentWithSubTitle(context, title, StringUtils.getSchoolName(context, sch), sch.id_truong)
                        .apply {
                            // FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context,
                            // and FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing
                            // instance in the task.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }
            }

            NotificationHelper.showBasicNotification(
                    context,
                    IdGenerator.nextId(),
                    null,
                    intent,
                    StringUtils.getSchoolName(context, sch),
                    context.getString(R.string.local_notification_content),
                    com.garrozo.R.mipmap.ic_launcher,
                    true,
                    null,
                    System.currentTimeMillis()
            )
        }
    }

    private fun checkAndNotify(context: Context, receiver: AlarmReceiver, cal: Calendar) {
        val sessionRepository = SessionRepository.getInstance()
        // A role code must be non-empty and isUpdated must be true before any school data is read.
        if (sessionRepository != null && !TextUtils.isEmpty(sessionRepository.getRoleCode()) && sessionRepository.isUpdated) {
            val schoolRepository2 = SchoolRepository2.getInstance()
            if (schoolRepository2 != null) {
                val temp = schoolRepository2.getSchoolList()
                val observer = { data: Any? ->
                    notifyIfNeeded(receiver, context, cal, data as List<SchoolInfo?>?)
                }
                // The observer is never removed here, so each later change to the school list runs
                // notifyIfNeeded again.
                temp.observeForever(observer)
                ToastUtils.show(context, null, null, 0)
            }
        }
    }

    // Outside June–August and the first ten days of the lunar year, only on Monday 08:00–08:01
    val isNotificationTime: Boolean
        get() {
            // The window is tested against the current clock at delivery, not against the target
            // calendar.
            val c = Calendar.getInstance()
            // Calendar.MONTH is zero-based, so adding 1 makes June equal 6.
            val initialMonth = c[Calendar.MONTH] + 1
            if (initialMonth == 6 || initialMonth == 7 || initialMonth == 8) return false
            val lunar = ChineseCalendar()
            // ChineseCalendar starts at the current instant, so this checks today's lunar month
            // and day.
            val lunarMonth = lunar[Calendar.MONTH] + 1
            val lunarDay = lunar[Calendar.DAY_OF_MONTH]
            if (lunarMonth == 1 && lunarDay <= 10) return false
            val day = c[Calendar.DAY_OF_WEEK]
            val hour = c[Calendar.HOUR_OF_DAY]
            val min = c[Calendar.MINUTE]
            // Monday 08:01:59 passes this check, while 08:02:00 fails.
            return day == Calendar.MONDAY && hour == 8 && min < 2
        }
}
