/*
 * Bottom sheet for picking items from a list supplied by the create screen. initData reads the
 * title and key from the arguments. It then takes the mutable list stored under that key in
 * create_fragment's saved state. Both go to a ChooseDataViewModel scoped to the
 * choose_data_fragment back-stack entry. Taps on rows map straight to the view model's toggle
 * methods. Apply copies the view model's items into the shared list, and every dismissal writes
 * that list back to the saved state.
 */
package ixsatro.corp.qi.ui.extra_activity.create.bottomsheet

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.selection.ChooseDataViewModel
import app.selection.SelectableItem
import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.ChooseClassesStudentFragmentBinding
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.enetvietnew.R

class ChooseDataBottomSheet :
    BaseBottomSheetFragment<ChooseClassesStudentFragmentBinding, ChooseDataViewModel>() {
    override fun getContentViewLayoutId(): Int {
        return R.layout.choose_classes_student_fragment
    }
    /**
     * Assigned in initData; the Apply handler and onDismiss both read it, so they depend on
     * initData having run first.
     */
    private lateinit var viewModel: ChooseDataViewModel

    companion object {
        const val TAG = "ChooseDataBottomSheet"
    }

    /**
     * The object returned by savedStateHandle.get, so changing it in place changes the instance
     * the create screen stored.
     */
    private lateinit var selectedItems: MutableList<SelectableItem>
    override fun subscribeToViewModel() {

    }

    override fun initData() {
        // fromBundle throws IllegalArgumentException if either argument is missing or null.
        val dialogTitle = ChooseDataBottomSheetArgs.fromBundle(requireArguments()).dialogTitle
        val dataKey = ChooseDataBottomSheetArgs.fromBundle(requireArguments()).dataKey
        val navController = NavHostFragment.findNavController(this)
        val navBackStackEntry =
            navController.getBackStackEntry(R.id.choose_data_fragment)
        // Scoping to the back-stack entry keeps the view model alive as long as that destination
        // stays on the stack, beyond the life of this fragment instance.
        viewModel = ViewModelProvider(navBackStackEntry).get(
            ChooseDataViewModel::class.java
        )

        // The selection list is shared with the create screen through its saved state
        if (!navController.getBackStackEntry(R.id.create_fragment).savedStateHandle.contains(dataKey)) {
            // Fails fast when the create screen did not store a list under dataKey before
            // navigating here.
            throw IllegalArgumentException("You do not set up CHOOSE_DATA yet")
        }
        // The !! still throws if the key is present but maps to null.
        selectedItems = navController.getBackStackEntry(R.id.create_fragment).savedStateHandle
            .get<MutableList<SelectableItem>>(dataKey)!!

        AppLogger.log(TAG, "get selection data size = ${selectedItems.size}")

        viewModel.setData(dialogTitle, dataKey, selectedItems)

        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this@ChooseDataBottomSheet
        binding!!.rvFilter.adapter = ChooseDataAdapter(
            requireActivity(),
            object : ChooseDataAdapter.SelectionListener {
                // Container taps toggle one item, checkbox taps toggle the whole group, and child
                // taps toggle one child inside the row at that position.
                override fun onCategorySelected(position: Int) {
                    AppLogger.log(TAG, "select category index $position")
                    viewModel.toggleItem(position)
                }

                override fun onCategoryToggled(position: Int) {
                    viewModel.toggleGroup(position)
                }

                override fun onChildSelected(position: Int, childPosition: Int) {
                    AppLogger.log(
                        TAG,
                        "select category index $position child =$childPosition"
                    )
                    viewModel.toggleChild(position, childPosition)
                }
            },
            0
        )
    }

    override fun initListeners() {
        binding!!.clickHandler = View.OnClickListener {
            when (it.id) {
                R.id.btnApply -> {
                    // Clearing and then refilling keeps the same list object the create screen
                    // holds; only Apply does this, so closing the sheet any other way leaves the
                    // earlier contents.
                    selectedItems.clear()
                    selectedItems.addAll(viewModel.items)
                    dismiss()
                }
            }
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AppLogger.log(TAG, "onDismiss")
        // Hand the selection back to the create screen
        val navController = NavHostFragment.findNavController(this)
        val navBackStackEntry =
            navController.getBackStackEntry(R.id.create_fragment)
        // Runs on every dismissal, Apply or not, and uses selectionContent as the key rather than
        // the dataKey argument; the !! throws if selectionContent is null.
        navBackStackEntry.savedStateHandle.set(viewModel.selectionContent!!, selectedItems)
    }
}
