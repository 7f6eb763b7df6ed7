/*
 * Shows one poll in a full-height bottom sheet, where the user either votes on its options or, in
 * edit mode, adds, removes and renames them. initData builds the view model and the option
 * adapter, and it requests the poll detail when a pollId is given. Each detail that the view model
 * emits goes to bindPoll, which records every option's original text and vote flag and takes two
 * snapshot signatures. The adapter callbacks compare the current options against those signatures
 * to switch enableCreatePoll on or off. Confirm then sends either an update request or a vote
 * request, and the result messages that come back close the sheet and notify the listener.
 */
package app.cyretro

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import base.BaseBottomSheetFragment
import base.PopupDialog
import app.util2.AppUtils
import app.util2.KeyboardVisibilityDetector
import app.util2.NetworkUtils
import app.viewmodel.AppViewModelFactory
import app.viewmodel.ConsumableEvent
import app.viewmodel.CyreTroViewModel
import ixsatro.corp.databinding.data.source.remote.request.PollDetailRequest
import ixsatro.corp.databinding.data.source.remote.request.UpdateCyreTroRequest
import ixsatro.corp.databinding.data.source.remote.request.VotePollRequest
import ixsatro.corp.qi.databinding.BottomSheetCyreTroBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.CyreTroInfo
import ixsatro.corp.qi.widget.CustomToast
import vote.ui.VotedUsersSheet

/**
 * pollId and groupId are copied into every request this sheet builds, and groupChatRole is only
 * read in bindPoll to grant edit permission.
 */
