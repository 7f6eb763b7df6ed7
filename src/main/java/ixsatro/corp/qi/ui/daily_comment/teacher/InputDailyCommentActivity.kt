/*
 * Runs the teacher screen for entering daily comments for one class on one calendar date, linking
 * a calendar, a sticky-header comment list and a send button to InputDailyCommentViewModel.
 * initData reads the class key and an optional dd/MM/yyyy date from the launching intent, builds
 * the adapter and calls init on the view model. initViews installs the calendar, keyboard and
 * click handlers and creates the two adapter listeners, and initListeners2 observes the message,
 * error and hasData events. Date changes and back presses go through a confirmation popup when
 * selections are pending, and sending always asks before submit is called.
 */
package ixsatro.corp.qi.ui.daily_comment.teacher

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ActivityInputDailyCommentBinding
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.Comment
import ixsatro.corp.databinding.infor.DailyCommentInfo
import ixsatro.corp.databinding.infor.SymeRaCardInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.widget.CustomToast
import app.comment.CommentByItemAdapter
import app.comment.DailyCommentAdapter
import app.comment.SelectTimeSheet
import app.comment.StickyHeaderCommentAdapter
import app.symera.PickSymeRaCardDialog
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.KeyboardVisibilityDetector
import app.viewmodel.ConsumableEvent
import app.viewmodel.InputDailyCommentViewModel
import base.PopupDialog
import suggestion.SuggestionCommentDialog
import org.joda.time.LocalDate
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

class InputDailyCommentActivity : DataBindingActivity<ActivityInputDailyCommentBinding, InputDailyCommentViewModel>() {

    /**
     * Class key read from the intent; loadData receives it on every accepted date change.
     */
    private var classKeyIndex: String? = null
    /**
     * Starts as today, parsed from a yyyy-MM-dd string, and is replaced by the intent date or by
     * an accepted calendar pick.
     */
    private var selectedDate: LocalDate? = LocalDate(DateUtils.formatNow("yyyy-MM-dd"))

    /**
     * Activity-scoped view model; the layout binding, the adapter and every handler here share
     * this one instance.
     */
    private val viewModel17: InputDailyCommentViewModel by viewModels()

