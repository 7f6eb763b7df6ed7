/*
 * Shows a bottom sheet with two tabs, titled from txt_positive and txt_negative, backed by
 * AdminDisciplinePagerAdapter, and asks the activity-scoped view model to load group members for
 * the school and serviceType. initView builds the pager and starts the first load.
 * observeViewModel reloads when the subject flag turns true and dismisses when the group flag
 * turns true. selectedTab and previousTab are shared by the tab listener and updateTabHighlight,
 * so the old tab can be reset before the new one is styled. onStart sizes the sheet to 95% of the
 * screen height.
 */
package discipline2

import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import app.ui.base.BaseBottomSheetFragment
import app.viewmodel.SchoolViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import ixsatro.corp.qi.databinding.BottomSheetDisciplineBinding
import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.enetvietnew.R

import androidx.core.content.ContextCompat
class DisciplineBottomSheet() :
    BaseBottomSheetFragment<BottomSheetDisciplineBinding>() {

    /**
     * Position of the current tab. previousTab keeps the one before it, so updateTabHighlight
     * knows which tab to reset.
     */
    private var selectedTab = 0
    private var previousTab = 0
    private var groupId = ""
    private var studentKeyIndex = ""
    private var classKeyIndex = ""
    private var title = ""
    private var serviceType = "gv_ne_nep_hoc_sinh"

    private val sharedViewModel: SchoolViewModel by viewModels()
    private val viewModel: SchoolViewModel by activityViewModels()

    /**
     * Values are kept only in fields, not in fragment arguments, so an instance built through the
     * no-argument constructor keeps the empty defaults and the default serviceType.
     */
    constructor(groupId: String, studentKeyIndex: String, classKeyIndex: String, title: String, serviceType: String) : this() {
        this.title = title
        this.groupId = groupId
        this.studentKeyIndex = studentKeyIndex
        this.serviceType = serviceType
        this.classKeyIndex = classKeyIndex
    }

    private fun setupViewPager() {
        val tabTitles = arrayListOf(
            getString(R.string.txt_positive),
            getString(R.string.txt_negative)
        )

        // The adapter starts with an empty list. configureTab reads tabTitles by position, so any
        // page beyond the second would have no title.
        val pagerAdapter = AdminDisciplinePagerAdapter(
            requireActivity(),
            ArrayList(),
            groupId,
            studentKeyIndex,
            classKeyIndex
        )
        mBinding.viewPager.adapter = pagerAdapter
        // Turning off state saving keeps the pager from restoring its own page when the view is
        // rebuilt. setupViewPager sets a fresh adapter each time it runs.
        mBinding.viewPager.isSaveEnabled = false
        mBinding.viewPager.setPageTransformer(null)
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab: TabLayout.Tab, position: Int ->
            configureTab(tabTitles, tab, position)
        }.attach()

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

            }
        })
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Example: going from tab 0 to tab 1 sets previousTab to 0 and selectedTab to 1.
                // Tab 0 then turns normal black and tab 1 turns bold blue. A null tab falls back
                // to position 0.
                previousTab = selectedTab
                selectedTab = tab?.position ?: 0
                updateTabHighlight(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        // Only the first tab is styled at setup, which matches the pager's starting page and
        // selectedTab's starting value of 0.
        highlightTab(0)
    }
    private fun configureTab(tabTitles: ArrayList<String>, tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.custom_tab_discinpline)
        tab.customView?.let {
            it.findViewById<TextView>(R.id.textViewDiscipline)?.apply {
                text = tabTitles[position]
            }
        }
    }

    private fun highlightTab(index: Int) {
        // Indices outside the tab range are ignored. This includes every index when no tabs exist
        // yet.
        if (index >= mBinding.tabLayout.tabCount || index < 0) return
        mBinding.tabLayout.getTabAt(index)?.let {
            it.customView?.let { view ->
                view.findViewById<TextView>(R.id.textViewDiscipline)?.apply {
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.garrozo.R.color.v2_blue_primary_2
                        )
                    )
                }
            }
        }
    }

    /**
     * When the flag is true, group members are reloaded and the flag is set back to false. That
     * false value reaches this observer again and does nothing, so only the next true starts a new
     * load.
     */
    private fun handleSelection(enable: Boolean) {
        if (enable) {
            val schoolKeyIndex = sharedViewModel.getSchoolId()
            viewModel.loadGroupMembers(schoolKeyIndex, serviceType)
            viewModel.getSubjectLiveData().value = false
        }
    }
    private fun handleResponse(result: RequestResponse<*>) {
    }

    /**
     * After dismissing, the group flag is reset to false, so a later delivery of the same value
     * does not try to dismiss again.
     */
    private fun handleDismiss(handleDismiss: Boolean) {
        if (handleDismiss) {
            this.dismissAllowingStateLoss()
            viewModel.getGroupLiveDataFlag().value = false
        }
    }
    private fun updateTabHighlight(position: Int) {
        // Đưa tab cũ về kiểu chữ thường, màu đen
        if (previousTab < mBinding.tabLayout.tabCount && previousTab >= 0) {
            mBinding.tabLayout.getTabAt(previousTab)?.let { oldTab ->
                oldTab.customView?.let { view ->
                    view.findViewById<TextView>(R.id.textViewDiscipline)?.apply {
                        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        setTextColor(ContextCompat.getColor(requireContext(), com.garrozo.R.color.black))
                    }
                }
            }
        }

        // Làm nổi bật tab mới được chọn
        highlightTab(position)
    }

    override fun initData() {
        mBinding.txtTitle.text = title
        if (serviceType == "gv_ne_nep_hoc_sinh") {
        }
    }

    override fun initListener() {
        mBinding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        setupViewPager()
        // The school id comes from the fragment-scoped sharedViewModel, but the load runs on the
        // activity-scoped viewModel that the observers watch.
        viewModel.loadGroupMembers(sharedViewModel.getSchoolId(), serviceType)
    }

    override fun initViewBinding(): Int = R.layout.bottom_sheet_discipline

    override fun observeViewModel() {
        viewModel.run {
            // All three observers are bound to viewLifecycleOwner, so they stop when the sheet's
            // view is destroyed.
            getSubjectLiveData().observe(viewLifecycleOwner) { result ->
                handleSelection(result)
            }
            getResultFilter().observe(viewLifecycleOwner) { result ->
                handleResponse(result)
            }
            getGroupLiveDataFlag().observe(viewLifecycleOwner) { dismiss ->
                handleDismiss(dismiss)
            }
        }
    }


    override fun onStart() {
        super.onStart()
        val rect = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // Example: a 2000 px screen gives a 1900 px sheet.
        val bottomSheetHeight =  (getScreenHeight(requireActivity()) * 0.95f).toInt()

        val dialog = dialog
        if (dialog != null) {
            // design_bottom_sheet is the sheet container inside the dialog. Its height and the
            // behavior's peek height both get the same value, so the sheet opens at that full
            // height instead of a partial peek.
            val bottomSheet = dialog.findViewById<View>(com.garrozo.R.id.design_bottom_sheet)
            val layoutParams = bottomSheet?.layoutParams
            layoutParams?.height = bottomSheetHeight
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.setPeekHeight(bottomSheetHeight)
            view?.requestLayout()
        }
    }

}
