/*
 * Screen for editing a message's text, images and file attachments before they go back to the
 * sending screen. newIntent passes the text and JSON arrays of media and files, and initData
 * decodes them into two adapters while keeping copies as the baseline that onBackPressed compares
 * against. Images come from MediaPicker or return from the edit screen under request 222, and
 * documents come from the system picker under request 102 with duplicate, count and size checks.
 * Text can be extended by voice input or handed to an AI bottom sheet whose config loads through
 * AiAssistantViewModel, and any attachment change first resets an active search. sendMessage
 * serialises the current text and lists back through setResultData and finishes.
 */
package ixsatro.corp.qi.ui.message_operating.send_media.modify_content;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;

import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import app.util2.MediaPicker;
import app.data.FileTypes;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MessageViewModel;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import base.PopupDialog;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.source.remote.response.ConfigAssistantAI;
import ixsatro.corp.qi.databinding.ActivityModifyMessageContentBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.post.AiAssistantBottomSheet;
import ixsatro.corp.qi.ui.action.post.AiAssistantViewModel;
import ixsatro.corp.qi.ui.action.post.AiContentBottomSheet;
import ixsatro.corp.qi.ui.action.post.VoiceInputBottomSheet;
import ixsatro.corp.qi.ui.action.post.edit.EditMediaItemActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.message_operating.send_media.SendMediaMessageActivity;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.SpacingItemDecoration;

import filepicker.FilePickerDialog;

