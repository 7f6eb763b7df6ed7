/*
 * Shows a bottom sheet where the user picks one or several notebook classes and hands the choice
 * back through onListClassSelected. initData fills the adapter from the classes passed in, or asks
 * the view model to load them; a loaded list arrives through classesLiveData, is applied the same
 * way, and the list then scrolls to the preselected class. In single-choice mode a tap returns
 * that class and closes the sheet, while in multi-choice mode Save returns whatever the adapter
 * holds as selected. The dialog opens fully expanded.
 */
package notebook.filter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.notebook.ScheduleUtils
import app.util2.AppUtils
import base.BaseBottomSheetFragment
import com.garrozo.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.qi.databinding.NotebookClassBottomSheetBinding
import ixsatro.corp.qi.ui.notebook.model.NotebookClass
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass

/**
 * With the defaults, the sheet starts with an empty class list in multi-choice mode, and without a
 * callback it closes as soon as initData runs.
 */
class NotebookClassBottomSheet(
	private val subjectClass: NotebookSubjectClass? = null,
	private val selectedClass: NotebookClass? = null,
	private val classes: MutableList<NotebookClass> = ArrayList(),
	private val isMultiChoice: Boolean = true,
	private val onListClassSelected: ((List<NotebookClass>) -> Unit)? = null
)
	: BaseBottomSheetFragment<NotebookClassBottomSheetBinding, NotebookClassViewModel>() {

	private val viewModel: NotebookClassViewModel by viewModels()
	private lateinit var adapter: NotebookFilterAdapter

	override fun getContentViewLayoutId(): Int {
		return ixsatro.corp.qi.enetvietnew.R.layout.notebook_class_bottom_sheet
	}

	override fun initData() {
		// A sheet that the system re-creates (rotation, process restore) has lost the classes and the
		// callback of the screen that opened it, so it closes.
		if (onListClassSelected == null) return dismiss()
		// This must come before initAdapter, which reads the subject back from
		// selectedSubjectClass when building the adapter.
		viewModel.selectedSubjectClass.set(subjectClass)
		initAdapter()

		binding.isMultiChoice = isMultiChoice
		// A non-empty list from the caller skips loading entirely; an empty one triggers
		// loadClasses, whose result reaches the adapter in onClassesLoaded.
		if (classes.isNotEmpty()) {
			adapter.applySelection(classes, isMultiChoice)
		} else {
			viewModel.loadClasses()
		}
	}

	override fun initListeners() {
		binding.onCloseClick = View.OnClickListener { onCloseClick(it) }
		binding.onSaveListener = View.OnClickListener { onSaveClick(it) }
	}

	@SuppressLint("PrivateResource")
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		if (dialog is BottomSheetDialog) {
			// Configuring on show means the dialog's design_bottom_sheet view is looked up only
			// after the dialog has been shown.
			dialog.setOnShowListener {
				configureBottomSheet(it)
			}
		}
		return dialog
	}

	override fun subscribeToViewModel() {
		viewModel.classesLiveData.observe(this, Observer {
			onClassesLoaded(it)
		})
	}

	private fun initAdapter() {
		adapter = NotebookFilterAdapter(
			requireContext(),
			viewModel.selectedSubjectClass.get(),
			selectedClass,
			arrayListOf(),
			isMultiChoice
		) {
			handleClassSelected(it)
		}
		binding.rvWeek.adapter = adapter
	}

	/**
	 * In multi-choice mode a tap does nothing here; the choice is read from the adapter when Save
	 * is pressed.
	 */
	private fun handleClassSelected(classItem: NotebookClass) {
		if (!isMultiChoice) {
			onListClassSelected?.invoke(listOf(classItem))
			dismiss()
		}
	}

	private fun onCloseClick(view: View) {
		dismiss()
	}

	private fun onSaveClick(view: View) {
		val selectedClasses = adapter.getSelectedClasses()
		// With nothing selected, Save just closes the sheet without calling back, so the caller
		// keeps its previous choice.
		if (selectedClasses.isNotEmpty()) {
			onListClassSelected?.invoke(selectedClasses)
		}
		dismiss()
	}

	private fun configureBottomSheet(dialogInterface: DialogInterface) {
		val bottomSheetInternal: View? =
			(dialogInterface as BottomSheetDialog).findViewById(R.id.design_bottom_sheet)
		if (bottomSheetInternal != null) {
			val behavior: BottomSheetBehavior<*> =
				BottomSheetBehavior.from(bottomSheetInternal)
			behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
			// A peek height equal to the screen height makes even the collapsed state as tall as
			// the screen.
			behavior.setPeekHeight(AppUtils.getScreenHeight(activity))
		}
	}

	private fun onClassesLoaded(classes: List<NotebookClass>) {
		adapter.applySelection(classes, isMultiChoice)
		val index = adapter.findSelectedIndex()
		// NO_POSITION (-1) means no class is preselected, so the list stays at the top.
		if (index != RecyclerView.NO_POSITION) {
			// The scroll is posted 200 ms later instead of running now, so it happens after the
			// adapter has received the new rows.
			binding.rvWeek.postDelayed({
				scrollToWeek(index)
			}, 200)
		}
	}

	private fun scrollToWeek(index: Int) {
		ScheduleUtils.scrollToPositionCentered(binding.rvWeek, index)
	}
}
