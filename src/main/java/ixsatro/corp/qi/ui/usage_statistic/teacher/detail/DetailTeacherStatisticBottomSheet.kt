/*
 * Shows one teacher's usage statistic in a bottom sheet that is nearly full height. The title,
 * selected date and statistic come in through the constructor. initData copies them into a
 * fragment-scoped UsageStatsViewModel, and the data-bound layout reads them from there. The left
 * button closes the sheet, and onStart resizes the Material sheet container to 90% of the screen
 * height.
 */
package ixsatro.corp.qi.ui.usage_statistic.teacher.detail

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.LayoutDetailTeacherStatisticBottomSheetBinding
import ixsatro.corp.databinding.infor.UsageStatisticInfo
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.utility.ActivityUtils
import app.viewmodel.UsageStatsViewModel

class DetailTeacherStatisticBottomSheet(
    private val title: String = "",
    private val selectedDate: String = "",
    private val statisticInfo: UsageStatisticInfo? = null
) : BottomSheetDialogFragmentBinding<LayoutDetailTeacherStatisticBottomSheetBinding, UsageStatsViewModel>() {

    /**
     * Scoped to this fragment, so its title, date and statistic exist only while this sheet does.
     */
    private val viewModel by viewModels<UsageStatsViewModel>()

    override fun initListeners() {
        mBinding.setOnClickLeft {
            dismiss()
        }

        mBinding.setOnClickType { type ->
            when (type.id) {

            }
        }
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the teacher's
        // statistic of the screen that opened it, so it closes.
        if (statisticInfo == null) return dismiss()
        mBinding.viewModel = viewModel
        mBinding.context = requireContext()
        mBinding.lifecycleOwner = this

        // The layout binds to these observable fields and to the LiveData below; the
        // lifecycleOwner set above lets the binding follow the LiveData value.
        viewModel.getTitle().set(title)
        viewModel.getSelectedDate().set(selectedDate)
        viewModel.getUsageStatistic().value = statisticInfo
    }

    override fun subscribeToViewModel() {

    }

    override fun onStart() {
        super.onStart()
        val rectangle = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)

        // Sheet takes the screen height minus 10%
        val height = (ActivityUtils.getScreenHeight(activity)
                - ActivityUtils.getScreenHeight(requireActivity()) * 0.1f).toInt()
        val dialogContent = dialog

        if (dialogContent != null) {
            val contentView = dialogContent.findViewById<View>(R.id.design_bottom_sheet)
            contentView?.layoutParams?.height = height

            val behavior = BottomSheetBehavior.from(contentView!!)
            // A peek height equal to the sheet height makes the sheet open at full size instead of
            // a partial peek.
            behavior.peekHeight = height
            view?.requestLayout()
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.layout_detail_teacher_statistic_bottom_sheet
    }

    override fun context(): Context {
        return requireContext()
    }
}
