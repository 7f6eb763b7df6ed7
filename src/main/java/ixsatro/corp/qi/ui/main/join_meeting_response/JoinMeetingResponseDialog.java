/*
 * A bottom-sheet dialog that shows the outcome of a join-meeting attempt, as a status code and a
 * message. newInstance stores both values in the fragment arguments, and initData copies them into
 * the data binding. onCreateDialog makes the sheet fill the whole screen once it is shown. The
 * back-home click closes the dialog after a short delay.
 */
package ixsatro.corp.qi.ui.main.join_meeting_response;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.DialogJoinMeetingResponseBinding;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;

public class JoinMeetingResponseDialog extends BottomSheetDialogFragmentBinding<DialogJoinMeetingResponseBinding, AndroidViewModel> {

    private static final String EXTRA_STATUS = "extra_status";
    private static final String EXTRA_MESSAGE = "extra_message";


    /**
     * The values travel in the arguments Bundle rather than in fields, so the framework keeps them
     * when it recreates the fragment.
     */
    public static JoinMeetingResponseDialog newInstance(int status, String message) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_STATUS, status);
        args.putString(EXTRA_MESSAGE, message);
        JoinMeetingResponseDialog fragment = new JoinMeetingResponseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // This runs on show, when the design_bottom_sheet container can be found. Setting both the
        // content's minimum height and the peek height to the screen height, then expanding, opens
        // the sheet full-screen instead of at a partial peek.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                // These are the system display metrics, so on a screen 2400 pixels tall both the
                // minimum height and the peek height become 2400.
                int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
                mBinding.container.setMinimumHeight(screenHeight);
                behavior.setPeekHeight(screenHeight);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected void initListeners() {
        // The dismiss is posted 100 ms later on a new Handler. dismissAllowingStateLoss avoids an
        // exception if the fragment state has already been saved.
        mBinding.setOnClickBackHome(v -> new Handler().postDelayed(this::dismissAllowingStateLoss, 100));
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // A missing status falls back to -1 and a missing message gives null. Without any
        // arguments, the binding keeps its defaults.
        int status = bundle.getInt(EXTRA_STATUS, -1);
        String message = bundle.getString(EXTRA_MESSAGE);
        mBinding.setStatus(status);
        mBinding.setMessage(message);
    }

    @Override
    protected void subscribeToViewModel() {

    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_join_meeting_response;
    }
}
