/*
 * Shows meal-choice statistics for a selectable branch. initData binds the view model, shows
 * progress and requests branch options for the school key index. When options arrive, progress is
 * hidden and the stats fragment is placed once in the container. Choosing a branch in the bottom
 * sheet stores it in the view model, then broadcasts a reload to the fragment.
 */
package ixsatro.corp.qi.ui.meal_attendance.admin.choice_stats

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import branch.option.BranchOptionDialog
import ixsatro.corp.qi.databinding.ActivityMealChoiceStatsBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.BranchOptionInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import app.util2.AppUtils
import app.util2.StringUtils
import app.viewmodel.GalleDexViewModel

class MealChoiceStatsActivity :
    DataBindingActivity<ActivityMealChoiceStatsBinding, GalleDexViewModel>(),
    BranchOptionDialog.OnBranchChosenListener {

    private val viewModel by viewModels<GalleDexViewModel>()

    override fun getLayoutResId(): Int {
        // The status bar is styled here as a side effect of the layout lookup.
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_meal_choice_stats
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // A missing or empty title extra falls back to the tab string.
        binding.title = intent?.getStringExtra("extra_title")?.takeIf { it.isNotEmpty() } ?: getString(R.string.meal_choice_stats_tab)
        showProgress(false)
        viewModel.loadBranchOptions(StringUtils.getSchoolKeyIndex())
    }

    override fun initViews() {
        binding.onClickLeft = View.OnClickListener { onBackPressed() }
        binding.onClickBranch = View.OnClickListener {
            // The tag check keeps repeated taps from stacking a second sheet.
            if (supportFragmentManager.findFragmentByTag("BranchOptionBottomSheet") != null) return@OnClickListener
            BranchOptionDialog.newInstance(viewModel.branchOptionsValue, viewModel.getSelectedBranchCode(), this).show(supportFragmentManager, "BranchOptionBottomSheet")
        }
    }

    override fun initListeners2() {
        viewModel.branchOptionsLive.observe(this) { branches ->
            hideProgress()
            // Adding only into an empty container means later option emissions, or fragments
            // restored after recreation, do not replace the existing fragment.
            if (supportFragmentManager.findFragmentById(R.id.flContainer) == null) {
                supportFragmentManager.beginTransaction().replace(R.id.flContainer, MealChoiceStatsFragment.newInstance()).commit()
            }
        }
    }

    override fun onBranchChosen(branch: BranchOptionInfo) {
        // The branch is applied before the broadcast so the reload reads the new selection.
        viewModel.applySelectedBranch(branch)
        MealChoiceStatsFragment.sendReloadBroadcast(asContext())
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, title: String?): Intent = Intent(context, MealChoiceStatsActivity::class.java).apply {
            putExtra("extra_title", title)
        }
    }
}
