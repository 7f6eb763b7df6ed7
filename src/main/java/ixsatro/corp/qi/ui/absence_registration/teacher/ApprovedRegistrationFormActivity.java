/*
 * Shows one absence registration form to a teacher and lets them approve or cancel it with an
 * optional opinion. initData reads the form id from the intent and asks the view model to load it.
 * initListeners2 observes three LiveData streams: the loaded form fills the leave-day and reason
 * lists, and the approve and delete results show feedback, refresh the absence screens and close
 * the activity. Both actions pass a network check and a confirmation dialog before a request
 * carrying formId and the opinion text goes to the view model. Back navigation asks for
 * confirmation while the opinion field has text.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import absence.display.AbsenceDisplayUtils;
import absence.display.LeaveDayAdapter;
import app.util2.AnalyticsHelper;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.AttendanceViewModel;
import base.PopupDialog;

import ixsatro.corp.qi.databinding.ActivityApprovedRegistrationFormBinding;
import ixsatro.corp.databinding.data.source.remote.request.ApprovedRegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteRegistrationFormRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsenceReasonInfo;
import ixsatro.corp.databinding.infor.DescripReasonInfo;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.ReasonAdapter;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.List;

public class ApprovedRegistrationFormActivity extends DataBindingActivity<ActivityApprovedRegistrationFormBinding, AttendanceViewModel> {
    /**
     * Null until initData reads the form_id extra; approve and cancel requests send whatever value
     * it holds at that moment.
     */
    public String formId;
    public LeaveDayAdapter leaveDayAdapter;
    public ReasonAdapter reasonAdapter;


    /**
     * The extra key must match the one initData reads, or the screen never loads a form.
     */
    public static Intent createIntent(Context context, String formId) {
        Intent intent = new Intent(context, ApprovedRegistrationFormActivity.class);
        intent.putExtra("form_id", formId);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_approved_registration_form;
    }

    @Override
    public void initViews() {
        // onLeftClick goes through the overridden onBackPressed, so the toolbar back button gets
        // the same unsaved-opinion check.
        binding.setOnClickLeft(this::onLeftClick);
        binding.setOnClickCancel(this::onCancelClick);
        binding.setOnClickApproved(this::onApproveClick);
    }

    private void onLeftClick(View view) {
        onBackPressed();

    }

    private void onCancelClick(View view) {
        // When isConnectNetwork() is false the click stops here; otherwise the confirm button runs
        // cancelForm and the other button only closes the dialog.
        if (!isConnectNetwork()) return;
        PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.cancel_form_confirm), getString(R.string.dialog_pos), this::cancelForm,getString(R.string.back), Dialog::cancel).show();

    }

    private void cancelForm(PopupDialog dialog) {
        dialog.cancel();
        // The opinion text is sent as typed and may be empty; onCancelResult reacts to what the
        // delete trigger then publishes.
        viewModel.setDeleteFormRequest(new DeleteRegistrationFormRequest(formId,binding.edtOpinion.getText().toString()));
        AnalyticsHelper.logEvent(this, "gv_huy_don_nghi_phep");
    }

    private void onApproveClick(View view) {
        if (!isConnectNetwork()) return;
        PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.approved_form_confirm), getString(R.string.dialog_pos), this::approveForm,getString(R.string.dialog_neg), Dialog::cancel).show();
    }

    private void approveForm(PopupDialog dialog) {
        dialog.cancel();
        // Built like the cancel request; onApproveResult handles what the approved-form data then
        // publishes.
        viewModel.setApprovedFormRequest(new ApprovedRegistrationFormRequest(formId,binding.edtOpinion.getText().toString()));
        AnalyticsHelper.logEvent(this, "gv_xac_nhan_don_nghi_phep");
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AttendanceViewModel.class);
        // Adapters are attached before the intent is read, so the lists are bound even when no
        // form is loaded.
        leaveDayAdapter = new LeaveDayAdapter(asContext());
        binding.setLeaveDayAdapter(leaveDayAdapter);
        GridLayoutManager manager = new GridLayoutManager(asContext(),2);
        // Passing true makes every reason row bind with the disabled flag set.
        reasonAdapter = new ReasonAdapter(asContext(),true);
        binding.rvDesReason.setLayoutManager(manager);
        binding.rvDesReason.setAdapter(reasonAdapter);
        Intent intent =  getIntent();
        if (intent  == null) return;
        formId = intent.getStringExtra("form_id");
        // A missing or empty id stops here, so no load is requested and the bindings stay empty.
        if (TextUtils.isEmpty(formId)) return;
        viewModel.setClassKeyRequest(formId);
        viewModel.setRefreshFlag(true);
    }

    @Override
    public void initListeners2() {
        viewModel.getClassKeyData().observe(this, (Observer<Resource<RegistrationFormInfo>>) this::onFormLoaded);

        viewModel.getApprovedFormData().observe(this, (Observer<Resource<String>>) this::onApproveResult);

        viewModel.getDeleteFormTrigger().observe(this, (Observer<Resource<String>>) this::onCancelResult);
    }

    /**
     * Null resources or data are ignored. Reason handling sits inside the leave-day null check, so
     * a form without a leave-day list leaves the reason section untouched. Example: a list of 3
     * days sets the count text from selected_item with "3".
     */
    private void onFormLoaded(Resource<RegistrationFormInfo> resource) {
        if(resource == null) return;
        if(resource.data == null) return;
        binding.setItem(resource.data);
        if (resource.data.getListLeaveDay() !=null){
            int sizeListDay = resource.data.getListLeaveDay().size();
            leaveDayAdapter.updateBindableData(resource.data.getListLeaveDay());
            leaveDayAdapter.notifyDataSetChanged();
            binding.setLeaveDayCount(getString(R.string.selected_item, String.valueOf(sizeListDay)));
            AbsenceReasonInfo absenceReasonInfo = resource.data.getAbsenceReason();
            // A null reason returns after the leave days are shown, leaving the reason section's
            // visibility as it was.
            if(absenceReasonInfo == null  ) return;
                if(absenceReasonInfo.getListDes() != null && absenceReasonInfo.getListDes().size() !=0) {
                    List<DescripReasonInfo> listReason = absenceReasonInfo.getListDes();
                    // Every description is marked selected before it reaches the disabled adapter,
                    // so each row is bound with selected set.
                    for (DescripReasonInfo reason : listReason) {
                        reason.setSelected(true);
                    }
                    binding.setIsShowDesReason(true);
                    reasonAdapter.updateBindableData(listReason);
                }
                else binding.setIsShowDesReason(false);
            }


    }

    /**
     * Only statuses 1 and 2 react; other values and null resources leave the screen as is. Status
     * 2 shows the server message, or approved_form_error when it is empty; status 1 shows the
     * success toast, refreshes the absence fragments and finishes 100 ms later.
     */
    private void onApproveResult(Resource<String> resource) {
            if (resource ==null) return;
        if(resource.status == 2){
            CustomToast.makeStyledToast(asContext(), !TextUtils.isEmpty(resource.message) ? resource.message : asContext().getString(R.string.approved_form_error), Toast.LENGTH_LONG, 3).show();
        }
        if(resource.status == 1){
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.approved_form_success), Toast.LENGTH_SHORT, 1).show();
            AbsenceDisplayUtils.refreshAbsenceFragments(asContext());
            new Handler().postDelayed(this::finish,100);
        }
    }

    /**
     * Same flow as onApproveResult, except that status 2 is reported in a PopupDialog instead of a
     * toast.
     */
    private void onCancelResult(Resource<String> resource) {
        if (resource ==null) return;
        if(resource.status == 2){
            PopupDialog.createWithDismiss(asContext(), 3,!TextUtils.isEmpty(resource.message) ? resource.message :asContext().getString(R.string.cancel_form_error), Dialog::cancel).show();
        }
        if(resource.status == 1){
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.cancel_form_success), Toast.LENGTH_SHORT, 1).show();
            AbsenceDisplayUtils.refreshAbsenceFragments(asContext());
            new Handler().postDelayed(this::finish,100);
        }
    }

    @Override
    public void onBackPressed() {
        // Any opinion text triggers a confirmation; the continue button only closes the dialog and
        // keeps the activity open.
        if(!TextUtils.isEmpty(binding.edtOpinion.getText().toString())) PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.back_confirm),getString(R.string.dialog_pos),this::confirmBack, getString(R.string.continue_common), PopupDialog::cancel).show();
            else super.onBackPressed();

    }
    /**
     * Calls super.onBackPressed directly; calling onBackPressed here would see the same text and
     * show the dialog again.
     */
    public final void confirmBack(PopupDialog dialog){
        super.onBackPressed();
    }
}
