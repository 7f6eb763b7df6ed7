/*
 * Shows hashtag statistics on a screen whose title, count and hashtag come from the Intent extras
 * that createIntent writes. initData reads those extras. Only when both the school key index and
 * the key are present does it build a tab pager. Each fragment in the pager gets a type code: "2"
 * for the class tab and "1" for the student tab. Reselecting a tab sends a scroll-to-top signal
 * carrying the type code for that tab position.
 */
package ixsatro.corp.qi.ui.action.hashtag.statistic

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout
import ixsatro.corp.qi.databinding.ActivityHashtagStatisticBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import pager.TabItem
import pager.TabPagerAdapter
import app.home.HomeViewModel2

class HashtagStatisticActivity : DataBindingActivity<ActivityHashtagStatisticBinding, HomeViewModel2>() {

    override fun getLayoutResId(): Int = R.layout.activity_hashtag_statistic

    val viewModel8: HomeViewModel2 by viewModels()

    override fun initListeners2() {
    }

    override fun initViews() {
        binding.onClickLeft = View.OnClickListener { finish() }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        // Position 0 holds the class tab only when both tabs exist. With a single
                        // tab, the tab strip is hidden, so reselection cannot reach this branch.
                        HashtagStatisticFragment.sendScrollToTop(this@HashtagStatisticActivity, "2")
                    }
                    1 -> {
                        HashtagStatisticFragment.sendScrollToTop(this@HashtagStatisticActivity, "1")
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun initData() {
        val schoolKeyIndex = intent.getStringExtra("ext_school_key_index")
        val classKeyIndex = intent.getStringExtra("ext_class_key_index")
        val key = intent.getStringExtra("ext_key")
        val className = intent.getStringExtra("ext_class_name")
        // For example, className "10A" fills the class_name format string. A null or empty name
        // falls back to the generic statistic title.
        val title = if (!className.isNullOrEmpty()) {
            String.format(getString(R.string.class_name), className)
        } else {
            getString(R.string.hashtag_statistic_title)
        }
        binding.title = title
        // A missing extra or a null count passed to createIntent reads back as the default 0.
        binding.count = intent.getIntExtra("extra_bundle", 0)
        // Without both values no pager or tabs are created, but the title and count are still
        // bound.
        if (schoolKeyIndex != null && key != null) {
            binding.hashtag = key
            setupPager(schoolKeyIndex, key, classKeyIndex)
        }
    }

    private fun setupPager(schoolKeyIndex: String?, key: String?, classKeyIndex: String?) {
        val adapter = TabPagerAdapter(supportFragmentManager)
        binding.adapter = adapter
        addTabs(adapter, schoolKeyIndex, key, classKeyIndex)
    }

    private fun addTabs(adapter: TabPagerAdapter, schoolKeyIndex: String?, key: String?, classKeyIndex: String?) {
        // The class tab is only shown when no single class was given
        if (classKeyIndex.isNullOrEmpty()) {
            adapter.addTab(
                TabItem(
                    getString(R.string.filter_class_title),
                    HashtagStatisticFragment.newInstance("2", schoolKeyIndex, key, classKeyIndex)
                )
            )
        }
        // The student tab is always added last, so it is the only tab when a class key index is
        // given, and the second tab otherwise.
        adapter.addTab(
            TabItem(
                getString(R.string.hashtag_statistic_student),
                HashtagStatisticFragment.newInstance("1", schoolKeyIndex, key, classKeyIndex)
            )
        )

        // With only the student tab there is nothing to switch between, so the tab strip is
        // removed from layout.
        binding.tabLayout.visibility = if (adapter.count == 1) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * The extra keys written here must match the keys initData reads. JvmStatic lets Java
         * callers invoke this without going through the companion.
         */
        @JvmStatic
        fun createIntent(context: Context, schoolKeyIndex: String?, key: String?, classKeyIndex: String?, count: Int?, className: String?): Intent {
            val intent = Intent(context, HashtagStatisticActivity::class.java)
            intent.putExtra("ext_school_key_index", schoolKeyIndex)
            intent.putExtra("ext_class_key_index", classKeyIndex)
            intent.putExtra("ext_key", key)
            intent.putExtra("extra_bundle", count)
            intent.putExtra("ext_class_name", className)
            return intent
        }
    }
}
