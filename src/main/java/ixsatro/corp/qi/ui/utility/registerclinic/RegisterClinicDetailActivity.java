/*
 * Shows the registered clinic details for the selected child and lets the user edit them. initData
 * asks ClinicRegisterViewModel to load, and the getClinicDetail observer stores the result in
 * clinicDetail and binds it. The edit button opens RegisterClinicActivity in edit mode with that
 * detail as a string, and a RESULT_OK from that screen triggers a reload.
 */
package ixsatro.corp.qi.ui.utility.registerclinic;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ClinicRegisterViewModel;
import app.viewmodel.AppViewModelFactory;
import ixsatro.corp.qi.data.source.remote.response.ClinicDetailResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityRegisterClinicDetailBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.data.source.local.PrefHelpers;

public class RegisterClinicDetailActivity extends DataBindingActivity<ActivityRegisterClinicDetailBinding, ClinicRegisterViewModel> {

    /**
     * Set by updateDetail; while it is null, the edit button does nothing.
     */
    public ClinicDetailResponse clinicDetail;

    @Override
    public int getLayoutResId()
    {
        return R.layout.activity_register_clinic_detail;
    }

    @Override
    public Context asContext()
    {
        return this;
    }

    @Override
    public void initViews()
    {
        binding.setOnClickBack((view)->{
            onClickBack(view);
        });

        binding.setOnClickEditClinic((view)->{
            onClickEditClinic(view);
        });

    }

    @Override
    public void initData()
    {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ClinicRegisterViewModel.class);
        binding.setViewModel(viewModel);

        ProfileChildrenInfo selectedChildren  = PrefHelpers.self().get("selected_child", ProfileChildrenInfo.class);
        if (selectedChildren != null)
        {
            viewModel.studentName.set(selectedChildren.getTen_hoc_sinh());
        }

        // Loading starts here; the result arrives through the getClinicDetail observer.
        viewModel.triggerLoad(true);

    }

    @Override
    public void initListeners2()
    {
        viewModel.getClinicDetail().observe(this, detail -> updateDetail(detail));

    }

    private void updateDetail(Resource res)
    {
        if (res == null) return;

        // The data is cast without a null check, so a response without data stores null and is
        // still bound.
        clinicDetail = (ClinicDetailResponse) res.data;
        viewModel.bindClinicDetail(clinicDetail);
    }

    public static Intent createIntent(Context context)
    {
        return new Intent(context, RegisterClinicDetailActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; only RESULT_OK, which RegisterClinicActivity sets after
        // a successful edit, reloads the detail.
        if (resultCode != RESULT_OK) return;

        viewModel.triggerLoad(true);
    }

    private void onClickBack(View view)
    {
        finish();
    }

    private void onClickEditClinic(View view)
    {
        if (clinicDetail == null) return;
        startActivityForResult(RegisterClinicActivity.createIntent(asContext(), true, clinicDetail.toString()), 100);
    }


}
