/*
 * Bottom-sheet callback whose state-change and slide hooks both do nothing, so attaching it
 * changes no sheet behavior.
 */
package vote.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateListener : BottomSheetBehavior.BottomSheetCallback(){
    override fun onStateChanged(bottomSheet: View, newState: Int) {

    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
