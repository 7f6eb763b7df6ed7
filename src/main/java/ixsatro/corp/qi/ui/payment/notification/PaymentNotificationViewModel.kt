/*
 * Loads payment notifications page by page and turns them into a sectioned list grouped by month,
 * and marks single notifications as seen. getPaymentNotification fetches a page on IO with the
 * stored cursor and merges it into listNotificationOrigin. Back on Main it rebuilds
 * listNotificationItem through prepareSectionedData and signals notifyAdapter. Observers should
 * read listNotificationItem only after notifyAdapter turns true, because the list field is
 * replaced rather than mutated.
 */
package ixsatro.corp.qi.ui.payment.notification

import android.app.Application
import app.paymentnotification.viewmodel.PaymentNotificationId

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.payment.PaymentRepository
import ixsatro.corp.qi.utility.DateUtils
import ixsatro.corp.qi.utility.applyDataList
import ixsatro.corp.qi.viewmodel.BaseViewModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentNotificationViewModel(application: Application) : BaseViewModel(application) {
    /**
     * This scope is not tied to the lifecycle by itself, so onCleared must cancel it to stop
     * requests that are still running.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    val repository: PaymentRepository = PaymentRepository(application)

    var showEmptyLayout: ObservableField<Boolean> = ObservableField(false)
    var nextCursor = ObservableField<String?>()
    private val listNotificationOrigin = arrayListOf<PaymentNotification>()

    var listNotificationItem = arrayListOf<ListItemPaymentNotify>()
    var notifyAdapter = MutableLiveData(false)

    fun getPaymentNotification(childKeyIndex: String?, schoolKeyIndex: String?, typePartner: String?) {
        // With no network the call returns without touching showEmptyLayout, so whatever the
        // screen already shows stays.
        if (!isConnectNetwork()) return

        if (!childKeyIndex.isNullOrEmpty()) {
            // The cursor is captured once so the request and the later merge use the same value,
            // even if nextCursor changes in between.
            val currentCursor = nextCursor.get()
            viewModelScope.launch(Dispatchers.IO) {
                // "SSC" partners use a separate endpoint that also takes the school key; all
                // others send null for it. Both ask for 30 items per page.
                val response = if (typePartner == "SSC") ApiResponse.create(
                    repository.getSSCPaymentNotification(
                        childKeyIndex.orEmpty(),
                        schoolKeyIndex.orEmpty(),
                        30,
                        currentCursor
                    )
                ) else ApiResponse.create(
                    repository.getPaymentNotification(
                        childKeyIndex.orEmpty(),
                        null,
                        30,
                        currentCursor
                    )
                )
                // Observable fields and LiveData are updated on Main.
                withContext(Dispatchers.Main) {
                    if (response is ApiResponse.ApiSuccessResponse) {
                        val totalItem = response.data.data
                        listNotificationOrigin.applyDataList(
                            totalItem!!,
                            currentCursor.isNullOrEmpty()
                        )
                        // The next cursor lives in a different response field for each partner
                        // type.
                        nextCursor.set(if (typePartner == "SSC") response.data.mMetaInfo?.nextCursor else response.data.next_cursor)
                        listNotificationItem = prepareSectionedData(listNotificationOrigin)
                        showEmptyLayout.set(listNotificationOrigin.isEmpty())
                        notifyAdapter.value = true
                    } else if (currentCursor.isNullOrEmpty()) {
                        showEmptyLayout.set(true)
                    }
                }
            }
        }
    }

    private fun prepareSectionedData(
        notifications: List<PaymentNotification>
    ): ArrayList<ListItemPaymentNotify> {
        val year: Int = Calendar.getInstance().get(Calendar.YEAR)
        // SimpleDateFormat parses from the start and ignores trailing text, so only the date part
        // of a full timestamp is read here.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // Sắp xếp thông báo mới nhất lên đầu
        val sortedNotifications = notifications.sortedByDescending { notification ->
            DateUtils.getDateFromString(
                notification.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true
            ).time
        }

        // Insertion order is kept, so sections follow the newest-first sort; a createdAt that
        // fails to parse is grouped under an empty header.
        val groupedMap: LinkedHashMap<String, MutableList<PaymentNotification>> = LinkedHashMap()

        for (notification in sortedNotifications) {
            val notificationDate = try {
                val date = dateFormat.parse(notification.createdAt)
                val calendar = Calendar.getInstance()
                calendar.time = date

                val notificationYear = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)+1

                // A notification from March of this year gets the key "3"; one from March of an
                // earlier year gets "3/" followed by that year.
                if (notificationYear == year) {
                    String.format("%d", month)
                } else {
                    String.format("%d/%d", month, notificationYear)
                }
            } catch (e: ParseException) {
                ""
            }
            groupedMap.getOrPut(notificationDate) { mutableListOf() }.add(notification)
        }

        val resultList = arrayListOf<ListItemPaymentNotify>()

        for ((date, data) in groupedMap) {
            val itemsGroupedOfDay = mutableListOf<ListItemPaymentNotify>()

            itemsGroupedOfDay.add(ListItemPaymentNotify.SectionHeader(date))
            itemsGroupedOfDay.addAll(data.map { ListItemPaymentNotify.NotificationItem(it) })

            resultList.addAll(itemsGroupedOfDay)
        }

        return ArrayList(resultList)
    }

    /**
     * The response is not checked, so a failure leaves the UI as it is.
     */
    fun seenPaymentNotification(id: String?) {
        if (!isConnectNetwork()) return

        viewModelScope.launch(Dispatchers.IO) {
            ApiResponse.create(repository.seenPaymentNotification(PaymentNotificationId(id)))
        }
    }

    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }
}
