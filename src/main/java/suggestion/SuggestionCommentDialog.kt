/*
 * Shows a bottom sheet of suggested comments, lets the user select some, and passes their joined
 * text back to the screen that opened it. A page mode held in SuggestionCommentViewModel decides
 * what each tap does. In show or remove mode a row tap toggles selection, and in add or edit mode
 * it opens a text input dialog. The header buttons and an option menu move between these modes.
 * Confirmed input and confirmed deletes go to the view model. Apply or student selection calls
 * OnSuggestionSubmitListener and then closes the sheet. setListener must be called before the
 * sheet initializes, and the host must be InputDailyCommentActivity for anything to be bound.
 */
package suggestion

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.optionmenu.OptionMenuDialog
import app.util2.AppUtils
import app.viewmodel.SuggestionCommentViewModel
import adapter2.StudentSelectDialog
import base.BaseBottomSheetFragment
import base.InputTextDialog
import base.PopupDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.databinding.DialogSuggestionCommentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DailyCommentInfo
import ixsatro.corp.databinding.infor.SuggestionCommentInfo
import ixsatro.corp.qi.ui.daily_comment.teacher.InputDailyCommentActivity
import ixsatro.corp.qi.widget.CustomToast
import ixsatro.corp.qi.widget.AppUtils as ItemDivider

/**
 * mode and commentTitle are handed to viewModel.initialize, and studentsList is only passed on to
 * the student picker; as constructor values they are not kept in the fragment's saved state.
 */
