/*
 * Shows one usage statistic in a bottom sheet dialog. The constructor keeps a title, a selected
 * date and the statistic. initData binds the view model, context and lifecycle owner into the
 * generated layout binding, then pushes those three values into the view model, whose observable
 * fields and LiveData the layout reads. onStart resizes the sheet once its dialog exists.
 */
package app.statistics.ui

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import base.BaseBottomSheetFragment
import app.viewmodel.UsageStatsViewModel
import ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBottomSheetBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.UsageStatisticInfo
import app.util2.AppUtils

class StatisticDetailBottomSheet : BaseBottomSheetFragment<LayoutDetailTeacherStatisticBottomSheetBinding, UsageStatsViewModel> {

    /**
     * Kept from construction until initData hands them to the view model.
     */
    private val title: String
    private val selectedDate: String
    private val statisticInfo: UsageStatisticInfo

    /**
     * Khai bao bien
     */
    private val viewModel: UsageStatsViewModel by viewModels<UsageStatsViewModel>()

    /**
     * Constructor
     */
    constructor(title: String, selectedDate: String, statisticInfo: UsageStatisticInfo) : super() {
        this.title=title
        this.selectedDate=selectedDate
        this.statisticInfo=statisticInfo
    }

    /** Override method */
    override fun getContentViewLayoutId(): Int {
        return R.layout.layout_detail_teacher_statistic_bottom_sheet
    }

    /**
     * Copies the constructor values into the view model for the layout binding; the statistic goes
     * through the usage statistic LiveData.
     */
    override fun initData() {
        (binding as LayoutDetailTeacherStatisticBottomSheetBinding).setViewModel(viewModel)
        (binding as LayoutDetailTeacherStatisticBottomSheetBinding).setContext(requireContext())
        (binding as LayoutDetailTeacherStatisticBottomSheetBinding).setLifecycleOwner(this)
        // The title and date go into observable fields and the statistic into LiveData; the
        // lifecycle owner set above lets the binding observe the LiveData value.
        viewModel.getTitle().set(title)
        viewModel.getSelectedDate().set(selectedDate)
        viewModel.getUsageStatistic().value = statisticInfo
    }

    /**
     * Binds lambdas into layout variables; the left click closes the sheet through dismiss.
     */
    override fun initListeners() {
        (binding as LayoutDetailTeacherStatisticBottomSheetBinding).setOnClickLeft { v ->
            onCloseClick(
                v
            )
        }
        (binding as LayoutDetailTeacherStatisticBottomSheetBinding).setOnClickType { v ->
            onTypeClick(
                v
            )
        }
    }

    override fun subscribeToViewModel() {
    }

    override fun onStart() {
        super.onStart()
        val rectangle = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        // The screen height minus a tenth of it, which is 90 percent when both calls see the same
        // screen: a 2000 px screen gives 2000 - 200 = 1800.
        val height =
            (AppUtils.getScreenHeight(activity) - AppUtils.getScreenHeight(requireActivity()) * .1f).toInt()
        val dialog = dialog
        if (dialog != null) {
            // The Material bottom sheet container inside the dialog; its layout height is set to
            // the computed value.
            val view = dialog.findViewById<View>(com.garrozo.R.id.design_bottom_sheet)

            // set height
            if (view != null) {
                val layoutParams = view.layoutParams
                if (layoutParams != null) {
                    layoutParams.height = height
                }
            }

            // Set anchor point
            val behavior = BottomSheetBehavior.from(view!!)
            // A peek height equal to the sheet's height makes the collapsed state already show the
            // whole resized sheet; requestLayout then applies the new parameters.
            behavior.setPeekHeight(height)
            getView()?.requestLayout()
        }
    }

    /**
     * Dismisses the dialog whichever view was clicked.
     */
    private fun onCloseClick(view: View?) {
        dismiss()
    }

    private fun onTypeClick(view: View?) {
        when (view?.getId()) {
            else -> {}
        }
    }

}
