/*
 * Shows one saved declaration, picked by a student key and a date passed as extras, and lets the
 * user delete or edit it. The companion's intent builders write the extras that initData reads
 * back and hands to DeclarationDeleteViewModel.setup. Clicks go through handleClick, which either
 * opens a confirm dialog whose positive button calls deleteDeclaration, or opens the parent or
 * teacher edit screen depending on the role. Two observers complete the flow: result events become
 * styled toasts, and a null or blank declarationId finishes the screen and sends refresh
 * broadcasts to the history, parent create and manager screens.
 */
package ixsatro.corp.qi.ui.covid_info.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import ixsatro.corp.qi.databinding.ActivityDetailDeclarationBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.covid_info.parent.create.ParentCreateDeclarationActivity
import ixsatro.corp.qi.ui.covid_info.parent.history.DeclarationHistoryActivity
import ixsatro.corp.qi.ui.covid_info.teacher.create.TeacherCreateDeclarationActivity
import ixsatro.corp.qi.ui.covid_info.teacher.manager.ManagerCovidInfoFragment
import ixsatro.corp.qi.widget.CustomToast

import base.PopupDialog

import app.util2.DateUtils

import app.viewmodel.AppViewModelFactory
import app.viewmodel.ConsumableEvent
import app.viewmodel.DeclarationDeleteViewModel

class DetailDeclarationActivity :
    DataBindingActivity<ActivityDetailDeclarationBinding, DeclarationDeleteViewModel>() {
    companion object {
        /**
         * Only the student key and the date are added, so classKeyIndex reads back as null in
         * initData.
         */
        fun createIntent(context: Context, infoKeyIndex: String?, declarationDate: String?): Intent {
            val intent = Intent(context, DetailDeclarationActivity::class.java)
            intent.putExtra("extra_student_key_index", infoKeyIndex)
            intent.putExtra("extra_declaration_date", declarationDate)
            return intent
        }

        /**
         * Same as createIntent plus the class key, which is later passed to the teacher edit
         * screen and to the manager reload broadcast.
         */
        fun createIntentWithClass(
            context: Context,
            infoKeyIndex: String?,
            declarationDate: String?,
            classKeyIndex: String?
        ): Intent {
            val intent = Intent(context, DetailDeclarationActivity::class.java)
            intent.putExtra("extra_student_key_index", infoKeyIndex)
            intent.putExtra("extra_declaration_date", declarationDate)
            intent.putExtra("extra_class_key_index", classKeyIndex)
            return intent
        }

        private fun showMessage(activity: DetailDeclarationActivity, event: ConsumableEvent<*>) {
            // getContentIfNotHandled yields content only once, so an event delivered again shows
            // no second toast; content that is not a ResultStatus is ignored, and an empty message
            // shows nothing.
            val status = event.getContentIfNotHandled() as? ConsumableEvent.ResultStatus ?: return
            if (!TextUtils.isEmpty(status.message)) {
                CustomToast.makeStyledToast(activity, status.message, Toast.LENGTH_SHORT, status.code).show()
            }
        }

        private fun handleClick(activity: DetailDeclarationActivity, view: View) {
            when (view.id) {
                R.id.btn_delete -> PopupDialog.createWithCallbacks(
                    activity.context(),
                    Gravity.NO_GRAVITY,
                    activity.getString(R.string.warning_confirm_delete_declaration),
                    activity.getString(R.string.dialog_pos),
                    { dialog: PopupDialog -> onDeleteConfirmed(activity, dialog) },
                    activity.getString(R.string.dialog_neg),
                    { dialog: PopupDialog -> onDeleteCancelled(dialog) }).show()
                // "3" is the parent role; other roles edit through the teacher screen
                R.id.btn_edit -> if ("3" == activity.viewModel.getUserRole()) {
                    // reason is parsed as a yyyy-MM-dd date, and the result sets both the flag in
                    // the edit intent and whether this screen stays open.
                    val isToday = DateUtils.isToday(activity.viewModel.reason.get(), "yyyy-MM-dd")
                    activity.startActivity(
                        ParentCreateDeclarationActivity.createIntent(
                            activity,
                            isToday,
                            null,
                            activity.viewModel.reason.get()
                        )
                    )
                    // If the declaration is from the current day, this screen stays under the edit
                    // screen; for any other day it is closed.
                    if (!isToday) {
                        activity.finish()
                    }
                } else {
                    activity.startActivity(
                        TeacherCreateDeclarationActivity.createDetailIntent(
                            activity,
                            activity.viewModel.declarationId.value,
                            activity.viewModel.reason.get(),
                            activity.viewModel.data.get(),
                            activity.classKeyIndex
                        )
                    )
                    // For other roles, editing always closes this screen, after handing over the
                    // id, reason, data and class key that the view model holds at that moment.
                    activity.finish()
                }
                com.lansanor.vielibaar.R.id.img_action_left -> activity.onBackPressed()
            }
        }

        /**
         * Acts only when the observed id is null or blank; every dependent list is told to refresh
         * as this screen finishes.
         */
        private fun handleMissingKey(activity: DetailDeclarationActivity, declarationId: String?) {
            if (declarationId.isNullOrBlank()) {
                activity.finish()
                DeclarationHistoryActivity.sendUpdateBroadcast(activity.context())
                ParentCreateDeclarationActivity.sendDeleteBroadcast(activity.context())
                ManagerCovidInfoFragment.sendReloadBroadcast(activity.context(), activity.classKeyIndex)
            }
        }

        /**
         * The dialog closes first and then deletion starts; any outcome reaches this screen only
         * through the observers set in initListeners2.
         */
        private fun onDeleteConfirmed(activity: DetailDeclarationActivity, dialog: PopupDialog) {
            dialog.cancel()
            activity.viewModel.deleteDeclaration()
        }

        private fun onDeleteCancelled(dialog: PopupDialog) {
            dialog.cancel()
        }
    }

    /**
     * Starts as an empty string, but initData overwrites it with the extra, which is null when the
     * intent came from createIntent.
     */
    private var classKeyIndex: String? = ""
    override fun initData() {
        // ViewModelProvider scopes the view model to this activity, so the same instance survives
        // configuration changes.
        viewModel =
            AppViewModelFactory.getInstance2()?.let { ViewModelProvider(this, it).get(DeclarationDeleteViewModel::class.java) }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val intent = intent
        val infoKeyIndex = intent.getStringExtra("extra_student_key_index")
        val declarationDate = intent.getStringExtra("extra_declaration_date")
        classKeyIndex = intent.getStringExtra("extra_class_key_index")
        // setup receives the activity and both extras, and either extra may be null if the caller
        // left it out.
        viewModel.setup(this, infoKeyIndex, declarationDate)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_detail_declaration
    }

    override fun initViews() {
        binding.clickHandler = View.OnClickListener { view: View ->
            handleClick(this, view)
        }
    }

    override fun initListeners2() {
        viewModel.resultEvent.observe(this) { event: ConsumableEvent<*> ->
            showMessage(
                this,
                event
            )
        }
        viewModel.declarationId.observe(this) { declarationId: String? ->
            handleMissingKey(
                this,
                declarationId
            )
        }
    }
}
