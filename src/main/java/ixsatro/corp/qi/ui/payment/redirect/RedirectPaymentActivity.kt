/*
 * Decides which payment screen a child sees by loading the school's SSC configuration and placing
 * one fragment in frameLayoutContent. initData reads the school, child, title and payment status
 * extras, passes any SSC notification id to the viewModel and calls loadSscConfig. The
 * sscPaymentEnabled observer then shows the SSC bill list for 1 or the plain payment list for 0.
 * Both fragments receive the fields read in initData, and the companion builds the launching
 * intents with the matching extra keys.
 */
package ixsatro.corp.qi.ui.payment.redirect

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import ixsatro.corp.qi.databinding.ActivityDirectPaymentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment
import ixsatro.corp.qi.ui.payment.list.ListPaymentFragment
import paymentconfig.SscConfigViewModel
import ssc.bills.SscBillListFragment

class RedirectPaymentActivity : DataBindingActivity<ActivityDirectPaymentBinding, SscConfigViewModel>() {

    private var schoolKeyIndex: String = ""
    private var childId: String = ""
    private var serviceTitle: String = ""
    private var paymentStatus: Int? = null
    private val viewModel: SscConfigViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.activity_direct_payment
    }

    override fun initViews() {
        binding.onBackClick = View.OnClickListener { finish() }
    }

    override fun initData() {
        binding.viewModel = viewModel

        // getStringExtra gives null for a missing extra and toString turns that into the text
        // "null", so a missing extra is stored as that text rather than left empty.
        schoolKeyIndex = intent.getStringExtra("school_key_index").toString()
        childId = intent.getStringExtra("KEY_CHILD_ID").toString()
        serviceTitle = intent.getStringExtra("key_service_title").toString()

        intent.getStringExtra("ID_NOTI_SSC")?.let { notificationId ->
            viewModel.setNotificationId(notificationId)
            ChildNewNotificationFragment.create(this, notificationId)
        }

        // A missing extra yields -1, so after this line paymentStatus is not null and the fallback
        // in showDirectPayment only matters if it runs before initData.
        paymentStatus = intent.getIntExtra("payment_status", -1)
        viewModel.title.set(serviceTitle)
        viewModel.loadSscConfig(schoolKeyIndex)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun initListeners2() {
        viewModel.result.observe(this) { }
        viewModel.sscPaymentEnabled.observe(this) { status ->
            when (status) {
                // Any value other than 1 or 0 leaves the content frame unchanged; a repeated
                // emission replaces the shown fragment, using its class name as the tag.
                1 -> showDirectPayment()
                0 -> showListPayment()
            }
        }
    }

    private fun showListPayment() {
        replaceFragment(
            ListPaymentFragment.newInstance(schoolKeyIndex, childId, serviceTitle),
            ListPaymentFragment::class.java.name, R.id.frameLayoutContent
        )
    }

    private fun showDirectPayment() {
        val paymentStatus = paymentStatus ?: -1
        replaceFragment(
            SscBillListFragment.newInstance(schoolKeyIndex, childId, serviceTitle, paymentStatus),
            SscBillListFragment::class.java.name, R.id.frameLayoutContent
        )
    }

    companion object {
        @JvmStatic
        fun createIntent(
            context: Context,
            title: String,
            schoolKeyIndex: String,
            childKeyIndex: String,
            paymentStatus: Int?
        ): Intent {
            val intent = Intent(context, RedirectPaymentActivity::class.java).apply {
                putExtra("school_key_index", schoolKeyIndex)
                putExtra("KEY_CHILD_ID", childKeyIndex)
                putExtra("key_service_title", title)
                putExtra("payment_status", paymentStatus)
            }
            return intent
        }

        /**
         * Adds the same extras as createIntent plus ID_NOTI_SSC, which initData forwards to the
         * viewModel's setNotificationId.
         */
        @JvmStatic
        fun createIntentWithNoti(
            context: Context,
            title: String,
            schoolKeyIndex: String,
            childKeyIndex: String,
            paymentStatus: Int?,
            idNoti: String,
        ): Intent {
            val intent = Intent(context, RedirectPaymentActivity::class.java).apply {
                putExtra("school_key_index", schoolKeyIndex)
                putExtra("KEY_CHILD_ID", childKeyIndex)
                putExtra("key_service_title", title)
                putExtra("payment_status", paymentStatus)
                putExtra("ID_NOTI_SSC", idNoti)
            }
            return intent
        }
    }
}
