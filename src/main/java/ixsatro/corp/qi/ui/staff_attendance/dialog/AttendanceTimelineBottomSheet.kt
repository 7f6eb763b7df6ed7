package ixsatro.corp.qi.ui.staff_attendance.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.BottomSheetAttendanceTimelineBinding
import ixsatro.corp.databinding.infor.TimelineAttendanceInfo
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.utility.ActivityUtils
import app.viewmodel.StaffAttendanceViewModel

class AttendanceTimelineBottomSheet(
    var displayName: String = "",
    private var timelineList: List<TimelineAttendanceInfo> = emptyList()
) :
    BottomSheetDialogFragmentBinding<BottomSheetAttendanceTimelineBinding, StaffAttendanceViewModel?>() {
    val viewModel: StaffAttendanceViewModel by viewModels()
    private lateinit var adapter: AttendanceTimelineAdapter

    /**
     * The layout resource which should be used to create the view.
     *
     * @return the resource of the content view's layout
     */
    override fun getContentViewLayoutId(): Int {
        return R.layout.bottom_sheet_attendance_timeline
    }

    /**
     * The android.content.Context which will be used for starting activities, theming and inflation.
     *
     * @return the fragment's context.
     */
    override fun context(): Context {
        return requireContext()
    }

    /**
     * Please refer to the base class, androidx.fragment.app.Fragment, for usage guidance.
     * Adjusts the height of the content view within the fragment to occupy 2/3 of the screen height.
     *
     * @param inflater           the LayoutInflater responsible for inflating the view.
     * @param container          the ViewGroup to which the view will attach.
     * @param savedInstanceState the previously saved state of the fragment, if any.
     * @return the view for this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Integer math, so a 1920 px screen gives a 1280 px minimum height; the multiply runs
        // before the divide so the fraction is not lost.
        view?.minimumHeight = ActivityUtils.getScreenHeight(activity) * 2 / 3
        return view
    }

    /**
     * Creates the dialog and expands the bottom sheet to the screen height once it is shown.
     *
     * @param savedInstanceState a previously saved state of the dialog if available, or null if not.
     * @return the created dialog instance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container is looked up only once the dialog is shown. If it is not found, the
        // sheet keeps its default state and peek height.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val design = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (design != null) {
                val behavior = BottomSheetBehavior.from(design)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With the peek height at the full screen height, the collapsed state shows as
                // much as the expanded one.
                behavior.peekHeight = ActivityUtils.getScreenHeight(activity)
            }
        }
        return dialog
    }

    override fun initListeners() {
        mBinding.setOnClickClose {
            dismiss()
        }
    }

    /**
     * Initializes data for the view.
     */
    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the day and the
        // timeline of the screen that opened it, so it closes.
        if (displayName.isEmpty()) return dismiss()
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        viewModel.dateText.set(displayName)
        adapter = AttendanceTimelineAdapter().apply {
            // Stable ids must be enabled before the adapter is attached to the RecyclerView, which
            // refuses the change once observers are registered.
            setHasStableIds(true)
        }
        val rvTimeline = mBinding.rvTimeline
        rvTimeline.adapter = adapter
        viewModel.filteredList.value = timelineList
        // The empty state is only ever set to true here; a non-empty list leaves it at whatever
        // the ViewModel holds.
        if (timelineList.isEmpty()) {
            viewModel.showEmpty.value = true
        }
    }

    /**
     * Subscribes to the ViewModel's data and events.
     */
    override fun subscribeToViewModel() {}
}