    companion object {
        private const val EXT_CLASS_KEY_INDEX = "ext_class_key_index"
        private const val EXT_DATE = "ext_date"

        // The date is expected as dd/MM/yyyy, because initData reformats it from that pattern; a
        // null or empty date leaves the screen on today.
        fun createIntent(context: Context, serviceName: String, classKeyIndex: String?, date: String?): Intent {
            val intent = Intent(context, InputDailyCommentActivity::class.java)
            intent.putExtra("extra_service_name", serviceName)
            intent.putExtra(EXT_CLASS_KEY_INDEX, classKeyIndex)
            intent.putExtra(EXT_DATE, date)
            return intent
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_input_daily_comment
    }

    override fun initData() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel17
        // Editing is enabled only when the role code is exactly "2", the same test as
        // isCommentEditable.
        viewModel17.enabledState.set(viewModel17.roleCode == "2")
        classKeyIndex = intent.getStringExtra(EXT_CLASS_KEY_INDEX)
        val date = intent.getStringExtra(EXT_DATE)
        // An intent date in dd/MM/yyyy becomes yyyy-MM-dd before it is parsed and stored, and the
        // calendar jump to it runs 400 ms later through scrollToDate.
        if (!date.isNullOrEmpty()) {
            selectedDate = LocalDate(DateUtils.reformatDate(date, "dd/MM/yyyy", "yyyy-MM-dd"))
            viewModel17.setDate(selectedDate.toString())
            scrollToDate(viewModel17.date.value.toString())
        }
        // Today becomes the calendar's end date, and setSelectedDate separately refuses any date
        // after today.
        binding.miui9Calendar.setEndDate(DateUtils.formatNow("yyyy-MM-dd"))

        // The adapter receives the current values of both listener fields at construction, plus
        // submitEnabled, the editable flag and educationLevel from the view model.
        val adapter = StickyHeaderCommentAdapter(commentActionListener, commentItemListener, viewModel17.submitEnabled,
                isCommentEditable, viewModel17.educationLevel)
        binding.rvComments.adapter = adapter
        val itemDecoration = StickyRecyclerHeadersDecoration(adapter)
        binding.rvComments.addItemDecoration(itemDecoration)
        // Refresh the sticky headers whenever the adapter data changes
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                itemDecoration.invalidateHeaders()
            }
        })

        // The service name and class key come from the same extras that createIntent writes.
        if (intent != null) {
            viewModel17.init(this, intent.getStringExtra("extra_service_name"),
                    intent.getStringExtra(EXT_CLASS_KEY_INDEX))
        }
    }

    /**
     * Null or empty role codes give false, and so does any value other than "2".
     */
    val isCommentEditable: Boolean
        get() = !TextUtils.isEmpty(viewModel17.roleCode) && viewModel17.roleCode == "2"

    override fun onBackPressed() {
        // Leaves at once only when selectedData holds exactly zero items; a null list makes size
        // null, which is not 0, so the confirmation popup is shown then as well.
        if (viewModel17.selectedData.value?.size == 0) {
            super.onBackPressed()
        } else {
            val confirmDialog = PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.confirm_back_daily_comment),
                    getString(R.string.btn_dongy), { onBackConfirmed(it) },
                    getString(R.string.btnhuy), { onBackCancelled(it) })
            confirmDialog.show()
        }
    }

    /**
     * Calls the superclass back handling directly, skipping this class's check, so the screen
     * closes without asking again.
     */
    private fun onBackConfirmed(popupDialog: PopupDialog) {
        super.onBackPressed()
    }

    private fun onBackCancelled(popupDialog: PopupDialog) {
        popupDialog.cancel()
    }

    override fun initViews() {
        // Of the listener's five arguments, only the fourth, the picked LocalDate, is used.
        binding.miui9Calendar.setOnCalendarChangedListener { _, _, _, localDate, _ -> onCalendarDateSelected(localDate) }
        // The detector's Boolean is passed straight through as the hidden flag for the send
        // button.
        KeyboardVisibilityDetector.attach(this) { setSendButtonHidden(it) }
        binding.clickHandler = View.OnClickListener { handleClick(it) }
        commentActionListener = object : DailyCommentAdapter.DailyCommentListener {
            override fun onPickCard(position: Int) {
                // Nothing opens while dataList has no value.
                viewModel17.dataList.value?.let {
                    // The tapped row's current card id is passed to the dialog; a row with no card
                    // gives the string "null", since toString is called on a null id.
                    val symeRaCardId = (it[position] as DailyCommentInfo).getSymeRaCard()?.cardId.toString()
                    val dialog = PickSymeRaCardDialog(symeRaCardId, it)
                    dialog.setListener(object : PickSymeRaCardDialog.OnCardConfirmedListener {
                        override fun confirm(isAllSelected: Boolean, card: SymeRaCardInfo?, selectedStudent: List<DailyCommentInfo>) {
                            // The row position is passed when the card applies to all students,
                            // otherwise -1 together with the chosen student list.
                            viewModel17.setSymeRaCard2(if (isAllSelected) position else -1, card, selectedStudent)
                        }

                    })
                    dialog.show(supportFragmentManager, PickSymeRaCardDialog::class.java.name)
                }
            }

            override fun onClearCard(position: Int) {
                viewModel17.clearSymeRaCard(position)
            }

        }
        commentItemListener = object : CommentByItemAdapter.CommentItemListener {
            override fun onTextChanged(model: Comment, text: String?) {
                viewModel17.updateComment(model, text)
            }

            override fun onPickSuggestion(model: Comment) {
                val dialog = viewModel17.dataList.value?.let {
                    // Falls back to comment type 4 when commentType is null; the full student list
                    // lets the dialog choose which students get the text.
                    SuggestionCommentDialog(model?.commentType ?: 4,
                            model?.commentTitle.toString(), it)
                }
                dialog?.setListener(object : SuggestionCommentDialog.OnSuggestionSubmitListener {
                    override fun onSubmit(isAllSelected: Boolean, content: String, selectedStudent: List<DailyCommentInfo>) {
                        viewModel17.updateCommentContent(isAllSelected, model, content, selectedStudent)
                    }
                })
                dialog?.show(supportFragmentManager, SuggestionCommentDialog::class.java.name)
            }

            override fun onSelectTime(model: Comment) {
                val startTime = model?.getStartTime()
                val endTime = model?.getEndTime()
                val dialog = viewModel17.dataList.value?.let {
                    SelectTimeSheet(startTime, endTime, it)
                }
                dialog?.setListener(object : SelectTimeSheet.TimeSelectionListener {
                    override fun onTimeSelected(isAllSelected: Boolean, startTime: String?, endTime: String?, selectedStudent: List<DailyCommentInfo>) {
                        // A time range edit goes to applyCommentToStudents with the same
                        // all-or-selected flag the other dialogs use.
                        viewModel17.applyCommentToStudents(isAllSelected, model, startTime, endTime, selectedStudent)
                    }

                })
                dialog?.show(supportFragmentManager, SelectTimeSheet::class.java.name)
            }
        }
        binding.rvComments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // While hasData is true, scroll state changes leave submitEnabled alone; otherwise
                // dragging sets it true and coming to rest sets it false.
                if (viewModel17.hasData.value == true) return
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        viewModel17.setSubmitEnabled(true)
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        viewModel17.setSubmitEnabled(false)
                    }
                }
            }
        })
    }

    override fun initListeners2() {
        // Observed with this activity as lifecycle owner, so events reach these handlers only
        // while the screen is active.
        viewModel17.messageEvent.observe(this, Observer { showToastMessage(it) })
        viewModel17.errorEvent.observe(this, Observer { showErrorMessage(it) })
        viewModel17.hasData.observe(this, Observer { onLoadingChanged(it) })
    }

    /**
     * Assigned in initViews and handed to the adapter in initData.
     */
    private var commentActionListener: DailyCommentAdapter.DailyCommentListener? = null

    private var commentItemListener: CommentByItemAdapter.CommentItemListener? = null
    private fun onCalendarDateSelected(localDate: LocalDate?) {
        AppLogger.log("InputDailyCommentActivity", "localDate: $localDate")
        // Picking the date already loaded does nothing; the comparison uses LocalDate's yyyy-MM-dd
        // string form.
        if (localDate?.toString() == viewModel17.date.value) return
        // With no pending selections the date switches at once; otherwise the switch waits for the
        // confirmation popup.
        if (viewModel17.selectedData.value.isNullOrEmpty()) {
            setSelectedDate(localDate)
            return
        }

        PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.confirm_change_date_daily_comment),
                getString(R.string.btn_dongy), { onDateChangeConfirmed(localDate, it) },
                getString(R.string.btnhuy), { onDateChangeCancelled(it) })
                .show()
    }

    private fun onDateChangeConfirmed(date: LocalDate?, popupDialog: PopupDialog) {
        setSelectedDate(date)
    }

    private fun onDateChangeCancelled(popupDialog: PopupDialog) {
        // Cancelling jumps the calendar back to the date still loaded, so the calendar matches the
        // list shown.
        scrollToDate(viewModel17.date.value)
    }

    private fun setSendButtonHidden(isHidden: Boolean) {
        binding.btnSendDailyComment.visibility = if (isHidden) View.GONE else View.VISIBLE
    }

    private fun handleClick(v: View?) {
        when (v?.id) {
            // This id comes from a different R class than the other two branches.
            com.lansanor.vielibaar.R.id.img_action_left -> onBackPressed()
            R.id.fl_today -> binding.miui9Calendar.goToToday()
            R.id.btn_send_daily_comment -> {
                // Sending always needs confirmation, even when nothing is selected.
                val confirmDialog = PopupDialog.createWithCallbacks(asContext(),
                        0, getString(R.string.confirm_send_daily_comment),
                        getString(R.string.btn_dongy), { onSendConfirmed(it) },
                        getString(R.string.btnhuy), { onSendCancelled(it) })
                confirmDialog.show()
            }
        }
    }

    private fun onSendConfirmed(popupDialog: PopupDialog) {
        // The popup is closed before submit starts.
        popupDialog.cancel()
        viewModel17.submit()
    }

    private fun onSendCancelled(popupDialog: PopupDialog) {
        popupDialog.cancel()
    }

    private fun scrollToDate(date: String?) {
        if (!TextUtils.isEmpty(date)) {
            // A null or empty date skips the jump; otherwise it runs 400 ms later on a Handler
            // built without a Looper argument, which binds it to the calling thread's looper.
            val handler = Handler()
            handler.postDelayed({ selectCalendarDate(date) }, 400)
        }
    }

    private fun selectCalendarDate(date: String?) {
        binding.miui9Calendar.jumpToDate(date)
    }

    private fun setSelectedDate(date: LocalDate?) {
        // A future date is refused: the calendar jumps back to the loaded date and nothing
        // reloads.
        if (DateUtils.isAfterToday(date?.toString(), "yyyy-MM-dd")) {
            scrollToDate(viewModel17.date.value)
            return
        }
        // setDate runs before loadData, which is given only the class key.
        selectedDate = date
        viewModel17.setDate(date?.toString())
        viewModel17.loadData(classKeyIndex)
    }

    private fun showErrorMessage(message: ConsumableEvent<ConsumableEvent.ResultStatus>) {
        // Only events with a non-empty message open a popup, of type 2, which closes through
        // dismissDialog.
        val value = message.contentIfNotHandled
        if (!TextUtils.isEmpty(value?.message)) {
            val dialog = PopupDialog.createWithDismiss(asContext(), 2, value?.message, this::dismissDialog)
            dialog.show()
        }
    }

    private fun dismissDialog(dialog: PopupDialog) {
        dialog.dismiss()
    }

    /**
     * Only true is acted on: submit is enabled and the list scrolls to the top, then 400 ms later
     * hasData and submitEnabled are both set false, which reaches this observer again as false and
     * does nothing.
     */
    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            viewModel17.setSubmitEnabled(true)
            AppUtils.scrollToTop(binding.rvComments)
            val handler = Handler()
            handler.postDelayed({ resetLoadingState() }, 400)
        }
    }

    private fun resetLoadingState() {
        viewModel17.setHasData(false)
        viewModel17.setSubmitEnabled(false)
    }

    private fun showToastMessage(resultStatus: ConsumableEvent<ConsumableEvent.ResultStatus>) {
        val value = resultStatus.contentIfNotHandled
        if (!TextUtils.isEmpty(value?.message)) {
            val result = CustomToast.makeStyledToast(asContext(), value?.message,
                    Toast.LENGTH_SHORT, value?.code ?: 1)
            result.show()
        }
    }
}
