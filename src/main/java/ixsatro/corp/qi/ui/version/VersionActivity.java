package ixsatro.corp.qi.ui.version;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.BuildConfig;
import ixsatro.corp.qi.databinding.ActivityVersionBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.version.terms.TermsOfUseActivity;

/**
 * Shows the app version with the hotline, the support email and the terms of use.
 */
public class VersionActivity extends DataBindingActivity<ActivityVersionBinding, AndroidViewModel> {

    public static Intent createIntent(Context context) {
        return new Intent(context, VersionActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_version;
    }

    @Override
    public void initViews() {
        binding.setTitle(getString(R.string.itemmenuphienban));
        binding.txtVersion.setText(BuildConfig.VERSION_NAME);
    }

    @Override
    public void initListeners2() {
        binding.setOnClickBack(this::onBackClicked);
        binding.setOnClickCheckUpdate(this::onCheckUpdateClicked);
        binding.setOnClickHotline(this::onHotlineClicked);
        binding.setOnClickEmail(this::onEmailClicked);
        binding.setOnClickTerms(this::onTermsClicked);
    }

    @Override
    public void initData() {

    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onCheckUpdateClicked(View view) {
        openIfHandled(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    private void onHotlineClicked(View view) {
        openIfHandled(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.txtHotline.getText())));
    }

    private void onEmailClicked(View view) {
        openIfHandled(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + binding.txtEmail.getText())));
    }

    private void onTermsClicked(View view) {
        startActivity(TermsOfUseActivity.buildIntent(this));
    }

    private void openIfHandled(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
