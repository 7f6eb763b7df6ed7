/*
 * A roll-call dialog collects two counts, students online and students on leave, checks them
 * against the size of the given student list, and passes them to a listener. initData gets a view
 * model scoped to the host activity, binds it to the layout, fills the leave count from the list
 * and clears the online count. The confirm handler reads both LiveData strings, rejects a total
 * above the list size with a warning popup, and otherwise reports the values and closes.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.attendance.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.config.Constants;
import ixsatro.corp.qi.databinding.DialogStudentOnlineBinding;
import ixsatro.corp.qi.infor.RollCallClassDetailInfo;
import ixsatro.corp.qi.ui.dialog.BaseDialogBinding;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.List;

public class StudentOnlineDialog extends BaseDialogBinding<DialogStudentOnlineBinding, StudentOnlineViewModel> {

    private FragmentActivity mFragmentActivity;
    private OnDialogOnlineOfflineListener mListener;
    private List<RollCallClassDetailInfo> mDataStudent;

    public StudentOnlineDialog(Context context, FragmentActivity fragmentActivity, List<RollCallClassDetailInfo> dataStudent, OnDialogOnlineOfflineListener listener) {
        super(context, R.style.CustomDialogStyle);
        mFragmentActivity = fragmentActivity;
        mListener = listener;
        mDataStudent = dataStudent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taps outside the dialog do not close it, so it ends through the cancel or confirm
        // button.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected void initListeners() {
        mBinding.setClickHandler(v -> {
            switch (v.getId()){
                case R.id.btn_cancel:
                    StudentOnlineDialog.this.dismiss();
                    break;
                case R.id.btn_confirm:
                    if (mListener != null) {
                        // An empty field is turned into null, so the listener receives null rather
                        // than an empty string for a count that was not entered.
                        String studentOnline = TextUtils.isEmpty(mViewModel.mStudentOnline.getValue()) ? null : mViewModel.mStudentOnline.getValue();
                        String studentLeave = TextUtils.isEmpty(mViewModel.mStudentLeave.getValue()) ? null : mViewModel.mStudentLeave.getValue();
                        // A null count is read as 0. With 22 students, online "20" and leave "3"
                        // give 23 > 22, so the warning shows and the dialog stays open; online
                        // "19" passes.
                        if (Integer.parseInt(studentOnline != null ? studentOnline : "0")
                                + Integer.parseInt(studentLeave != null ? studentLeave : "0")
                                > mDataStudent.size()) {
                            PopupDialog.newInstance(getContext(), 2, getContext().getString(R.string.warning_rollcall_count)).show();
                        } else {
                            mListener.onClickConfirm(studentOnline, studentLeave);
                            // The listener is called before the dialog closes.
                            cancel();
                        }
                    }
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        // The view model belongs to the activity, not the dialog, so its values outlive one
        // dialog; the steps below reset both fields each time the dialog opens.
        mViewModel = ViewModelProviders.of(mFragmentActivity, ViewModelFactory.getInstance()).get(StudentOnlineViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.textViewTotal.setText(String.format(getContext().getString(R.string.confirm_roll_call_total), mDataStudent.size()));
        if (mDataStudent != null && mDataStudent.size() != 0) {
            int countStudentLeave = 0;
            for (int i = 0; i < mDataStudent.size(); i++) {
                // Both the leave-without-form and the approved-leave statuses count toward the
                // prefilled leave number.
                if (mDataStudent.get(i).getType() == Constants.ABSENT_TYPE.STUDENT_STATUS_LEAVE_WITHOUT_FORM.getValue() || mDataStudent.get(i).getType() == Constants.ABSENT_TYPE.STUDENT_STATUS_LEAVE_APPROVED.getValue()) {
                    countStudentLeave += 1;
                }
            }
            mViewModel.mStudentLeave.setValue(String.valueOf(countStudentLeave));
            mViewModel.mStudentOnline.setValue("");
        } else {
            mViewModel.mStudentLeave.setValue("");
            mViewModel.mStudentOnline.setValue("");
        }
        Window window = getWindow();
        // Without a window, the size, background and centering steps are skipped.
        if (window == null) {
            return;
        }
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        // A transparent window background leaves only the layout's own drawing visible around its
        // wrapped size.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    protected void subscribeToViewModel() {

    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_student_online;
    }

    /**
     * Receives the confirmed counts as strings, each possibly null.
     */
    public interface OnDialogOnlineOfflineListener {

        void onClickConfirm(String studentOnline, String studentLeave);
    }
}
