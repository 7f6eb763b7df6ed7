/*
 * Shows a bottom sheet with up to three bar charts, built from a statistic list that the opening
 * screen passes in through the constructor. onStart sets the sheet's height and peek height to the
 * same value. initData binds the view model and sets the title and date range. setUpDataChart then
 * picks each chart's values for the screen type, derives each chart's scale and hands each list to
 * setUpAdapter. calculatePercentParent supplies the percentage bars for type 16.
 */
package ixsatro.corp.qi.ui.usage_statistic.clazz.detail_statistic

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.DetailStatisticBottomSheetBinding
import ixsatro.corp.databinding.infor.UsageStatisticInfo
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.utility.ActivityUtils
import app.viewmodel.UsageStatsViewModel
import ixsatro.corp.qi.widget.charts.BarChartData
import ixsatro.corp.qi.widget.charts.ChartAdapter
import ixsatro.corp.qi.widget.charts.ChartProgressBar

/**
 * typeScreen selects which values each chart shows. Types 14, 15 and 16 are the cases that
 * setUpDataChart handles separately.
 */
class DetailStatisticBottomSheet constructor(private val title: String = "",
                                             private val selectedDate: String = "",
                                             private val listStatisticInfo: ArrayList<UsageStatisticInfo> = arrayListOf(),
                                             private val typeScreen: Int = 0): BottomSheetDialogFragmentBinding<DetailStatisticBottomSheetBinding, UsageStatsViewModel>() {

    override fun getContentViewLayoutId(): Int {
        return R.layout.detail_statistic_bottom_sheet
    }

    /**
     * viewModels() scopes this view model to the fragment, so the screen that opened the sheet
     * does not share it.
     */
    private val viewModel: UsageStatsViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        val screenHeight = ActivityUtils.getScreenHeight(activity)
        val statusBar = ActivityUtils.getScreenHeight(requireActivity())
        val dialog: Dialog? = dialog
        // Sheet takes 90% of the screen height
        val padding = (screenHeight - statusBar * 0.1f).toInt()
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            // Height and peekHeight get the same value, so the collapsed state already shows the
            // whole sheet.
            bottomSheet?.layoutParams?.height = padding
            // The !! throws if the dialog has no view with the design_bottom_sheet id.
            val behavior = BottomSheetBehavior.from<View>(bottomSheet!!)
            behavior.peekHeight = padding
            view?.requestLayout()
        }
        val rectangle = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
    }

    override fun context(): Context {
        return requireContext()
    }

    override fun subscribeToViewModel() {
    }

    override fun initListeners() {
        // Tapping the left control in the layout closes the sheet.
        mBinding.setOnClickLeft {
            dismiss()
        }
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the statistic of
        // the screen that opened it, so it closes.
        if (typeScreen == 0) return dismiss()
        mBinding.viewModel = viewModel
        // With the lifecycle owner set, the binding follows lifecycle-aware values in the view
        // model while the sheet is alive.
        mBinding.lifecycleOwner = this

        viewModel.getTitle().set(title)
        viewModel.getDateRange().set(selectedDate)

        setUpDataChart(typeScreen, listStatisticInfo)
    }

    private fun setUpAdapter(mData: ArrayList<BarChartData>, numberMax: Int, chartProgressBar: ChartProgressBar, type: Int) {
        // Each chart gets its own adapter, built with the same scale and type as its bar.
        val chartAdapter = ChartAdapter(numberMax, type)
        chartAdapter.submitList(mData)

        // The bar gets a BarChartData whose value is the scale, along with the scale and the type,
        // before build attaches the adapter.
        chartProgressBar.setDataChart(BarChartData("0", numberMax.toFloat(), "8\u20ac"), numberMax.toFloat(), type)
        chartProgressBar.build(chartAdapter)
    }

    private fun setUpDataChart(type: Int, data: List<UsageStatisticInfo>) {
        // With an empty list no chart is set up. The check also keeps the maxBy calls below from
        // throwing on an empty collection.
        if (data.isNotEmpty()) {
            val listOne = arrayListOf<BarChartData>()
            val listTwo = arrayListOf<BarChartData>()
            val listThree = arrayListOf<BarChartData>()

            val maxItemInListOne = data.maxBy { viewModel.getHasNumberStudent(it, type) }
            // For type 14 the second chart measures mediaNews, otherwise smsNews. maxValueTwo
            // repeats the same choice.
            val maxItemInListTwo = data.maxBy { if (type == 14) it.mediaNews else it.smsNews }
            val maxItemInListThree = data.maxBy { it.envNews }

            // The selected type and the data reach the view model before the charts are built.
            viewModel.getSelectedValue().set(type)
            viewModel.bindData(data, type, requireContext())

            // Round each maximum up to the next step of 10 (or 100 above 100)
            var scaleOne = (viewModel.getHasNumberStudent(maxItemInListOne, type) + 9) / 10 * 10
            // Above 100 the rounded value is cut down to whole hundreds, so a maximum of 250
            // rounds to 250 and then falls to 200.
            if (scaleOne > 100) {
                scaleOne = (scaleOne / 100) * 100
            }
            // This bump keeps the scale strictly above the maximum. A maximum of 40 rounds to 40
            // and becomes 50, 250 goes from 200 to 300, 100 becomes 200, 95 stays at 100, and 0
            // gives 10.
            if (scaleOne <= viewModel.getHasNumberStudent(maxItemInListOne, type)) {
                scaleOne += if (scaleOne >= 100) 100 else 10
            }

            val maxValueTwo = if (type == 14) maxItemInListTwo.mediaNews else maxItemInListTwo.smsNews
            // Same rounding as the first scale, applied to the second chart's maximum.
            var scaleTwo = (maxValueTwo + 9) / 10 * 10
            if (scaleTwo > 100) {
                scaleTwo = (scaleTwo / 100) * 100
            }
            if (scaleTwo <= maxValueTwo) {
                scaleTwo += if (scaleTwo >= 100) 100 else 10
            }

            // Same rounding again, applied to envNews for the third chart.
            var scaleThree = (maxItemInListThree.envNews + 9) / 10 * 10
            if (scaleThree > 100) {
                scaleThree = (scaleThree / 100) * 100
            }
            if (scaleThree <= maxItemInListThree.envNews) {
                scaleThree += if (scaleThree >= 100) 100 else 10
            }

            data.forEach {
                val parseOne = BarChartData(it.displayName, viewModel.getHasNumberStudent(it, type).toFloat(), "${viewModel.getHasNumberStudent(it, type)}")
                // Type 16 replaces the raw count with the parents' install percentage, which is
                // why its scale is fixed at 100 below.
                if (type == 16) {
                    listOne.add(calculatePercentParent(it))
                } else {
                    listOne.add(parseOne)
                }
                // Only types 14 and 15 fill the second chart, and only type 15 fills the third.
                // For other types those lists stay empty but still go to setUpAdapter with their
                // computed scale.
                if (type == 14 || type == 15) {
                    val valueTwo = when (type) {
                        14 -> it.mediaNews
                        15 -> it.smsNews
                        else -> it.sentMedia
                    }
                    listTwo.add(BarChartData(it.displayName, valueTwo.toFloat(), valueTwo.toString()))
                    if (type == 15) {
                        listThree.add(BarChartData(it.displayName, it.envNews.toFloat(), it.envNews.toString()))
                    }
                }
            }

            setUpAdapter(listOne, if (type == 16) 100 else scaleOne, mBinding.chartBarOne.chartProgressBar, type)
            setUpAdapter(listTwo, scaleTwo, mBinding.chartBarTwo.chartProgressBar, type)
            setUpAdapter(listThree, scaleThree, mBinding.chartBarThree.chartProgressBar, type)
        }
    }

    /**
     * Rounds parentsInstall as a percentage of numberStudent, so 7 of 9 gives 700 / 9 = 77.8,
     * shown as 78. Zero students gives 0 instead of dividing by zero.
     */
    private fun calculatePercentParent(data: UsageStatisticInfo): BarChartData {
        val success = if (data.numberStudent != 0) {
            Math.round((data.parentsInstall * 100).toFloat() / data.numberStudent)
        } else {
            0
        }
        return BarChartData(data.displayName, success.toFloat(), success.toString())
    }
}