import permission.PermissionBuilder;
import permission.PermissionRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ModifyMessageContentActivity extends DataBindingActivity<ActivityModifyMessageContentBinding, MessageViewModel> implements ActionMediaAdapter.OnItemClickListener, FileAdapter.OnFileClickListener, FilePickerDialog.FilePickerCallback, ActionMediaAdapter.OnRemoveListener {
    public FileAdapter fileAdapter;
    public AdapterBinding.OnRecyclerItemListener itemClickListener;
    public ActionMediaAdapter mediaAdapter;
    /**
     * Baseline list that onBackPressed compares with the adapter's current list to decide whether
     * to ask before leaving.
     */
    public List<MediaEntity> initialMedia = new ArrayList<>();
    public List<FilesInfo> initialFiles = new ArrayList<>();
    /**
     * Decreased by the on-disk length of each file removed in onFileClicked.
     */
    public long totalSize;
    public MediaPicker mediaPicker;
    public AiAssistantViewModel aiAssistantViewModel;

    /**
     * These extra keys must match the ones initData reads; list_image and list_file hold JSON
     * arrays of MediaEntity and FilesInfo.
     */
    public static Intent newIntent(Context context, String content, String list_image, String list_file) {
        Intent intent = new Intent(context, ModifyMessageContentActivity.class);
        intent.putExtra("content_message", content);
        intent.putExtra("list_image", list_image);
        intent.putExtra("list_file", list_file);
        return intent;
    }

    /**
     * Puts the text under html_content and sets RESULT_OK on the given activity, but does not
     * finish it.
     */
    public static void setHtmlResult(Activity activity, final String result) {
        Intent intentBack = new Intent();
        intentBack.putExtra("html_content", result);
        activity.setResult(RESULT_OK, intentBack);
    }

    @Override
    public int getLayoutResId() {
        // Styles the status bar as a side effect of the layout lookup.
        AppUtils.setStatusBarWhite(this);
        return R.layout.activity_modify_message_content;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
        binding.setOnClickComplete(this::onSendClick);
        binding.setOnClickAttachFile(this::onAttachFileClick);
        binding.setOnClickAttachImage(this::onAttachImageClick);
        binding.setOnClickVoice(this::onVoiceClick);
        binding.setOnClickAiAssistant(this::onAiAssistantClick);
        binding.setOnClickUndoAi(this::onUndoAiClick);
        binding.setOnClickRewriteWithAi(this::onRewriteWithAiClick);

        binding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit passes the full current text to clearSearchIfChanged.
                viewModel.clearSearchIfChanged(s.toString());
            }
        });

        // fileAdapter is built with this field in initData, so it is null there unless initViews
        // has already run; its target onFileInfoChanged has an empty body.
        itemClickListener = (view, item) -> onFileInfoChanged(view, (FilesInfo) item);

        // Lắng nghe view thay đổi kích thước khi bàn phím hiển thị hoặc ẩn
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(this::updateKeyboardVisible);
    }

    @Override
    public void initData() {
        // Both view models come from the same factory and are scoped to this activity.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MessageViewModel.class);
        binding.setViewModel(viewModel);
        aiAssistantViewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AiAssistantViewModel.class);

        // Vertical span grid with six columns for the image thumbnails.
        SpannedGridLayoutManager manager = new SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, 6);
        manager.setItemOrderIsStable(true);
        binding.rrvImage.setLayoutManager(manager);
        binding.rrvImage.setNestedScrollingEnabled(false);
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(-1,
                (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_2));
        binding.rrvImage.addItemDecoration(spacingItemDecoration);
        mediaAdapter = new ActionMediaAdapter(asContext(), this, this);
        binding.rrvImage.setAdapter(mediaAdapter);

        fileAdapter = new FileAdapter(asContext(), itemClickListener, this);
        binding.setAdapterFile(fileAdapter);

        Intent intent = getIntent();
        // With no intent, both adapters and both baselines stay empty.
        if (intent == null) return;

        String content = intent.getStringExtra("content_message");
        viewModel.searchText.set(content);

        String listImage = intent.getStringExtra("list_image");
        if (listImage == null) {
            mediaAdapter.removeAll();
        }
        // The adapter gets a new copy of the list, so adds and removes there leave initialMedia
        // untouched for the back-press check.
        initialMedia = JsonUtils.fromJsonArray(listImage, MediaEntity[].class);
        mediaAdapter.updateData(new ArrayList<>(initialMedia));

        // Sets the count, grid ratio and empty state for the loaded images.
        refreshImageCount(mediaAdapter.getData().size());

        String listFile = intent.getStringExtra("list_file");
        if (listFile == null) {
            fileAdapter.removeAll();
        }
        initialFiles = JsonUtils.fromJsonArray(listFile, FilesInfo[].class);
        fileAdapter.updateData(new ArrayList<>(initialFiles));
        // Needed after the files load, because refreshImageCount ran its empty check before any
        // files were set.
        updateEmptyState();

        mediaPicker = new MediaPicker(this, new MediaPicker.PickerCallback() {
            @Override
            public void onMediaSelected(List<String> paths, boolean clearAfterPost) {
                // An active search is reset before attachments change; the same guard comes before
                // every attachment edit below.
                if (viewModel.searching.get()) {
                    viewModel.resetSearch();
                }
                // New picks are appended to a copy of the current images, so 2 existing plus 3
                // picked gives 5; each path becomes a MediaEntity named by its last URI segment.
                List<MediaEntity> currentMediaEntities = new ArrayList<>();
                List<MediaEntity> mediaEntities = mediaAdapter.getData();
                if (mediaEntities != null) {
                    currentMediaEntities.addAll(mediaEntities);
                }

                for (String path : paths) {
                    Uri uri = Uri.parse(path);
                    MediaEntity mediaEntity = new MediaEntity(uri.getLastPathSegment(), null, path);
                    currentMediaEntities.add(mediaEntity);
                }
                // Types are resolved over the whole combined list before it replaces the adapter
                // data.
                ActionHelper.resolveImageTypes(currentMediaEntities);
                mediaAdapter.updateData(currentMediaEntities);
                refreshImageCount(mediaAdapter.getItemCount());
            }

            @Override
            public void onSelectionEmpty() {

            }
        });
    }

    @Override
    public void initListeners2() {
        // A null config, or one whose getEnabled is not TRUE, shows a popup and stops; otherwise
        // the announcement styles are offered. This observer and the error observer both hide the
        // progress started by requestAiRewrite.
        aiAssistantViewModel.getData().observe(this, config -> {
            hideProgress();
            if (config == null || !Boolean.TRUE.equals(((ConfigAssistantAI) config).getEnabled())) {
                PopupDialog.createWithDismiss(asContext(), 2,
                        asContext().getString(R.string.not_have_permission_post_video, ""), Dialog::dismiss).show();
                return;
            }
            showAiAssistant(getAnnouncementStyles((ConfigAssistantAI) config));
        });
        aiAssistantViewModel.getErrorMessage().observe(this, message -> {
            hideProgress();
            CustomToast.makeToast(asContext(), message, Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void onItemClick(int position, MediaEntity item, View sharedView) {
        if (item == null) return;
        // The edit screen gets all images as JSON plus the tapped position, and its result comes
        // back under request 222.
        Intent intent = EditMediaItemActivity.newIntent(asContext(), JsonUtils.toJson(mediaAdapter.getData()), position);
        startActivityForResult(intent, 222, androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(ModifyMessageContentActivity.this,
                androidx.core.util.Pair.create(sharedView, getString(R.string.transition_view_name))).toBundle());
    }

    @Override
    public void onFilesSelected(List<String> filePaths, boolean thumbnailSelection) {
        if (filePaths == null) {
            return;
        }

        if (viewModel.searching.get()) {
            viewModel.resetSearch();
        }

        // One path with thumbnailSelection is appended. Anything else replaces the whole list with
        // a new one, so the back-press baseline in initialFiles stays as it was.
        if (filePaths.size() == 1 && thumbnailSelection) {
            String path = filePaths.get(0);
            if (path != null) {
                File file = new File(path);
                // Size and modified time come from the local File; for a path with no file both
                // read as 0.
                FilesInfo info = new FilesInfo(file.getName(), file.length(), file.lastModified(), file.getAbsolutePath());
                fileAdapter.add(info);
            }
        } else {
            List<FilesInfo> selectedFiles = new ArrayList<>();
            for (String path : filePaths) {
                File file = new File(path);
                selectedFiles.add(new FilesInfo(file.getName(), file.length(), file.lastModified(),
                        file.getAbsolutePath()));
            }
            fileAdapter.updateData(selectedFiles);
        }
        binding.rvFile.scrollToPosition(fileAdapter.getData().size() - 1);
        updateEmptyState();
    }

    @Override
    public void onFileClicked(FilesInfo info) {
        if (info == null) return;

        if (viewModel.searching.get()) {
            viewModel.resetSearch();
        }

        fileAdapter.removeFileByPath(info.getPath());
        File localFile = new File(info.getPath());
        totalSize -= localFile.length();
        updateEmptyState();
    }

    /**
     * Target of itemClickListener; its body is empty.
     */
    public static void onFileInfoChanged(int position, FilesInfo info) {

    }

    @Override
    public void onRemove(int position, MediaEntity item) {
        if (viewModel.searching.get()) {
            viewModel.resetSearch();
        }
        mediaAdapter.removePosition(position);
        refreshImageCount(mediaAdapter.getItemCount());
    }

    private void onAttachFileClick(View view) {
        // When the list already holds max_file_choose files, a popup shows and no picker opens;
        // the combined count is checked again in onActivityResult.
        if (fileAdapter.getData().size() == getResources().getInteger(R.integer.max_file_choose)) {
            PopupDialog.create(asContext(), 2, getString(R.string.invalid_amount_file, getResources().getInteger(R.integer.max_file_choose))).show();
            return;
        }

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // Asks for persistable read access so onActivityResult can call
        // takePersistableUriPermission on the returned URIs.
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, FileTypes.documentMimeTypes);
        // Request code 102 sends the result to the document branch of onActivityResult.
        startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_files)), 102);
    }

    private void onAttachImageClick(View view) {
        openImagePicker();
    }

    private void onVoiceClick(View view) {
        // Voice input opens only after RECORD_AUDIO is granted. The rationale popup lets the user
        // continue the request, and denial does nothing.
        PermissionBuilder.with(this).permission(Manifest.permission.RECORD_AUDIO)
                .onGranted(this::onRecordPermissionGranted)
                .onDenied(ModifyMessageContentActivity::onAudioPermissionDenied)
                .onRationale(this::showPermissionRationale)
                .request();
    }

    public final void onAiAssistantClick(View view) {
        requestAiRewrite();
    }

    private void onUndoAiClick(View view) {
        // Asks the view model to restore its saved search state.
        viewModel.restoreSearch();
    }

    private void onRewriteWithAiClick(View view) {
        requestAiRewrite();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        // Leaving without a prompt needs both lists to equal their baselines under List.equals,
        // which compares entries in order; changes to the text are not checked.
        if (initialMedia.equals(mediaAdapter.getData()) && initialFiles.equals(fileAdapter.getData())) {
            super.onBackPressed();
        } else {
            // The positive choice sends the edits back before leaving, and the negative choice
            // leaves without them.
            PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.change_receiver_confirm),
                    getString(R.string.dialog_pos), this::onLeaveConfirmed,
                    getString(R.string.dialog_neg), this::onLeaveCancelled).show();
        }
    }

    public final void updateKeyboardVisible() {
        // The keyboard counts as shown when the container is more than a third of the root height
        // shorter; with a root of 1800 and a container of 1100, the difference of 700 is above
        // 600.
        int heightDiff = binding.container.getRootView().getHeight() - binding.container.getHeight();
        int contentViewHeight = binding.container.getRootView().getHeight();
        boolean isVisible = heightDiff > (contentViewHeight / 3);
        // The keyboard state is stored in isSending, which updateEmptyState reads.
        viewModel.isSending.set(isVisible);

        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_fade_out);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_fade_in);

        // The empty-state refresh is posted 100 ms later on the current thread's looper, after
        // layout has settled.
        new Handler().postDelayed(this::updateEmptyState, 100);
    }

    public final void updateEmptyState() {
        // The empty placeholder shows only while the keyboard is hidden and both adapters are
        // empty.
        viewModel.isVisible.set(!viewModel.isSending.get() && mediaAdapter.getItemCount() == 0 && fileAdapter.getItemCount() == 0);
    }

    public final void onSendClick(View view) {
        sendMessage();
    }

    public final void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Sends the current text and both lists as JSON through the sending screen's setResultData,
     * then closes.
     */
    public final void sendMessage() {
        SendMediaMessageActivity.setResultData(this, viewModel.searchText.get(),
                JsonUtils.toJson(mediaAdapter.getData()), JsonUtils.toJson(fileAdapter.getData()));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                // Paths already in the list are collected so that picked URIs whose string equals
                // one of them are skipped as duplicates.
                if (intent == null) return;

                List<Uri> listNotExists = new ArrayList<>();
                List<String> existsFile = new ArrayList<>();
                List<FilesInfo> filesInfos = fileAdapter.getData();
                for (FilesInfo info : filesInfos) {
                    if (info != null && !TextUtils.isEmpty(info.getPath())) {
                        existsFile.add(info.getPath());
                    }
                }

                // A multiple pick arrives as ClipData, and a single pick arrives in getData.
                if (intent.getClipData() != null) {// multiple files
                    for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                        Uri fileUri = intent.getClipData().getItemAt(i).getUri();
                        if (!existsFile.contains(fileUri.toString())) {
                            listNotExists.add(fileUri);
                        }
                    }
                } else {//single file
                    Uri fileUri = intent.getData();
                    if (!existsFile.contains(fileUri.toString())) {
                        listNotExists.add(fileUri);
                    }
                }

                // Nothing is added when every pick was a duplicate.
                if (listNotExists.size() == 0) return;

                // The whole batch is refused if it would go over the maximum. With a maximum of 5
                // and 3 files listed, picking 3 new ones gives 6, so nothing is added.
                if (fileAdapter.getData().size() + listNotExists.size() > getResources().getInteger(R.integer.max_file_choose)) {
                    PopupDialog.create(asContext(), 2,
                            getString(R.string.invalid_amount_file, getResources().getInteger(R.integer.max_file_choose))).show();
                    return;
                }

                if (viewModel.searching.get()) {
                    viewModel.resetSearch();
                }

                // Read access is persisted for all new URIs before any is read, including ones
                // later skipped.
                for (Uri uri : listNotExists) {
                    getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                for (Uri uri : listNotExists) {
                    FilesInfo info = FileUtils.getFileInfoFromUri(asContext(), uri);
                    if (info == null) continue;
                    // Files over 30 MB (31,457,280 bytes) are skipped with a toast while the rest
                    // are still added.
                    if (info.getSize() > (30L * 1024 * 1024)) {
                        CustomToast.makeStyledToast(getApplication(), getApplication().getString(R.string.invalid_size_file_volume), Toast.LENGTH_LONG, 3).show();
                        continue;
                    }
                    fileAdapter.add(info);
                }
            }
        } else if (requestCode == 222) {
            // A result from the edit screen replaces the whole image list.
            if (resultCode != RESULT_OK) return;

            if (viewModel.searching.get()) {
                viewModel.resetSearch();
            }

            String mediaItems = intent.getStringExtra("extra_list_media");
            if (mediaItems == null) {
                mediaAdapter.removeAll();
            }
            List<MediaEntity> items = JsonUtils.fromJsonArray(mediaItems, MediaEntity[].class);
            mediaAdapter.updateData(items);
            refreshImageCount(mediaAdapter.getData().size());
        }
    }

    public static void onAudioPermissionDenied(PermissionRequest request) {
    }

    public final void onRecordPermissionGranted(PermissionRequest request) {
        showVoiceInput();
    }

    /**
     * Sends the edits as the result, then closes through the default back handling.
     */
    public final void onLeaveConfirmed(PopupDialog popupDialog) {
        sendMessage();
        popupDialog.cancel();
        super.onBackPressed();
    }

    /**
     * Closes through the default back handling without setting a result here.
     */
    public final void onLeaveCancelled(PopupDialog popupDialog) {
        popupDialog.cancel();
        super.onBackPressed();
    }

    private void showPermissionRationale(PermissionRequest request) {
        PopupDialog.createWithConfirm(asContext(), 0,
                        getString(R.string.app_name), getString(R.string.permission_warning_record),
                        getString(R.string.btn_dongy), d -> cancelPermissionRequest(request, d),
                        getString(com.garrozo.R.string.cancel), Dialog::cancel)
                .show();
    }

    /**
     * Continues the pending permission request, then closes the rationale popup.
     */
    public static void cancelPermissionRequest(PermissionRequest request, PopupDialog dialog) {
        request.proceed();
        dialog.cancel();
    }

    public final void refreshImageCount(int count) {
        binding.setImageCount(count);
        // The grid ratio is recomputed from the current images, and every image row is then
        // notified so it rebinds.
        binding.rrvImage.setRatio(ActionHelper.computeGridRatio(mediaAdapter.getData()));
        binding.rrvImage.requestLayout();
        for (int i = 0; i < mediaAdapter.getData().size(); i++) {
            mediaAdapter.notifyItemChanged(i);
        }
        // This check looks at both images and files.
        updateEmptyState();
    }

    public final void onAiStyleSelected(String styleName, String featureName) {
        showAnnouncementDialog(styleName, featureName);
    }

    public final void onAnnouncementConfirmed(String message) {
        // Passes the generated text to beginSearch; later attachment edits call resetSearch while
        // searching is true.
        viewModel.beginSearch(message);
    }

    public final void appendRecognizedText(String text) {
        // Recognized speech goes at the end of the current text with no separator, and empty
        // results are ignored.
        if (!text.isEmpty()) {
            String current = viewModel.searchText.get();
            viewModel.searchText.set(current != null ? current + text : text);
        }
    }

    private void showAiAssistant(List styles) {
        AiAssistantBottomSheet bs = AiAssistantBottomSheet
                .newInstance(styles, viewModel.searchText.get());
        bs.setListener(this::onAiStyleSelected);
        bs.show(getSupportFragmentManager(), AiAssistantBottomSheet.class.getName());
    }

    private void showAnnouncementDialog(String name, String feature) {
        // Requests announcement content for a message, using the school id from the view model.
        AiContentBottomSheet dialog = AiContentBottomSheet.newInstance(
                viewModel.getSchoolId(), "announcement",
                name, feature, "TYPE_MESSAGE", "EDIT_NONE");
        dialog.setListener(this::onAnnouncementConfirmed);
        dialog.show(getSupportFragmentManager(), AiContentBottomSheet.class.getName());
    }

    private void showVoiceInput() {
        VoiceInputBottomSheet bs = VoiceInputBottomSheet.newInstance();
        bs.setResultListener(this::appendRecognizedText);
        bs.show(getSupportFragmentManager(), VoiceInputBottomSheet.class.getName());
    }

    private void requestAiRewrite() {
        // No request is made while offline; otherwise the progress shown here stays until an
        // observer in initListeners2 hides it.
        if (!isConnectNetwork()) {
            return;
        }
        showProgress(true);
        // An empty school id is sent as null.
        aiAssistantViewModel.loadDetail(TextUtils.isEmpty(viewModel.getSchoolId()) ? null : viewModel.getSchoolId());
    }

    /**
     * Returns the styles of the first feature named announcement, or null when there are no
     * features or none match.
     */
    private List getAnnouncementStyles(ConfigAssistantAI config) {
        if (config.getFeatures() == null) {
            return null;
        }
        for (ConfigAssistantAI.Feature feature : config.getFeatures()) {
            if (feature != null && "announcement".equals(feature.getFeature())) {
                return feature.getStyles();
            }
        }
        return null;
    }

    private void openImagePicker() {
        int maxImages = getResources().getInteger(R.integer.max_file_choose);
        // With a maximum of 10 and 4 images, 6 slots remain; when no slot is left, a popup shows
        // instead of the picker.
        int availableSlots = computeRemainingImageSlots(maxImages);
        if (availableSlots < 1) {
            String message = getString(R.string.invalid_amount_image, maxImages);
            PopupDialog.create(asContext(), 2, message).show();
            return;
        }
        mediaPicker.pickImages(availableSlots, 100L);
    }

    /**
     * A null image list counts as empty, so every slot is free.
     */
    public final int computeRemainingImageSlots(int maxImages) {
        List<MediaEntity> mediaEntities = mediaAdapter.getData();
        if (mediaEntities != null) {
            return maxImages - mediaEntities.size();
        }
        return maxImages;
    }
}
