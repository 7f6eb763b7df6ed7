/*
 * Shows a full-screen bottom sheet of suggested comments that a teacher can browse, select, add,
 * edit or delete, and then apply to a daily comment. A mode value held in
 * SuggestionCommentViewModel (10 browse, 11 add, 12 edit, 13 delete) decides what item taps and
 * the two toolbar buttons do, and the list adapter receives the same mode LiveData. New and edited
 * text goes through PopupInputTextDialog into the view model's create or update calls, and
 * deletion is confirmed through PopupDialog first. Applying joins the selected contents with
 * newlines and passes them to OnSuggestionCommentListener, either with no students or with the
 * students picked in SelectStudentsDialog, and then closes the sheet.
 */
package ixsatro.corp.qi.ui.daily_comment.teacher.comment_suggestion

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.DialogSuggestionCommentBinding
import ixsatro.corp.databinding.infor.DailyCommentInfo
import ixsatro.corp.databinding.infor.SuggestionCommentInfo
import ixsatro.corp.qi.ui.daily_comment.teacher.InputDailyCommentActivity
import ixsatro.corp.qi.ui.daily_comment.teacher.comment_suggestion.select_students.SelectStudentsDialog
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.ui.dialog.PopupDialog
import ixsatro.corp.qi.ui.dialog.PopupInputTextDialog
import ixsatro.corp.qi.ui.dialog.option_menu.OptionMenuDialog
import ixsatro.corp.qi.utility.ActivityUtils
import ixsatro.corp.qi.viewmodel.SuggestionCommentViewModel
import ixsatro.corp.qi.widget.CustomToast
import ixsatro.corp.qi.widget.AppUtils

import java.util.ArrayList

/**
 * commentType and commentTitle are handed to the view model in initData, and studentsList is what
 * SelectStudentsDialog offers for multi-student apply.
 */