class SuggestionCommentDialog(
    private var mode: Int = 0,
    private var commentTitle: String = "",
    private var studentsList: List<DailyCommentInfo> = emptyList()
) : BaseBottomSheetFragment<DialogSuggestionCommentBinding, SuggestionCommentViewModel>() {

    /**
     * Built in initListeners and given to each option menu that showRecipientPicker opens; its
     * callbacks switch the page mode.
     */
    private var suggestionListener: OptionMenuDialog.SuggestionListener? = null
    /**
     * Row click handler, passed to the adapter in initData; the adapter gets whatever this holds
     * at that moment.
     */
    private var listener: SuggestionCommentAdapter.OnCommentClickListener? = null
    /**
     * Assigned only when the host is InputDailyCommentActivity; showRecipientPicker shows the
     * option menu on it.
     */
    private lateinit var newFragmentManager: FragmentManager
    /**
     * Scoped to this fragment by viewModels(), so its selection and page mode last only as long as
     * this sheet.
     */
    private val viewModel: SuggestionCommentViewModel by viewModels()
    /**
     * Receives the submitted text; set through setListener before the sheet is shown.
     */
    private var listenerCmtSelect: OnSuggestionSubmitListener? = null

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_suggestion_comment
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the comment and
        // the listener of the screen that opened it, so it closes.
        if (listenerCmtSelect == null) return dismiss()
        // Any other host returns before binding, leaving the list without an adapter.
        if (activity is InputDailyCommentActivity) {
            newFragmentManager = (activity as InputDailyCommentActivity).supportFragmentManager
        } else {
            return
        }
        super.viewModel = viewModel
        (binding as DialogSuggestionCommentBinding).setLifecycleOwner(this)
        (binding as DialogSuggestionCommentBinding).setViewModel(viewModel)
        // Must run before the adapter is built, because the adapter is given viewModel.pageMode.
        viewModel.initialize(this, mode, commentTitle)
        (binding as DialogSuggestionCommentBinding).rvSuggestion.addItemDecoration(
            ItemDivider.createDivider(
                context,
                0,
                0
            )
        )
        (binding as DialogSuggestionCommentBinding).rvSuggestion.adapter = SuggestionCommentAdapter(
            this,
            listener,
            viewModel.pageMode
        )
    }

    override fun initListeners() {
        // Option menu actions: add also opens an empty input dialog straight away, while edit and
        // remove only change the mode so that later row taps or the right button act.
        suggestionListener = object : OptionMenuDialog.SuggestionListener {
            override fun onAddSuggestion() {
                viewModel.setPageMode(MODE_DIALOG_ADD_NEW_SUGGESTION)
                showSuggestionDialog("", "")
            }

            override fun onEditSuggestion() {
                viewModel.setPageMode(MODE_DIALOG_EDIT_SUGGESTION)
            }

            override fun onDeleteSuggestion() {
                viewModel.setPageMode(MODE_DIALOG_REMOVE_SUGGESTION)
            }
        }

        listener = object : SuggestionCommentAdapter.OnCommentClickListener {
            override fun onItemClick(position: Int, info: SuggestionCommentInfo) {
                // A tap selects in show or remove mode; in add or edit mode it opens the editor
                // prefilled with that row's id and text.
                if (viewModel.pageMode.value == MODE_DIALOG_SHOW
                    || viewModel.pageMode.value == MODE_DIALOG_REMOVE_SUGGESTION
                ) {
                    viewModel.toggleSelect(info)
                } else if (viewModel.pageMode.value == MODE_DIALOG_ADD_NEW_SUGGESTION
                    || viewModel.pageMode.value == MODE_DIALOG_EDIT_SUGGESTION
                ) {
                    showSuggestionDialog(info.suggestionId, info.getContent())
                }
            }
        }

        (binding as DialogSuggestionCommentBinding).setClickHandler { view ->
            when (view.id) {
                // Selecting students submits with isReplace false together with the picked
                // students.
                R.id.btn_select_student -> {
                    val f = StudentSelectDialog(viewModel.commentType, studentsList)
                    f.setListener(object : StudentSelectDialog.SelectionListener {
                        override fun onStudentsSelected(selection: List<DailyCommentInfo>) {
                            submitSelection(false, selection)
                        }
                    })
                    f.show(childFragmentManager, "SuggestionCommentDialog")
                }
                // Apply submits with isReplace true and an empty student list.
                R.id.btn_apply -> {
                    submitSelection(true, ArrayList<DailyCommentInfo>())
                }

                // Back closes the sheet from show mode; from any other mode it returns to show
                // mode.
                R.id.iv_action_left -> {
                    if (viewModel.pageMode.value == MODE_DIALOG_SHOW
                    ) {
                        dismissAllowingStateLoss()
                    } else {
                        viewModel.setPageMode(MODE_DIALOG_SHOW)
                    }
                }

                // The right button acts on the current mode: in show mode it opens the option
                // menu, in remove mode it asks to delete, and in add mode it opens a new entry.
                // Edit mode has no branch here.
                R.id.iv_action_right -> {
                    if (viewModel.pageMode.value == MODE_DIALOG_SHOW
                    ) {
                        showRecipientPicker()
                    } else if (viewModel.pageMode.value == MODE_DIALOG_REMOVE_SUGGESTION
                    ) {
                        showDeleteConfirmation()
                    } else if (viewModel.pageMode.value == MODE_DIALOG_ADD_NEW_SUGGESTION
                    ) {
                        showSuggestionDialog("", "")
                    }
                }
            }
        }
    }

    private fun showRecipientPicker() {
        // The second argument is the current suggestion count, or 0 while the list is still null.
        val dialog =
            OptionMenuDialog.createForSuggestions(1000, viewModel.comments.value?.size ?: 0)
        dialog.setSuggestionListener(suggestionListener)
        dialog.show(newFragmentManager, OptionMenuDialog::class.java.name)
    }

    private fun showSuggestionDialog(requestCode: String?, content: String?) {
        // An empty or null id means a new entry, so the button reads add; otherwise it reads edit
        // and the dialog is prefilled with content.
        context?.getString(if (requestCode.isNullOrEmpty()) R.string.btn_add else R.string.btn_edit)
            ?.let { buttonText ->
                context?.let {
                    InputTextDialog.create(
                        it,
                        true,
                        viewModel.title.get(),
                        it.getString(R.string.hint_input_suggestion),
                        content,
                        context?.resources?.getInteger(R.integer.max_length_daily_comment)
                            ?: 0,
                        buttonText,
                        { dialog, text -> handleSuggestionBtn(requestCode, dialog, text) },
                        it.getString(R.string.btnhuy),
                        { dialog -> handleSuggestionCancelBtn(dialog) }
                    ).show()
                }
            }
    }

    /**
     * Closes the input dialog, then 200 ms later passes the text to the view model: createComment
     * for an empty id, addSuggestion with the id otherwise. content must be non-null, or the !!
     * throws inside the delayed callback.
     */
    private fun handleSuggestionBtn(
        id: String?,
        dialog: InputTextDialog,
        content: String?
    ) {
        dialog.cancel()
        AppLogger.log(
            "SuggestionCommentDialog",
            "content: $content"
        )
        // Handler() binds to the calling thread's looper, so the view model call runs on the UI
        // thread.
        Handler().postDelayed(
            {
                if (id.isNullOrEmpty()) {
                    viewModel.createComment(content!!)
                } else {
                    viewModel.addSuggestion(id, content!!)
                }
            }, 200
        )
    }

    private fun handleSuggestionCancelBtn(
        dialog: InputTextDialog,
    ) {
        dialog.cancel()
    }

    private fun subscribeUiDelete() {
        // Each message event is read only once through getContentIfNotHandled. A null or empty
        // message shows no toast, and a missing code falls back to 1.
        viewModel.messageEvent.observe(this) { event ->
            val notConsumedContent = event.getContentIfNotHandled()
            if (!TextUtils.isEmpty(notConsumedContent?.message)) {
                CustomToast.makeStyledToast(
                    context,
                    notConsumedContent?.message,
                    Toast.LENGTH_SHORT,
                    notConsumedContent?.code ?: 1
                ).show()
            }
        }
        viewModel.emptyVisible.observe(this) { visible ->
            if (visible == true) {
                // Reset to false before the prompt is shown, so each true value produces a single
                // prompt.
                viewModel.setEmptyVisible(false)
                context?.let {
                    PopupDialog.createWithCallbacks(
                        it,
                        0, it.getString(R.string.recommend_create_new_suggestion),
                        it.getString(R.string.btn_dongy), { dialog ->
                            handleCreateNewSuggestionConfirmDialogPositive(dialog)
                        },
                        getString(R.string.btnhuy), { dialog ->
                            handleCreateNewSuggestionConfirmDialogNegative(dialog)
                        }
                    ).show()
                }
            }
        }
    }

    /**
     * Accepting the empty-list prompt switches to add mode and opens a blank input dialog.
     */
    private fun handleCreateNewSuggestionConfirmDialogPositive(confirmDialog: PopupDialog) {
        confirmDialog.cancel()
        viewModel.setPageMode(MODE_DIALOG_ADD_NEW_SUGGESTION)
        showSuggestionDialog("", "")
    }

    private fun handleCreateNewSuggestionConfirmDialogNegative(confirmDialog: PopupDialog) {
        confirmDialog.cancel()
    }

    /**
     * Sends the joined selection only when selectedComments is non-null and the joined text is
     * non-empty. The sheet is dismissed in every case, even when nothing is submitted.
     */
    private fun submitSelection(isReplace: Boolean, selection: List<DailyCommentInfo>) {
        viewModel.selectedComments.value?.let {
            val content = handleAddAllListener(it)
            if (content.isNotEmpty()) {
                listenerCmtSelect?.onSubmit(isReplace, content, selection)
            }
        }
        dismissAllowingStateLoss()
    }

    // Joins the contents of the selected suggestions, one per line
    private fun handleAddAllListener(date: List<SuggestionCommentInfo?>): String {
        // A line break follows every entry whose index is not the last, so "A" and "B" give
        // "A\nB". A null entry is skipped but still counts as a position, so [A, null] gives
        // "A\n".
        val sb = StringBuilder()
        for (i in date.indices) {
            val info = date[i]
            info?.let {
                sb.append(info.getContent()).append(if (i == date.size - 1) "" else "\n")
            }
        }
        return sb.toString()
    }

    /**
     * Confirming the delete prompt removes the selected suggestions through the view model;
     * cancelling only closes the prompt.
     */
    private fun handleConfirmDialogPositive(confirmDialog: PopupDialog) {
        confirmDialog.cancel()
        viewModel.deleteSelected()
    }

    private fun handleConfirmDialogNegative(confirmDialog: PopupDialog) {
        confirmDialog.cancel()
    }

    private fun showDeleteConfirmation() {
        context?.let {
            val deleteTitle = it.getString(R.string.confirm_delete_cmt_suggestion)
            PopupDialog.createWithCallbacks(
                it,
                0, deleteTitle,
                it.getString(R.string.btn_dongy), { dialog ->
                    handleConfirmDialogPositive(dialog)
                },
                it.getString(R.string.btnhuy), { dialog ->
                    handleConfirmDialogNegative(dialog)
                }
            ).show()
        }
    }

    override fun subscribeToViewModel() {
        subscribeUiDelete()
    }

    /**
     * Implemented by the opener: isReplace is true from apply and false from student selection,
     * content is the newline-joined suggestion text, and studentList is empty for apply.
     */
    interface OnSuggestionSubmitListener {
        fun onSubmit(isReplace: Boolean, content: String, studentList: List<DailyCommentInfo>)
    }

    /**
     * Opens the sheet fully expanded and sets its peek height to the screen height, so it never
     * rests half open.
     */
    private fun onDialogShow(dialog: DialogInterface) {
        val dialog = dialog as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<View>(com.garrozo.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior =
                BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = AppUtils.getScreenHeight(context)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The show listener is attached here because the bottom sheet view only exists once the
        // dialog is shown.
        dialog.setOnShowListener(DialogInterface.OnShowListener { dialog: DialogInterface ->
            onDialogShow(
                dialog
            )
        })
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialogView = super.onCreateView(inflater, container, savedInstanceState)
            // Gives the content at least screen height, matching the full peek height set in
            // onDialogShow.
            dialogView?.run { minimumHeight = AppUtils.getScreenHeight(this@SuggestionCommentDialog.context) }
        return dialogView
    }

    /**
     * Must be called before the sheet initializes, otherwise initData dismisses it.
     */
    fun setListener(listener: OnSuggestionSubmitListener) {
        listenerCmtSelect = listener
    }

    companion object {
        // Page modes of the suggestion list
        private const val MODE_DIALOG_SHOW = 10
        /**
         * Compared with viewModel.pageMode.value in the click handlers, so each mode needs its own
         * distinct value.
         */
        private const val MODE_DIALOG_ADD_NEW_SUGGESTION = 11
        private const val MODE_DIALOG_EDIT_SUGGESTION = 12
        private const val MODE_DIALOG_REMOVE_SUGGESTION = 13
    }
}
