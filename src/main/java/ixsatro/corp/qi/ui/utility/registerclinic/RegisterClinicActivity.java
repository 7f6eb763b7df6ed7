/*
 * Lets the user pick a city, then a district, then a clinic, and registers the chosen clinic code
 * through ClinicRegisterViewModel2. Each pick opens a SelectClinicDialog filled from the cities,
 * districts or clinics list. The pick comes back through onClinicSelected, which writes it into
 * selectedClinic, clears every lower level and queries the next list; the observed result then
 * refills that list. The lists and selectedClinic are state shared by the dialogs, the observers
 * and the data binding. In edit mode the screen is prefilled from a ClinicDetailResponse passed as
 * a string extra, and a successful registration returns RESULT_OK instead of opening
 * RegisterClinicDetailActivity.
 */
package ixsatro.corp.qi.ui.utility.registerclinic;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ClinicRegisterViewModel2;
import app.viewmodel.AppViewModelFactory;
import base.PopupDialog;
import ixsatro.corp.databinding.data.source.remote.request.ClinicRequest;
import ixsatro.corp.qi.data.source.remote.response.ClinicDetailResponse;
import ixsatro.corp.qi.data.source.remote.response.ClinicResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityRegisterClinicBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.data.source.local.PrefHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RegisterClinicActivity extends DataBindingActivity<ActivityRegisterClinicBinding, ClinicRegisterViewModel2> implements SelectClinicDialog.OnClinicSelectedListener
{
    /**
     * Read from the extra_edit_mode extra; it decides whether a successful registration returns a
     * result to the caller or opens the detail screen.
     */
    public boolean editMode;
    /**
     * The three option lists are refilled in place by the update methods and handed to dialogs by
     * showSelectDialog.
     */
    public List cities = new ArrayList();
    public List districts = new ArrayList();
    public List clinics = new ArrayList();
    /**
     * Holds the current city, district and clinic names and codes, is bound to the layout, and has
     * its lower levels cleared whenever a higher level changes.
     */
    public ClinicResponse selectedClinic = new ClinicResponse();

    public ClinicDetailResponse clinicDetail;

    @Override
    public int getLayoutResId()
    {
        return R.layout.activity_register_clinic;
    }

    @Override
    public Context asContext()
    {
        return this;
    }

    @Override
    public void initViews()
    {
        binding.setOnClickSelectedCity((view)->{
            onClickSelectCity(view);
        });

        binding.setOnClickSelectedDistrict((view)->{
            onClickSelectDistrict(view);
        });

        binding.setOnClickSelectedClinic((view)->{
            onClickSelectClinic(view);
        });

        binding.setOnClickRegisterClinic((view)->{
            onClickRegister(view);
        });

        binding.setOnClickBack((view)->{
            onClickBack(view);
        });
    }

    private void onClickSelectCity(View view)
    {
        if (!isConnectNetwork()) return;

        // 0 = city list
        showSelectDialog(0);
    }

    private void onClickSelectDistrict(View view)
    {
        if (!isConnectNetwork()) return;


        // A district can only be picked after a city; otherwise a warning popup is shown and no
        // dialog opens.
        if (TextUtils.isEmpty(selectedClinic.getCityName()))
        {
            PopupDialog.create(asContext(), 2,asContext().getString(R.string.register_clinic_warning_select_district)).show();
            return;
        }

        // 1 = district list
        showSelectDialog(1);
    }

    private void onClickSelectClinic(View view)
    {
        if (!isConnectNetwork()) return;

        // The clinic picker needs a district and a non-empty clinics list, which is cleared on
        // every city or district change and refilled only when the clinic query delivers data.
        if (TextUtils.isEmpty(selectedClinic.getDistrictName()))
        {
            PopupDialog.create(asContext(), 2,asContext().getString(R.string.register_clinic_warning_select_clinic)).show();
            return;
        }

        if (clinics.isEmpty())
        {
            PopupDialog.create(asContext(), 2,asContext().getString(R.string.register_clinic_warning_not_found_clinic)).show();
            return;
        }

        // 2 = clinic list
        showSelectDialog(2);
    }

    private void onClickRegister(View view)
    {
        viewModel.registerClinic(selectedClinic.getClinicCode()).observe(this, res -> {handleRegisterResult((Resource) res);});
    }

    /**
     * Acts only on a non-null response whose BaseResponse error is empty. In edit mode it finishes
     * with RESULT_OK, which makes RegisterClinicDetailActivity reload; otherwise it opens the
     * detail screen and closes this one.
     */
    public final void handleRegisterResult(Resource res)
    {
        if (res == null) return;
        if (res.data == null) return;

        if (TextUtils.isEmpty(((BaseResponse) res.data).error))
        {
            if (editMode)
            {
                setResult(RESULT_OK);
                finish();
            }
            else
            {
                startActivity(RegisterClinicDetailActivity.createIntent(asContext()));
                finish();
            }
        }
    }

    private void onClickBack(View view)
    {
        onBackPressed();
    }

    @Override
    public void initListeners2()
    {
        viewModel.getCityResults().observe(this, res -> updateCities((Resource) res));
        viewModel.getDistrictResults().observe(this, res -> updateDistricts((Resource) res));
        viewModel.getClinicResults().observe(this, res -> updateClinics((Resource) res));
    }

    @Override
    public void initData()
    {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ClinicRegisterViewModel2.class);
        binding.setViewModel(viewModel);
        binding.setSelectedClinic(selectedClinic);

        // If a child profile is stored under selected_child, its getTen_hoc_sinh value becomes the
        // view model's studentName.
        ProfileChildrenInfo selectedChildren  = PrefHelpers.self().get("selected_child", ProfileChildrenInfo.class);
        if (selectedChildren != null)
        {
            viewModel.studentName.set(selectedChildren.getTen_hoc_sinh());
        }

        editMode = getIntent().getBooleanExtra("extra_edit_mode", false);
        clinicDetail = ClinicDetailResponse.objectFromData(getIntent().getStringExtra("extra_clinic_detail"));
        viewModel.bindStudentInfo(clinicDetail);

        // Prefill runs only when online and a detail was passed; a null getHocsinhdangki ends
        // initData before any query, so no city list is loaded then.
        if (isConnectNetwork() && clinicDetail != null)
        {
            ClinicDetailResponse.Hocsinhdangki hsdk = clinicDetail.getHocsinhdangki();
            if (hsdk == null) return;

            selectedClinic.setCityName(hsdk.getTenTinh());
            selectedClinic.setCityCode(hsdk.getMaTinh());
            selectedClinic.setDistrictName(hsdk.getTenHuyen());
            selectedClinic.setDistrictCode(hsdk.getMaHuyen());
            selectedClinic.setClinicName(hsdk.getTenCoSoYTe());
            selectedClinic.setClinicCode(hsdk.getMaKcb());
            viewModel.clinicSelection.set(hsdk.getMaKcb());

            // Inside the prefill, cities are always queried, districts only if a district name was
            // prefilled, and clinics only if a clinic name was prefilled, so the pickers have
            // lists without re-selecting.
            viewModel.queryCities(new ClinicRequest(true, null, null));

            if (!TextUtils.isEmpty(selectedClinic.getDistrictName()))
                viewModel.queryDistricts(new ClinicRequest(false, selectedClinic.getCityCode(), null));

            if (!TextUtils.isEmpty(selectedClinic.getClinicName()))
                viewModel.queryClinics(new ClinicRequest(false, null, selectedClinic.getDistrictCode()));

        }
    }

    private void updateCities(Resource res)
    {
        // A null response or null data leaves the list untouched; otherwise its contents are
        // replaced in place, so the field keeps the same list object.
        if (res != null && res.data != null)
        {
            cities.clear();
            cities.addAll((Collection) res.data);
        }
    }

    private void updateDistricts(Resource res)
    {
        if (res != null && res.data != null)
        {
            districts.clear();
            districts.addAll((Collection) res.data);
        }
    }

    private void updateClinics(Resource res)
    {
        if (res != null && res.data != null)
        {
            clinics.clear();
            clinics.addAll((Collection) res.data);
        }
    }

    /**
     * Opens the picker at once with showNow, then attaches this activity as listener and passes
     * the list for the type; types other than 0, 1 or 2 get no list.
     */
    public final void showSelectDialog(int type)
    {
        SelectClinicDialog dialog = SelectClinicDialog.newInstance(type);
        dialog.showNow(getSupportFragmentManager(), SelectClinicDialog.class.getName());
        dialog.setOnClinicSelectedListener(this);

        if (type == 0)
            dialog.setClinics(cities);

        if (type == 1)
            dialog.setClinics(districts);

        if (type == 2)
            dialog.setClinics(clinics);
    }

    /**
     * clinicDetail is the string form that initData parses back with
     * ClinicDetailResponse.objectFromData.
     */
    public static Intent createIntent(Context context, boolean editMode, String clinicDetail)
    {
        Intent intent = new Intent(context, RegisterClinicActivity.class);
        intent.putExtra("extra_edit_mode", editMode);
        intent.putExtra("extra_clinic_detail", clinicDetail);
        return intent;
    }

    @Override
    public void onClinicSelected(int type, ClinicResponse clinic)
    {
        // Picking a level keeps the levels above it and clears every level below it in
        // selectedClinic, clinicSelection and the cached lists, then queries the next level. For
        // example, picking a district with code D clears the clinic, empties clinics and queries
        // ClinicRequest(false, null, D).
        switch(type)
        {
            // city selected; any type other than district or clinic is handled as a city
            default:
                selectedClinic.setCityName(clinic.getCityName());
                selectedClinic.setCityCode(clinic.getCityCode());

                selectedClinic.setDistrictCode(null);
                selectedClinic.setDistrictName(null);
                selectedClinic.setClinicCode(null);
                selectedClinic.setClinicName(null);
                viewModel.clinicSelection.set(null);

                districts.clear();
                clinics.clear();

                viewModel.queryDistricts(new ClinicRequest(false, clinic.getCityCode(), null));
                break;
            case 1:
                selectedClinic.setDistrictName(clinic.getDistrictName());
                selectedClinic.setDistrictCode(clinic.getDistrictCode());

                selectedClinic.setClinicCode(null);
                selectedClinic.setClinicName(null);
                viewModel.clinicSelection.set(null);

                clinics.clear();

                viewModel.queryClinics(new ClinicRequest(false, null, clinic.getDistrictCode()));
                break;
            case 2:
                selectedClinic.setClinicName(clinic.getClinicName());
                selectedClinic.setClinicCode(clinic.getClinicCode());
                viewModel.clinicSelection.set(clinic.getClinicCode());

                break;
        }
    }

    @Override
    public void onNetworkChanged(boolean isConnectedBefore)
    {
        super.onNetworkChanged(isConnectedBefore);
        // Resumes loading at the first empty level, and only when isConnectedBefore is true. With
        // no city, cities are requested again. With a city but no district, selectedClinic is
        // passed to itself as type 0, which keeps its city and requeries districts. With a
        // district but no clinic, type 1 does the same for clinics. With all three set, nothing is
        // queried.
        if (!isConnectedBefore) return;


        if (TextUtils.isEmpty(selectedClinic.getCityName()))
        {
            viewModel.queryCities(new ClinicRequest(true, null, null));
        }
        else if (TextUtils.isEmpty(selectedClinic.getDistrictName()))
        {
            onClinicSelected(0, selectedClinic);
        }
        else if (TextUtils.isEmpty(selectedClinic.getClinicName()))
        {
            onClinicSelected(1, selectedClinic);
        }


    }

}
