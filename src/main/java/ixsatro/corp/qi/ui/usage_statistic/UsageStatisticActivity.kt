/*
 * Shows a two-tab statistics screen, with class statistics on one tab and teacher statistics on
 * the other. Its title, subtitle, school key and selected date come from intent extras, which the
 * companion factory methods write under the same keys. bindTitleAndTabs reads those extras and
 * puts the title and subtitle into the binding. It stores the date in the view model and passes
 * the school key to both tab fragments. Pressing back while this screen is the root of its task
 * relaunches the splash screen in a cleared task.
 */
package ixsatro.corp.qi.ui.usage_statistic

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.statistics.classes.ClassStatisticsFragment
import com.google.android.material.tabs.TabLayout
import ixsatro.corp.qi.databinding.ActivityUsageStatisticBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.splash.SplashActivity
import pager.TabItem
import pager.TabPagerAdapter
import ui.teacherstatistic.TeacherStatisticFragment
import app.util2.AppUtils
import app.viewmodel.UsageStatsViewModel

class UsageStatisticActivity : DataBindingActivity<ActivityUsageStatisticBinding, UsageStatsViewModel>() {

    private val viewModel: UsageStatsViewModel by viewModels()

    companion object FACTORY {
        // The extra keys must match those read in bindTitleAndTabs. A null text is stored as a
        // null extra, so the title later falls back to the default string.
        fun createIntentWithSubTitle(context: Context, text: String?, subText: String?, schoolKey: String?): Intent {
            val intent = Intent(context, UsageStatisticActivity::class.java)
            intent.putExtra("titles", text)
            intent.putExtra("sub_title", subText)
            intent.putExtra("school_key_index", schoolKey)
            return intent
        }

        // No school key extra is written here, so both tab fragments receive null from
        // newInstance(schoolKey).
        fun createIntentWithDate(context: Context, text: String?, date: String?): Intent {
            val intent = Intent(context, UsageStatisticActivity::class.java)
            intent.putExtra("titles", text)
            intent.putExtra("SELECT_DATE", date)
            return intent
        }
    }

    override fun getLayoutResId(): Int {
        // The status bar is styled here as a side effect of supplying the layout.
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_usage_statistic
    }

    override fun initData() {
        binding.lifecycleOwner = this
        bindTitleAndTabs()
    }

    private fun bindTitleAndTabs() {
        val pageTitle = when {
            // The title falls back to statistics_use_ixsatro when there is no intent or no
            // "titles" extra.
            intent != null -> intent.getStringExtra("titles") ?: getString(R.string.statistics_use_ixsatro)
            else -> getString(R.string.statistics_use_ixsatro)
        } ?: getString(R.string.statistics_use_ixsatro)

        val subTitle = intent?.getStringExtra("sub_title")

        binding.setTitle(pageTitle)
        binding.setSubTitle(subTitle)

        val schoolKey = intent?.getStringExtra("school_key_index")

        // The view model's selected date is written only when the extra is present, and is
        // otherwise left unchanged.
        intent?.getStringExtra("SELECT_DATE")?.let {
            viewModel.getSelectedDate().set(it)
        }

        val adapter = TabPagerAdapter(supportFragmentManager)
        binding.setAdapter(adapter)
        // The order of addTab sets the positions: class is 0 and teacher is 1, and the tab
        // listener relies on that.
        adapter.addTab(TabItem(resources.getString(R.string.classic), ClassStatisticsFragment.newInstance(schoolKey)))
        adapter.addTab(TabItem(resources.getString(R.string.lblgiaovien), TeacherStatisticFragment.newInstance(schoolKey)))

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The teacher tab is at position 1
                if (tab?.position == 1) {
                    // Selecting the teacher tab sets the no-data flag to true, and nothing in this
                    // class sets it back to false.
                    viewModel.getNoDataLive().value = true
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun initViews() {
        binding.setOnClickLeft(View.OnClickListener { onBackPressed() })
    }

    override fun initListeners2() {
    }

    override fun onBackPressed() {
        // When no other activity sits below this one, for example after a launch with
        // FLAG_ACTIVITY_NEW_TASK, back opens the splash screen in a fresh cleared task instead of
        // leaving the app.
        if (isTaskRoot) {
            startActivity(SplashActivity.createLaunchIntent(this, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
