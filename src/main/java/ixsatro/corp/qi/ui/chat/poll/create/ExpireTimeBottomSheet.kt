/*
 * Shows a bottom sheet where the user picks when a poll expires: keep the given time, choose a new
 * date and time, or choose no limit. The constructor passes the starting time and the confirm
 * flag. initData puts the time into the view model. The view-bound click handler sends the result
 * to the ExpireTimeListener and closes the sheet, asking for confirmation first when needConfirm
 * is set. onCancel and onDismiss share the cancelNotified flag so that DismissCallback fires once
 * for each close.
 */
package ixsatro.corp.qi.ui.chat.poll.create

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.chooser.ChooseEndTimeViewModel
import app.util2.AppUtils
import app.util2.DateUtils
import base.BaseBottomSheetFragment
import base.PopupDialog
import ixsatro.corp.qi.databinding.BottomSheetExpireTimeBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.widget.CustomToast

class ExpireTimeBottomSheet(
    private var expireTime: Long = 0, needConfirm: Boolean = false
) : BaseBottomSheetFragment<BottomSheetExpireTimeBinding, ChooseEndTimeViewModel>() {
    interface ExpireTimeListener {
        fun onTimeSelected(time: Long, isNoLimit: Boolean)
    }

    interface DismissCallback {
        fun onDismiss()
    }

    private var listener: ExpireTimeListener? = null
    private var dismissCallback: DismissCallback? = null
    /**
     * The default true is replaced in init by the constructor's needConfirm argument, which itself
     * defaults to false.
     */
    private var needConfirm = true
    /**
     * Set by onCancel so that the onDismiss that follows a cancel does not call DismissCallback a
     * second time.
     */
    private var cancelNotified = false

    private val viewModel: ChooseEndTimeViewModel by viewModels()


    init {
        this.needConfirm = needConfirm
    }

    fun context(): Context {
        return requireContext()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.bottom_sheet_expire_time
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the time and the
        // listener of the screen that opened it, so it closes.
        if (listener == null) return dismiss()
        (binding as BottomSheetExpireTimeBinding).setViewModel(viewModel)
        (binding as BottomSheetExpireTimeBinding).setLifecycleOwner(this)
        // The view model starts from the constructor's time, so the getValue()!! reads in the
        // click handler find a value once this has run.
        viewModel.getTimeMillis().setValue(expireTime.toLong())
        (binding as BottomSheetExpireTimeBinding).setOpenMode(true)
    }

    override fun initListeners() {
        val clickHandler = View.OnClickListener { v ->
            val id = v.id
            if (id == R.id.btnComplete) {
                if (needConfirm) {
                    PopupDialog.createWithCallbacks(
                        requireContext(), 0,
                        getString(R.string.confirm_change_time),
                        getString(R.string.btn_dongy),
                        { dialog ->
                            if (listener != null) {
                                // The no-limit flag is false here, and the time sent is whatever
                                // the view model holds after any picker edits.
                                listener!!.onTimeSelected(viewModel.getTimeMillis().getValue()!!, false)
                            }
                            dismissAllowingStateLoss()
                            // Cancelling the popup closes only the confirmation dialog; the Cancel
                            // button below leaves the sheet open.
                            dialog.cancel()
                        },
                        getString(R.string.alerbthuybo),
                        { dialog -> dialog.cancel() }
                    ).show()
                } else {
                    if (listener != null) {
                        listener!!.onTimeSelected(viewModel.getTimeMillis().getValue()!!, false)
                    }
                    dismissAllowingStateLoss()
                }
            } else if (id == R.id.clNoLimit) {
                if (needConfirm) {
                    PopupDialog.createWithCallbacks(
                        requireContext(),
                        0,
                        getString(R.string.confirm_change_time),
                        getString(R.string.btn_dongy),
                        { dialog ->
                            if (listener != null) {
                                // No limit is reported as time 0 with the flag true, so a listener
                                // must check the flag before reading the time.
                                listener!!.onTimeSelected(0, true)
                            }
                            dismissAllowingStateLoss()
                            dialog.cancel()
                        },
                        getString(R.string.alerbthuybo),
                        { dialog -> dialog.cancel() }
                    ).show()
                } else {
                    if (listener != null) {
                        listener!!.onTimeSelected(0, true)
                    }
                    dismissAllowingStateLoss()
                }
            } else if (id == R.id.clSelectDateTime) {
                // Two pickers run in a chain: the date picker opens the time picker, and the view
                // model changes only when both are confirmed. Selectable dates run from one second
                // before now to the value of DateUtils.getMillisPlus89Days for today.
                AppUtils.showDatePickerWithRange(
                    this.context(), viewModel.formatTime("dd/MM/yyyy"),
                    { view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                        AppUtils.showTimePicker(
                            this.context(),
                            "",
                            { timePicker: TimePicker?, hourOfDay: Int, minute: Int ->
                                (binding as BottomSheetExpireTimeBinding).setOpenMode(false)
                                viewModel.setTime2(year, month, dayOfMonth, hourOfDay, minute)
                            },
                            { dialog: DialogInterface? -> })
                    },
                    System.currentTimeMillis() - 1000,
                    DateUtils.getMillisPlus89Days(DateUtils.getTodayDmy())
                )
            } else if (id == R.id.imgClose) {
                this.dismissAllowingStateLoss()
            }
        }
        (binding as BottomSheetExpireTimeBinding).setClickHandler(clickHandler)
    }


    fun setDismissCallback(callback: DismissCallback) {
        this.dismissCallback = callback
    }

    /**
     * A plain dismiss notifies the callback. After a cancel, onCancel has already notified it, so
     * this only clears the flag for the next time the sheet is shown.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!cancelNotified && dismissCallback != null) {
            dismissCallback!!.onDismiss()
        }
        cancelNotified = false
        super.onDismiss(dialog)
    }

    /**
     * When a dialog is cancelled, DialogFragment calls onCancel before onDismiss, so the callback
     * fires here and the flag stops onDismiss from firing it again.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (dismissCallback != null) {
            dismissCallback!!.onDismiss()
        }
        cancelNotified = true
        super.onCancel(dialog)
    }

    override fun subscribeToViewModel() {
        viewModel.getErrorState().observe(
            this,
            { event ->
                val httpResult =
                    event.getContentIfNotHandled()
                // Nothing is shown when there is no content or the message is empty. The status
                // code is passed on to the styled toast.
                httpResult
                    ?.takeIf { status -> !TextUtils.isEmpty(status.message) }
                    ?.let { status ->
                        CustomToast.makeStyledToast(
                            this.context,
                            status.message,
                            Toast.LENGTH_SHORT, status.code
                        ).show()
                    }
            }
        )
    }

    /**
     * This must be called before the sheet is shown, because initData dismisses the sheet when no
     * listener is set.
     */
    fun setExpireTimeListener(listener: ExpireTimeListener) {
        this.listener = listener
    }
}
