/*
 * Shows an admin screen with two tab pages for discipline category items, labelled from the
 * positive and negative strings, and loads results through SchoolViewModel for the school id and
 * service type. initView takes the service type from the intent, starts a load and builds the
 * pager, while initListener wires the close and create buttons and the schoolKeyLoader lambda. The
 * tab listener keeps currentTab and previousTab, which decide which tab label is bolded and which
 * is reset. observeViewModel watches a flag shared through the SchoolViewModel companion and, when
 * it turns true, reloads, reselects the saved tab and posts false.
 */
package ixsatro.corp.qi.ui.discipline.admin

import discipline2.AdminDisciplinePagerAdapter
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansanor.networkapi.component.activity.BaseActivity
import ixsatro.corp.qi.databinding.BottomSheetDisciplineBinding
import ixsatro.corp.qi.enetvietnew.R
import app.viewmodel.SchoolViewModel

class ActivityDisciplineAdmin :
    BaseActivity<BottomSheetDisciplineBinding>() {


    private val viewModel: SchoolViewModel by viewModels()
    /**
     * Assigned in initListener to reload results for the current school and service type, and null
     * until then; only this class can assign it.
     */
    var schoolKeyLoader: (() -> Unit)? = null
        private set
    /**
     * Both positions are updated in onTabSelected, and previousTab names the tab whose label
     * selectTab resets.
     */
    private var currentTab = 0
    private var previousTab = 0
    private var title = ""
    private var filterText = ""
    /**
     * Used when the intent has no service type extra; initView replaces it, and it is passed to
     * the view model, the create screen and every reload.
     */
    private var serviceType = "danh_muc_ne_nep_hoc_sinh"

    /**
     * Makes the label of the tab at position bold and blue; out-of-range positions and tabs
     * without a custom view are ignored, e.g. position 2 with two tabs does nothing.
     */
    private fun noneSelectTab(position: Int) {
        if (position < mBinding.tabLayout.tabCount && position >= 0) {
            val taby = mBinding.tabLayout.getTabAt(position)
            taby?.customView?.apply {
                val tv = findViewById<TextView>(R.id.textViewDiscipline)
                tv?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tv?.setTextColor(ContextCompat.getColor(this@ActivityDisciplineAdmin, com.garrozo.R.color.v2_blue_primary_2))
            }
        }
    }

    /**
     * Resets the previousTab label to normal black, then highlights position, so previousTab must
     * be updated before the call, as onTabSelected does.
     */
    private fun selectTab(position: Int) {
        if (previousTab < mBinding.tabLayout.tabCount && previousTab >= 0) {
            val taby1 = mBinding.tabLayout.getTabAt(previousTab)
            taby1?.customView?.apply {
                val tv = findViewById<TextView>(R.id.textViewDiscipline)
                tv?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tv?.setTextColor(ContextCompat.getColor(this@ActivityDisciplineAdmin, com.garrozo.R.color.black))
            }
        }

        noneSelectTab(position)

    }

    override fun observeViewModel() {
        // Because alertLiveData lives on the companion, a true value posted elsewhere triggers the
        // reload here; posting false afterwards keeps the same true from being handled again.
        SchoolViewModel.alertLiveData.observe(this) {
            if (it) {
                viewModel.loadSearchResults(viewModel.getSchoolId(), serviceType)
                // Restores the page and tab that were selected before the reload, without
                // animation.
                mBinding.viewPager.setCurrentItem(currentTab, false)
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(currentTab))
                SchoolViewModel.postSearchFlag(false)
            }
        }
    }

    override fun initData() {
        mBinding.imgClose.setImageResource(R.drawable.iconback)
        mBinding.imgClose.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, com.garrozo.R.color.v2_blue_primary_2))
        mBinding.txtTitle.text = intent?.getStringExtra("TITLE_DISCIPLINE_TEACHER") ?: ""
    }

    override fun initListener() {
        mBinding.imgClose.setOnClickListener { finish() }
        mBinding.txtCreateDiscipline.visibility = View.VISIBLE
        mBinding.txtCreateDiscipline.setOnClickListener{
            ActivityCreateDiscipline.start(this, serviceType)
            // Runs after the create screen is started and posts null to the shared student
            // discipline value.
            SchoolViewModel.postStudentDiscipline(null)
        }
        schoolKeyLoader = {
            viewModel.loadSearchResults(viewModel.getSchoolId(), serviceType)
        }
    }

    override fun initView() {
        intent?.apply {
            serviceType = getStringExtra("SERVICE_TYPE_DISCIPLINE_CATEGORY") ?: "danh_muc_ne_nep_hoc_sinh"
            viewModel.serviceType = serviceType
        }
        viewModel.loadSearchResults(viewModel.getSchoolId(), serviceType)
        initViewPager()
    }

    fun initViewPager() {
        val tabTitles = arrayListOf(
            getString(R.string.txt_positive),
            getString(R.string.txt_negative),
        )

        val adapter =
            AdminDisciplinePagerAdapter(this, arrayListOf(), "ACTION_UPDATE", filterText, "")
        mBinding.viewPager.adapter = adapter
        // With saving disabled, ViewPager2 does not restore its page state, so a recreated screen
        // begins on the first page.
        mBinding.viewPager.isSaveEnabled = false
        mBinding.viewPager.setPageTransformer(null)
        // Creates one tab per adapter page and labels it from tabTitles, so the adapter may report
        // at most two pages or tabTitles[position] throws.
        TabLayoutMediator(
            mBinding.tabLayout, mBinding.viewPager
        ) { tab, position ->
            tab.setCustomView(R.layout.custom_tab_discinpline)
            tab.customView?.apply {
                findViewById<TextView>(R.id.textViewDiscipline)?.text =
                    tabTitles[position]
            }

        }.attach()

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // previousTab is saved before currentTab is overwritten so selectTab can unstyle
                // the old tab; a null tab counts as position 0.
                previousTab = currentTab
                currentTab = tab?.position ?: 0
                selectTab(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        // Highlights the first tab at start, because the selection listener has not fired for it.
        noneSelectTab(0)
    }

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_discipline
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, title: String, serviceType: String): Intent {
            return Intent(context, ActivityDisciplineAdmin::class.java).apply {
                putExtra("TITLE_DISCIPLINE_TEACHER", title)
                putExtra("SERVICE_TYPE_DISCIPLINE_CATEGORY", serviceType)
            }
        }
    }
}
