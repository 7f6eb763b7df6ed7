package vote.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.util2.AppUtils
import app.viewmodel.AppViewModelFactory
import app.viewmodel.ChatViewModel
import base.BaseBottomSheetFragment
import com.garrozo.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.databinding.data.source.remote.request.VoteUsersRequest
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.databinding.BottomSheetVotedUsersBinding
import ixsatro.corp.databinding.infor.CyreTroInfo
import ixsatro.corp.databinding.infor.VoteUsersResponse
import pager.TabItem
import pager.TabPagerAdapter

/**
 * pollId and optionId form the request. cyreTroInfo supplies the tab titles and the option order.
 */
class VotedUsersSheet(private val pollId : String? = null,
                      private val optionId : String? = null,
                      private val cyreTroInfo : CyreTroInfo? = null) : BaseBottomSheetFragment<BottomSheetVotedUsersBinding, ChatViewModel>() {

    private var pagerAdapter: TabPagerAdapter? = null

    override fun getContentViewLayoutId(): Int {
        return ixsatro.corp.qi.enetvietnew.R.layout.bottom_sheet_voted_users
    }

    override fun initData() {
        // Scoped to this sheet, so the child VotedUsersFragments reach this same instance through
        // requireParentFragment.
        viewModel = ViewModelProvider(this, AppViewModelFactory.getInstance2()!!)[ChatViewModel::class.java]
        // A sheet that the system re-creates (rotation, process restore) has lost the poll of the
        // screen that opened it, so it closes.
        if (cyreTroInfo == null) return dismiss()
        binding.lifecycleOwner = this
        binding.progressBar.visibility = View.VISIBLE
        // The progress bar stays visible until the first non-null Resource arrives.
        viewModel.requestVoteUsers(VoteUsersRequest(pollId, optionId))
    }

    override fun initListeners() {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The bottom-sheet view is looked up when the dialog is shown, once its content is in
        // place.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Opens at half the display height, so a 1920 px screen peeks at 960 px. The sheet
                // can still be dragged up or hidden.
                behavior.peekHeight = resources.displayMetrics.heightPixels / 2
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                behavior.isHideable = true

                behavior.addBottomSheetCallback(BottomSheetStateListener())
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Keeps the content at least half the screen tall, so a short list does not shrink the
        // sheet below its peek height.
        view?.minimumHeight = AppUtils.getScreenHeight(activity).div(2)
        return view
    }

    override fun subscribeToViewModel() {
        viewModel.voteUsersLive.observe(this, { t -> onVotesLoaded(t) })
    }

    // Builds the tabs once: the not-voted users first, then one tab per voted option.
    private fun onVotesLoaded(t: Resource<VoteUsersResponse>?) {
        if (t == null) {
            return
        }

        binding.progressBar.visibility = View.GONE
        if (pagerAdapter == null) {
            pagerAdapter = TabPagerAdapter(childFragmentManager)
            binding.adapter = pagerAdapter
        }

        pagerAdapter?.let { adapter ->
            if (t.data != null && adapter.count == 0) {
                // If cyreTroInfo has no options, no tabs are shown at all.
                cyreTroInfo?.options?.takeIf { it.isNotEmpty() }?.let { options ->
                    (t.data as VoteUsersResponse).unvotedUsers?.let { unvoted ->
                        if (unvoted.isNotEmpty()) {
                            // The count in the title comes from cyreTroInfo.total_not_voted, not
                            // from the list size.
                            adapter.addTab(TabItem(getString(ixsatro.corp.qi.enetvietnew.R.string.not_vote, cyreTroInfo?.total_not_voted), VotedUsersFragment.newInstance("unvoted_users")))
                        }
                    }

                    val votedOptions = (t.data as VoteUsersResponse).votedOptions
                    // Tab order follows cyreTroInfo.options. Options missing from votedOptions
                    // get no tab, and a repeated option_id adds one tab per match.
                    options.forEach { option ->
                        votedOptions.forEach {
                            if (option.option_id == it.option_id) {
                                adapter.addTab(TabItem("${option.option_text} (${option.total_voted})", VotedUsersFragment.newInstance(it.option_id)))
                            }
                        }
                    }
                }
            }
        }
    }
}
