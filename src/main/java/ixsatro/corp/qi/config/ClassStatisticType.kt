/*
 * Marks Int values as class statistic types, with lint accepting only the thirteen codes listed in
 * the IntDef. The companion also holds screen-related codes and NUMBER_STUDENT, which share the
 * same numbering.
 */
package ixsatro.corp.qi.config

import androidx.annotation.IntDef

@IntDef(
    ClassStatisticType.MEDIA_NEW,
    ClassStatisticType.SENT_MEDIA,
    ClassStatisticType.SMS_NEW,
    ClassStatisticType.ENV_NEW_SMS,
    ClassStatisticType.SENT_SMS,
    ClassStatisticType.PARENT_INSTALL,
    ClassStatisticType.PARENT_REGISTER,
    ClassStatisticType.EXERCISE,
    ClassStatisticType.HOMEWORK_EXERCISE,
    ClassStatisticType.ATTENDANCE,
    ClassStatisticType.MEAL_ATTENDANCE,
    ClassStatisticType.ACTION,
    ClassStatisticType.DAILY_COMMENT
)
@Retention(AnnotationRetention.RUNTIME)
annotation class ClassStatisticType {
    companion object {
        const val MEDIA_NEW = 1
        const val SENT_MEDIA = 2
        const val SMS_NEW = 3
        /**
         * ENV_NEW_SMS is declared before SENT_SMS but has the higher value (5 against 4), so
         * declaration order does not follow numeric order.
         */
        const val ENV_NEW_SMS = 5
        const val SENT_SMS = 4
        const val PARENT_INSTALL = 6
        const val PARENT_REGISTER = 7
        const val EXERCISE = 8
        const val HOMEWORK_EXERCISE = 9
        const val ATTENDANCE = 10
        const val MEAL_ATTENDANCE = 11
        const val ACTION = 12
        const val DAILY_COMMENT = 13
        /**
         * Codes 14 to 23 are not in the IntDef list, so lint reports them when they are passed
         * where a ClassStatisticType is expected.
         */
        const val SCREEN_NOTI_MEDIA = 14
        const val SCREEN_NOTI_SMS = 15
        const val SCREEN_PARENT_INSTALL = 16
        const val SCREEN_EXERCISE = 17
        const val SCREEN_HOMEWORK_EXERCISE = 18
        const val SCREEN_ATTENDANCE = 19
        const val SCREEN_MEAL_ATTENDANCE = 20
        const val SCREEN_ACTION = 21
        const val SCREEN_DAILY_COMMENT = 22
        const val NUMBER_STUDENT = 23
    }
}
