/*
 * Lists a child's payment notifications grouped by month, loading them page by page from
 * PaymentNotificationViewModel and opening a payment screen when one is tapped. initData reads the
 * child, school and ext_key extras that every load passes on, builds the adapter over
 * viewModel.listByMonth and starts the first load. Later pages are driven by the scroll listener
 * and the viewModel's nextCursor, and each loaded event refills the adapter and stops both
 * spinners. initViews must run before initData, because initData hands scrollListener to the
 * binding and would otherwise bind null.
 */
package ixsatro.corp.qi.ui.payment.notification

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ixsatro.corp.qi.databinding.ActivityPaymentNotificationBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.payment.detail.DetailPaymentActivity
import ixsatro.corp.qi.ui.payment.detail.voluntary.VoluntaryDetailPaymentActivity
import app.listener.EndlessScrollListener2
import app.paymentnotification.viewmodel.PaymentNotificationAdapter
import app.paymentnotification.viewmodel.PaymentNotificationViewModel

class PaymentNotificationActivity : DataBindingActivity<ActivityPaymentNotificationBinding, PaymentNotificationViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    private var scrollListener: EndlessScrollListener2? = null
    private var childId: String? = null
    private var schoolKeyIndex: String? = null
    private var extKey: String? = null
    private lateinit var adapter: PaymentNotificationAdapter
    private val viewModel: PaymentNotificationViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.activity_payment_notification
    }

    override fun initViews() {
        binding.onBackClick = View.OnClickListener { finish() }
        binding.onRefreshListener = this

        scrollListener = object : EndlessScrollListener2() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // A null or empty cursor means the last page was reached, so scrolling to the end
                // asks for nothing more.
                if (!viewModel.nextCursor.get().isNullOrEmpty()) {
                    fetchNotifications(false)
                }
            }
        }
    }

    override fun initData() {
        binding.viewModel = viewModel
        childId = intent.getStringExtra("KEY_CHILD_ID")
        schoolKeyIndex = intent.getStringExtra("school_key_index")
        extKey = intent.getStringExtra("ext_key")
        adapter = PaymentNotificationAdapter(
            viewModel.listByMonth,
            extKey
        ) { notification -> openNotification(notification) }
        binding.adapter = adapter
        binding.onScrollListener = scrollListener
        fetchNotifications(true)
    }

    override fun initListeners2() {
        viewModel.loaded.observe(this) {
            // Every load result, whether the first page or a later one, resets the adapter from
            // the whole listByMonth and clears both the pull-to-refresh spinner and the progress
            // indicator.
            adapter.setItems(viewModel.listByMonth)
            binding.swipeRefreshLayout.isRefreshing = false
            hideProgress()
        }
    }

    private fun fetchNotifications(reset: Boolean) {
        // Clearing the cursor makes the viewModel start again from the first page, as happens on
        // first open and on pull to refresh.
        if (reset) {
            viewModel.nextCursor.set(null)
        }
        // The progress indicator is only shown while a further page is being loaded
        if (viewModel.nextCursor.get() != null) {
            showProgress(true)
        }
        viewModel.loadNotifications(childId, schoolKeyIndex, extKey)
    }

    override fun onRefresh() {
        fetchNotifications(true)
    }

    private fun openNotification(notification: PaymentNotification?) {
        // With ext_key "SSC" a tap does nothing; for other keys a notification without a URL is
        // also ignored and is not marked as read.
        if (extKey != "SSC") {
            val urlValue = notification?.url?.takeIf { it.isNotEmpty() } ?: return
            markAsRead(notification?.id)
            val url = Uri.parse(urlValue.toString())
            val keyIndex = url.getQueryParameter("school_key_index")
            val studentKeyIndex = url.getQueryParameter("student_key_index")
            // Non-numeric ids become null through toIntOrNull, so id_dot_thu=abc with
            // id_phieu_thu=7 falls through to the regular detail with bill 7, and with both
            // missing the bill id extra is null.
            val idDotThu = url.getQueryParameter("id_dot_thu")?.toIntOrNull()
            val idPhieuThu = url.getQueryParameter("id_phieu_thu")?.toIntOrNull()
            // A link with "id_dot_thu" opens the voluntary bill screen, otherwise the regular bill detail
            val (activityClass, billId) = if (idDotThu != null) {
                VoluntaryDetailPaymentActivity::class.java to idDotThu
            } else {
                DetailPaymentActivity::class.java to idPhieuThu
            }
            val intent = Intent(this, activityClass).apply {
                putExtra("EXT_BILL_ID", billId)
                putExtra("ext_school_key_index", keyIndex)
                putExtra("KEY_CHILD_ID", studentKeyIndex)
                putExtra("KET_PAYMENT_CONFIG", true)
            }
            startActivity(intent)
        }
    }

    private fun markAsRead(id: String?) {
        viewModel.requestDetail(id ?: return)
    }
}
