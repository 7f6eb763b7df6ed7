/*
 * Shows a bottom sheet with two choices for a digital sign item. newInstance stores the caller's
 * two callbacks, and onViewCreated wires the binding's cancel and delete click handlers to them;
 * each click dismisses the sheet and then runs its callback. The binding exists only between
 * onCreateView and onDestroyView, and onStart opens the sheet fully expanded.
 */
package ixsatro.corp.qi.ui.notebook.digitalSigning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ixsatro.corp.qi.databinding.BottomSheetDigitalSignItemOptionsBinding
import ixsatro.corp.qi.enetvietnew.R

/**
 * Bottom sheet hiển thị 2 action options cho item digital sign:
 * - Hủy
 * - Xóa
 */
class DigitalSignOptionsSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            onCancelSelected: () -> Unit,
            onDeleteSelected: () -> Unit,
        ): DigitalSignOptionsSheet {
            // The callbacks are assigned right after construction and before the sheet is shown,
            // so they are in place when onViewCreated wires the clicks.
            return DigitalSignOptionsSheet().apply {
                this.onCancelSelected = onCancelSelected
                this.onDeleteSelected = onDeleteSelected
            }
        }
    }

    /**
     * These stay null until newInstance sets them. The click handlers call them with ?.invoke, so
     * a null callback is skipped.
     */
    private var onCancelSelected: (() -> Unit)? = null
    private var onDeleteSelected: (() -> Unit)? = null

    private var binding: BottomSheetDigitalSignItemOptionsBinding? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        val b = DataBindingUtil.inflate<BottomSheetDigitalSignItemOptionsBinding>(
            inflater, R.layout.bottom_sheet_digital_sign_item_options, container, false
        )
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views once its view is gone; the binding?. calls then
        // do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Force expand
        dialog?.let { dlg ->
            val bottomSheetDialog = dlg as? BottomSheetDialog
            val behavior = bottomSheetDialog?.behavior
            // With the expanded state and skipCollapsed together, the sheet opens at full height,
            // and a downward drag hides it without stopping at a collapsed height.
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            behavior?.skipCollapsed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setOnCancelClick {
            // Allowing state loss means the dismissal does not throw if the click arrives after
            // state is saved. The sheet is dismissed before the callback runs.
            dismissAllowingStateLoss()
            onCancelSelected?.invoke()
        }
        binding?.setOnDeleteClick {
            dismissAllowingStateLoss()
            onDeleteSelected?.invoke()
        }
    }
}
