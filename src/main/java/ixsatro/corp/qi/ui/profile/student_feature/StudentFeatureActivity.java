/*
 * Shows the feature menu for one student, who arrives as a ProfileChildrenInfo serialized into a
 * string extra. initData parses the extra, titles the toolbar with the student's name and class,
 * and asks the view model for a check keyed by the student's school. initListeners2 observes that
 * result: when data arrives, the progress is hidden and termsAccepted is set from the card-photo
 * lock flag. The clicks open the ebook library, the card photo screen with the student code, or
 * the reset password screen with the whole child info, and LMS only shows a popup.
 */
package ixsatro.corp.qi.ui.profile.student_feature;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import base.PopupDialog;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.CreatePasswordViewModel;

import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityStudentFeatureBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AttendanceSettingInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.card_photo.CardPhotoActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.home.UtilityHelper;
import ixsatro.corp.qi.ui.profile.student_feature.reset_password.ResetPasswordStudentActivity;

public class StudentFeatureActivity extends DataBindingActivity<ActivityStudentFeatureBinding, CreatePasswordViewModel> {
    public ProfileChildrenInfo childInfo;

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(CreatePasswordViewModel.class);
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // Reads the same "student_info" key that createIntent writes.
        childInfo = ProfileChildrenInfo.objectFromString(intent.getStringExtra("student_info"));

        binding.toolbar.setHaveElevation(true);
        if (childInfo != null) {
            // Name and class are joined by a dash, with the class passed through the class_name
            // format string.
            binding.setTitle(childInfo.getTen_hoc_sinh() + " - " + getString(R.string.class_name, childInfo.getTen_lop()));
        } else {
            binding.setTitle(getString(R.string.env_student));
        }

        // The progress stays on screen until onAttendanceLoaded receives non-null data.
        showProgress(false);
        viewModel.setCheckQuery(childInfo.getId_truong());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_student_feature;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
        binding.setOnClickLMS(this::onLmsClick);
        binding.setOnClickLibrary(this::onLibraryClick);
        binding.setOnClickCardPhoto(this::onCardPhotoClick);
        binding.setOnClickResetPassword(this::onResetPasswordClick);
    }

    @Override
    public void initListeners2() {
        viewModel.getCheckResult().observe(this, this::onAttendanceLoaded);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onLmsClick(View view) {
        PopupDialog.create(asContext(), 2, getString(R.string.feature_under_dev)).show();
    }

    private void onLibraryClick(View view) {
        UtilityHelper.openEbookLibrary(this);
    }

    private void onCardPhotoClick(View view) {
        startActivity(CardPhotoActivity.Companion.newIntent(asContext(), childInfo.getChild_ma()));
    }

    private void onResetPasswordClick(View view) {
        startActivity(ResetPasswordStudentActivity.createIntent(asContext(), childInfo));
    }

    private void onAttendanceLoaded(Resource<AttendanceSettingInfo> result) {
        // A null result or null data returns early and leaves the progress showing.
        if (result == null || result.data == null) {
            return;
        }
        hideProgress();
        // Example: a getIsLockCardPhoto() value of 0 sets termsAccepted to true, and any other
        // value sets it to false.
        viewModel.termsAccepted.set(result.data.getIsLockCardPhoto() == 0);
    }

    public static Intent createIntent(Context context, ProfileChildrenInfo info) {
        final Intent intent = new Intent(context, StudentFeatureActivity.class);
        // A null info is written as an empty string, so the extra is always present.
        intent.putExtra("student_info", info == null ? "" : info.toString());
        return intent;
    }
}
