/*
 * Runs an admin attendance screen that shows a meal tab and, when enabled, a nap tab in a pager.
 * Loading is chained: initData shows progress and requests school info, the observed config
 * triggers a branch-options load, and that result hides progress and builds the adapter once.
 * Choosing a branch applies it, may show progress that a fragment later clears through
 * hideProgressForTab, and then either snaps the pager to the first tab or broadcasts a refresh for
 * the current one.
 */
package ixsatro.corp.qi.ui.meal_attendance.admin

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.activity.viewModels

import com.google.android.material.tabs.TabLayout

import ixsatro.corp.qi.databinding.ActivityAdminGalleDexBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.BranchOptionInfo
import ixsatro.corp.databinding.infor.BranchOptionsInfo
import ixsatro.corp.databinding.infor.IxneRixConfigInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity

import base.PopupDialog

import app.util2.NetworkUtils
import app.util2.StringUtils

import app.viewmodel.GalleDexViewModel

import branch.option.BranchOptionDialog

import pager.TabItem
import pager.TabPagerAdapter

class AdminGalleDexActivity :
    DataBindingActivity<ActivityAdminGalleDexBinding, GalleDexViewModel>(),
    BranchOptionDialog.OnBranchChosenListener {

    private val viewModel: GalleDexViewModel by viewModels()

    private var title: String? = ""
    private var ixneRixConfig: IxneRixConfigInfo? = null
    /**
     * Set only when a branch is chosen while online; hideProgressForTab clears it, so only the
     * first matching tab report hides the progress.
     */
    private var progressPending = false

    companion object {
        fun newInstance(context: Context, title: String): Intent {
            return Intent(context, AdminGalleDexActivity::class.java).apply {
                putExtra("title", title)
            }
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onBranchClick() {
        // Skips opening a second sheet when one with this tag is already attached, for example on
        // a quick double tap.
        if (supportFragmentManager.findFragmentByTag("BranchOptionBottomSheet") != null) {
            return
        }
        BranchOptionDialog.newInstance(
            viewModel.branchOptionsValue,
            viewModel.getSelectedBranchCode(),
            this
        )
            .show(supportFragmentManager, "BranchOptionBottomSheet")
    }

    private fun onConfigLoaded(ixneRixConfig: IxneRixConfigInfo) {
        // Stored before the branch load starts because onBranchOptionsLoaded returns early while
        // this is still null.
        this.ixneRixConfig = ixneRixConfig
        viewModel.loadBranchOptions(StringUtils.getSchoolKeyIndex())
    }

    private fun onBranchOptionsLoaded(info: BranchOptionsInfo?) {
        hideProgress()

        // Progress is hidden even without a config; the adapter is built only on the first load,
        // and later branch loads leave the tabs as they are.
        val config = ixneRixConfig ?: return
        if (binding.adapter == null) {
            // The view model's config wins over the stored one when it has one.
            setupAdapter(viewModel.getIxneRixConfig() ?: config)
        }
    }

    private fun onErrorMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            PopupDialog.create(asContext(), 2, message).show()
        }
    }

    private fun setupAdapter(ixneRixConfig: IxneRixConfigInfo) {
        val adapter = TabPagerAdapter(supportFragmentManager)
        binding.adapter = adapter

        adapter.addTab(
            TabItem(
                getString(R.string.food_attendance),
                AdminGalleDexFragment.newInstance(title.toString(), ixneRixConfig, false)
            )
        )
        // The nap tab can be added through hasAnyNapAttend while the flag is not 1, and updateTabs
        // then keeps the tab strip hidden and swiping off.
        if (ixneRixConfig.isEnableNapAttend == 1 || viewModel.hasAnyNapAttend()) {
            adapter.addTab(
                TabItem(
                    getString(R.string.nap_attend),
                    AdminGalleDexFragment.newInstance(title.toString(), ixneRixConfig, true)
                )
            )
        }
        updateTabs()
    }

    override fun onBranchChosen(branch: BranchOptionInfo) {
        viewModel.applySelectedBranch(branch)

        // Progress is shown only when a refresh can reach the network, so an offline choice leaves
        // nothing pending.
        if (NetworkUtils.isNetworkConnected(asContext())) {
            progressPending = true
            showProgress(false)
        }

        // The pager was moved back to the first tab, so no refresh is sent here.
        if (updateTabs()) {
            return
        }

        // Page index 1 is the nap tab, so the refresh targets whichever list is showing.
        AdminGalleDexFragment.sendUpdateBroadcast(asContext(), binding.viewPager.currentItem == 1)
    }

    fun hideProgressForTab(isNapTab: Boolean) {
        if (!progressPending) return
        // Ignores reports from the tab not on screen; with the pager at 1 and isNapTab false,
        // progress stays up.
        if (isNapTab != (binding.viewPager.currentItem == 1)) return
        progressPending = false
        hideProgress()
    }

    private fun updateTabs(): Boolean {
        val adapter = binding.adapter ?: return false
        val hasNapTab = adapter.count > 1
        // With two tabs and a flag of 0, shouldShowTabs is false, the strip is gone, swiping is
        // disabled and a pager on page 1 moves to 0, returning true.
        val shouldShowTabs = hasNapTab && (viewModel.getIxneRixConfig() ?: ixneRixConfig)?.isEnableNapAttend == 1
        binding.tabLayout.setVisibility(if (shouldShowTabs) View.VISIBLE else View.GONE)
        binding.viewPager.setDisableSwipe(!shouldShowTabs)
        if (!shouldShowTabs && binding.viewPager.currentItem == 1) {
            binding.viewPager.currentItem = 0
            return true
        }
        return false
    }

    override fun initData() {
        // Read here so setupAdapter can pass it to both fragments.
        title = intent.getStringExtra("title")
        binding.title = title
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        showProgress(false)
        // Starts the chain that ends in onConfigLoaded, which is why progress is shown first.
        viewModel.loadSchoolInfo(StringUtils.getSchoolKeyIndex())
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_admin_meal_attendance
    }

    override fun initViews() {
        binding.onClickLeft = View.OnClickListener { onBackClick() }
        binding.onClickBranch = View.OnClickListener { onBranchClick() }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs are told apart by comparing their text with the same string resources used
                // in setupAdapter.
                val tabTitle = tab.text?.toString().orEmpty()
                if (tabTitle == getString(R.string.food_attendance)) {
                    AdminGalleDexFragment.sendUpdateBroadcast(asContext(), false)
                } else if (tabTitle == getString(R.string.nap_attend)) {
                    AdminGalleDexFragment.sendUpdateBroadcast(asContext(), true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun initListeners2() {
        viewModel.classAttendanceList.observe(this) { config -> onConfigLoaded(config) }
        viewModel.branchOptionsLive.observe(this) { response -> onBranchOptionsLoaded(response) }
        // Any non-empty message emitted here is shown as a popup.
        viewModel.selectedBranchLive.observe(this) { message -> onErrorMessage(message) }
    }
}
