/*
 * Shows a full-screen detail view of a post with a background style. The image URL, description
 * and content text come in as intent extras and are pushed into the data binding. The image is
 * joined to 100 ms shared-element enter and exit transitions. The content text is revealed shortly
 * after start, and the copy button puts it on the clipboard. Tapping a hashtag opens the hashtag
 * screen, scoped to the school key index read from the same intent.
 */
package ixsatro.corp.qi.ui.action.background.detail;

import android.content.Context;
import android.transition.AutoTransition;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.databinding.ActivityActionBgDetailBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

import androidx.core.view.ViewCompat;
import app.util2.AppUtils;

public class ActionBgDetailActivity extends DataBindingActivity<ActivityActionBgDetailBinding,
        AndroidViewModel> {
    public String content;
    public String schoolKeyIndex;

    @Override
    public int getLayoutResId() {
        // Requesting a window feature only works before the content view is set, so these window
        // settings depend on the layout id being asked for before the layout is inflated.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setSharedElementEnterTransition(new AutoTransition().setDuration(100));
        getWindow().setSharedElementExitTransition(new AutoTransition().setDuration(100));
        return R.layout.activity_action_bg_detail;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onClickBack);
        binding.setOnClickCopy(this::onClickCopy);
        binding.setOnCLickItem(ActionBgDetailActivity::onClickItem);

        binding.txtContentBg.setOnClickHashtagListener(this::onHashtagClick);
    }

    @Override
    public void initData() {
        edgeToEdgeEnabled = false;
        binding.setImageUrl(getIntent().getStringExtra("extra_image_url"));
        binding.setTxtDes(getIntent().getStringExtra("extra_des"));
        content = getIntent().getStringExtra("extra_content");
        schoolKeyIndex = getIntent().getStringExtra("extra_school_key_index");
        binding.setContent(content);
        ActionHelper.setBackgroundTextSize(content, binding.txtContentBg);
        // The text becomes visible 200 ms after setup, which is longer than the 100 ms
        // shared-element transitions configured in getLayoutResId.
        binding.txtContentBg.postDelayed(this::showContentText, 200);
        binding.setShowAction(true);

        // Hiệu ứng transition
        ViewCompat.setTransitionName(binding.imgBackground, "view_image_background");
    }

    private void showContentText() {
        binding.txtContentBg.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListeners2() {

    }

    @Override
    public Context asContext() {
        return this;
    }

    private static void onClickItem(View view) {

    }
    private void onClickCopy(View view) {
        AppUtils.copyToClipboard(asContext(), content, true);
    }

    private void onClickBack(View view) {
        onBackPressed();
    }

    private void onHashtagClick(String hashtag) {
        ActionHelper.openHashtagScreen(asContext(), schoolKeyIndex, hashtag);
    }
}
