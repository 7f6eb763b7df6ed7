/*
 * Lists past payments and opens the payment screen for a tapped bill. initData binds the view
 * model, attaches HistoryPaymentAdapter to rvHistory and calls loadStudents. Each emission of
 * schoolList is pushed into the adapter through updateData, and tapping a row passes that row's id
 * to openPaymentDetail.
 */
package ixsatro.corp.qi.ui.use_registration.v2.history

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ixsatro.corp.qi.databinding.ActivityHistoryPaymentEnvBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.use_registration.v2.model.HistoryPaymentEnv
import ixsatro.corp.qi.ui.use_registration.v2.payment.PaymentRegisterENVActivity
import paymenthistory.HistoryPaymentAdapter
import paymenthistory.StudentListViewModel

class HistoryPaymentEnvActivity : DataBindingActivity<ActivityHistoryPaymentEnvBinding,
        StudentListViewModel>() {
    private val viewModel by viewModels<StudentListViewModel>()

    private var historyAdapter: HistoryPaymentAdapter? = null

    override fun getLayoutResId(): Int = R.layout.activity_history_payment_env

    override fun initData() {
        binding.viewModel = viewModel
        setupAdapter()

        viewModel.loadStudents()
    }

    private fun setupAdapter() {
        historyAdapter = HistoryPaymentAdapter().apply {
            setItemListener { item, position -> onBillSelected(item) }
        }

        binding.rvHistory.adapter = historyAdapter
        binding.rvHistory.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    private fun onBillSelected(item: HistoryPaymentEnv?) {
        openPaymentDetail(item?.id)
    }

    override fun initViews() {
        binding.setOnBackClick { onBackClicked(it) }
    }

    override fun initListeners2() {
        viewModel.schoolList.observe(this) { onHistoryLoaded(it) }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onHistoryLoaded(data: List<HistoryPaymentEnv>?) {
        // A null list is passed straight to updateData. If the adapter has not been created yet,
        // the update is skipped.
        historyAdapter?.updateData(data)
    }

    fun openPaymentDetail(billId: String?) {
        val paymentIntent = Intent(this, PaymentRegisterENVActivity::class.java)
        // The bill id is stored under the EXT_BILL_ID key instead of going through createIntent,
        // which the registration screen uses with semester numbers. A null id is stored as a null
        // extra.
        paymentIntent.putExtra("EXT_BILL_ID", billId)
        startActivity(paymentIntent)
    }
}