class SuggestionCommentDialog(
    var commentType: Int,
    private val commentTitle: String,
    var studentsList: List<DailyCommentInfo>
) : BottomSheetDialogFragmentBinding<DialogSuggestionCommentBinding, SuggestionCommentViewModel>() {

    /**
     * Receives the joined text on apply; while it is null, applying only closes the sheet.
     */
    private var mOnSuggestionCommentListener: OnSuggestionCommentListener? = null

    /**
     * Scoped to this fragment, and copied into the base class's mViewModel in initData so that
     * every other method works through that field.
     */
    val viewModel: SuggestionCommentViewModel by viewModels()

    /**
     * Set only in initData, so showOptionMenuDialog needs initData to have run with an
     * InputDailyCommentActivity host before the menu button is pressed.
     */
    private var mSupportFragmentManager: FragmentManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // A minimum height equal to the screen height keeps the sheet full-screen even when the
        // list is short.
        view?.minimumHeight = ActivityUtils.getScreenHeight(context)
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // The sheet container only exists once the dialog is shown, so its behavior is configured
        // in the show listener.
        setOnShowListener {
            val sheetDialog = it as BottomSheetDialog
            val bottomSheet: View? =
                sheetDialog.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.let { view ->
                BottomSheetBehavior.from(view).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // A peek height equal to the full screen height means a collapsed sheet still
                    // covers the screen instead of resting halfway.
                    peekHeight = ActivityUtils.getScreenHeight(this@SuggestionCommentDialog.context)
                }
            }
        }
    }

    override fun context(): Context? = context

    override fun getContentViewLayoutId(): Int = R.layout.dialog_suggestion_comment

    // Modes: 10 = browse, 11 = add, 12 = edit, 13 = delete
    override fun initListeners() {
        // Add switches to mode 11 and opens a blank input at once, while modify and delete only
        // switch the mode, and the next item tap or the right toolbar button does the work.
        mOnOptionListener = object : OptionMenuDialog.OnClickSuggestionCmtOptionListener {
            override fun onAddOption() {
                mViewModel.setMode(11)
                showInputTextDialog("", "")
            }

            override fun onModifyOption() {
                mViewModel.setMode(12)
            }

            override fun onDeleteOption() {
                mViewModel.setMode(13)
            }
        }

        mOnClickItemSuggestionListener = object : SuggestionCommentAdapter.OnClickItemSuggestionListener {
            override fun onClickItemSuggestion(position: Int, suggestionComment: SuggestionCommentInfo?) {
                // In mode 10 or 13 a tap goes to the view model's selection; in mode 11 or 12 it
                // opens the input prefilled with that item, and its non-empty id later routes the
                // confirm to an update.
                when (mViewModel.getMode().value) {
                    10, 13 -> mViewModel.selectedItem(suggestionComment)

                    11, 12 -> showInputTextDialog(suggestionComment?.getSuggestionId(), suggestionComment?.getContent())
                }
            }
        }

        mBinding.setClickHandler(View.OnClickListener {
            when (it.id) {
                R.id.btn_apply -> {
                    // A single apply sends an empty student list, which the listener gets with
                    // isSingle set to true.
                    applySuggestionComment(true, ArrayList())
                }

                R.id.btn_select_student -> {
                    // The current comment type is read from the view model, not from the
                    // constructor field.
                    val selectStudentDialog = SelectStudentsDialog(mViewModel.getCommentType(), studentsList)
                    selectStudentDialog.setOnSelectedApplyListener(object : SelectStudentsDialog.OnSelectedApplyListener {
                        override fun onClickApply(selectedStudents: List<DailyCommentInfo>) {
                            applySuggestionComment(false, selectedStudents)
                        }
                    })

                    selectStudentDialog.show(childFragmentManager, TAG)
                }

                R.id.iv_action_left -> {
                    // Back first returns any add, edit or delete mode to browse, and only closes
                    // the sheet when already in browse mode.
                    if (mViewModel.getMode().value != 10) {
                        mViewModel.setMode(10)
                    } else {
                        dismissAllowingStateLoss()
                    }
                }

                R.id.iv_action_right -> {
                    // The right button opens the menu in browse mode, confirms deletion in mode 13
                    // and opens a blank input in mode 11; in mode 12 it does nothing.
                    when {
                        mViewModel.getMode().value == 10 -> showOptionMenuDialog()
                        mViewModel.getMode().value == 13 -> showDialogConfirmDeleteItems()
                        mViewModel.getMode().value == 11 -> showInputTextDialog("", "")
                    }
                }
            }
        })
    }

    override fun initData() {
        val activity = activity
        if (activity !is InputDailyCommentActivity) {
            return
        }

        mSupportFragmentManager = activity.supportFragmentManager

        mViewModel = viewModel

        mBinding.apply {
            lifecycleOwner = this@SuggestionCommentDialog
            viewModel = mViewModel
        }
        mViewModel.init(this, commentType, commentTitle)

        mBinding.rvSuggestion.addItemDecoration(AppUtils.createDivider(context(), 0, 0))
        // The adapter takes the listener field's value at this moment, so initListeners must
        // already have run for item taps to be handled.
        mBinding.rvSuggestion.adapter = SuggestionCommentAdapter(this, mOnClickItemSuggestionListener, mViewModel.getMode())
    }

    override fun subscribeToViewModel() {
        // Each toast event is consumed once by getContentIfNotHandle, and empty messages are
        // skipped.
        mViewModel.getToastMessage().observe(this, { it ->
            it.getContentIfNotHandle()?.let { data ->
                if (!TextUtils.isEmpty(data.message)) {
                    CustomToast.makeText(
                        context(), data.message, Toast.LENGTH_SHORT, data.toastType
                    ).show()
                }
            }
        })

        mViewModel.getShowRecommendCreateSuggestion().observe(this, Observer {
            if (it) {
                // The flag is cleared first because LiveData gives its last value to a new
                // observer, which would otherwise show the prompt again.
                mViewModel.setShowRecommendCreateSuggestion(false)
                context()?.let { it1 ->
                        PopupDialog.newInstance(
                            it1,
                            0,
                            it1.getString(R.string.recommend_create_new_suggestion),
                            it1.getString(R.string.btn_dongy),
                            PopupDialog.OnClickLeftButton {
                                it.cancel()
                                // Accepting the prompt enters add mode and opens a blank input,
                                // the same as the menu's add option.
                                mViewModel.setMode(11)
                                showInputTextDialog("", "")
                            },
                            getString(R.string.btnhuy), PopupDialog.OnClickRightButton {
                                it.cancel()
                            }).show()
                }
            }
        })
    }

    private fun applySuggestionComment(isSingle: Boolean, selectedStudent: List<DailyCommentInfo>) {
        // If nothing is selected, no callback is made, but the sheet is still dismissed.
        mViewModel.getDataSelected().value?.let { data ->
            val resultContent: String = getResultContent(data)
            if (resultContent.isNotEmpty()) {
                mOnSuggestionCommentListener?.onClickApply(isSingle, resultContent, selectedStudent)
            }
        }
        dismissAllowingStateLoss()
    }

    /**
     * Null entries are skipped; for example [A, null, B] gives "A\n" after index 0, nothing at
     * index 1 and "B" at index 2, so the result is "A\nB".
     */
    private fun getResultContent(data: List<SuggestionCommentInfo?>): String {
        var result = ""
        for (i in data.indices) {
            data[i]?.let {
                result += (it.getContent() + (if (i == data.size - 1) "" else "\n"))
            }
        }

        return result
    }

    private fun showInputTextDialog(suggestionId: String?, originContent: String?) {
        context()?.let {
            val txtConfirm = it.getString(
                if (TextUtils.isEmpty(suggestionId)) {
                    R.string.btn_add
                } else {
                    R.string.btn_edit
                }
            )

            val title = mViewModel.getTitleToolbar().get()
            val hint = it.getString(R.string.hint_input_suggestion)
            // The length limit falls back to 0 when no context is available.
            val limit = context()?.resources?.getInteger(R.integer.max_length_daily_comment) ?: 0
            PopupInputTextDialog.newInstance(
                it, true, title, hint, originContent, limit, txtConfirm,
                PopupInputTextDialog.OnInputTextLeftButton { dialog, content ->
                    dialog.cancel()
                    QLog.d(TAG, "content: $content")

                    // The no-argument Handler posts to the current thread's looper, so the view
                    // model call runs 200 ms after the input dialog is cancelled.
                    Handler().postDelayed({
                        if (TextUtils.isEmpty(suggestionId)) {
                            // The non-null assertion on content assumes the input dialog always
                            // returns text on confirm.
                            mViewModel.createCommentSuggestion(content!!)
                        } else {
                            mViewModel.updateCommentSuggestion(suggestionId!!, content!!)
                        }
                    }, 200)
                },
                it.getString(R.string.btnhuy), PopupInputTextDialog.OnInputTextRightButton { dialog ->
                    dialog.cancel()
                }).show()
        }
    }

    private var mOnOptionListener: OptionMenuDialog.OnClickSuggestionCmtOptionListener? = null

    private fun showOptionMenuDialog() {
        // The current number of suggestions, or 0 before any data is loaded, is passed to the menu
        // along with the fixed value 1000.
        val sizeSuggestion = mViewModel.getData().value?.size ?: 0
        val optionDialog = OptionMenuDialog.newInstance(1000, sizeSuggestion)
        optionDialog.setOnClickSuggestionCmtOptionListener(mOnOptionListener)
        optionDialog.show(mSupportFragmentManager!!, OptionMenuDialog::class.java.name)
    }

    private fun showDialogConfirmDeleteItems() {
        context()?.let {
            PopupDialog.newInstance(
                it,
                0,
                it.getString(R.string.confirm_delete_cmt_suggestion),
                it.getString(R.string.btn_dongy),
                PopupDialog.OnClickLeftButton { dialog ->
                    dialog.cancel()
                    // Deletes whatever set of items the view model currently holds as selected in
                    // mode 13.
                    mViewModel.deleteCommentSuggestion()
                },
                it.getString(R.string.btnhuy),
                PopupDialog.OnClickRightButton { dialog ->
                    dialog.cancel()
                }
            ).show()
        }
    }

    private var mOnClickItemSuggestionListener: SuggestionCommentAdapter.OnClickItemSuggestionListener? = null

    /**
     * Call this before the sheet is shown; it replaces any earlier listener.
     */
    fun setOnSuggestionCommentListener(listener: OnSuggestionCommentListener?) {
        mOnSuggestionCommentListener = listener
    }

    interface OnSuggestionCommentListener {
        /**
         * isSingle is true for the plain apply button and false after choosing students; content
         * is the newline-joined text of the selected suggestions.
         */
        fun onClickApply(isSingle: Boolean, content: String, selectedStudent: List<DailyCommentInfo>)
    }

    companion object {
        /**
         * Used both for log output and as the fragment tag of SelectStudentsDialog.
         */
        private const val TAG = "SuggestionCommentDialog"
    }
}
