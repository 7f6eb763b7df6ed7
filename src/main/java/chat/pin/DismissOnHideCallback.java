/*
 * Bottom-sheet callback that dismisses the given PinMessageDialog once the sheet reaches the
 * hidden state, ignoring slide updates.
 */
package chat.pin;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class DismissOnHideCallback extends BottomSheetBehavior.BottomSheetCallback {

  private final PinMessageDialog fragment;

  public DismissOnHideCallback(PinMessageDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSlide(@NonNull View bottomSheet, float slideOffset) {
  }

  @Override
  public void onStateChanged(@NonNull View bottomSheet, int newState) {
    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
      // Allowing state loss lets the dismissal go through even after the host's state was saved.
      this.fragment.dismissAllowingStateLoss();
    }
  }
}
