/*
 * Lets a user change the phone number stored for a student. Student, class and key-index values
 * come in as intent extras built by createIntent and are shown through data binding. Each edit of
 * the phone field re-checks whether the update button is enabled. Tapping update opens a
 * confirmation dialog. Confirming shows progress and calls the view model's updatePhone, and the
 * view model's result LiveData then shows either an error popup or a success popup. Dismissing the
 * success popup sends a reload broadcast and returns the new number to the caller with RESULT_OK.
 */
package ixsatro.corp.qi.ui.profile.updatePhone

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import account.UpdatePhoneViewModel
import app.util2.StringUtils
import app.viewmodel.ConsumableEvent
import base.PopupDialog
import ixsatro.corp.qi.databinding.ActivityUpdatePhoneBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.contact.parent.ItemParentContactFragment

class UpdatePhoneActivity : DataBindingActivity<ActivityUpdatePhoneBinding, UpdatePhoneViewModel>() {
    val viewModel: UpdatePhoneViewModel by viewModels()
    /**
     * These are read once in initData. The three key indices are passed unchanged to updatePhone.
     */
    private var studentName = ""
    private var className = ""
    private var schoolKeyIndex = ""
    private var classKeyIndex = ""
    private var studentKeyIndex = ""
    private var currentPhone = ""

    override fun getLayoutResId(): Int = R.layout.activity_update_phone

    override fun initData() {
        binding.viewModel = viewModel

        // getStringExtra returns null for a missing extra, and calling toString on that null gives
        // the text "null", so these fields never hold null.
        studentName = intent.getStringExtra(EXT_STUDENTS).toString()
        className = intent.getStringExtra(EXT_CLASS).toString()
        schoolKeyIndex = intent.getStringExtra(EXT_SCHOOL).toString()
        classKeyIndex = intent.getStringExtra(EXT_CLASS_INDEX).toString()
        studentKeyIndex = intent.getStringExtra(EXT_KEY).toString()
        currentPhone = intent.getStringExtra(EXT_STUDENT_PHONE).toString()

        binding.studentName = studentName
        binding.className = className
        binding.currentPhoneNumber = currentPhone
    }

    override fun initViews() {
        binding.onClickBack = View.OnClickListener { onBackClick(it) }
        binding.setOnTextChanged { text, start, before, count ->
            onPhoneTextChanged(text, start, before, count)
        }
        binding.clickHanlder = View.OnClickListener { onUpdateClick(it) }
    }

    override fun initListeners2() {
        viewModel.result.observe(this) { handleUpdateResult(it) }
    }

    private fun handleUpdateResult(event: ConsumableEvent<ConsumableEvent.ResultStatus>) {
        // Progress is hidden before the event is checked, so when getContentIfNotHandled yields
        // null the spinner is still cleared and no popup is shown.
        hideProgress()

        val message = event.getContentIfNotHandled() ?: return
        when {
            // A non-empty message counts as a failure and is shown with its code. An empty or null
            // message counts as success.
            !TextUtils.isEmpty(message.message) -> {
                PopupDialog.create(this, message.code, message.message).show()
            }
            else -> {
                PopupDialog.createWithDismiss(this, 1, getString(R.string.update_phone_message_success)) {
                    finishWithResult(it)
                }.show()
            }
        }
    }

    private fun onBackClick(view: View) = finish()

    private fun onPhoneTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        updateButtonState(s.toString())
    }

    private fun onUpdateClick(view: View) {
        // Only the view with id buttonUpdate opens the confirmation dialog. Clicks from any other
        // view do nothing.
        if (view.id == R.id.buttonUpdate) setDataServer()
    }

    // Enabled only for a 10-character number starting with "0"
    fun updateButtonState(text: String) {
        // For example, "912345678" fails at the startsWith check. A ten-digit string starting with
        // "0" still has to pass StringUtils.isValidPhone.
        binding.setEnableButton(!TextUtils.isEmpty(text)
                && text.startsWith("0")
                && text.length == 10
                && StringUtils.isValidPhone(text))
    }

    /**
     * Nothing is sent until the user confirms. The positive button goes to onConfirmUpdate, and
     * the cancel button only dismisses the dialog.
     */
    fun setDataServer() {
        PopupDialog.createWithCallbacks(
            this,
            0,
            getString(R.string.update_phone_mesage),
            getString(R.string.dialog_pos),
            { dialog -> onConfirmUpdate(dialog) },
            getString(R.string.webcancel),
            { dialog -> onCancelUpdate(dialog) }
        ).show()
    }

    private fun onConfirmUpdate(dialog: PopupDialog) {
        dialog.dismiss()
        // The new number comes from the field bound in the layout (errorMessage is the phone
        // field's two-way binding), not from a method argument.
        viewModel.errorMessage.get()?.let { newPhone ->
            showProgress(true)
            // If the bound field holds null, no progress is shown and no request is made.
            viewModel.updatePhone(schoolKeyIndex, classKeyIndex, studentKeyIndex, newPhone)
        }
    }

    private fun onCancelUpdate(dialog: PopupDialog) = dialog.dismiss()

    private fun finishWithResult(dialog: PopupDialog) {
        // This runs only from the success popup's dismissal, so the caller receives RESULT_OK only
        // after a result with no error message.
        ItemParentContactFragment.sendReloadBroadcast(this)
        val intent = Intent().apply {
            // If updatedPhone holds null, toString puts the text "null" into the result.
            putExtra(EXT_INPUTS, viewModel.updatedPhone.get().toString())
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val EXT_STUDENTS = "EXT_STUDENTS"
        private const val EXT_CLASS = "ext_class_name"
        private const val EXT_INPUTS = "ext_key"
        private const val EXT_SCHOOL = "ext_school_key_index"
        private const val EXT_CLASS_INDEX = "ext_class_key_index"
        private const val EXT_KEY = "ext_student_key_index"
        private const val EXT_STUDENT_PHONE = "ext_key"

        /**
         * Each argument becomes one extra that initData reads back; childKeyIndex ends up as
         * studentKeyIndex.
         */
        fun createIntent(
            context: Context,
            nameStudent: String,
            className: String,
            schoolKeyIndex: String,
            classKeyIndex: String,
            childKeyIndex: String,
            phone: String
        ): Intent = Intent(context, UpdatePhoneActivity::class.java).apply {
            putExtra(EXT_STUDENTS, nameStudent)
            putExtra(EXT_CLASS, className)
            putExtra(EXT_SCHOOL, schoolKeyIndex)
            putExtra(EXT_CLASS_INDEX, classKeyIndex)
            putExtra(EXT_KEY, childKeyIndex)
            putExtra(EXT_STUDENT_PHONE, phone)
        }
    }
}
