/*
 * Shows one tab's list of poll users. It reads the vote response from the ChatViewModel of its
 * parent fragment and, based on the option_id argument, picks either one option's voters or the
 * users who did not vote. initData builds the adapter with stable ids and does a first refresh,
 * and each later emission of voteUsersLive refreshes again. Tapping a user with a non-empty
 * guid_user opens InformationActivity for that user.
 */
package vote.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import app.util2.AppUtils
import app.viewmodel.AppViewModelFactory
import app.viewmodel.ChatViewModel
import ixsatro.corp.qi.databinding.FragmentUserBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.CyreTroInfo
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.profile.InformationActivity

class VotedUsersFragment : DataBindingFragment<FragmentUserBinding, ChatViewModel>(), UserListAdapter.OnUserClickListener {

    private lateinit var adapter : UserListAdapter

    private var users: MutableList<CyreTroInfo.VotedUser> = mutableListOf()

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_user
    }

    override fun initData() {
        // Scoped to the parent fragment, so every tab under the same parent reads one shared
        // voteUsersLive.
        viewModel = ViewModelProvider(requireParentFragment(), AppViewModelFactory.getInstance2()!!)[ChatViewModel::class.java]
        binding.lifecycleOwner = this

        adapter = UserListAdapter(requireContext(), this, this).apply {
            setHasStableIds(true)
        }
        binding.rvUsers.apply {
            adapter = this@VotedUsersFragment.adapter
            isNestedScrollingEnabled = false
        }
        refreshUsers()
    }

    override fun initListeners() {

    }

    override fun subscribeToViewModel() {
        viewModel.voteUsersLive.observe(this) {
            refreshUsers()
        }
    }

    override fun onUserClick(position: Int, item: CyreTroInfo.VotedUser?) {
        if (item != null && !TextUtils.isEmpty(item.guid_user)) {
            AppUtils.startActivityWithTransition(requireActivity(), InformationActivity.createIntent(requireContext(), item.guid_user))
        }
    }

    // Shows either the users who voted for this fragment's option or the users who did not vote.
    fun refreshUsers() {
        val option = arguments?.getString("option_id")
        // With no response or no data yet, users keeps its previous list, which is empty at first.
        viewModel.voteUsersLive.value?.data?.let { data ->
            if (option != "unvoted_users") {
                // If no voted option has this id, users is left unchanged rather than cleared.
                data.votedOptions.find { it.option_id == option }?.let { votedOption ->
                    users = votedOption.voted_users ?: mutableListOf()
                }
            } else {
                users = data.unvotedUsers ?: mutableListOf()
            }
        }

        adapter.updateData(users)
        // Sets the empty flag from the list just shown, so a tab with no users shows the
        // empty_vote message.
        binding.showEmpty = users.isEmpty()
        binding.messageEmpty = getString(R.string.empty_vote)
    }

    companion object FACTORY {
        /**
         * Passing "unvoted_users" selects the not-voted list; any other id, including null, is
         * matched against votedOptions.
         */
        fun newInstance(optionId: String?): VotedUsersFragment {
            val fragment = VotedUsersFragment()
            val arguments = Bundle()
            arguments.putString("option_id", optionId)
            fragment.arguments = arguments
            return fragment
        }
    }
}
