/*
 * Fetches payment notifications page by page from PaymentRepository, keeps every fetched page in
 * one list, and rebuilds a month-sectioned display list after each successful page.
 * loadNotifications captures the current cursor, runs the request on the IO dispatcher, then
 * switches to Main to append the page, store the next cursor and regroup. Every write to
 * notifiList, nextCursor, listByMonth, loading and loaded happens on the main thread.
 * requestDetail sends a seen request and ignores the reply. onCleared cancels the shared scope,
 * which stops any request still running.
 */
package app.paymentnotification.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.statistic.PaymentRepository
import app.util2.CollectionUtils
import app.util2.DateUtils
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.ui.payment.notification.ListItemPaymentNotify
import ixsatro.corp.qi.ui.payment.notification.PaymentNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PaymentNotificationViewModel(application: android.app.Application) : ChildClassViewModel(application) {
    /**
     * Every coroutine here is launched in this scope, so cancelling it in onCleared stops all
     * pending requests.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    val repository = PaymentRepository(application)

    var loading = androidx.databinding.ObservableField(false)

    /**
     * A null or empty cursor makes the next load count as a first page.
     */
    var nextCursor = androidx.databinding.ObservableField<String>()

    /**
     * Holds the notifications from every page loaded so far, and is the only source that
     * listByMonth is built from.
     */
    private val notifiList = ArrayList<PaymentNotification>()

    var listByMonth = ArrayList<ListItemPaymentNotify>()

    var loaded = MutableLiveData(false)

    /**
     * Load payment notification.
     *
     * @param schoolId (optional)
     */
    fun loadNotifications(schoolworkspaceId: String?, schoolId: String?, studentId: String?) {
        // When ensureNetwork returns false, nothing is requested and no state changes.
        if (!ensureNetwork()) return

        // A null or empty workspace id skips the load entirely.
        schoolworkspaceId?.takeIf { it.isNotEmpty() }?.let {
            // The cursor is read once, before the launch, so the request and the first-page test
            // both use the same value even if nextCursor changes meanwhile.
            val thisCursor = nextCursor.get()
            scope.launch(Dispatchers.IO) {
                // A studentId of exactly "SSC" selects the other endpoint, which also takes
                // schoolId and a non-null cursor. Both calls ask for pages of 30.
                val apiResponse = if (studentId != "SSC") {
                    ApiResponse.create(
                        repository.getPaymentNotification(
                            it,
                            null,
                            30,
                            thisCursor
                        )
                    )
                } else {
                    ApiResponse.create(
                        repository.getSscPaymentNotification(
                            it,
                            schoolId.orEmpty(),
                            30,
                            thisCursor.orEmpty()
                        )
                    )
                }

                withContext(Dispatchers.Main) {
                    if (apiResponse is ApiResponse.ApiSuccessResponse) {
                        // The !! below throws if a successful response carries no list.
                        val list = apiResponse.data.data
                        CollectionUtils.appendPage(
                            notifiList,
                            list!!,
                            (thisCursor.isNullOrEmpty())
                        )
                        // SSC replies carry the cursor in their meta info, the others at top
                        // level. If the cursor is missing, null is stored.
                        nextCursor.set(
                            if (studentId == "SSC") apiResponse.data.mMetaInfo?.nextCursor
                            else apiResponse.data.next_cursor
                        )

                        // Grouping is redone over the whole accumulated list, not just the new
                        // page.
                        listByMonth = getListAfterGroup(notifiList)

                        // After a success, loading holds true exactly when no notifications have
                        // been gathered.
                        this@PaymentNotificationViewModel.loading.set(notifiList.isEmpty())
                        this@PaymentNotificationViewModel.loaded.value = true
                    } else {
                        // A failed later page leaves the current state unchanged. Only a failed
                        // first page touches loading.
                        if (thisCursor.isNullOrEmpty()) {
                            loading.set(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * groupBy keeps keys in first-seen order, so sections follow the newest-first sort. For
     * example, a March item from the current year gets key "3", while March of any other year Y
     * gets "3/Y". An item whose date can't be parsed falls under the key "".
     */
    private fun getListAfterGroup(return_list: List<PaymentNotification>): ArrayList<ListItemPaymentNotify> {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val newList = return_list.sortedWith(CreatedAtComparator())

        return newList
            .groupBy { notification ->
                try {
                    // DateFormat.parse(String) reads only the leading date part, so any trailing
                    // time text is ignored.
                    val notificationDate = dateFormat.parse(notification.createdAt)
                    val calendar = Calendar.getInstance().apply { time = notificationDate }
                    val notificationYear = calendar[Calendar.YEAR]
                    val notificationMonth = calendar[Calendar.MONTH] + 1

                    if (notificationYear == year) {
                        String.format("%d", notificationMonth)
                    } else {
                        String.format("%d/%d", notificationMonth, notificationYear)
                    }

                } catch (ex: ParseException) {
                    ""
                }
            }
            .flatMap { (month, itemsForMonth) ->
                val monthItems = itemsForMonth.map { ListItemPaymentNotify.NotificationItem(it) }
                // Each group becomes one header followed by its items.
                listOf<ListItemPaymentNotify>(ListItemPaymentNotify.SectionHeader(month)) + monthItems
            }
            .let { ArrayList(it) }
    }

    /**
     * Passing o2 before o1 reverses the order, so newer createdAt values sort first.
     */
    internal class CreatedAtComparator : Comparator<PaymentNotification> {
        override fun compare(o1: PaymentNotification, o2: PaymentNotification): Int {
            return compareValues(
                DateUtils.parseDateWithZone(
                    o2.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    true
                ).time,
                DateUtils.parseDateWithZone(
                    o1.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    true
                ).time
            )
        }
    }

    /**
     * Request mark payment as seen.
     *
     * @param notificationId Id of a notification which has read.
     */
    fun requestDetail(notificationId: String) {
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            // The result is discarded, so no state here reflects whether the request succeeded.
            ApiResponse.create(
                repository.seenPaymentNotification(PaymentNotificationId(notificationId))
            )
        }
    }

    override fun onCleared() {
        // The scope is cancelled before the superclass cleanup runs.
        scope.cancel()
        super.onCleared()
    }
}
