/*
 * Shows the semesters a student can register for and lets the user confirm registration, pick
 * months, open payment history or start payment for a semester. The list sits in rvSemester. Its
 * adapter callbacks send month taps to a bottom sheet and payment taps to
 * PaymentRegisterENVActivity. Semesters are reloaded on every resume and on every pull to refresh,
 * and the refresh spinner is cleared whenever registerSemesters emits. errorMessage carries the
 * outcome of submitting a registration: "OK" shows a success toast, and anything else shows a
 * popup that closes the screen.
 */
package ixsatro.corp.qi.ui.use_registration.v2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util2.StringUtils
import ixsatro.corp.qi.ui.use_registration.v2.detail.RegisterMonthBottomSheet
import base.PopupDialog
import ixsatro.corp.qi.databinding.ActivityRegisterIxsatroBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.use_registration.v2.history.HistoryPaymentEnvActivity
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterMonths
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSemesters
import ixsatro.corp.qi.ui.use_registration.v2.payment.PaymentRegisterENVActivity
import ixsatro.corp.qi.widget.CustomToast
import registration.viewmodel.RegisterSeasonViewModel

class RegisterIxsaTroActivity : DataBindingActivity<ActivityRegisterIxsatroBinding,
        RegisterSeasonViewModel>(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * The layout binding gets this same instance in initData, so layout expressions and the
     * observers in initListeners2 share its state.
     */
    private val viewModel by viewModels<RegisterSeasonViewModel>()

    /**
     * This stays null until setupRecyclerViews runs. Before then the safe calls in
     * onPaymentClicked yield no semester and start no payment.
     */
    private var semesterAdapter: SemestersAdapter? = null

    override fun getLayoutResId(): Int = R.layout.activity_register_ixsatro

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setupRecyclerViews()
    }

    private fun setupRecyclerViews() {
        semesterAdapter = SemestersAdapter().apply {
            // Month taps ignore the position and pass the row's month list on. A null list is
            // dropped in onMonthsSelected.
            itemInfoListener = { months, position ->
                onMonthsSelected(months)
            }
            onPaymentClickListener = { registerSemesters, position -> onSemesterSelected(registerSemesters) }
        }

        binding.rvSemester.adapter = semesterAdapter
        binding.rvSemester.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    private fun onMonthsSelected(months: List<RegisterMonths>?) {
        months ?: return
        showMonthPicker(months)
    }

    private fun onSemesterSelected(selectedSemester: RegisterSemesters?) {
        startPayment(selectedSemester?.semester)
    }

    override fun initViews() {
        binding.setOnBackClick { onBackClicked(it) }
        binding.setOnRegisterClick { onRegisterClicked(it) }
        binding.setOnHistoryClick { onHistoryClicked(it) }
        binding.setClickHandler { onPaymentClicked(it) }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onRegisterClicked(view: View) {
        showRegisterConfirm()
    }

    private fun onHistoryClicked(view: View) {
        val intent = Intent(this, HistoryPaymentEnvActivity::class.java)
        startActivity(intent)
    }

    private fun onPaymentClicked(view: View) {
        when (view.id) {
            R.id.buttonPayment -> {
                // The footer payment button always pays for the first semester in the adapter's
                // list. Row taps pass their own semester instead.
                val selectedSemester = semesterAdapter?.data?.get(0)?.semester
                startPayment(selectedSemester)
            }
        }
    }

    override fun initListeners2() {
        // Only the exact string "OK" counts as success. Any other value, including null, goes to
        // the failure popup.
        viewModel.errorMessage.observe(this) { onPaymentResult(it) }
        viewModel.registerSemesters.observe(this) { onRegisterRefreshDone(it) }
    }

    private fun onPaymentResult(result: String?) {
        if (result == "OK") {
            CustomToast.makeStyledToast(this, getString(R.string.payment_message_register_success),
                Toast.LENGTH_SHORT, 1).show()
        } else {
            PopupDialog.createWithDismiss(asContext(), 2, result) { dialog ->
                onPaymentDialogDismissed(dialog)
            }.show()
        }
    }

    /**
     * Dismissing the failure popup also closes this screen, so the user goes back to the previous
     * one.
     */
    private fun onPaymentDialogDismissed(paymentPopupDialog: PopupDialog) {
        paymentPopupDialog.dismiss()
        finish()
    }

    private fun onRegisterRefreshDone(monthSemester: List<Any?>?) {
        // The spinner is cleared on every emission without looking at the list, so an empty or
        // null result also ends the refresh.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun sendRequest() {
        // The student key from the view model and the school key from StringUtils go unchanged to
        // loadRegisterSeasons.
        val studentKey = viewModel.childKeyIndex
        val schoolKey = StringUtils.getSchoolKeyIndex()
        viewModel.loadRegisterSeasons(studentKey, schoolKey)
    }

    override fun onRefresh() {
        sendRequest()
    }

    override fun onResume() {
        super.onResume()
        // Because the list is fetched on each resume, it is fetched again when the user comes back
        // from payment or history.
        sendRequest()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is drawn under the status bar with stable insets, and the status bar icons are
        // dark for a light background.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun startPayment(semester: Int?) {
        // A null semester opens nothing.
        semester ?: return

        // The payment screen takes an array, so a single semester such as 2 becomes [2].
        val selectedSemesters = intArrayOf(semester)

        val intent = PaymentRegisterENVActivity.createIntent(this, selectedSemesters)

        startActivity(intent)
    }

    fun showRegisterConfirm() {
        PopupDialog.createWithCallbacks(asContext(), 0,
            getString(R.string.payment_message_confirm_register),
            getString(R.string.dialog_pos),
            { dialog -> onConfirmPositive(dialog) },
            getString(R.string.dialog_neg),
            { dialog -> onConfirmNegative(dialog) }
        ).show()
    }

    private fun onConfirmPositive(dialog: PopupDialog) {
        // The submission starts before the dialog is cancelled, and its result arrives later
        // through errorMessage.
        viewModel.submitRegistration()
        dialog.cancel()
    }

    private fun onConfirmNegative(dialog: PopupDialog) {
        dialog.cancel()
    }

    fun showMonthPicker(months: List<RegisterMonths>) {
        // An empty month list shows no sheet.
        if (months.isNotEmpty()) {
            val registerMonthBottomSheet = RegisterMonthBottomSheet(months)
            registerMonthBottomSheet.show(supportFragmentManager, "RegisterMonthBottomSheet")
        }
    }

    companion object {
    }
}
