/*
 * Shows a parent's use-registration screen with a title from the launching intent, a display-only
 * list of months and a register button. initData binds the view model and calls loadParents with
 * the child key and school key. The register button asks for confirmation and then calls
 * registerParent with the same two keys. The outcome arrives through videoUrlLive as a one-time
 * event: a non-empty message is shown with its code, and otherwise a success dialog reloads the
 * data once it is dismissed.
 */
package ixsatro.corp.qi.ui.use_registration.parent

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import base.PopupDialog
import ixsatro.corp.qi.databinding.ActivityParentUseRegistrationBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.UseRegistrationMonthInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import app.util2.StringUtils
import app.viewmodel.ConsumableEvent
import app.viewmodel.ConsumableEvent.ResultStatus
import app.viewmodel.UseRegistrationViewModel

class ParentUseRegistrationActivity : DataBindingActivity<ActivityParentUseRegistrationBinding, UseRegistrationViewModel>() {
    private val viewModel by viewModels<UseRegistrationViewModel>()

    override fun getLayoutResId() = R.layout.activity_parent_use_registration

    override fun initViews() {
        binding.setOnClickLeft {
            onBackPressed()
        }

        binding.setOnClickRegister {
            PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.parent_send_use_registration)
                , getString(R.string.txt_xacnhan)
                , { dialog ->
                    viewModel.registerParent(viewModel.childKeyIndex, StringUtils.getSchoolKeyIndex())
                    dialog.dismiss()
                }
                , getString(R.string.dialog_neg)
                , { dialog ->
                    dialog!!.dismiss()
                }).show()
        }
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // A missing extra gives null, which is passed to the title field unchanged.
        val title = intent.getStringExtra("title")
        viewModel.title.set(title)

        // Months are display-only; item clicks are ignored
        val adapter = UseRegistrationMonthAdapter { _: Int, _: UseRegistrationMonthInfo ->

        }
        // Stable IDs are only correct if the adapter's getItemId returns a unique ID for each
        // month.
        adapter.setHasStableIds(true)
        binding.rvMonths.apply {
            // With nested scrolling off, the month list scrolls with the enclosing layout instead
            // of on its own.
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }
        sendRequest()
    }

    override fun initListeners2() {
        viewModel.videoUrlLive.observe(this, Observer { result: ConsumableEvent<*> ->
            val resultStatus = result.getContentIfNotHandled() as? ResultStatus ?: return@Observer
            // isEmpty treats both null and "" as empty, so either case takes the success branch.
            if (!TextUtils.isEmpty(resultStatus.message)) {
                PopupDialog.create(asContext(), resultStatus.code, resultStatus.message).show()
            } else {
                // On success, reload the registration data once the dialog is dismissed
                PopupDialog.createWithDismiss(asContext(), 1, asContext().getString(R.string.parent_sent_use_registration)) {
                    sendRequest()
                }.show()
            }
        })
    }

    /**
     * Called on first load and after each successful registration, so the months shown match the
     * latest server state.
     */
    private fun sendRequest() {
        viewModel.loadParents(viewModel.childKeyIndex, StringUtils.getSchoolKeyIndex())
    }

    companion object
}
