/*
 * Shows a full-height bottom sheet where the user picks classes and students for a
 * ComposeActivity, and writes the picks back when Apply is pressed. initData observes the
 * activity's class list. Each non-empty emission stores that list, loads copies into
 * ChooseStudentViewModel, binds it and attaches a ChooseDataAdapter whose callbacks call the view
 * model's toggle methods. Edits stay in those copies until onApplyClicked puts them into the
 * stored list, dismisses the sheet and asks the activity to refresh. getScreenHeight sizes both
 * the expanded sheet and the inflated view.
 */
package app.chooser

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import base.BaseBottomSheetFragment
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.databinding.ChooseStudentFragmentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ClassSmallInfo
import ixsatro.corp.qi.ui.study_plan.compose.ComposeActivity
import ixsatro.corp.qi.widget.AppUtils

class ChooseStudentBottomSheet : BaseBottomSheetFragment<ChooseStudentFragmentBinding,
        ChooseStudentViewModel>() {
    private val viewModel:ChooseStudentViewModel by viewModels()
    val logTag = "SelectDataBottomSheet"
    /**
     * Holds the very list object the activity's LiveData emitted, not a copy, so Apply changes the
     * activity's own list. It stays null until a non-empty list arrives, and until then Apply only
     * dismisses.
     */
    var selectedStudents: MutableList<ClassSmallInfo>? = null

    companion object {
        private fun configureSheet(dialog: ChooseStudentBottomSheet, dialogs: DialogInterface) {
                val sheet = dialogs as BottomSheetDialog

                // When the design_bottom_sheet container is not found, the sheet keeps its default
                // state and peek height.
                val bottomSheet = sheet.findViewById<View>(com.garrozo.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // Expanded state plus a peek height equal to the screen height make the sheet
                    // open at full height rather than at a partial peek.
                    behavior.peekHeight = dialog.getScreenHeight(dialog.activity)
                }
        }

        private fun onApplyClicked(dialog : ChooseStudentBottomSheet, view: View){
            // One click handler serves the whole binding, so only btnApply acts and any other id
            // does nothing.
            if (view.id == R.id.btnApply) {
                dialog.selectedStudents?.let { students ->
                    students.clear()
                    // The view model's edited copies replace the contents in place, so the
                    // activity sees the choice through the same list instance.
                    students.addAll(dialog.viewModel.classList)
                }
                dialog.dismiss()
                (dialog.activity as ComposeActivity).updateSelectedClasses()
            }
        }

        private fun handleClassData(dialog: ChooseStudentBottomSheet, classSmallList: List<ClassSmallInfo>?){
            // A null or empty list is only logged, which also keeps loadData from throwing its
            // IllegalArgumentException.
            if (classSmallList != null && classSmallList.isNotEmpty()) {
                dialog.selectedStudents = classSmallList as MutableList<ClassSmallInfo>

                AppLogger.log(dialog.logTag, "get selection data size = " + classSmallList.size)
                // Load data into ViewModel (only ViewModel!)
                val title_string = dialog.getString(R.string.select_target)
                // loadData copies every class and its students, so toggles here leave the
                // activity's objects untouched until Apply. It also records the starting selection
                // that hasChanges compares against.
                dialog.viewModel.loadData(title_string, dialog.selectedStudents)

                // Setup binding AFTER data load
                dialog.binding.viewModel = dialog.viewModel
                // Making the fragment the lifecycle owner lets LiveData expressions in the layout
                // refresh while the sheet is shown.
                dialog.binding.lifecycleOwner = dialog

                // Setup RecyclerView with listener

                dialog.binding.rvFilter.adapter =
                    ChooseDataAdapter(dialog, object : ChooseDataAdapter.ItemSelectListener {
                        // Each index is a position in classList; the view model ignores indices
                        // out of range.
                        override fun onItemClick(index: Int) {
                            AppLogger.log(dialog.logTag, "select category index $index")
                            dialog.viewModel.toggleClass(index)
                        }

                        override fun onCheckboxClick(index: Int) {
                            // Selects every student unless all are already selected, in which case
                            // it clears them. A class with no students has its own flag flipped
                            // instead.
                            dialog.viewModel.toggleClassGroup(index)
                        }

                        override fun onSubItemChange(index: Int, child_index: Int) {
                            AppLogger.log(dialog.logTag,
                                "select category index $index child =$child_index")
                            dialog.viewModel.toggleStudent(index, child_index)
                        }
                    },
                        R.string.has_select_student_string
                    )
            } else {
                AppLogger.log(dialog.logTag, "listClassStudent has data is null or empty")
            }
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.choose_student_fragment
    }

    override fun initData() {
        if (activity is ComposeActivity) {
            AppLogger.log(logTag , "initData ")
            val classSmallInfoListLiveData = (activity as ComposeActivity).viewModel.classList
            // Every emission reloads the view model and builds a new adapter, so a later change to
            // the activity's list discards edits not yet applied.
            classSmallInfoListLiveData.observe(this) { classSmallList ->
                handleClassData(this, classSmallList)
            }
        } else {
            // The ComposeActivity casts in onApplyClicked rely on this check.
            throw (IllegalStateException("Activity is not ComposeActivity"))
        }
    }

    override fun initListeners() {
        binding.setClickHandler(View.OnClickListener { view -> onApplyClicked(this, view) })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(DialogInterface.OnShowListener { dialogs ->
            configureSheet(this, dialogs)
        })

        return dialog
    }

    override fun subscribeToViewModel() {
    }

    fun getScreenHeight(activity: Activity?): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and later the window bounds are read; with no activity the height falls
            // back to 360 dp converted to pixels.
            return activity?.windowManager?.currentWindowMetrics?.bounds?.height() ?:
                    AppUtils.dpToPixels(360)
        } else {
            val displayMetrics = DisplayMetrics()
            // Before API 30 a null activity leaves the metrics unfilled, so the result is 0.
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Giving the inflated view a minimum height equal to the screen height keeps the content
        // filling the expanded sheet even with few rows.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        //set height view
        view?.minimumHeight = getScreenHeight(activity)
        return view
    }
}
