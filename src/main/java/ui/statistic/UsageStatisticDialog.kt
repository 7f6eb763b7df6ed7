/*
 * Bottom sheet that draws up to three bar charts from the title, date, statistics list and type
 * passed to its constructor. initData binds the view model, sets the title and date, and hands the
 * list to renderCharts. renderCharts builds each chart's bars and axis maximum according to the
 * type, then passes them to drawChart. onStart sizes the sheet to 90% of the screen height.
 */
package ui.statistic

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import chart.ChartBarAdapter
import chart.ChartBarItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.util2.AppUtils
import app.viewmodel.UsageStatsViewModel
import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.DetailStatisticBottomSheetBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.UsageStatisticInfo
import ixsatro.corp.qi.widget.charts.ChartProgressBar
import kotlin.math.roundToInt

class UsageStatisticDialog(
    private val title: String = "",
    private val selectedDate: String = "",
    private val listStatisticInfo: ArrayList<UsageStatisticInfo> = arrayListOf(),
    private val type: Int = 0,
) : BaseBottomSheetFragment<DetailStatisticBottomSheetBinding, UsageStatsViewModel>() {

    private val viewModel: UsageStatsViewModel by viewModels()

    override fun getContentViewLayoutId(): Int {
        return R.layout.detail_statistic_bottom_sheet
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the statistic of
        // the screen that opened it, so it closes.
        if (type == 0) return dismiss()
        (binding as DetailStatisticBottomSheetBinding).viewModel = viewModel
        (binding as DetailStatisticBottomSheetBinding).lifecycleOwner = this
        // The title and date go into the view model's fields, and the binding holds that same view
        // model.
        viewModel.getTitle().set(title)
        viewModel.getDateRange().set(selectedDate)

        renderCharts(type, listStatisticInfo)
    }

    override fun initListeners() {
        (binding as DetailStatisticBottomSheetBinding).setOnClickLeft { dismiss() }
    }

    override fun subscribeToViewModel() {
    }

    /**
     * This is the percentage of students whose parents installed, rounded: 7 of 9 gives 700/9 =
     * 77.8, shown as 78. Zero students gives 0 instead of dividing by zero.
     */
    fun toPercentItem(item: UsageStatisticInfo) =
        ChartBarItem(
            item.displayName,
            (if (item.numberStudent != 0) ((item.parentsInstall * 100).toFloat() / item.numberStudent).roundToInt() else 0).toFloat(),
            (if (item.numberStudent != 0) ((item.parentsInstall * 100).toFloat() / item.numberStudent).roundToInt() else 0).toString()
        )

    override fun onStart() {
        super.onStart()

        val displayFrame = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(displayFrame)
        // The sheet height is 90% of the screen height: a 2000 px screen gives 1800.
        val screenHeight = (AppUtils.getScreenHeight(activity)
                - (AppUtils.getScreenHeight(requireActivity()) * 0.1f)).toInt()
        dialog?.let {
            val bottomSheet: View? = it.findViewById(com.garrozo.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val layoutParams: ViewGroup.LayoutParams? = bottomSheet.layoutParams
                layoutParams?.let { params ->
                    params.height = screenHeight
                }
            }
            val behavior: BottomSheetBehavior<View> =
                BottomSheetBehavior.from<View>(bottomSheet!!)
            // The peek height equals the full height, so the sheet opens showing all of that
            // height rather than part of it.
            behavior.setPeekHeight(screenHeight)
            view?.requestLayout()
        }
    }

    fun drawChart(data: ArrayList<ChartBarItem>, maxY: Int, chart: ChartProgressBar, type: Int) {
        // The adapter and the chart both get the same maxY and type, and the list is submitted
        // before the adapter is attached to the chart.
        val adapter = ChartBarAdapter(maxY, type)

        chart.let {
            adapter.submitList(data)

            chart.initChart(
                ChartBarItem("0", maxY.toFloat(), "8€"),
                maxY.toFloat(),
                type
            )

            chart.setChartAdapter(adapter)
        }
    }

    fun renderCharts(type: Int, statistics: List<UsageStatisticInfo>?) {
        // A null or empty list draws nothing. This guard also lets the maxBy calls below run,
        // since maxBy throws on an empty list.
        if (!statistics.isNullOrEmpty()) {
            val items = ArrayList<ChartBarItem>()
            val sms = ArrayList<ChartBarItem>()
            val env = ArrayList<ChartBarItem>()
            val maxItem = statistics.maxBy { viewModel.getHasNumberStudent(it, type) }
            val maxSMS = statistics.maxBy { if (type == 14) it.mediaNews else it.smsNews }
            val maxEnv = statistics.maxBy { it.envNews }

            viewModel.getSelectedValue().set(type)
            viewModel.bindData(statistics, type, requireContext())

            // Round each axis maximum up to a step of 10 (of 100 above 100), always above the largest value
            var maxYItems = (viewModel.getHasNumberStudent(maxItem, type)+9)/10*10
            if (maxYItems > 100) {
                maxYItems = (maxYItems/100)*100
            }
            if (maxYItems <= viewModel.getHasNumberStudent(maxItem, type)) {
                maxYItems += if (maxYItems >= 100) 100 else 10
            }

            // Chart two scales to media news for type 14 and to SMS news otherwise, which matches
            // its bars for types 14 and 15.
            var maxYSMS = ((if (type == 14) maxSMS.mediaNews else maxSMS.smsNews)+9)/10*10
            if (maxYSMS > 100) {
                maxYSMS = (maxYSMS/100)*100
            }
            if (maxYSMS <= (if (type == 14) maxSMS.mediaNews else maxSMS.smsNews)) {
                maxYSMS += if (maxYSMS >= 100) 100 else 10
            }

            // Chart three scales to env news, the only field its bars use.
            var maxYEnv = ((maxEnv.envNews)+9)/10*10
            if (maxYEnv > 100) {
                maxYEnv = (maxYEnv/100)*100
            }
            if (maxYEnv <= (maxEnv.envNews)) {
                maxYEnv += if (maxYEnv >= 100) 100 else 10
            }

            statistics.forEach { item ->
                val count = viewModel.getHasNumberStudent(item, type)
                val barItem = ChartBarItem(item.displayName, count.toFloat(), count.toString())
                // Type 16 plots each row as a percentage of its students, so its axis is fixed at
                // 100 below.
                if (type == 16) {
                    items.add(toPercentItem(item))
                } else {
                    items.add(barItem)
                }
                // Only types 14 and 15 fill chart two, and only type 15 fills chart three; for any
                // other type those lists stay empty.
                if (type == 14 || type == 15) {
                    val sentCount = when (type) {
                        14 -> item.mediaNews
                        15 -> item.smsNews
                        else -> item.sentMedia
                    }
                    sms.add(
                        ChartBarItem(item.displayName, sentCount.toFloat(), sentCount.toString())
                    )

                    if (type == 15) {
                        env.add(
                            ChartBarItem(item.displayName, item.envNews.toFloat(), item.envNews.toString())
                        )
                    }
                }
            }

            drawChart(
                items,
                (if (type == 16) 100 else maxYItems),
                (binding as DetailStatisticBottomSheetBinding).chartBarOne.chartProgressBar,
                type,
            )

            // Charts two and three are drawn even when their lists are empty, still using the axis
            // maximum computed above.
            drawChart(
                sms,
                maxYSMS,
                (binding as DetailStatisticBottomSheetBinding).chartBarTwo.chartProgressBar,
                type,
            )

            drawChart(
                env,
                maxYEnv,
                (binding as DetailStatisticBottomSheetBinding).chartBarThree.chartProgressBar,
                type,
            )
        }
    }
}
