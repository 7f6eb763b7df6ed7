/*
 * Shows one page of a view pager that lists absence forms held in AbsenceViewModel2's formList. It
 * reloads that list on swipe refresh and fetches more items on scroll. loadPage calls the parent
 * or the teacher loader depending on the view model's role. Edit and delete requests go through
 * OptionMenuDialog and a confirmation popup, and the result of a delete arrives later through
 * messageEvent. Other screens use the companion helpers to send local broadcasts, which the
 * receiver turns into in-place edits, removals or a reload from the top.
 */
package ixsatro.corp.qi.ui.absence_registration

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.listener.EndlessScrollListener2
import app.optionmenu.OptionMenuDialog
import app.util2.DateUtils
import app.viewmodel.AbsenceViewModel2
import app.viewmodel.ConsumableEvent
import base.PopupDialog
import ixsatro.corp.qi.databinding.FragmentAbsentFormBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.NewAbsenceFormInfo
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.DetailRegistrationFormActivity
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.SendRegistrationFormActivity
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment
import ixsatro.corp.qi.ui.home.CustomRecyclerView
import ixsatro.corp.qi.widget.CustomToast

class AbsentFormFragment : ItemViewPagerFragment<FragmentAbsentFormBinding, AbsenceViewModel2>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shared state for the whole fragment: formList feeds the adapter through the binding, and
     * role decides which loader loadPage calls.
     */
    private val viewModel by viewModels<AbsenceViewModel2>()
    /**
     * Holds the last offset passed to loadPage. Load-more only checks whether it is 0.
     */
    private var page = 0
    private var itemClickListener: CustomRecyclerView.SelectionCallback? = null
    private var adapterListener: AbsenceFormAdapter.OnMoreClickListener? = null
    /**
     * Holds the id picked for deletion until the cancel result arrives, so handleCancelResult can
     * drop that item from the list. Only the latest request is kept.
     */
    private var pendingFormId: String? = null

    /**
     * An extra that is missing arrives as null. The handlers return early on an empty id, so such
     * a broadcast changes nothing.
     */
    private val formUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            when (intent.action) {
                "action_update_form_success" -> updateFormFields(
                    intent.getStringExtra("extra_form_id"),
                    intent.getStringExtra("extra_start_date"),
                    intent.getStringExtra("extra_end_date"),
                    intent.getStringExtra("extra_absence_reason")
                )
                "action_delete_form_success" -> removeFormById(
                    intent.getStringExtra("extra_form_id")
                )
                "action_refresh" -> loadPage(0)
            }
        }
    }

    companion object {
        /**
         * With a null context no broadcast is sent.
         */
        fun sendRefreshBroadcast(context: Context?) {
            val intent = Intent("action_refresh")
            context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
        }

        /**
         * Any receiver for this action removes the matching item from its list locally instead of
         * reloading.
         */
        fun sendDeleteFormBroadcast(context: Context?, formId: String?) {
            val intent = Intent("action_delete_form_success").apply {
                putExtra("extra_form_id", formId)
            }
            context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
        }
    }

    override fun initData() {
        binding.run {
            viewModel = this@AbsentFormFragment.viewModel
            lifecycleOwner = this@AbsentFormFragment
            adapter = AbsenceFormAdapter(itemClickListener, adapterListener).apply {
                setHasStableIds(true)
            }
        }

        // Stays "" when the fragment has no arguments, so the title then shows only the date part
        // after the label.
        var className: String? = ""
        arguments?.let { bundle ->
            className = bundle.getString("extra_class_name")
            viewModel.init(this, className, bundle.getString("extra_class_key_index"))
        }
        // Joins the localized class label with today's date in weekday, day/month/year form.
        binding.title = (context?.getString(R.string.class_name, className.toString()) ?: "") + " | " + DateUtils.formatNow("EEEE, dd/MM/yyyy")
    }

    override fun initListeners() {
        binding.onRefreshListener = this
        binding.setClickHandler { onClickView(it) }

        itemClickListener = object : CustomRecyclerView.SelectionCallback {
            override fun onSelected(position: Int) {
                openFormDetail(position)
            }
        }

        adapterListener = object : AbsenceFormAdapter.OnMoreClickListener, OptionMenuDialog.ApplicationListener {
            override fun onMoreClick(position: Int, data: NewAbsenceFormInfo?) {
                // The dialog reports edit and delete choices back to this same object through
                // setApplicationListener.
                val optionMenuDialog = OptionMenuDialog.createForForm(20, data?.formId)
                optionMenuDialog.setApplicationListener(this)
                optionMenuDialog.show(activity!!.supportFragmentManager, OptionMenuDialog::class.java.name)
            }

            override fun onEditApplication(options: String?) {
                startActivity(SendRegistrationFormActivity.newIntent(context(), options))
            }

            override fun onDeleteApplication(options: String?) {
                // The option string is treated as the form id here and later matched against
                // formId by removeFormById.
                pendingFormId = options
                PopupDialog.createWithCallbacks(context(),
                    0,
                    getString(R.string.cancel_form_confirm),
                    getString(R.string.dialog_pos),
                    { dialog ->
                        dialog.cancel()
                        // The outcome is not returned here. It comes back as a string through
                        // messageEvent and is handled by handleCancelResult.
                        viewModel.cancelForm(options.toString())
                    },
                    getString(R.string.back),
                    { dialog -> dialog.cancel() }).show()
            }
        }

        binding.onScrollListener = object : EndlessScrollListener2() {
            override fun onLoadMore(currentPage: Int, totalItemsCount: Int, view: RecyclerView) {
                // A first page with fewer than 30 items has nothing more to load
                val list = viewModel.formList.value
                // For example, if the first page returns 30 items, loadPage(30) runs and page
                // becomes 30. From then on every load-more goes ahead, because page is no longer
                // 0.
                if (page != 0 || list != null && list.size >= 30) {
                    loadPage(totalItemsCount)
                }
            }
        }

        val filter = IntentFilter().apply {
            addAction("action_update_form_success")
            addAction("action_delete_form_success")
            addAction("action_refresh")
        }
        // Registered here and unregistered in onDestroy, so broadcasts reach the fragment for that
        // whole span.
        LocalBroadcastManager.getInstance(context()).registerReceiver(formUpdateReceiver, filter)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(formUpdateReceiver)
        super.onDestroy()
    }

    override fun getContentViewLayoutId(): Int = R.layout.fragment_absent_form

    override fun loadData() {}
    override fun subscribeToViewModel() {
        // The list itself is bound through the binding. This observer only stops the spinner,
        // after any load, including load-more.
        viewModel.formList.observe(this) { stopRefreshing(it) }
        viewModel.errorState.observe(this) { showErrorMessage(it) }
        // Every message is routed to the cancel handler, which compares it with the success text.
        viewModel.messageEvent.observe(this) { handleCancelResult(it) }
    }

    override fun onRefresh() {
        // When offline, only the spinner is stopped and no request is made.
        if (!isConnectNetwork()) {
            binding.refresh.isRefreshing = false
            return
        }

        // A refresh always reloads from the first page.
        loadPage(0)
    }

    private fun onClickView(view: View) {
        when (view.id) {
        }
    }

    /**
     * The list argument is not used. Any emission, even null, ends the refresh animation.
     */
    private fun stopRefreshing(it: List<NewAbsenceFormInfo>?) {
        binding.run { refresh.isRefreshing = false }
    }

    private fun showErrorMessage(it: ConsumableEvent<*>) {
        // Shows nothing if the event was already consumed or its message is empty. The result's
        // code is passed on as the toast style.
        val message = (it.getContentIfNotHandled() as ConsumableEvent.ResultStatus?)
            ?.let { result -> if (TextUtils.isEmpty(result.message)) null else result }
            ?: return
        CustomToast.makeStyledToast(context(), message.message, Toast.LENGTH_SHORT, message.code).show()
    }

    private fun handleCancelResult(it: String) {
        // Success is detected by comparing the text with the localized success string. Any other
        // text is shown in a popup.
        if (it == context().getString(R.string.cancel_form_success)) {
            CustomToast.makeStyledToast(context(), it, Toast.LENGTH_SHORT, 1).show()
            removeFormById(pendingFormId)
        } else {
            PopupDialog.createWithDismiss(context(),
                2,
                it,
                { dialog -> dialog.cancel() }).show()
        }
    }

    private fun openFormDetail(position: Int) {
        if (position < 0) {
            return
        }

        // Returns silently if no list has loaded yet.
        val formList = viewModel.formList.value ?: return
        val formId = formList[position].formId
        // An item without an id shows an error toast instead of opening the detail screen.
        if (!TextUtils.isEmpty(formId)) {
            startActivity(DetailRegistrationFormActivity.newIntent(context(), formId))
        } else {
            CustomToast.makeStyledToast(context(),
                context().getString(R.string.registration_form_empty_error),
                Toast.LENGTH_SHORT,
                3).show()
        }
    }

    /**
     * `number` is an item offset rather than a page index: 0 reloads from the top, and load-more
     * passes the current item count. It is stored so load-more can tell whether a later page was requested.
     */
    private fun loadPage(number: Int) {
        page = number
        // The role value "3" selects the parent loader. Any other value, including null, selects
        // the teacher loader.
        if (viewModel.role == "3") {
            viewModel.loadFormListParent(number)
        } else {
            viewModel.loadFormListTeacher(number)
        }
    }

    /**
     * Posts a copy of the list without the first item whose formId matches. With no match the same
     * contents are posted again, and with no list setFormList receives null.
     */
    private fun removeFormById(formId: String?) {
        if (TextUtils.isEmpty(formId)) {
            return
        }
        val currentList = viewModel.formList.value
        val newList = currentList?.toMutableList()
        val itemToRemove = currentList?.find { it.formId == formId }
        if (newList != null && itemToRemove != null) {
            newList.remove(itemToRemove)
        }
        viewModel.setFormList(newList)
    }

    /**
     * Changes every item with the matching id in place. The list reference is never replaced and
     * setFormList is not called.
     */
    private fun updateFormFields(formId: String?, startDate: String?, endDate: String?, reason: String?) {
        if (TextUtils.isEmpty(formId)) {
            return
        }

        val currentList = viewModel.formList.value ?: return
        for (updated in currentList) {
            if (updated.formId != formId) {
                continue
            }
            val dateList = updated.absenceDateList
            if (dateList != null) run dates@{
                // Equal start and end dates collapse the dates to one entry. For example, start
                // "a" and end "a" give [a].
                val newDateList = if (startDate == endDate) {
                    mutableListOf(startDate.orEmpty())
                } else {
                    dateList.toMutableList()
                }

                // Different dates replace only the first and last entries. For example, [d1, d2,
                // d3] becomes [s, d2, e], and [d1] becomes [s, e].
                if (startDate != endDate) {
                    if (newDateList.isEmpty()) {
                        // An empty date list is left unchanged, but the reason below is still
                        // applied.
                        return@dates
                    }
                    newDateList[0] = startDate.orEmpty()
                    if (newDateList.size == 1) {
                        newDateList.add(endDate.orEmpty())
                    } else {
                        newDateList[dateList.size - 1] = endDate.orEmpty()
                    }
                }

                if (newDateList.isNotEmpty()) {
                    updated.absenceDateList = newDateList
                }
            }

            // An empty or missing reason keeps the existing one.
            if (!TextUtils.isEmpty(reason)) {
                updated.reason = reason
            }
        }
    }
}
