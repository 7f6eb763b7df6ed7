package app.ixnerix.model

import ixsatro.corp.qi.enetvietnew.R

/**
 * Colour, card and icon of one meal-attendance timeline entry, picked by its status: 1 ate, 0 did
 * not eat, anything else not recorded.
 */
enum class AttendanceStyle(val colorRes: Int, val backgroundRes: Int, val iconRes: Int) {
    EAT(R.color.green, R.drawable.bg_eat_active, R.drawable.ic_eat_status),
    NOT_EAT(R.color.red, R.drawable.bg_not_eat_active, R.drawable.ic_not_eat_status),
    NOT_RECORDED(R.color.gray, R.drawable.bg_meal_status, R.drawable.ic_eat_status);

    companion object {
        @JvmStatic
        fun from(attendType: Int?, attendStatus: Int?): AttendanceStyle {
            return when (attendStatus) {
                1 -> EAT
                0 -> NOT_EAT
                else -> NOT_RECORDED
            }
        }
    }
}
