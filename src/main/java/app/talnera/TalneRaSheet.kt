/*
 * Bottom sheet that shows attendance entries for one student, school and date. The caller passes
 * the title, keys and date to the constructor. initData binds them, attaches a TalneRaAdapter and
 * asks GalleDexViewModel for data through one of two calls, chosen by loadFromCache.
 * subscribeToViewModel reacts to the student list and to error text, and the dialog hooks open the
 * sheet fully.
 */
package app.talnera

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
import app.util2.AppUtils
import app.viewmodel.GalleDexViewModel
import base.BaseBottomSheetFragment
import base.PopupDialog
import ixsatro.corp.qi.databinding.BottomSheetTalneRaBinding
import ixsatro.corp.qi.enetvietnew.R

/**
 * Every argument has a default so the framework can re-create the fragment without arguments, and
 * the empty title then marks such an instance.
 */
class TalneRaSheet(
    private var title: String = "",
    private var studentKeyIndex: String = "",
    private var schoolKeyIndex: String = "",
    private var date: String = "",
    private var loadFromCache: Boolean = false
) : BaseBottomSheetFragment<BottomSheetTalneRaBinding, GalleDexViewModel>() {
    private val mViewModel by viewModels<GalleDexViewModel>()
    private lateinit var adapter: TalneRaAdapter;

    override fun getContentViewLayoutId(): Int = R.layout.bottom_sheet_meal_timeline

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the student, the
        // class and the day of the screen that opened it, so it closes.
        if (title.isEmpty()) return dismiss()
        binding.viewModel = mViewModel
        // Needed so LiveData expressions in the layout update while this sheet is alive.
        binding.lifecycleOwner = this;
        binding.title = title
        binding.date = date
        adapter = TalneRaAdapter(context())
        adapter.setHasStableIds(true)
        binding.rvTimeline.adapter = adapter

        // The flag only picks which view-model call fetches the data, and both calls take the same
        // student key, school key and date.
        if (loadFromCache) {
            mViewModel.submitClassAbsence(studentKeyIndex, schoolKeyIndex, date)
        } else {
            mViewModel.loadClassAttendance(studentKeyIndex, schoolKeyIndex, date)
        }
    }

    override fun initListeners() {
        // The layout's click handler goes through onCloseClick, which reacts only to ivClose.
        binding.clickHandler = View.OnClickListener { onCloseClick(it) }
    }

    fun onCloseClick(view: View) {
        if (view.id == R.id.ivClose) dismiss()
    }

    // Expands the bottom sheet fully once the dialog is shown
    fun onDialogShow(di: DialogInterface) {
        val behavior = BottomSheetBehavior.from(
            (di as BottomSheetDialog).findViewById<View>(com.garrozo.R.id.design_bottom_sheet)
                ?: return
        )
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A peek height of the full screen keeps the collapsed state from showing a shorter sheet.
        behavior.peekHeight = AppUtils.getScreenHeight(activity)
    }

    fun context(): Context = requireContext()

    fun handleEmptyList(students: List<*>) {
        // Only ever sets the flag to true, and a non-empty list leaves showEmpty as it was.
        if (students.isEmpty()) mViewModel.showEmpty.value = true
    }

    fun showErrorMessage(error: String?) {
        // Null or empty error text shows no popup.
        if (!error.isNullOrEmpty()) {
            PopupDialog.create(context(), 2, error).show()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Registering here makes onDialogShow run each time the dialog appears.
            setOnShowListener { onDialogShow(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // Keeps the sheet at least two thirds of the screen tall, so a screen height of 2400 gives
        // 1600.
        v?.minimumHeight = AppUtils.getScreenHeight(activity) * 2 / 3
        return v
    }

    override fun subscribeToViewModel() {
        mViewModel.studentsLive.observe(this) { handleEmptyList(it) }
        // Text from selectedBranchLive is treated as an error message and shown in a popup.
        mViewModel.selectedBranchLive.observe(this) { showErrorMessage(it) }
    }
}
