/*
 * Shows a full-screen dialog that lists files loaded in the background, lets the user select up to
 * a cap of them within a size limit, and hands the chosen paths to a FilePickerCallback. Lists
 * come from FilesLoader, either through onFilesFetched for the default view or through one of the
 * set*Files methods for a type view. applyFiles then sorts the list, marks rows found in
 * selectedPaths and gives it to the adapter. selectedPaths is the shared selection state that row
 * taps, search filtering, the system document picker and the send flow all read and change. The
 * view model's saved, busy and dirty flags track the open fab menu, the search bar and a type
 * view, and handleBackPress unwinds them in that order before closing.
 */
package filepicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import ixsatro.corp.qi.databinding.DialogFilePickerBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.qi.ui.file_picker.CustomLinearLayoutManager;
import ixsatro.corp.qi.widget.CustomToast;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.data.FileTypes;
import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FormViewModel;

import base.BaseDialogFragment;
import base.PopupDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * List work reads the view model's flags, and initData creates the view model, so reloadFiles and
 * the handlers cannot run before initData.
 */
public class FilePickerDialog extends BaseDialogFragment<DialogFilePickerBinding, FormViewModel>
        implements AdapterBinding.OnRecyclerItemListener<FilesInfo> {

    /**
     * Argument keys for the cap and the size limit, written by newInstanceWithLimit and read in
     * initData.
     */
    private static final String MAX_SELECTED_ITEM = "max_selected_item";
    private static final String FILE_SIZE_LIMIT = "file_size_limit";
    /**
     * Cap on selected paths. It starts from the max_file_choose resource in onCreate and is
     * replaced in initData by a positive MAX_SELECTED_ITEM argument. Deselection and
     * openDocumentPicker read the resource value itself rather than this field.
     */
    public int maxSelectedItems;
    /**
     * Per-file ceiling in bytes, as passed to FileUtils.isFileLargerThan and formatted for the
     * refusal toast.
     */
    public long fileSizeLimit;

    public FilesAdapter adapter;

    /**
     * The list from the last fab-triggered type load. showTypeHeader empties it before that load
     * returns, and reloadFiles shows it while dirty is set.
     */
    public List files;
    /**
     * The list last handed to applyFiles: either files in a type view or the result of the default
     * load.
     */
    public List fileList;
    /**
     * True sorts by date with newest first, false sorts by name. Only the sort menu changes it.
     */
    public boolean sortByTime = true;
    /**
     * Paths chosen so far. Every add is guarded by contains, so entries stay unique. This list
     * object is what finishWithSelection passes to the callback.
     */
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * Byte lengths of the selected files, rebuilt from selectedPaths on each updateSelectionCount
     * call.
     */
    public List<Long> selectedSizes = new ArrayList<>();
    /**
     * When non-empty, sending first asks for confirmation naming this receiver. When empty, the
     * selection is sent directly.
     */
    public String receiverName;
    /**
     * Type bit flags for the default view, in the form FilesLoader reads. Bit 2 also chooses the
     * document header and MIME filter, and bit 8 lets audio through from the system picker.
     */
    public int selectedType;
    /**
     * Receives the result. onAttach fills it from the host context only when it is unset and the
     * host implements the interface.
     */
    public FilePickerCallback listener;
    public List allowedExtensions;

    private static final String RECEIVER = "receiver_name";
    private static final String SELECTED_TYPE = "selected_type";

    /**
     * Builds a documents-only picker with the given cap and no receiver. Its zero size argument
     * makes initData use the default limit.
     */
    public static FilePickerDialog newInstance(int maxSize) {
        // type flag 2: documents
        return newInstanceWithLimit(maxSize, 0, 2);
    }

    /**
     * Reuses newInstanceForReceiver with an empty receiver, so sending skips confirmation, then
     * adds the cap and size limit to its arguments. A maxSize of zero or less keeps the resource
     * cap, and a fileSize of zero keeps the default limit.
     */
    public static FilePickerDialog newInstanceWithLimit(int maxSize, long fileSize, int fileType) {
        FilePickerDialog fragment = newInstanceForReceiver("", fileType);
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
        }

        args.putInt(MAX_SELECTED_ITEM, maxSize);
        args.putLong(FILE_SIZE_LIMIT, fileSize);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Creates a non-cancelable, frameless dialog. Because it is not cancelable, Back is handled by
     * onDialogKey instead of closing the dialog by itself.
     */
    public static FilePickerDialog newInstanceForReceiver(String receiverName, int fileType) {
        Bundle args = new Bundle();
        args.putString(RECEIVER, receiverName);
        args.putInt(SELECTED_TYPE, fileType);

        FilePickerDialog fragment = new FilePickerDialog();
        fragment.setCancelable(false);
        fragment.setStyle(STYLE_NO_FRAME, R.style.DialogShowFileStyle);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        // Adjusts the dialog's status bar as a side effect of supplying the layout id.
        AppUtils.setDialogStatusBar(getDialog(), getActivity());
        return R.layout.dialog_file_picker;
    }

    @Override
    public void subscribeToViewModel() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A listener assigned beforehand takes precedence. If the host does not implement
        // FilePickerCallback, the listener stays null, and finishWithSelection then neither
        // delivers nor dismisses.
        if (listener == null) {
            try {
                listener = (FilePickerCallback) context;
            } catch (ClassCastException ignored) {
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resource default for the cap; initData may override it from the arguments.
        maxSelectedItems = getResources().getInteger(R.integer.max_file_choose);
    }

    @Override
    public void initData() {
        // The view model must exist before reloadFiles below, which reads its dirty flag.
        viewModel = new ViewModelProvider(this,
                AppViewModelFactory.getInstance2()).get(FormViewModel.class);
        binding.setViewModel(viewModel);

        Bundle bundle = getArguments();
        // Without arguments no list is loaded and the adapter stays unset.
        if (bundle == null) {
            return;
        }

        receiverName = bundle.getString(RECEIVER);
        selectedType = bundle.getInt(SELECTED_TYPE);

        // Zero or negative means no cap was passed, as with newInstanceForReceiver, so the
        // resource cap stays in place.
        int maxSelectedItemsSave = bundle.getInt(MAX_SELECTED_ITEM);
        if (maxSelectedItemsSave > 0) {
            maxSelectedItems = maxSelectedItemsSave;
        }
        long maxFileSizeLimit = bundle.getLong(FILE_SIZE_LIMIT);
        // default limit: 30 MB
        fileSizeLimit = maxFileSizeLimit == 0 ? 31457280L : maxFileSizeLimit;
        // The whitelist is always document extensions, even for video or audio lists. It gates
        // re-enabling rows in the default view and picks from the system picker, where audio
        // files also pass when the audio flag is set.
        allowedExtensions = new ArrayList<>(Arrays.asList(FileTypes.documentExtensions));

        // Bit 2 picks the document icon and title for the default view; otherwise the downloads
        // header is shown. Example: type 3 shows the document header, and type 1 shows the
        // downloads header.
        boolean showDocument = (selectedType & 2) > 0;
        binding.setIsOnlyShowDocument(showDocument);

        binding.setTypeIcon(showDocument ? context().getResources().getDrawable(R.drawable.ic_folder_document)
                : context().getResources().getDrawable(R.drawable.ic_folder_download));
        binding.setTypeName(showDocument ? getString(R.string.file_document) : getString(R.string.last_download));

        // Passing this as the listener routes row taps to onItemClick.
        adapter = new FilesAdapter(context(), this, true);
        binding.rvFiles.addItemDecoration(ixsatro.corp.qi.widget.AppUtils.createDivider(context(),
                (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_88), -1));

        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(context());
        binding.rvFiles.setLayoutManager(layoutManager);

        binding.setAdapter(adapter);
        // Starts the asynchronous default load for selectedType. The count starts at zero, which
        // hides the send bar.
        reloadFiles();
        updateSelectionCount();
    }

    @Override
    public void initListeners() {
        binding.setOnClickLeft(v -> onClickLeft(v));
        binding.setOnClickSort(v -> showSortMenu(v));
        binding.setOnClickSearch(v -> onClickSearch(v));
        binding.setOnTextChanged((s, start, before, count) ->
                onSearchTextChanged(s, start, before, count));
        binding.setOnClickClear(v -> onClickClear(v));
        binding.setOnClickInternalMemory(v -> onClickInternalMemory(v));
        binding.setOnClickViewOverlay(v -> onClickViewOverlay(v));
        binding.setOnClickMoreAction(v -> onClickMoreAction(v));
        binding.setOnClickFabAudio(v -> onClickFabAudio(v));
        binding.setOnClickFabVideo(v -> onClickFabVideo(v));
        binding.setOnClickFabDocument(v -> onClickFabDocument(v));
        // Returning false from the handler lets touches continue to the container while an open
        // fab menu closes.
        binding.container.setOnTouchListener((v, event) -> onContainerTouch(v, event));
        binding.setOnClickBackFolder(v -> onClickBackFolder(v));
        binding.setOnClickSendFile(v -> onClickSendFile(v));

        if (getDialog() != null) {
            // Because the dialog is not cancelable, Back reaches handleBackPress through this key
            // listener.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> onDialogKey(dialog, keyCode, event));
        }
    }

    private void onClickLeft(View v) {
        handleBackPress();
    }

    /**
     * Marks the current order with the check icon and tints every item. The menu is shown through
     * MenuPopupHelper so that icons are forced visible, which needs the popup's menu to be a
     * MenuBuilder.
     */
    public final void showSortMenu(View v) {
        PopupMenu popupMenu = new PopupMenu(context(), v);
        popupMenu.getMenuInflater().inflate(R.menu.menu_sort_file, popupMenu.getMenu());
        final MenuItem sortByTimeItem = popupMenu.getMenu().findItem(R.id.sort_by_time);
        final MenuItem sortByNameItem = popupMenu.getMenu().findItem(R.id.sort_by_name);

        Drawable checkIcon = context().getResources().getDrawable(R.drawable.ic_apply_select);
        Drawable uncheckIcon = context().getResources().getDrawable(R.drawable.ic_circle_outline);

        sortByTimeItem.setIcon(sortByTime ? checkIcon : uncheckIcon);
        sortByNameItem.setIcon(sortByTime ? uncheckIcon : checkIcon);

        popupMenu.setOnMenuItemClickListener(sortItem -> onSortMenuItemClicked(sortByTimeItem, checkIcon,
                sortByNameItem, uncheckIcon, popupMenu, sortItem));

        Menu menu = popupMenu.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            StringUtils.tintMenuItem(menu.getItem(i), context());
        }

        MenuPopupHelper menuHelper = new MenuPopupHelper(context(), (MenuBuilder) popupMenu.getMenu(), v);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }

    /**
     * busy is the search bar flag, and handleBackPress clears it. The field gets focus and the
     * keyboard on each tap, whichever way the flag flips.
     */
    private void onClickSearch(View v) {
        viewModel.busy.set(!viewModel.busy.get());
        binding.edtSearch.requestFocus();
        AppUtils.showKeyboard(binding.edtSearch);
    }

    /**
     * Clearing the text fires onSearchTextChanged, which filters again with an empty query.
     */
    private void onClickClear(View v) {
        binding.edtSearch.setText("");
    }

    /**
     * Filters, then restores selected and disabled flags on the filtered rows. While under the
     * cap, rows within the size limit and with a whitelisted extension are re-enabled.
     */
    public final void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (adapter != null) {
            try {
                adapter.filterCurrentData(s.toString());

                markSelectedFiles(adapter.getData());

                // Compares against the cap from the arguments.
                if (selectedPaths.size() < maxSelectedItems) {
                    for (FilesInfo item : adapter.getData()) {
                        if (!FileUtils.isFileLargerThan(new File(item.getPath()), fileSizeLimit)
                                && allowedExtensions.contains(FileUtils.getFileExtension(item.getName()))) {
                            item.setDisable(false);
                        }
                    }
                }

                // An empty result shows the empty state. Any exception is only logged, and the
                // filtered list stays as it was.
                binding.setShowEmptyData(adapter.getData() == null ||
                        adapter.getData().size() == 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the current selection with no extra path and without the close flag.
     */
    private void onClickSendFile(View v) {
        confirmSend(null, false);
    }

    /**
     * Toggles a row's path in selectedPaths. Oversized files are refused with a toast and their
     * rows are disabled. Reaching the cap disables the other rows, and the first selection slides
     * the send bar in. Example: with a cap of 3, adding the third path brings the size to 3, so
     * rows not in selectedPaths are disabled and, because the cap is above 1, a popup warns.
     */
    @Override
    public void onItemClick(int position, FilesInfo model) {
        if (model == null) {
            return;
        }

        // Rows without a path cannot be tracked in selectedPaths, so they are ignored.
        if (TextUtils.isEmpty(model.getPath())) {
            return;
        }

        if (FileUtils.isFileLargerThan(new File(model.getPath()), fileSizeLimit)) {
            CustomToast.makeToast(getContext(),
                    getString(R.string.invalid_file_size_attachment, FileUtils.formatFileSize(fileSizeLimit)),
                    Toast.LENGTH_LONG)
                    .show();
            // Disables every row with the same path, which also covers duplicate rows.
            for (FilesInfo fileInfo : adapter.getData()) {
                if (fileInfo == null) {
                    continue;
                }

                if (model.getPath().equals(fileInfo.getPath())) {
                    fileInfo.setDisable(true);
                }
            }
            return;
        }

        if (model.isSelected()) {
            // Deselect: remove the path. Once below the resource limit, rows within the size limit,
            // and in the default view with an allowed extension, become selectable again.
            if (selectedPaths.size() > 0) {
                selectedPaths.remove(model.getPath());

                if (selectedPaths.size() < getResources().getInteger(R.integer.max_file_choose)) {
                    for (FilesInfo item : adapter.getData()) {
                        if (!FileUtils.isFileLargerThan(new File(item.getPath()), fileSizeLimit) &&
                                (viewModel.dirty.get() ||
                                        allowedExtensions.contains(FileUtils.getFileExtension(item.getName())))) {
                            item.setDisable(false);
                        }
                    }
                }
            }
        } else {
            // The contains check keeps each path in the list at most once.
            if (!selectedPaths.contains(model.getPath())) {
                selectedPaths.add(model.getPath());
                // Rows are disabled only when the count equals the cap exactly; each add raises
                // the count by one.
                if (selectedPaths.size() == maxSelectedItems) {
                    for (FilesInfo item : adapter.getData()) {
                        if (!selectedPaths.contains(item.getPath()) && !item.isSelected()) {
                            item.setDisable(true);
                        }
                    }
                }
            }
            // The slide-up runs only on the step from zero selections to one.
            if (selectedPaths.size() == 1) {
                binding.layoutSend.startAnimation(AnimationUtils.loadAnimation(context(),
                        R.anim.anim_bottom_slide_up));
            }
            // With a cap of 1, the single pick is not announced as reaching a limit.
            if (selectedPaths.size() == maxSelectedItems && maxSelectedItems > 1) {
                PopupDialog.create(context(), 2,
                        getString(R.string.invalid_amount_file, maxSelectedItems))
                        .show();
            }
        }

        // A selection above the cap leaves the counter text and send bar unchanged.
        if (selectedPaths.size() > maxSelectedItems) {
            return;
        }

        // Refreshes the count text and the send bar visibility.
        updateSelectionCount();
    }

    @Override
    public Context context() {
        return getContext();
    }

    private void onClickViewOverlay(View v) {
        hideFabMenu();
    }

    /**
     * saved means the fab menu is open. When it is open, the three fabs hide with their hide
     * animations; otherwise they show. The flag is flipped last so that every animation above
     * picks its direction from the old state.
     */
    private void onClickMoreAction(View v) {
        Animation fabShow = AnimationUtils.loadAnimation(context(), R.anim.anim_fab_show);
        Animation audioShow = AnimationUtils.loadAnimation(context(), R.anim.anim_audio_show);
        Animation videoShow = AnimationUtils.loadAnimation(context(), R.anim.anim_video_show);
        Animation documentShow = AnimationUtils.loadAnimation(context(), R.anim.anim_document_show);

        Animation fabHide = AnimationUtils.loadAnimation(context(), R.anim.anim_fab_hide);
        Animation audioHide = AnimationUtils.loadAnimation(context(), R.anim.anim_audio_hide);
        Animation videoHide = AnimationUtils.loadAnimation(context(), R.anim.anim_video_hide);
        Animation documentHide = AnimationUtils.loadAnimation(context(), R.anim.anim_document_hide);

        if (viewModel.saved.get()) {
            binding.fabAudio.hide();
            binding.fabVideo.hide();
            binding.fabDocument.hide();
        } else {
            binding.fabAudio.show();
            binding.fabVideo.show();
            binding.fabDocument.show();
        }

        binding.fabAdd.startAnimation(viewModel.saved.get() ? fabHide : fabShow);
        binding.fabAudio.startAnimation(viewModel.saved.get() ? audioHide : audioShow);
        binding.fabVideo.startAnimation(viewModel.saved.get() ? videoHide : videoShow);
        binding.fabDocument.startAnimation(viewModel.saved.get() ? documentHide : documentShow);

        viewModel.saved.set(!viewModel.saved.get());
    }

    /**
     * Any touch on the list container closes an open fab menu.
     */
    private boolean onContainerTouch(View v, MotionEvent event) {
        if (viewModel.saved.get()) {
            hideFabMenu();
        }
        return false;
    }

    /**
     * Hides the three fabs without their own animations and resets saved. Called with the menu
     * already closed, it only replays the main fab animation.
     */
    public final void hideFabMenu() {
        Animation fabHide = AnimationUtils.loadAnimation(context(), R.anim.anim_fab_hide);
        binding.fabAdd.startAnimation(fabHide);
        binding.fabAudio.hide();
        binding.fabVideo.hide();
        binding.fabDocument.hide();
        viewModel.saved.set(false);
    }

    /**
     * Switches to the audio view first, so the list is empty until the loader calls setAudioFiles.
     */
    private void onClickFabAudio(View v) {
        showTypeHeader(context().getResources().getDrawable(R.drawable.ic_folder_audio),
                context().getString(R.string.file_audio));
        // type flag 8: audio
        new FilesLoader(context(), this::setAudioFiles).execute(8);
    }

    private void onClickFabVideo(View v) {
        showTypeHeader(context().getResources().getDrawable(R.drawable.ic_folder_video),
                context().getString(R.string.file_video));
        // type flag 4: video
        new FilesLoader(context(), this::setVideoFiles).execute(4);
    }

    private void onClickFabDocument(View v) {
        showTypeHeader(context().getResources().getDrawable(R.drawable.ic_folder_document),
                context().getString(R.string.file_document));
        // type flag 2: documents
        new FilesLoader(context(), this::setDocumentFiles).execute(2);
    }

    /**
     * Enters a type view. Setting dirty and emptying files makes reloadFiles show an empty list
     * right away, and the later set*Files callback fills it. The header icon and title are then
     * swapped, and the list scrolls to the top.
     */
    public final void showTypeHeader(Drawable icon, String name) {
        hideFabMenu();

        viewModel.dirty.set(true);
        files = new ArrayList<>();

        reloadFiles();

        binding.setTypeIcon(icon);
        binding.setTypeName(name);

        scrollListToTop();
    }

    /**
     * Opens the system document picker for files outside the listed ones.
     */
    private void onClickInternalMemory(View v) {
        openDocumentPicker();
    }

    private void onClickBackFolder(View v) {
        resetToDownloads();
    }

    /**
     * Unwinds one layer per press: an open fab menu, then the search bar, then a type view. Only
     * in the default view does it close the dialog. Closing with nothing selected reports an empty
     * list with needSend false.
     */
    private void handleBackPress() {
        if (viewModel.saved.get()) {
            hideFabMenu();
        } else if (viewModel.busy.get()) {
            viewModel.busy.set(false);
            AppUtils.hideKeyboardForView(context(), binding.edtSearch);
        } else if (viewModel.dirty.get()) {
            resetToDownloads();
        } else {
            if (selectedPaths.size() == 0 && listener != null) {
                listener.onFilesSelected(new ArrayList<>(), false);
            }
            dismissAllowingStateLoss();
        }
    }

    /**
     * Sorts newest first: when file2 is later, the result is positive, so file2 sorts before
     * file1.
     */
    public static int compareByDate(FilesInfo file1, FilesInfo file2) {
        return new Date(file2.getDate()).compareTo(new Date(file1.getDate()));
    }

    /**
     * Whole names are compared, ignoring case.
     */
    public static int compareByName(FilesInfo file1, FilesInfo file2) {
        return file1.getName().compareToIgnoreCase(file2.getName());
    }

    /**
     * Picking the order already in use returns false without dismissing. A change swaps both icons
     * and calls reloadFiles, which sorts again in applyFiles.
     */
    public final boolean onSortMenuItemClicked(MenuItem sortByTimeItem, Drawable checkIcon,
                                               MenuItem sortByNameItem, Drawable uncheckIcon,
                                               PopupMenu popupMenu, MenuItem item) {
        switch (item.getItemId()) {
            case R.id.sort_by_time:
                if (sortByTime) {
                    return false;
                }
                sortByTime = true;
                sortByTimeItem.setIcon(checkIcon);
                sortByNameItem.setIcon(uncheckIcon);
                reloadFiles();
                break;
            case R.id.sort_by_name:
                if (!sortByTime) {
                    return false;
                }
                sortByTime = false;
                sortByTimeItem.setIcon(uncheckIcon);
                sortByNameItem.setIcon(checkIcon);
                reloadFiles();
                break;

            default:
                throw new IllegalArgumentException("Invalid item");
        }
        popupMenu.dismiss();

        return true;
    }

    /**
     * Clearing dirty makes reloadFiles fetch by selectedType again instead of showing the stored
     * type list.
     */
    public final void resetToDownloads() {
        viewModel.dirty.set(false);

        reloadFiles();

        binding.setTypeIcon(context().getResources().getDrawable(R.drawable.ic_folder_download));
        binding.setTypeName(context().getString(R.string.last_download));

        scrollListToTop();
    }

    /**
     * The cast needs the manager set in initData to be a LinearLayoutManager.
     */
    private void scrollListToTop() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvFiles.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    /**
     * Only the key-up of Back is consumed, so one press acts once.
     */
    public final boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            handleBackPress();
            return true;
        }
        return false;
    }

    /**
     * needSend is false when the dialog is left by Back with nothing selected. Otherwise it
     * carries the flag given to confirmSend.
     */
    public interface FilePickerCallback {
        void onFilesSelected(List<String> selected, boolean needSend);
    }

    /**
     * With no receiver, the result goes straight out. Otherwise a popup first names either the
     * count or one file's display name, and for the single case availableFulPath wins over the
     * first selected path. Example: two selected paths format the multi string with 2 and the
     * receiver name. The negative button only cancels the popup and keeps the selection.
     */
    public final void confirmSend(String availableFulPath, boolean needClose) {
        if (TextUtils.isEmpty(receiverName)) {
            finishWithSelection(availableFulPath, needClose);
        } else {
            // The multi-file count is the number of selected paths.
            String confirmMessage = selectedPaths.size() > 1
                    ? context().getString(R.string.confirm_send_file_multi, selectedPaths.size(), receiverName)
                    : getString(R.string.confirm_send_file_single, (TextUtils.isEmpty(availableFulPath) ?
                            FileUtils.getDisplayName(context(), Uri.fromFile(new File(selectedPaths.get(0)))) :
                            FileUtils.getDisplayName(context(), Uri.fromFile(new File(availableFulPath)))),
                            receiverName);
            PopupDialog.createWithCallbacks(context(), 0, confirmMessage,
                    getString(R.string.dialog_pos), dialog -> onSendConfirmed(availableFulPath, needClose, dialog),
                    getString(R.string.dialog_neg), Dialog::cancel)
                    .show();
        }
    }

    /**
     * Delivers the result before closing the confirmation popup.
     */
    public final void onSendConfirmed(String availableFulPath, boolean needClose, PopupDialog dialog) {
        finishWithSelection(availableFulPath, needClose);
        dialog.cancel();
    }

    /**
     * Without a listener, nothing is delivered and the dialog stays open. The callback receives
     * the selectedPaths field itself.
     */
    public final void finishWithSelection(String availableFulPath, boolean needClose) {
        if (listener != null) {
            // file picked by external app
            if (selectedPaths.size() == 0 && !TextUtils.isEmpty(availableFulPath)) {
                // The extra path is added only when the selection is empty, so a single system
                // pick is sent alone.
                selectedPaths.add(availableFulPath);
            }
            listener.onFilesSelected(selectedPaths, needClose);
            dismissAllowingStateLoss();
        }
    }

    /**
     * In a type view, the stored files list is shown directly. In the default view, a fresh load
     * by selectedType runs and ends in onFilesFetched. The progress bar shown here is hidden by
     * applyFiles.
     */
    public final void reloadFiles() {
        binding.pbLoading.setVisibility(View.VISIBLE);
        if (viewModel.dirty.get()) {
            fileList = files;
            applyFiles(fileList);
        } else {
            loadFilesByType(selectedType);
        }
    }

    /**
     * Runs asynchronously, so callers return before the list changes.
     */
    public final void loadFilesByType(int fileTypeFlag) {
        new FilesLoader(context(), this::onFilesFetched).execute(fileTypeFlag);
    }

    public final void onFilesFetched(List items) {
        fileList = items;
        applyFiles(fileList);
    }

    /**
     * Sorts in place, which also reorders whatever list fileList and files point to, then sets the
     * selection flags before the adapter gets the list.
     */
    public final void applyFiles(List items) {
        if (sortByTime) {
            Collections.sort(items, FilePickerDialog::compareByDate);
        } else {
            Collections.sort(items, FilePickerDialog::compareByName);
        }

        markSelectedFiles(items);

        adapter.setItems(items);
        binding.setShowEmptyData(adapter.getData() == null ||
                adapter.getData().size() == 0);
        binding.pbLoading.setVisibility(View.GONE);
    }

    /**
     * Clears the adapter, then flags rows: paths in selectedPaths become selected, and once the
     * count equals the cap, every unselected row is disabled. Rows with no path are skipped, and
     * flags already set are never cleared here.
     */
    public final void markSelectedFiles(List items) {
        adapter.removeAll();
        for (int i = 0; i < items.size(); i++) {
            FilesInfo element = (FilesInfo) items.get(i);
            if (element == null || element.getPath() == null) {
                continue;
            }
            if (selectedPaths.contains(((FilesInfo) items.get(i)).getPath())) {
                element.setSelected(true);
            }
            // Same limit as onItemClick applies.
            int selectLimit = maxSelectedItems;
            if (selectedPaths.size() == selectLimit && !element.isSelected()) {
                element.setDisable(true);
            }
        }
    }

    /**
     * Reads current file lengths from disk, so a missing file counts as 0 bytes. Empty paths add
     * no size but still count. Example: two files of 1000 and 2000 bytes give the count 2 and the
     * total 3000 formatted by FileUtils.
     */
    public final void updateSelectionCount() {
        selectedSizes.clear();
        for (String path : selectedPaths) {
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            File file = new File(path);
            selectedSizes.add(file.length());
        }
        long totalSize = 0;
        for (Long size : selectedSizes) {
            totalSize += size;
        }
        binding.txtCount.setText(String.format("%d (%s)", selectedPaths.size(), FileUtils.formatFileSize(totalSize)));
        binding.setShowLayoutSend(selectedPaths.size() > 0);
    }

    /**
     * Loader callback for the video fab. The result is stored either way but is shown only while a
     * type view is still active, so a result that arrives after returning to the default view is
     * not displayed.
     */
    public final void setVideoFiles(List items) {
        files = items;
        if (viewModel.dirty.get()) {
            reloadFiles();
        }
    }

    /**
     * Same as setVideoFiles, for the audio load.
     */
    public final void setAudioFiles(List items) {
        files = items;
        if (viewModel.dirty.get()) {
            reloadFiles();
        }
    }

    /**
     * Same as setVideoFiles, for the document load.
     */
    public final void setDocumentFiles(List items) {
        files = items;
        if (viewModel.dirty.get()) {
            reloadFiles();
        }
    }

    /**
     * True only when the audio bit is set and the content resolver reports an audio MIME type. A
     * null type counts as not audio.
     */
    private boolean isAudioPick(Uri uri) {
        String mimeType = context().getContentResolver().getType(uri);
        return (selectedType & 8) > 0 && mimeType != null && mimeType.startsWith("audio/");
    }

    public void openDocumentPicker() {
        if (selectedPaths.size() == getResources().getInteger(R.integer.max_file_choose)) {
            PopupDialog.create(context(), 2,
                    getString(R.string.invalid_amount_file,
                            getResources().getInteger(R.integer.max_file_choose)))
                    .show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");

        // type flags: 2 documents, 8 audio
        if ((selectedType & 2) > 0 && (selectedType & 8) > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, FileTypes.allowedMimeTypes);
        } else if ((selectedType & 2) > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, FileTypes.documentMimeTypes);
        }

        // onActivityResult matches this request code to handle the pick.
        startActivityForResult(intent, 999);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Multiple picks arrive as ClipData. The whole batch is rejected if it would push
                // the selection over the cap. Example: cap 5, 3 selected, 3 picked gives 6, so
                // nothing is added.
                if (data.getClipData() != null) {
                    int choiceTotal = data.getClipData().getItemCount();
                    if (choiceTotal > maxSelectedItems ||
                            (selectedPaths.size() + choiceTotal > maxSelectedItems)) {
                        PopupDialog.create(context(), 2,
                                getString(R.string.invalid_amount_file, maxSelectedItems))
                                .show();
                        return;
                    }
                    // Set when any item is refused for size or type, so that a single toast
                    // appears after the loop.
                    boolean rejected = false;
                    for (int i = 0; i < choiceTotal; i++) {
                        Uri uri = data.getClipData().getItemAt(i).getUri();
                        try {
                            String fullPath = FileUtils.getFilePathFromUri(context(), uri);
                            // URIs that resolve to no path, and files over the size limit or of a
                            // type not allowed, are skipped. An exception on one item is logged
                            // and the rest continue.
                            if (fullPath == null) {
                                continue;
                            }
                            // The extension is the text after the last dot, lowercased before the
                            // check. A path without a dot yields the whole path.
                            String ext = fullPath.substring(fullPath.lastIndexOf(".") + 1);
                            if (FileUtils.isFileLargerThan(new File(fullPath), fileSizeLimit) ||
                                    !(allowedExtensions.contains(ext.toLowerCase()) || isAudioPick(uri))) {
                                rejected = true;
                                continue;
                            }
                            if (!selectedPaths.contains(fullPath)) {
                                selectedPaths.add(fullPath);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (rejected) {
                        CustomToast.makeStyledToast(context(), context().getString(R.string.invalid_choose_file), Toast.LENGTH_LONG, 3).show();
                    }
                    // Nothing is sent when no path is selected. Otherwise the whole selection,
                    // including earlier picks, goes to the confirmation.
                    if (selectedPaths.isEmpty()) {
                        return;
                    }
                    confirmSend(null, false);
                } else {
                    // A single pick replaces the whole selection and is sent with needClose true.
                    Uri uri = data.getData();
                    try {
                        String fullPath = FileUtils.getFilePathFromUri(context(), uri);
                        if (!selectedPaths.contains(fullPath)) {
                            if (fullPath != null) {
                                String ext = fullPath.substring(fullPath.lastIndexOf(".") + 1);
                                if (allowedExtensions.contains(ext) || isAudioPick(uri)) {
                                    // Clearing first makes finishWithSelection add fullPath as the
                                    // only entry, and confirmSend names it in the single-file
                                    // message.
                                    selectedPaths.clear();
                                    selectedSizes.clear();
                                    confirmSend(fullPath, true);
                                } else {
                                    CustomToast.makeStyledToast(context(), context().getString(R.string.invalid_choose_file), Toast.LENGTH_LONG, 3).show();
                                }
                            }
                        } else {
                            // Picking a path that is already selected closes the dialog without a
                            // callback.
                            dismissAllowingStateLoss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
