/*
 * Builds the pages of a ViewPager2 of notification lists, each page a
 * ChildNewNotificationFragment. Every page gets the same click actions, search layout, view model
 * and request, and differs only in the number passed as its first argument. hasExtraTabs sets both
 * the page count and those numbers: seven pages numbered by their position, or three pages
 * numbered 0, 1 and 5. Each fragment created is kept in fragmentMap under its page position, so
 * getFragmentAt can reach a page's fragment once the pager has asked for it.
 */
package ixsatro.corp.qi.ui.notification

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ixsatro.corp.databinding.data.source.remote.request.NotificationRequest
import function.ImageClickAction
import app.listener.EndlessScrollListener2
import app.viewmodel.NotificationDetailViewModel
import java.util.HashMap

class NotificationPagerAdapter(
    fragmentActivity: Fragment,
    var notificationType: NotificationAdapter?,
    var scrollListener: EndlessScrollListener2,
    var actionLongClickItem: ImageClickAction,
    var actionClickItem: ImageClickAction,
    var layoutSearch: LayoutSearch?,
    var notificationViewModel: NotificationDetailViewModel,
    var notificationRequest: NotificationRequest?,
    private var hasExtraTabs: Boolean,
) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Read on each call rather than stored, so the count matches the branch createFragment takes
     * for the same flag value.
     */
    private val itemCountAdapter
        get() = if (hasExtraTabs) 7 else 3
    /**
     * Keyed by page position; a later createFragment for the same position replaces the entry with
     * the new fragment.
     */
    private val fragmentMap = HashMap<Int, ChildNewNotificationFragment>()
    override fun getItemCount(): Int = itemCountAdapter

    // Without the extra tabs, the third page shows notification type 5.
    override fun createFragment(position: Int): Fragment {
        // With extra tabs the position itself is passed, so page 4 gets 4. Every branch records
        // the fragment in fragmentMap before returning it.
        return if (hasExtraTabs) {
            ChildNewNotificationFragment(
                position,
                actionLongClickItem,
                actionClickItem,
                layoutSearch,
                notificationViewModel,
                notificationRequest
            ).also {
                fragmentMap[position] = it
            }
        } else if (position == 0) {
            ChildNewNotificationFragment(
                0,
                actionLongClickItem,
                actionClickItem,
                layoutSearch,
                notificationViewModel,
                notificationRequest
            ).also {
                fragmentMap[position] = it
            }
        } else if (position == 1) {
            ChildNewNotificationFragment(
                1,
                actionLongClickItem,
                actionClickItem,
                layoutSearch,
                notificationViewModel,
                notificationRequest
            ).also {
                fragmentMap[position] = it
            }
        } else {
            ChildNewNotificationFragment(
                5,
                actionLongClickItem,
                actionClickItem,
                layoutSearch,
                notificationViewModel,
                notificationRequest
            ).also {
                fragmentMap[position] = it
            }
        }
    }

    /**
     * Returns null for a page whose fragment has not been created yet.
     */
    fun getFragmentAt(position: Int): ChildNewNotificationFragment? {
        return fragmentMap[position]
    }

    companion object
}
