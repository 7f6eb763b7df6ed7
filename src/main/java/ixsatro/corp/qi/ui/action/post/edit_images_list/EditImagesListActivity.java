/*
 * Lets the user review a list of images with editable descriptions, add more from a picker up to a
 * limit and remove them, then returns the list as JSON. The list lives in MediaPickerViewModel:
 * changes go through setMediaList or removeMedia, and the observer onImagesChanged redraws the
 * adapter and the title. The view model flag canAddMore is set to whether the list still equals
 * the one received. onBackPressed uses that flag to choose between leaving directly and asking
 * first. Picked paths arrive through the MediaPicker callback, are capped at getMaxFileCount, and
 * are merged into the list with descriptions carried over.
 */
package ixsatro.corp.qi.ui.action.post.edit_images_list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util2.JsonUtils;
import app.util2.MediaPicker;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MediaPickerViewModel;

import base.PopupDialog;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ActivityEditImagesListBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditImagesListActivity extends DataBindingActivity<ActivityEditImagesListBinding, MediaPickerViewModel>
        implements ImagesListAdapter.ItemClickListener, ImagesListAdapter.RemoveListener,
        ImagesListAdapter.TextChangeListener {

    /**
     * Second parse of the incoming list, kept only for comparison with the current list.
     */
    public List<MediaEntity> originalImages;
    public ImagesListAdapter imagesAdapter;
    /**
     * Read from the extra_mode extra, or -1 when absent; mode 1 keeps the description of a lone
     * image.
     */
    public int mode;
    public MediaPicker picker;

    /**
     * Static hop that lets the picker callback reach the private addPickedImages.
     */
    public static void handlePickedImages(EditImagesListActivity activity, List<String> paths) {
        activity.addPickedImages(paths);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_images_list;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MediaPickerViewModel.class);
        binding.setViewModel(viewModel);

        Intent intent = getIntent();
        List<MediaEntity> listIn = MediaEntity.listFromString(intent.getStringExtra("extra_images_list"));
        mode = intent.getIntExtra("extra_mode", -1);

        originalImages = MediaEntity.listFromString(intent.getStringExtra("extra_images_list"));
        imagesAdapter = new ImagesListAdapter(asContext(), this, this, this);
        binding.rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvImages.setAdapter(imagesAdapter);

        // Seeds the view model; the observer added in initListeners2 then draws the list.
        viewModel.setMediaList(listIn);

        picker = new MediaPicker(this, new MediaPicker.PickerCallback() {
            @Override
            public void onMediaSelected(List<String> paths, boolean isVideo) {
                handlePickedImages(EditImagesListActivity.this, paths);
            }

            @Override
            public void onSelectionEmpty() {

            }
        });
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onClickLeft);
        binding.setOnClickRight(this::onClickRight);
        binding.setOnClickAddImage(this::onClickAddImage);
    }

    @Override
    public void initListeners2() {
        // Every change to the list runs onImagesChanged.
        viewModel.mediaList.observe(this, this::onImagesChanged);
    }

    private void onClickLeft(View v) {
        onBackPressed();
    }

    private void onClickRight(View v) {
        // Before the list is returned, descriptions are trimmed, and a lone image's description is
        // cleared unless mode is 1.
        trimDescriptions();
        clearSingleDescription();

        Intent intentResult = new Intent();
        intentResult.putExtra("extra_list_media", JsonUtils.toJson(viewModel.getMediaList()));
        setResult(RESULT_OK, intentResult);

        finish();
    }

    public final void clearSingleDescription() {
        // In mode 1, descriptions are kept even when there is only one image.
        if (mode == 1) {
            return;
        }
        if (viewModel.getMediaList().size() == 1) {
            for (MediaEntity media : viewModel.getMediaList()) {
                media.setImageDes("");
            }
        }
    }

    private void onClickAddImage(View v) {
        openImagePicker();
    }

    private void onImagesChanged(List<MediaEntity> media) {
        // canAddMore is true while the list equals the original, which onBackPressed reads as
        // nothing to confirm.
        viewModel.canAddMore.set(media.equals(originalImages));

        if (media.size() > 0) {
            // Only the first item is flagged, and the flag is true only when it is the sole item.
            media.get(0).setSingleImage(media.size() == 1);
        }
        imagesAdapter.updateData(media);

        // The title falls back to a plain string when the list is empty and includes the count
        // otherwise.
        String titleText = media.size() == 0 ?
                asContext().getString(R.string.edit_list_image_title) : asContext().getString(R.string.edit_images_list, media.size());

        viewModel.uploadStatus.set(titleText);
    }

    private void addPickedImages(List<String> paths) {
        if (paths == null) {
            return;
        }

        int maxFileCount = viewModel.getMaxFileCount();
        int mediaSize = this.viewModel.getMediaList().size();
        // Example: with a limit of 10, 8 images shown and 5 picked, a toast names the limit and
        // only the first 2 paths are kept.
        if (paths.size() + mediaSize > maxFileCount) {
            CustomToast.makeToast(asContext(), getString(R.string.error_choose_limit_image, maxFileCount), Toast.LENGTH_LONG).show();
            int maxIndex = maxFileCount - mediaSize;
            List<String> listMax = new ArrayList<>();

            for (int i = 0; i < maxIndex; i++) {
                listMax.add(paths.get(i));
            }
            paths = listMax;
        }

        // Builds a new list of the current entries followed by the picked ones, so the view model
        // receives a different list object.
        ArrayList<MediaEntity> list = new ArrayList<>();
        if (!viewModel.getMediaList().isEmpty()) {
            list.addAll(viewModel.getMediaList());
        }
        for (String p : paths) {
            File imageFile = new File(p);
            // The name is the last segment of the absolute path, and the path itself is the third
            // argument.
            list.add(new MediaEntity(Uri.parse(imageFile.getAbsolutePath()).getLastPathSegment(), null, imageFile.getAbsolutePath()));
        }

        copyDescriptions(list);
        viewModel.setMediaList(list);
    }

    public static Intent newIntent(Context from, int mode, String list) {
        Intent intent = new Intent(from, EditImagesListActivity.class);
        intent.putExtra("extra_mode", mode);
        // A null list is sent as an empty string.
        intent.putExtra("extra_images_list", list == null ? "" : list);
        return intent;
    }

    // Carries the descriptions of the current images over to the entries with the same uri path.
    private void copyDescriptions(List<MediaEntity> list) {
        for (MediaEntity current : viewModel.getMediaList()) {
            if (current != null && !TextUtils.isEmpty(current.getUriPath())) {
                for (MediaEntity media : list) {
                    // Every entry with the same uri path gets the description, so repeated picks
                    // of one file all share it.
                    if (current.getUriPath().equals(media.getUriPath())) {
                        media.setImageDes(current.getImageDes());
                    }
                }
            }
        }
    }

    @Override
    public void onRemove(int position, MediaEntity media) {
        // Removal goes through the view model, whose change then reaches onImagesChanged.
        viewModel.removeMedia(media);
    }

    @Override
    public void onItemClick(int position, MediaEntity media) {

    }

    @Override
    public void onItemTextChanged(int position, MediaEntity media) {
        if (media == null) {
            return;
        }

        List<MediaEntity> mediaEntities = viewModel.getMediaList();
        // Writes the edited entry back at its position and recomputes canAddMore, so typing can
        // make the list differ from the original or match it again.
        mediaEntities.set(position, media);
        viewModel.canAddMore.set(mediaEntities.equals(originalImages));
    }

    @Override
    public void onBackPressed() {
        // An unchanged list leaves at once; otherwise a confirmation dialog is shown first.
        if (viewModel.canAddMore.get()) {
            super.onBackPressed();
        } else {
            PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.change_receiver_confirm),
                    getString(R.string.dialog_pos), this::onConfirmDiscard, getString(R.string.dialog_neg), this::onCancelDiscard).show();
        }
    }

    /**
     * Confirm returns the current list as the result, after clearing a lone description unless
     * mode is 1; descriptions are not trimmed on this path.
     */
    public final void onConfirmDiscard(PopupDialog dialog) {
        clearSingleDescription();

        Intent intentResult = new Intent();
        intentResult.putExtra("extra_list_media", JsonUtils.toJson(viewModel.getMediaList()));
        setResult(RESULT_OK, intentResult);

        dialog.cancel();
        super.onBackPressed();

    }

    /**
     * Cancel also leaves the screen, but without setting a result.
     */
    public final void onCancelDiscard(PopupDialog dialog) {
        dialog.cancel();
        super.onBackPressed();
    }

    public final void trimDescriptions() {
        List<MediaEntity> list = viewModel.getMediaList();
        for (MediaEntity mediaEntity : list) {
            if (mediaEntity == null || TextUtils.isEmpty(mediaEntity.getImageDes())) {
                continue;
            }
            mediaEntity.setImageDes(mediaEntity.getImageDes().trim());
        }

        // Hands the list back to the view model after trimming.
        viewModel.setMediaList(list);
    }

    public void openImagePicker() {
        final int maxFiles = viewModel.getMaxFileCount();
        // At the limit, a dialog names it and the picker does not open.
        if (viewModel.getMediaList().size() >= maxFiles) {
            PopupDialog.create(asContext(), 2, getString(R.string.error_choose_limit_image, maxFiles)).show();
            return;
        }

        // Passes the size limit in whole MiB: bytes divided by 1048576 and truncated, so 20971520
        // bytes gives 20.
        picker.pickImages(maxFiles, viewModel.getMaxFileSize() / 1048576L);
    }
}
