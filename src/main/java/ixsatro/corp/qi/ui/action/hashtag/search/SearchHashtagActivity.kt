/*
 * Screen that lists hashtags from the view model's users LiveData and filters them on the device
 * as the user types. initData attaches the adapter and asks the view model to load, and every
 * value users emits then resets the adapter to the full list. Each text change rebuilds a filtered
 * copy and updates the showEmpty flag, and tapping a row opens ActionHashtagActivity for that
 * hashtag.
 */
package ixsatro.corp.qi.ui.action.hashtag.search

import android.view.View
import androidx.activity.viewModels
import ixsatro.corp.qi.databinding.ActivitySearchHashtagBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.action.hashtag.HashtagEntity
import ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagActivity
import ixsatro.corp.qi.ui.common.DataBindingActivity
import app.util2.StringUtils
import vote.viewmodel.VotedUsersViewModel

class SearchHashtagActivity :
    DataBindingActivity<ActivitySearchHashtagBinding, VotedUsersViewModel>() {

    /**
     * Stays null until setupAdapter runs, and every use goes through ?. so earlier updates do
     * nothing.
     */
    private var hashtagAdapter: HashtagSearchAdapter? = null

    val viewModel: VotedUsersViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.activity_search_hashtag
    }

    override fun initViews() {
        binding.setOnLeftClick { v -> onBackClicked(v) }
        binding.setOnTextChanged { s, arg1, arg2, arg3 -> onSearchTextChanged(s, arg1, arg2, arg3) }
    }

    override fun initData() {
        binding.viewModel = viewModel
        setupAdapter()

        sendRequest()
    }

    override fun initListeners2() {
        // Each emission shows the full list with an empty keyword, so any text already typed is
        // not applied again.
        viewModel.users.observe(this) { updateAdapterList(it) }
    }

    fun sendRequest() {
        viewModel.loadUsers()
    }

    private fun setupAdapter() {
        val selectHashtagListener = object : HashtagSearchAdapter.HashtagSelectListener {
            override fun onHashtagSelected(position: Int, entity: HashtagEntity?) {
                onItemClicked(entity)
            }
        }
        hashtagAdapter = HashtagSearchAdapter(asContext(), selectHashtagListener)
        binding.rvHashtag.adapter = hashtagAdapter
    }

    fun onBackClicked(v: View) {
        finish()
    }

    private fun onSearchTextChanged(s: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
        // Trimming makes input of only spaces count as empty, which shows the whole list.
        filterHashtags(s.toString().trim())
    }

    private fun updateAdapterList(hashtagList: List<HashtagEntity>?) {
        hashtagAdapter?.updateData(hashtagList, "")
    }

    fun filterHashtags(keySearch: String?) {
        if (keySearch.isNullOrEmpty()) {
            hashtagAdapter?.updateData(viewModel.users.value, keySearch)

            // Unlike the filtered case, this checks the adapter's count; if the adapter is null
            // the comparison is false and showEmpty is cleared.
            viewModel.showEmpty.set(hashtagAdapter?.itemCount == 0)
        } else {
            val filteredHashtagList = mutableListOf<HashtagEntity>()
            if (viewModel.users.value != null) {
                for (item in viewModel.users.value!!) {
                    // Items are kept in their loaded order whenever containsKeyword returns true
                    // for the hashtag.
                    if (StringUtils.containsKeyword(
                            item.hashtag,
                            keySearch
                        )
                    ) {
                        filteredHashtagList.add(item)
                    }
                }
            }
            viewModel.showEmpty.set(filteredHashtagList.isEmpty())

            hashtagAdapter?.updateData(filteredHashtagList, keySearch)
        }
    }

    private fun onItemClicked(entity: HashtagEntity?) {
        openHashtagList(entity)
    }

    fun openHashtagList(entity: HashtagEntity?) {
        // A null entity is ignored; otherwise the new screen gets the entity's schoolKeyIndex and
        // hashtag.
        if (entity != null) {
            val myIntent = ActionHashtagActivity.createIntent(
                asContext(), entity.schoolKeyIndex, entity.hashtag
            )
            startActivity(myIntent)
        }
    }
}