class CyreTroBottomSheet(
    private var pollId: String?=null,
    private var groupId: String?=null,
    private var groupChatRole: Int?=null
) : BaseBottomSheetFragment<BottomSheetCyreTroBinding, CyreTroViewModel>(),
    PollOptionAdapter.OptionClickListener, PollOptionAdapter.OptionCountClickListener,
    PollOptionAdapter.OptionEditListener  {

    /**
     * Assigned in initData; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: PollOptionAdapter
    private var pollDetailInfo: CyreTroInfo? = null
    /**
     * Ids of options that already existed on the server and were removed while editing; the whole
     * list is sent as options_remove, and nothing in this class clears it.
     */
    private val deletedOptionIds = mutableListOf<String>()
    /**
     * Vote-flag and text snapshots taken in bindPoll; both stay null until a detail with a
     * non-null options list arrives.
     */
    private var originalStateSignature: String? = null
    private var originalTextSignature: String? = null

    /**
     * Concatenates each option's vote flag as text, so a null item contributes "null"; three
     * options voted false, true, false give "falsetruefalse".
     */
    fun checkedSignature(list: List<CyreTroInfo.OptionChatInfo?>): String {
        return list.joinToString(separator = "") { it?.isIs_voted.toString() }
    }

    /**
     * Concatenates option texts with no separator; a null text or null item contributes "null".
     */
    fun textSignature(list: List<CyreTroInfo.OptionChatInfo?>): String {
        return list.joinToString(separator = "") { it?.option_text.toString() }
    }

    /**
     * Walks the adapter's current rows in order and keeps the ids of rows flagged as voted,
     * skipping rows whose id is null or empty.
     */
    fun selectedOptionIds(): List<String> {
        val selectedIds = mutableListOf<String>()
        adapter.data.forEach {
            if (!it?.option_id.isNullOrEmpty() && it?.isIs_voted == true) {
                it.option_id?.let { id -> selectedIds.add(id) }
            }
        }
        return selectedIds
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.bottom_sheet_poll_chat
    }

    override fun initData() {
        // The !! throws if the factory returns null.
        viewModel = ViewModelProvider(this, AppViewModelFactory.getInstance2()!!)[CyreTroViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The fragment is passed in all four listener positions, and the view model's live values
        // are passed so the adapter sees multi-choice, vote totals, edit mode and lock state.
        adapter = PollOptionAdapter(
            requireContext(),
            this,
            this,
            this,
            this,
            viewModel.multiOptions,
            viewModel.totalVoted,
            viewModel.editPollMode,
            viewModel.isLockedPoll
        )
        adapter.setHasStableIds(true)
        binding.rvOptions.adapter = adapter

        // Without a pollId no detail is requested, so the sheet stays unbound and both signatures
        // stay null.
        if (!pollId.isNullOrEmpty()) {
            viewModel.requestPollDetail(PollDetailRequest(pollId ?: "", groupId ?: ""))
        }
    }

    override fun initListeners() {
        binding.llLayout.setOnClickListener {
            KeyboardVisibilityDetector.forceCloseKeyboard(it)
        }
        binding.clView.setOnClickListener {
            KeyboardVisibilityDetector.forceCloseKeyboard(it)
        }
        binding.titleToolbar.setOnClickListener {
            KeyboardVisibilityDetector.forceCloseKeyboard(it)
        }
        // Returning false lets the touch continue to the list for scrolling and item clicks; the
        // keyboard is closed only on ACTION_DOWN.
        binding.rvOptions.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                KeyboardVisibilityDetector.forceCloseKeyboard(v)
            }
            false
        }
        binding.onClickClose = View.OnClickListener {
            dismiss()
        }
        binding.onClickViewUser = View.OnClickListener {
            openVoters()
        }
        binding.onClickEdit = View.OnClickListener {
            // Repeated taps must not reset the edit state. enableCreatePoll is cleared so a pending
            // vote change does not count as an unsaved edit.
            if (viewModel.editPollMode.value == true) return@OnClickListener
            // Entering edit mode also turns off vote-count taps, removes the users row background
            // and locks the sheet, because setSheetDraggable(true) disables dragging and outside
            // cancel.
            viewModel.editPollMode.value = true
            viewModel.enableCreatePoll.set(false)
            binding.llUsers.background = null
            adapter.setCountClickListener(null)
            setSheetDraggable(true)
        }
        binding.onClickAdd = View.OnClickListener {
            // At 20 or more rows a toast is shown and no row is added.
            if (adapter.itemCount >= 20) {
                CustomToast.makeStyledToast(context(), getString(R.string.limit_count_option), Toast.LENGTH_SHORT, 0).show()
                return@OnClickListener
            }
            val newOption = CyreTroInfo.OptionChatInfo()
            newOption.option_text = ""
            newOption.total_voted = 0
            // The position is one-based: with 3 rows the new row gets position 4.
            newOption.position = adapter.itemCount + 1
            adapter.addOption(newOption)
            // Two posts are chained: the first waits for the inserted row to be laid out so the
            // list can scroll to it, and the second waits until the scrolled row's view holder
            // exists. The type check skips the focus step when that holder is still null.
            binding.rvOptions.post {
                val lastPos = adapter.itemCount - 1
                if (lastPos >= 0) {
                    binding.rvOptions.scrollToPosition(lastPos)
                    binding.rvOptions.post {
                        val holder = binding.rvOptions.findViewHolderForAdapterPosition(lastPos)
                        if (holder is PollOptionAdapter.OptionViewHolder) {
                            val edt = holder.binding.edtContent
                            edt.let { e ->
                                e.requestFocus()
                                e.setSelection(e.text?.length ?: 0)
                            }
                        }
                    }
                }
            }
        }
        binding.onClickConfirm = View.OnClickListener {
            // Both the edit path and the vote path stop here when offline.
            if (!NetworkUtils.isNetworkConnected(requireContext())) {
                CustomToast.makeToast(context(), context().getString(R.string.errornetwork), Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (viewModel.editPollMode.value == true) {
                // Any option longer than 100 characters blocks saving.
                if (adapter.data.any { it?.option_text?.length!! > 100 }) {
                    CustomToast.makeStyledToast(requireContext(), getString(R.string.limit_length_option), Toast.LENGTH_SHORT, 0).show()
                    return@OnClickListener
                }
                // Texts are trimmed and blanks dropped before the duplicate check, so empty new
                // rows are ignored, and " Yes" and "Yes" reach hasDuplicate as the same text.
                val optionTexts = adapter.data
                    .mapNotNull { it?.option_text }
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                if (viewModel.hasDuplicate(ArrayList(optionTexts))) {
                    PopupDialog.create(requireContext(), 2, getString(R.string.duplicate_options)).show()
                    return@OnClickListener
                }
                PopupDialog.createWithCallbacks(
                    requireContext(), 0,
                    getString(R.string.update_poll_options_),
                    getString(R.string.btn_dongy),
                    { dialog ->
                        val request = UpdateCyreTroRequest()
                        request.group_id = groupId
                        request.poll_id = pollId
                        val addTexts = mutableListOf<String>()
                        val updates = mutableListOf<UpdateCyreTroRequest.UpdateOptionsInfo>()
                        // Rows with empty text are skipped, rows without an id become additions,
                        // and rows with an id whose text differs from origin_text become updates.
                        // For example, A (id1, unchanged), B renamed to B2 (id2) and a new row C
                        // give options_add ["C"] and an update of id2 to "B2".
                        adapter.data.forEach {
                            val text = it?.option_text
                            if (it != null && !text.isNullOrEmpty()) {
                                if (it.option_id.isNullOrEmpty()) {
                                    text.let { optionText -> addTexts.add(optionText) }
                                } else if (it.option_text != it.origin_text) {
                                    val updateInfo = UpdateCyreTroRequest.UpdateOptionsInfo()
                                    updateInfo.option_id = it.option_id
                                    updateInfo.text = it.option_text
                                    updates.add(updateInfo)
                                }
                            }
                        }
                        request.options_add = addTexts
                        // Filled by onOptionRemoved.
                        request.options_remove = deletedOptionIds
                        request.options_update = updates
                        viewModel.updatePoll(request)
                        dialog.cancel()
                    },
                    getString(R.string.alerbthuybo),
                    { dialog -> dialog.cancel() }
                ).show()
            } else {
                PopupDialog.createWithCallbacks(
                    requireContext(), 0,
                    getString(R.string.post_vote_confirm),
                    getString(R.string.btn_dongy),
                    { dialog ->
                        val request = VotePollRequest()
                        request.group_id = groupId
                        request.poll_id = pollId
                        // The current voted flags are sent as they are; with nothing selected the
                        // list is empty.
                        request.selected_option_ids = selectedOptionIds()
                        viewModel.votePoll(request)
                        dialog.cancel()
                    },
                    getString(R.string.alerbthuybo),
                    { dialog -> dialog.cancel() }
                ).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // A minimum height of one screen makes the content fill the display.
        view?.minimumHeight = AppUtils.getScreenHeight(activity)
        return view
    }

    override fun subscribeToViewModel() {
        // Every emission rebinds the whole poll, which resets the origin fields and signatures.
        viewModel.getPollDetailLive().observe(this) { resource ->
            bindPoll(resource?.data)
        }
        // Any message here ends the sheet: the content and confirm button are hidden, and closing
        // the popup dismisses the sheet.
        viewModel.getData().observe(this) { msg ->
            binding.clView.visibility = View.GONE
            binding.btnConfirm.visibility = View.GONE
            PopupDialog.createWithDismiss(
                context(), 3, msg as String?
            ) { dialog -> dismissAllowingStateLoss() }.show()
        }
        viewModel.getPinErrorLive().observe(this) { msg ->
            val result = msg.getContentIfNotHandled() as ConsumableEvent.ResultStatus? ?: return@observe
            if (!TextUtils.isEmpty(result.message)) {
                // Success is recognised by comparing the message with localized string resources.
                // Any other non-empty message is shown in a popup and the sheet stays open.
                if (result.message == getString(R.string.update_poll_options_successfully)) {
                    CustomToast.makeStyledToast(requireContext(), result.message, Toast.LENGTH_SHORT, result.code).show()
                    listener?.onPollUpdated(pollId)
                    setSheetDraggable(false)
                    dismissAllowingStateLoss()
                } else if (result.message == getString(R.string.post_vote_successfully)) {
                    CustomToast.makeStyledToast(requireContext(), result.message, Toast.LENGTH_SHORT, result.code).show()
                    // hasSelection is read from the adapter when the result arrives, not when the
                    // request was sent.
                    listener?.onVotePosted(pollId, selectedOptionIds().isNotEmpty())
                    setSheetDraggable(false)
                    dismissAllowingStateLoss()
                } else {
                    PopupDialog.create(context(), 2, result.message).show()
                }
            }
        }
    }

    fun bindPoll(data: CyreTroInfo?) {
        pollDetailInfo = data
        binding.item = data
        viewModel.multiOptions.value = data?.isAllow_multi
        viewModel.totalVoted.value = data?.total_voted
        val options = data?.options
        if (data != null && options != null) {
            options.forEach { option ->
                if (option != null) {
                    // Origin fields are set here so that confirm can tell which existing options
                    // were renamed.
                    option.origin_text = option.option_text
                    option.isOrigin_is_voted = option.isIs_voted
                }
            }
            adapter.updateData(options)
            // For anonymous polls vote-count taps are disabled; openVoters also returns early for
            // them.
            if (data.isAnonymous) {
                binding.llUsers.background = null
                adapter.setCountClickListener(null)
            }
            // Signatures are taken from adapter.data after updateData, so later callbacks compare
            // against exactly what was bound.
            originalStateSignature = checkedSignature(adapter.data)
            originalTextSignature = textSignature(adapter.data)
        }
        // isLockedPoll is true only when status equals 2, and it is false when data is null.
        viewModel.isLockedPoll.value = data != null && 2 == data.status
        // Roles 1 and 2, or the poll's creator, set hasEditPermission true. Nothing here sets it back to
        // false.
        if ((groupChatRole != null && 1 == groupChatRole) ||
            (groupChatRole != null && 2 == groupChatRole) ||
            viewModel.getCurrentUserGuid() == data?.creator_guid) {
            viewModel.hasEditPermission.value = true
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // A confirmation is shown only in edit mode with enableCreatePoll set; otherwise the sheet
        // closes straight away. Both branches restore dragging and dismiss before calling super.
        if (viewModel.enableCreatePoll.get() && viewModel.editPollMode.value == true) {
            PopupDialog.createWithConfirm(
                context(), 0,
                getString(R.string.notification_detail_staff_title),
                getString(R.string.cancel_update_poll_confirm),
                getString(R.string.btn_dongy),
                { popup ->
                    popup.cancel()
                    setSheetDraggable(false)
                    dismissAllowingStateLoss()
                    super.onCancel(dialog)
                },
                getString(com.garrozo.R.string.cancel),
                { popup -> popup.cancel() }
            ).show()
        } else {
            setSheetDraggable(false)
            dismissAllowingStateLoss()
            super.onCancel(dialog)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // On show, the sheet is expanded with a peek height of one screen. An outside tap only
        // closes the keyboard in edit mode, but it dismisses the sheet otherwise. The last step
        // turns dragging and outside cancel back on.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(com.garrozo.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.setPeekHeight(AppUtils.getScreenHeight(activity))
            }
            val outside = dialog.findViewById<View>(com.garrozo.R.id.touch_outside)
            outside?.setOnClickListener {
                if (viewModel.editPollMode.value == true) {
                    KeyboardVisibilityDetector.forceCloseKeyboard(it)
                } else {
                    dismiss()
                }
            }
            setSheetDraggable(false)
        }
        // In edit mode, Back is routed to onCancel so that unsaved edits get the confirmation.
        // Matching only ACTION_UP handles each press once, and returning false outside edit mode
        // leaves Back to the dialog.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP &&
                viewModel.editPollMode.value == true
            ) {
                this.onCancel(dialog)
                true
            } else {
                false
            }
        }
        return dialog
    }

    // Passing true locks the sheet (no dragging, no dismiss on outside touch) while editing.
    fun setSheetDraggable(draggable: Boolean) {
        // Does nothing if the dialog has not been created yet or the sheet view is not found.
        val dialog = dialog as? BottomSheetDialog ?: return
        val sheet = dialog.findViewById<View>(com.garrozo.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheet)
        if (draggable) {
            behavior.setDraggable(false)
            dialog.setCanceledOnTouchOutside(false)
        } else {
            behavior.setDraggable(true)
            dialog.setCanceledOnTouchOutside(true)
        }
    }

    override fun onOptionClick(position: Int, item: CyreTroInfo.OptionChatInfo?) {
        KeyboardVisibilityDetector.forceCloseKeyboard(binding.root)
        // Confirm is enabled only while the vote flags differ from the snapshot. With snapshot
        // "falsefalse", ticking the first option gives "truefalse" and enables it, and unticking
        // it disables it again.
        viewModel.enableCreatePoll.set(originalStateSignature != checkedSignature(adapter.data))
    }

    override fun onCountClick(position: Int, item: CyreTroInfo.OptionChatInfo?) {
        openVoters()
    }

    override fun onOptionRemoved(position: Int, item: CyreTroInfo.OptionChatInfo?) {
        KeyboardVisibilityDetector.forceCloseKeyboard(binding.root)
        // A null item is ignored before deletedOptionIds or the adapter are touched.
        item ?: return
        if (!item.option_id.isNullOrEmpty()) {
            // Only ids the server knows are recorded; unsaved new rows simply disappear.
            deletedOptionIds.add(item.option_id.orEmpty())
        }
        adapter.removeOption(position)
        // Changed only if the first two options are filled in (or fewer than two remain).
        viewModel.enableCreatePoll.set(
            (adapter.data.size < 2 ||
                (adapter.data[0]?.option_text?.trim()?.isNotEmpty() == true &&
                    adapter.data[1]?.option_text?.trim()?.isNotEmpty() == true)) &&
                originalTextSignature != textSignature(adapter.data)
        )
    }

    override fun onOptionTextChanged(position: Int, item: CyreTroInfo.OptionChatInfo?) {
        // Changed only if the first two options are filled in (or fewer than two exist).
        viewModel.enableCreatePoll.set(
            (adapter.data.size < 2 ||
                (adapter.data[0]?.option_text?.trim()?.isNotEmpty() == true &&
                    adapter.data[1]?.option_text?.trim()?.isNotEmpty() == true)) &&
                originalTextSignature != textSignature(adapter.data)
        )
    }

    fun openVoters() {
        // The network check comes first, so the offline toast appears even for anonymous polls or
        // in edit mode.
        if (!NetworkUtils.isNetworkConnected(context())) {
            CustomToast.makeToast(context(), context().getString(R.string.errornetwork), Toast.LENGTH_SHORT).show()
            return
        }
        // Anonymous polls and edit mode never open the voter list.
        if (pollDetailInfo != null && pollDetailInfo?.isAnonymous == true) return
        if (viewModel.editPollMode.value == true) return
        // The sheet is shown through the parent fragment manager and tagged with its class name.
        VotedUsersSheet(groupId, pollId, pollDetailInfo).show(
            parentFragmentManager,
            VotedUsersSheet::class.java.name
        )
    }

    /**
     * The listener is called only after a successful update or vote, just before the sheet
     * dismisses.
     */
    fun setListener(listener: CyreTroListener) {
        this.listener = listener
    }

    /**
     * Throws through requireContext when the fragment is not attached.
     */
    fun context(): Context {
        return requireContext()
    }

    interface CyreTroListener {
        /**
         * hasSelection tells whether any option was still selected when the vote succeeded.
         */
        fun onVotePosted(pollId: String?, hasSelection: Boolean)
        fun onPollUpdated(pollId: String?)
    }

    private var listener: CyreTroListener? = null
}
