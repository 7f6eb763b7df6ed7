/*
 * Hosts the signed-in user's own profile. It adds ProfileFragment, shows a QR code unless
 * disabled, and lets the user change the avatar. The avatar flow runs from an avatar tap to either
 * the picker or a context menu. MediaPicker then calls handleSelectedFiles, which passes the files
 * to AvatarViewModel.compressMedia. The media result arrives in onAvatarUploaded, which stores the
 * first image's thumb URL and sends an UpdateAvatarRequest with its name. onAvatarUpdateResult
 * then applies that thumb and broadcasts "change_avatar". A callback set through setCallback
 * receives toolbar taps.
 */
package ixsatro.corp.qi.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.remote.calls.SessionRepository;
import app.util2.JsonUtils;
import app.util2.MediaPicker;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.AvatarViewModel;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.UpdateAvatarRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityProfileBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ProfileActivity extends DataBindingActivity<ActivityProfileBinding, AvatarViewModel> {

    /**
     * Thumb URL of the last uploaded image. It is kept between onAvatarUploaded and a status-1
     * result in onAvatarUpdateResult, which builds the new avatar URL from it.
     */
    public String avatarThumbUrl;

    /**
     * Holds a single callback: setCallback replaces any earlier one, and when it is null, toolbar
     * taps are ignored.
     */
    public ToolbarCallback callback;
    public MediaPicker mediaPicker;

    public void setCallback(ToolbarCallback callback) {
        this.callback = callback;
    }

    public interface ToolbarCallback {
        void onToolbarAction();
    }

    private void showProfileFragment() {
        // The transaction goes on the back stack, but onBackPressed finishes the activity
        // directly, so back does not pop it.
        ProfileFragment fragment = ProfileFragment.newInstance();
        getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fragment_container, fragment, ProfileFragment.class.getName())
                        .addToBackStack(null)
                        .commit();
    }

    /**
     * Each path becomes an entity named by the last segment of its absolute path, e.g.
     * "/storage/DCIM/a.jpg" gives "a.jpg". Progress is shown after handing the list to the view
     * model and is hidden by onLoadingChanged(false) or a status-1 avatar result.
     */
    private void handleSelectedFiles(List<String> files) {
        if(files == null) return;
        List<MediaEntity> mediaList = new ArrayList<>();

        for (String file : files) {
            File mediaFile = new File(file);
            mediaList.add(new MediaEntity(Uri.parse(mediaFile.getAbsolutePath()).getLastPathSegment(), null, mediaFile.getAbsolutePath()));
        }

        viewModel.compressMedia(mediaList);

        showProgress(false);
    }

    /**
     * Click vào để view ảnh đại diện
     */
    private void onAvatarClick(View view) {
        // An empty avatarUrl opens the picker directly. Otherwise the context menu offers viewing
        // or choosing an avatar.
        if (TextUtils.isEmpty(viewModel.avatarUrl.get())) {
            openAvatarPicker();
        } else {
            openContextMenu(view);
        }
    }

    /***
     * Click to back
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onToolbarClick(View view) {
        if(callback == null) return;
        callback.onToolbarAction();
    }

    private void onAvatarUploaded(ApiResponse result) {
        // Only a success response with a non-empty image list and a non-null first entry goes
        // further, and only that first image is used. An empty image name sends no update request.
        if (result instanceof ApiResponse.ApiSuccessResponse) {
            ImageUploadResponse response = (ImageUploadResponse) ((ApiResponse.ApiSuccessResponse) result).data;
            if (response == null || response.getImagesList() == null || response.getImagesList().size() == 0
                    || response.getImagesList().get(0) == null) {
                return;
            }
            String imageName = response.getImagesList().get(0).getImageName();
            if (!TextUtils.isEmpty(imageName)) {
                avatarThumbUrl = response.getImagesList().get(0).getThumbUrl();
                viewModel.requestAvatarUpload(new UpdateAvatarRequest(imageName));
            }
        }
    }

    private void onAvatarUpdateResult(Resource result) {
        if (result == null) return;
        // Status 2 shows a long error toast. Status 1 applies the stored thumb, notifies other
        // screens and hides progress. Any other status does nothing here.
        if (result.status == 2) {
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.lblerrdoianh), Toast.LENGTH_LONG, 3).show();
        }
        if (result.status == 1) {
            // The view model field gets the full URL built from the thumb, while updateAvatarUrl
            // receives the raw thumb. The local broadcast reaches only receivers in this app's
            // process.
            viewModel.avatarUrl.set(StringUtils.buildAvatarUrl(avatarThumbUrl));
            viewModel.updateAvatarUrl(avatarThumbUrl);
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("change_avatar"));
            hideProgress();
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.lblsuccdoianh), Toast.LENGTH_SHORT, 1).show();
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    private void pickAvatar() {
        if (!isConnectNetwork()) return;
        // When offline, the picker does not open. The selection count comes from the
        // change_avatar_choose integer resource.
        mediaPicker.pickImages(getResources().getInteger(R.integer.change_avatar_choose), 100L);
    }
    public final void openAvatarPicker() {
                    pickAvatar();
    }



    /**
     * Driven by the view model's upload state: true shows progress, false hides it.
     */
    public void onLoadingChanged(boolean isLoading) {
        if(isLoading) {
            showProgress(true);
        } else {
            hideProgress();
        }
    }

    @Override
    public void initData() {
        showProfileFragment();
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AvatarViewModel.class);
        binding.setViewModel(viewModel);

        socketRequired = true;
        // Registration is what lets openContextMenu in onAvatarClick show the menu built in
        // onCreateContextMenu.
        registerForContextMenu(binding.imgAvatar);
        // The QR code appears only when it is not disabled. A failure while building it
        // is logged and the screen carries on.
        if (!viewModel.isDisableQR.get()) {
            //show QR Code
            try {
                binding.imgQR.setImageBitmap(StringUtils.createQrBitmap(StringUtils.getQrContent()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Selected paths flow into handleSelectedFiles. An empty selection does nothing, so no
        // progress is shown when the user cancels.
        mediaPicker = new MediaPicker(this, new MediaPicker.PickerCallback() {
            @Override
            public void onMediaSelected(List imagePaths, boolean isOriginal) {
                handleSelectedFiles(imagePaths);
            }

            @Override
            public void onSelectionEmpty() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Both menu items share the view's id, so the choice is told apart by title text.
        CharSequence id = item.getTitle();
        if (getString(R.string.view_avatar).contentEquals(id)) {
            List<MediaEntity> mediaEntities = new ArrayList<>();
            // The preview uses StringUtils.getAvatarUrl rather than the view model's avatarUrl.
            mediaEntities.add(new MediaEntity(StringUtils.getAvatarUrl()));
            startActivity(PreviewMediaActivity.createIntent(this, JsonUtils.toJson(mediaEntities), 0, StringUtils.getDisplayName(), "View_Image_Avatar")
                    , androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                            androidx.core.util.Pair.create(binding.imgAvatar, getString(R.string.transition_view_name))).toBundle());
        } else if (getString(R.string.bosuutap).contentEquals(id)) {
            openAvatarPicker();
        }

        // Always defers to the base implementation for the return value.
        return super.onContextItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle(StringUtils.formatMenuTitle(asContext(), getString(R.string.title_avatar)));
        // Both items use the avatar view's id and order 0. They keep insertion order, and each is
        // then styled by styleMenuItem.
        menu.add(Menu.NONE, v.getId(), 0, getString(R.string.view_avatar));
        menu.add(Menu.NONE, v.getId(), 0, getString(R.string.bosuutap));

        for (int i = 0; i < menu.size(); i++)
            StringUtils.styleMenuItem(menu.getItem(i), asContext());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, the saved child is cleared and cachedProfileKey is reset.
        SessionRepository.getInstance().saveChild(null);
        StringUtils.cachedProfileKey = "";
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_profile;
    }

    @Override
    public void initViews() {
        binding.imgAvatar.setOnClickListener(this::onAvatarClick);
        binding.setOnClickBack(this::onBackClick);
        binding.setOnClickBackQR(this::onBackClick);
        binding.setOnClickToolbar(this::onToolbarClick);
    }

    @Override
    public void initListeners2() {
        // Upload state drives progress, the media result starts the avatar update, and the avatar
        // result applies it, in that order of the flow.
        viewModel.getUploadState().observe(this, (Observer<Boolean>) this::onLoadingChanged);
        viewModel.getMediaResult().observe(this, (Observer<ApiResponse>) this::onAvatarUploaded);
        viewModel.getAvatarResult().observe(this, (Observer<Resource>) this::onAvatarUpdateResult);
    }

}
