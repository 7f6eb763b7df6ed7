/*
 * Bottom sheet that shows the status and message of a meeting join response, opened at full screen
 * height and closed shortly after its back-home action is tapped. initData binds the arguments
 * from the factory methods, and setupBottomSheet sizes and expands the sheet once the dialog is
 * shown.
 */
package joinmeeting;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ixsatro.corp.qi.databinding.DialogJoinMeetingResponseBinding;
import ixsatro.corp.qi.enetvietnew.R;

import base.BaseBottomSheetFragment;

public class JoinMeetingResponseDialog
        extends BaseBottomSheetFragment<DialogJoinMeetingResponseBinding, AndroidViewModel> {

    /**
     * Defaults to true, both here and when the argument is missing, as with newInstance, which
     * never stores it.
     */
    public boolean changeText = true;

    public static JoinMeetingResponseDialog newInstance(int status, String message) {
        Bundle args = new Bundle();
        args.putInt("extra_status", status);
        args.putString("extra_message", message);
        JoinMeetingResponseDialog fragment = new JoinMeetingResponseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static JoinMeetingResponseDialog newInstanceWithChangeText(int status, String message, boolean changeText) {
        Bundle args = new Bundle();
        args.putInt("extra_status", status);
        args.putString("extra_message", message);
        args.putBoolean("EXTRA_CHANGE_TEXT", changeText);
        JoinMeetingResponseDialog fragment = new JoinMeetingResponseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dismissal runs 100 ms later on a Handler bound to the calling thread's looper;
     * dismissAllowingStateLoss lets it proceed even if the state has been saved by then.
     */
    private void dismissAfterDelay(View view) {
        Handler handler = new Handler();
        handler.postDelayed(this::dismissAllowingStateLoss, 100);
    }

    @Override
    public void subscribeToViewModel() {    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_join_meeting_response;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // A missing status becomes -1.
        int status = bundle.getInt("extra_status", -1);
        String message = bundle.getString("extra_message");
        changeText = bundle.getBoolean("EXTRA_CHANGE_TEXT", true);
        binding.setChangeText(changeText);
        binding.setStatus(status);
        binding.setMessage(message);
    }

    @Override
    public void initListeners() {
        binding.setOnClickBackHome(view -> dismissAfterDelay(view));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet is set up on show, once its view exists.
        bottomSheetDialog.setOnShowListener(di -> setupBottomSheet(di));
        return bottomSheetDialog;
    }

    public final void setupBottomSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(com.garrozo.R.id.design_bottom_sheet);
        // Without the design_bottom_sheet frame nothing is resized.
        if (bottomSheet == null) {
            return;
        }
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // Height of the whole display in pixels; using it as both minimum and peek height,
        // together with the expanded state, makes the sheet fill the screen height.
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        binding.container.setMinimumHeight(screenHeight);
        bottomSheetBehavior.setPeekHeight(screenHeight);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
