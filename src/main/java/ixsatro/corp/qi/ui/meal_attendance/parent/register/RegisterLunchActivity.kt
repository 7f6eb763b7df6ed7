/*
 * Lets a parent review a child's lunch registration days, send the registration and see the
 * outcome. Setup binds the shared view model, attaches the day list adapter and requests the
 * child's attendance. Send opens a confirmation dialog, and its positive button submits through
 * the view model. The result comes back as a one-shot event on branchLabelLive. A message is shown
 * as an error and the data is reloaded when it is dismissed, while success refreshes the history
 * screen and closes this one.
 */
package ixsatro.corp.qi.ui.meal_attendance.parent.register

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.obleto.RegistrationDayAdapter
import app.viewmodel.ConsumableEvent
import app.viewmodel.GalleDexViewModel
import base.PopupDialog
import ixsatro.corp.qi.databinding.ActivityRegisterLunchBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.meal_attendance.parent.RegistrationHistoryActivity

class RegisterLunchActivity : DataBindingActivity<ActivityRegisterLunchBinding, GalleDexViewModel>() {
    
    private val viewModel: GalleDexViewModel by viewModels()

    /**
     * Created in initData; any access before that throws because the property is lateinit.
     */
    private lateinit var adapter: RegistrationDayAdapter

    override fun initData() {
        binding.viewModel = viewModel
        binding.setLifecycleOwner(this)

        // init adapter data
        adapter = RegistrationDayAdapter()
        // Stable ids require the adapter to report a fixed id for each item, so the RecyclerView
        // can keep row views matched to items across updates.
        adapter.setHasStableIds(true)
        binding.rvDays.setAdapter(adapter)
        viewModel.loadStudentAttendance(viewModel.getChildKeyIndex())
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_register_lunch
    }

    override fun initViews() {
        binding.setOnClickLeft { view: View -> onBackClicked(view) }

        binding.setOnClickSend { view: View -> onSendClicked(view) }
    }

    override fun initListeners2() {
        viewModel.branchLabelLive.observe(this) { event -> handleRegisterResult(event) }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onSendClicked(view: View) {
        PopupDialog.createWithCallbacks(
                asContext(),
                0,
                String.format(getString(R.string.confirm_send_meal_register)),
                getString(R.string.dialog_pos), { dialog: PopupDialog -> confirmRegister(dialog) },
                getString(R.string.dialog_neg), { dialog: PopupDialog -> dismissDialog(dialog) }
        ).show()
    }

    private fun confirmRegister(dialog: PopupDialog) {
        viewModel.submitAttendanceRegister()
        dialog.dismiss()
    }

    private fun dismissDialog(dialog: PopupDialog) {
        dialog.dismiss()
    }

    private fun handleRegisterResult(event: ConsumableEvent<ConsumableEvent.ResultStatus>) {
        // A null content means this event was already consumed, so a repeated delivery, for
        // example to a new observer after the activity is recreated, shows no second dialog.
        val resultStatus = event.contentIfNotHandled ?: return
        // A non-empty message is treated as a failure: the dialog uses the returned code, and
        // dismissing it loads the child's attendance again.
        if (!TextUtils.isEmpty(resultStatus.message)) {
            PopupDialog.createWithDismiss(
                    asContext(),
                    resultStatus.code,
                    resultStatus.message
            ) { dialog: PopupDialog -> submitRegister(dialog) }.show()
        } else {
            // On success the history screen is told to refresh first, and this screen finishes
            // only when the success dialog is dismissed.
            RegistrationHistoryActivity.sendRefreshBroadcast(asContext())
            PopupDialog.createWithDismiss(
                    asContext(),
                    1,
                    asContext().getString(R.string.send_meal_register_success)
            ) { dialog: PopupDialog -> closeActivity(dialog) }.show()
        }
    }

    private fun submitRegister(dialog: PopupDialog) {
        viewModel.loadStudentAttendance(viewModel.getChildKeyIndex())
    }

    private fun closeActivity(dialog: PopupDialog) {
        finish()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, RegisterLunchActivity::class.java)
        }
    }
}
