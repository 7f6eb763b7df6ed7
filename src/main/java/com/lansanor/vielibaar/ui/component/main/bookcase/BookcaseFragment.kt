/*
 * Shows a bookcase screen where a tab strip and a ViewPager2 are kept in step over six category
 * pages. initView builds CategoryTabAdapter and attaches a TabLayoutMediator that names each tab
 * from string resources. initListener then registers this fragment as the tab listener, whose
 * callbacks do nothing yet. The tab titles depend on the adapter's page order, so the two must
 * change together.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.databinding.FragmentBookcaseBinding

import app.ui3.BaseBindingFragment

class BookcaseFragment : BaseBindingFragment<FragmentBookcaseBinding>(),
    TabLayout.OnTabSelectedListener {

    private lateinit var mPagerAdapter: CategoryTabAdapter

    private fun setupViewPager() {
        // The child fragment manager and the view lifecycle tie the pages to this fragment's view,
        // so they are dropped when that view is destroyed.
        mPagerAdapter = CategoryTabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        mBinding.viewPager.adapter = mPagerAdapter
        // The mediator titles tabs by position; indices 0 to 5 match the adapter's six pages, and
        // any other position would leave its tab without text.
        TabLayoutMediator(mBinding.tabLayoutCategory, mBinding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.text_book_paper)
                1 -> tab.text = getString(R.string.text_e_book)
                2 -> tab.text = getString(R.string.text_audio_book)
                3 -> tab.text = getString(R.string.text_electure_book)
                4 -> tab.text = getString(R.string.text_video)
                5 -> tab.text = getString(R.string.text_album_photo)
            }
        }.attach()
    }

    override fun initViewBinding(): Int {
        return R.layout.fragment_bookcase
    }

    override fun initView() {
        setupViewPager()
    }

    override fun initListener() {
        // Uses mBinding, so it must run once the binding exists.
        mBinding.tabLayoutCategory.addOnTabSelectedListener(this)
    }

    override fun observeViewModel() {

    }

    override fun initData() {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
