/*
 * A full-screen bottom sheet for picking classes and students on behalf of a ComposeActivity.
 * initData watches the host's class list and, once it is non-empty, loads a ChooseStudentViewModel
 * from it, binds it and sets an adapter whose callbacks toggle classes, class groups or students.
 * Apply copies the view model's classList into originalData, dismisses the sheet and asks the
 * activity to refresh. originalData is the same list object the activity's LiveData holds, so
 * Apply changes the activity's data in place.
 */
package ixsatro.corp.qi.ui.study_plan.compose.bottomsheet

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ChooseStudentFragmentBinding
import ixsatro.corp.databinding.infor.ClassSmallInfo
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import app.chooser.ChooseStudentViewModel
import ixsatro.corp.qi.ui.study_plan.compose.ComposeActivity
import imagepickerdialog.com.utils.Utils

class SelectDataBottomSheet :
    BottomSheetDialogFragmentBinding<ChooseStudentFragmentBinding, ChooseStudentViewModel>() {
    val TAG = "SelectDataBottomSheet"
    var originalData: MutableList<ClassSmallInfo>? = null
    var viewModel: ChooseStudentViewModel? = null

    override fun getContentViewLayoutId(): Int = R.layout.choose_student_fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                  savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Setting the minimum height to the screen height keeps the sheet's content at full height
        // even when the list is short.
        view?.minimumHeight = getScreenHeight(activity);
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The behavior can only be adjusted once the dialog is shown and its design_bottom_sheet
        // container exists. Expanding it and setting the peek height to the screen height opens
        // the sheet fully instead of at the default peek.
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetInternal: View? =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    peekHeight = getScreenHeight(activity)
                }
            }
        }
        return dialog
    }

    // Falls back to 360dp when the window metrics are unavailable
    private fun getScreenHeight(activity: Activity?): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity?.windowManager?.currentWindowMetrics
            windowMetrics?.bounds?.height() ?: Utils.dp2px(360)
        } else {
            // On older versions a null activity leaves heightPixels at the DisplayMetrics default
            // of zero.
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }
    }

    /**
     * Left empty because all observation happens inside initData.
     */
    override fun subscribeToViewModel() {

    }

    override fun context(): Context? {
        return context
    }

    override fun initListeners() {
        mBinding.setClickHandler { view ->
            if (view.id == R.id.btnApply) {
                // originalData and viewModel are only set together in initData's observer, so if
                // data has not loaded yet this block is skipped and the view model is never
                // dereferenced.
                originalData?.let { data ->
                    data.clear()
                    data.addAll(viewModel!!.classList)
                }
                dismiss()
                (activity as ComposeActivity).updateSelectedClasses()
            }
        }
    }

    override fun initData() {
        if (this.activity is ComposeActivity) {
            QLog.d(TAG, "initData ")
            val listClassStudent = (activity as ComposeActivity).getViewModel().classList
            // The observer runs on every emission of a non-empty list, so it reloads the view
            // model and replaces the adapter each time.
            listClassStudent.observe(this, { it ->
                if (it != null && it.isNotEmpty()) {
                    this.originalData = it
                    QLog.d(TAG, "get selection data size = ${originalData!!.size}")
                    // ViewModelProviders scoped to this fragment returns the same instance on
                    // later emissions, so loadData resets its state from the new list.
                    viewModel = ViewModelProviders.of(this).get(ChooseStudentViewModel::class.java)
                    viewModel!!.loadData(getString(R.string.select_target), originalData)
                    mBinding.viewModel = viewModel
                    // With a lifecycle owner set, the binding refreshes the views bound to the
                    // view model's LiveData.
                    mBinding.lifecycleOwner = this
                    mBinding.rvFilter.adapter = ChooseClassAdapter(this, object: ChooseClassAdapter.OnClassSelectableClickListener {
                        override fun onItemSelected(index: Int) {
                            QLog.d(TAG, "select category index $index")
                            viewModel!!.toggleClass(index)
                        }

                        override fun onSelectedAllChildClicked(index: Int) {
                            viewModel!!.toggleClassGroup(index)
                        }

                        override fun onChildSelected(fatherIndex: Int, childIndex: Int) {
                            QLog.d(TAG, "select category index $fatherIndex child =$childIndex")
                            viewModel!!.toggleStudent(fatherIndex, childIndex)
                        }

                    }, R.string.has_select_student_string)
                } else {
                    QLog.d(TAG, "listClassStudent has data is null or empty")
                }
            })
        } else {
            // Both the data source and the Apply callback depend on ComposeActivity, so any other
            // host fails at once.
            throw IllegalStateException("Activity is not ComposeActivity")
        }
    }
}
