/*
 * Shows a full-screen file picker dialog that lists files loaded in the background by
 * GetFilesProcessing and lets the user tick entries, up to a count cap and under a byte-size cap,
 * or pull more in through the system document picker. Taps land in onItemClick, which updates
 * mListSelectedFile and the disabled flags on the adapter entries; updateUI then redraws the count
 * and total size. Reloads, sorting, search filtering and the audio, video and document shortcut
 * lists all pass through updateAdapter and updateRecycleView, which reapply the selection to each
 * fresh list. Sending goes through showDialogConfirmSend, which asks for confirmation only when a
 * receiver name was given, and then through onFileSelected, which hands the list to the
 * OnFileSelected listener and dismisses the dialog.
 */
package ixsatro.corp.qi.ui.file_picker;

import android.app.Activity;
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
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import app.data.FileTypes;
import ixsatro.corp.qi.databinding.DialogFilePickerBinding;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.qi.ui.dialog.BaseDialogFragmentBinding;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import ixsatro.corp.qi.utility.ActivityUtils;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.viewmodel.FilePickerViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Binds the dialog layout to FilePickerViewModel, whose isShowingFab, isSearchMode and
 * isShowSubFolder flags decide what the back key and several clicks do, and receives row taps from
 * SelectedFileAdapter through onItemClick.
 */
public class FilePickerDialog extends BaseDialogFragmentBinding<DialogFilePickerBinding, FilePickerViewModel> implements AdapterBinding.OnRecyclerItemListener<FilesInfo> {

    /**
     * Argument keys written by the factory methods and read back in initData.
     */
    private static final String RECEIVER_NAME = "receiver_name";
    private static final String SELECTED_TYPE = "selected_type";
    private static final String MAX_SELECTED_ITEM = "max_selected_item";
    private static final String FILE_SIZE_LIMIT = "file_size_limit";

    /**
     * Request code that onActivityResult matches so it only handles results from
     * selectFilesFromExternal.
     */
    private static final int REQUEST_CODE_OPEN_FILE = 999;
    /**
     * Cap used by setFilesSelected only when no Context is available to read the max_file_choose
     * resource.
     */
    private static final int MAX_FILE_CHOOSE = 5;

    /**
     * Starts as the max_file_choose resource in onCreate, and initData replaces it only when the
     * arguments hold a positive count.
     */
    private int mMaxSelectedItems;
    /**
     * Size limit in bytes. Any file longer than this is rejected when tapped and stays disabled in
     * the list.
     */
    private long mFileSizeLimit;
    /**
     * Receiver of the final selection. It is set by setOnFileSelected or, when still null, taken
     * from the host in onAttach.
     */
    public OnFileSelected mOnFileSelected;
    /**
     * True sorts newest first, false sorts by name. openMenuSort flips it and reloads.
     */
    private boolean mIsSortByTime = true;

    private int mType;
    private String mReceiverName;
    /**
     * Paths the user has chosen. Every count check, the send message and the result passed to the
     * listener read this list.
     */
    private List<String> mListSelectedFile = new ArrayList<>();
    /**
     * Byte sizes of the selected files, rebuilt from scratch by updateUI. Its size is the file
     * count shown in the multi-file confirm message.
     */
    List<Long> mListFileSize = new ArrayList<>();
    List<FilesInfo> mFilesList;
    /**
     * List loaded by the last audio, video or document shortcut. updateAdapter shows it instead of
     * reloading while isShowSubFolder is set.
     */
    private List<FilesInfo> mListFilesSub;
    /**
     * Extensions accepted everywhere in the dialog, filled from FileTypes.documentExtensions
     * whatever the type bits are.
     */
    private List<String> mListValidExtension;

    private SelectedFileAdapter mAdapter;

    /**
     * Delegates with size limit 0 and type 2. initData turns the 0 into its 30 MiB default, and
     * type 2 sets the document bit.
     */
    public static FilePickerDialog newInstance(int maxSelectedItems) {
        return newInstance(maxSelectedItems, 0, 2);
    }

    /**
     * Same as the three-argument factory with type 2, so the list opens in document mode.
     */
    public static FilePickerDialog newInstance(int maxSelectedItems, long fileSizeLimit) {
        return newInstance(maxSelectedItems, fileSizeLimit, 2);
    }

    /**
     * Not cancelable, so the system back key does not dismiss it directly. The key listener set in
     * initListeners routes back presses to onBackPressed instead.
     */
    public static FilePickerDialog newInstance(String receiverName, int type) {

        Bundle bundle = new Bundle();
        bundle.putString(RECEIVER_NAME, receiverName);
        bundle.putInt(SELECTED_TYPE, type);

        FilePickerDialog dialogShowFiles = new FilePickerDialog();
        dialogShowFiles.setCancelable(false);
        dialogShowFiles.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogShowFileStyle);
        dialogShowFiles.setArguments(bundle);
        return dialogShowFiles;
    }

    /**
     * Builds on the receiver-name factory with an empty name, so showDialogConfirmSend skips the
     * confirmation popup and reports the selection straight away.
     */
    public static FilePickerDialog newInstance(int maxSelectedItems, long fileSizeLimit, int type) {
        // The arguments bundle is reused and extended rather than replaced, so the type and
        // receiver name stored by the other factory survive.
        final FilePickerDialog dialog = newInstance("", type);
        Bundle args = dialog.getArguments();
        args = args != null ? args : new Bundle();
        args.putInt(MAX_SELECTED_ITEM, maxSelectedItems);
        args.putLong(FILE_SIZE_LIMIT, fileSizeLimit);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default cap taken from resources. initData may later override it from the arguments.
        this.mMaxSelectedItems = getResources().getInteger(R.integer.max_file_choose);
    }

    @Override
    protected int getContentViewLayoutId() {
        // Applies the status bar theme as a side effect before handing the layout id to the base
        // class.
        ActivityUtils.changeStatusBarThemeForDialog(getDialog(), getActivity());
        return R.layout.dialog_file_picker;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected void initListeners() {
        // The header's left button does the same layered back handling as the hardware back key.
        mBinding.setOnClickLeft(view -> onBackPressed());

        mBinding.setOnClickSort(this::openMenuSort);

        // Toggles search mode and always focuses the field and raises the keyboard, even when the
        // toggle turns search off.
        mBinding.setOnClickSearch(view -> {
            mViewModel.isSearchMode.set(!mViewModel.isSearchMode.get());
            mBinding.edtSearch.requestFocus();
            ActivityUtils.showKeyboard(mBinding.edtSearch);
        });

        mBinding.setOnTextChanged((charSequence, i, i1, i2) -> {
            if (mAdapter != null) {
                try {
                    // The filtered data gets its selection and disabled flags reapplied. Entries
                    // are re-enabled by size and extension only while the count is under the cap.
                    mAdapter.filterCurrentData(charSequence.toString());
                    setFilesSelected(mAdapter.getData());

                    // The count is checked against the cap from the arguments.
                    if (mListSelectedFile.size() < mMaxSelectedItems) {
                        enableSelectableFiles();
                    }

                    // The empty-state view is driven by the filtered result, so a query with no
                    // match shows it even when files exist.
                    mBinding.setShowEmptyData(mAdapter.getData() == null || mAdapter.getData().size() == 0);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        });

        mBinding.setOnClickClear(view -> mBinding.edtSearch.setText(""));

        mBinding.setOnClickInternalMemory(view -> selectFilesFromExternal());

        mBinding.setOnClickViewOverlay(view -> hideFab());

        mBinding.setOnClickMoreAction(view -> {
            Animation animationFabShow = AnimationUtils.loadAnimation(context(), R.anim.anim_fab_show);
            Animation anim_audio_show = AnimationUtils.loadAnimation(context(), R.anim.anim_audio_show);
            Animation anim_video_show = AnimationUtils.loadAnimation(context(), R.anim.anim_video_show);
            Animation anim_document_show = AnimationUtils.loadAnimation(context(), R.anim.anim_document_show);

            Animation animationFabClose = AnimationUtils.loadAnimation(context(), R.anim.anim_fab_hide);
            Animation anim_audio_hide = AnimationUtils.loadAnimation(context(), R.anim.anim_audio_hide);
            Animation anim_video_hide = AnimationUtils.loadAnimation(context(), R.anim.anim_video_hide);
            Animation anim_document_hide = AnimationUtils.loadAnimation(context(), R.anim.anim_document_hide);

            // Both the show or hide call and each animation choice read the flag before it is
            // flipped at the end of this handler. Moving the set call earlier would invert every
            // animation.
            if (mViewModel.isShowingFab.get()) {
                mBinding.fabAudio.hide();
                mBinding.fabVideo.hide();
                mBinding.fabDocument.hide();
            } else {
                mBinding.fabAudio.show();
                mBinding.fabVideo.show();
                mBinding.fabDocument.show();
            }

            mBinding.fabAdd.startAnimation(mViewModel.isShowingFab.get() ? animationFabClose : animationFabShow);
            mBinding.fabAudio.startAnimation(mViewModel.isShowingFab.get() ? anim_audio_hide : anim_audio_show);
            mBinding.fabVideo.startAnimation(mViewModel.isShowingFab.get() ? anim_video_hide : anim_video_show);
            mBinding.fabDocument.startAnimation(mViewModel.isShowingFab.get() ? anim_document_hide : anim_document_show);

            mViewModel.isShowingFab.set(!mViewModel.isShowingFab.get());
        });

        // Each shortcut loads its own list in the background with a fixed type code. The callback
        // stores it in mListFilesSub before processClickFab switches to sub-folder mode, so
        // updateAdapter picks up the new list.
        mBinding.setOnClickFabAudio(v -> {
            new GetFilesProcessing(context(), listFiles -> {
                mListFilesSub = listFiles;
                processClickFab(context().getResources().getDrawable(R.drawable.ic_folder_audio), context().getString(R.string.file_audio));
            }).execute(8);
        });
        mBinding.setOnClickFabVideo(v -> {
            new GetFilesProcessing(context(), listFiles -> {
                mListFilesSub = listFiles;
                processClickFab(context().getResources().getDrawable(R.drawable.ic_folder_video), context().getString(R.string.file_video));
            }).execute(4);
        });
        mBinding.setOnClickFabDocument(v -> {
            new GetFilesProcessing(context(), listFiles -> {
                mListFilesSub = listFiles;
                processClickFab(context().getResources().getDrawable(R.drawable.ic_folder_document), context().getString(R.string.file_document));
            }).execute(2);
        });

        // Any touch on the container closes an open FAB menu. Returning false lets the touch
        // continue to the views underneath.
        mBinding.container.setOnTouchListener((v, event) -> {
            if (mViewModel.isShowingFab.get()) {
                hideFab();
            }
            return false;
        });

        mBinding.setOnClickBackFolder(v -> showDefaultListFile());

        mBinding.setOnClickSendFile(v -> showDialogConfirmSend(null, false));

        if (getDialog() != null) {
            // Only ACTION_UP runs onBackPressed and returns true. The matching ACTION_DOWN returns
            // false, so one press triggers the handling once.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    onBackPressed();
                    return true;
                }
                return false;
            });
        }

    }

    @Override
    protected void initData() {

        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(FilePickerViewModel.class);
        mBinding.setViewModel(mViewModel);

        final Bundle bundle = getArguments();
        if (bundle == null) return;

        mReceiverName = bundle.getString(RECEIVER_NAME);
        mType = bundle.getInt(SELECTED_TYPE);

        // A missing or non-positive count keeps the resource default loaded in onCreate.
        final int maxItems = bundle.getInt(MAX_SELECTED_ITEM);
        if (maxItems > 0) {
            mMaxSelectedItems = maxItems;
        }

        final long limitSize = bundle.getLong(FILE_SIZE_LIMIT);
        // A limit of 0 falls back to 30 * 1024 * 1024 = 31,457,280 bytes (30 MiB).
        mFileSizeLimit = limitSize != 0 ? limitSize : 30 * 1024 * 1024;

        mListValidExtension = new ArrayList<>(Arrays.asList(FileTypes.documentExtensions));

        // Bit 2 of the type decides document mode. For example, type 10 (8 | 2) gives 10 & 2 = 2,
        // so the document icon and title are shown.
        boolean isOnlyShowDoc = (mType & 2) > 0;
        mBinding.setIsOnlyShowDocument(isOnlyShowDoc);
        mBinding.setTypeIcon(isOnlyShowDoc ? context().getResources().getDrawable(R.drawable.ic_folder_document) : context().getResources().getDrawable(R.drawable.ic_folder_download));
        mBinding.setTypeName(isOnlyShowDoc ? getString(R.string.file_document) : getString(R.string.last_download));

        // The adapter must exist before updateAdapter runs, because setFilesSelected and
        // updateRecycleView write into it.
        mAdapter = new SelectedFileAdapter(context(), this, true);

        mBinding.rvFiles.addItemDecoration(AppUtils.createDivider(context(), (int) getResources().getDimension(R.dimen.auto_dp_88), -1));
        final LinearLayoutManager layoutManager = new CustomLinearLayoutManager(context());
        mBinding.rvFiles.setLayoutManager(layoutManager);
        mBinding.setAdapter(mAdapter);

        // The first load runs asynchronously for the type from the arguments. updateUI runs at
        // once, so the count reflects any list handed in through setListSelectedFile before the
        // files arrive.
        updateAdapter();
        updateUI();
    }

    @Override
    protected void subscribeToViewModel() {

    }

    /**
     * Re-enables the listed entries that are within the size limit and have a valid extension.
     * Anything else keeps its disabled flag.
     */
    private void enableSelectableFiles() {
        for (FilesInfo info : mAdapter.getData()) {
            if (FileUtils.isFileLargerThan(new File(info.getPath()), mFileSizeLimit)) continue;
            if (!mListValidExtension.contains(FileUtils.getFileExtension(info.getName()))) continue;
            info.setDisable(false);
        }
    }

    /**
     * Handles a tap on a list entry. An oversized file is refused and disabled. A selected file is
     * removed, which can free the cap. Otherwise the path is added, and reaching the cap disables
     * every other unselected entry.
     */
    @Override
    public void onItemClick(int position, FilesInfo data) {
        if (data == null) return;
        if (TextUtils.isEmpty(data.getPath())) return;

        // Every entry with the same path is disabled, not only the tapped object, since the
        // adapter may hold more than one entry per path.
        if (FileUtils.isFileLargerThan(new File(data.getPath()), mFileSizeLimit)) {
            CustomToast.makeText(getContext(), getString(R.string.invalid_file_size_attachment, FileUtils.formatFileSize(mFileSizeLimit)), Toast.LENGTH_LONG).show();
            for (FilesInfo info : mAdapter.getData()) {
                if (info == null) continue;
                if (!data.getPath().equals(info.getPath())) continue;
                info.setDisable(true);
            }
            return;
        }

        if (data.isSelected()) {
            if (mListSelectedFile.size() > 0) {
                mListSelectedFile.remove(data.getPath());
                // Re-enabling is measured against the max_file_choose resource, not
                // mMaxSelectedItems. With a resource value of 5 and 4 files left after the
                // removal, entries that pass the size and extension checks become tappable again.
                if (mListSelectedFile.size() < getResources().getInteger(R.integer.max_file_choose)) {
                    enableSelectableFiles();
                }
            }
        } else {
            // The contains check keeps duplicates out, so a second tap on an unselected entry
            // whose path is already listed does not raise the count.
            if (!mListSelectedFile.contains(data.getPath())) {
                mListSelectedFile.add(data.getPath());
                if (mListSelectedFile.size() == mMaxSelectedItems) {
                    for (FilesInfo info : mAdapter.getData()) {
                        if (!mListSelectedFile.contains(info.getPath())
                                && !info.isSelected()) {
                            info.setDisable(true);
                        }
                    }
                }
            }
            // The send bar slides up only on the transition from zero to one file, not on later
            // additions.
            if (mListSelectedFile.size() == 1) {
                mBinding.layoutSend.startAnimation(AnimationUtils.loadAnimation(context(), R.anim.anim_bottom_slide_up));
            }

            // With a cap of 1, reaching it gives no toast; with a cap of 3, the third pick shows
            // the limit message.
            if (mListSelectedFile.size() == mMaxSelectedItems && mMaxSelectedItems > 1) {
                CustomToast.makeText(context(), getString(R.string.invalid_amount_file, mMaxSelectedItems), Toast.LENGTH_SHORT).show();
            }
        }
        // The UI is left untouched only if the list has somehow grown past the cap. The normal
        // paths stay at or below it.
        if (mListSelectedFile.size() > mMaxSelectedItems) return;

        updateUI();
    }

    /**
     * Recomputes the total from disk on every call, so the count and size shown always follow
     * mListSelectedFile even after a caller swaps the list in.
     */
    private void updateUI() {

        mListFileSize.clear();
        for (String path:mListSelectedFile) {
            if (TextUtils.isEmpty(path)) continue;
            File file = new File(path);
            // File.length returns 0 for a path that does not exist, so a missing file adds nothing
            // to the total.
            mListFileSize.add(file.length());
        }
        long total = 0;
        for (Long size:mListFileSize) {
            total += size;
        }

        // Two files of 1000 and 2500 bytes give a count of 2 and a total of 3500 passed to
        // formatFileSize.
        mBinding.txtCount.setText(String.format("%d (%s)",mListSelectedFile.size(),FileUtils.formatFileSize(total)));
        mBinding.setShowLayoutSend(mListSelectedFile.size() > 0);  // Show/Hide Layout notification selected files
    }

    /**
     * Handles results from the system document picker. Multi-select results arrive as ClipData and
     * single picks as getData, and each takes its own path below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_OPEN_FILE
                && resultCode == Activity.RESULT_OK && data != null) {
            // Multi-select branch: paths are resolved one by one, and entries that fail the size
            // or extension check are skipped with a toast while the rest are kept.
            if (data.getClipData() != null) {
                final int count = data.getClipData().getItemCount();
                // The whole batch is rejected if it would pass the cap. With a cap of 5 and 3
                // already selected, picking 3 more gives 6 and nothing is added.
                if (count > mMaxSelectedItems
                        || (mListSelectedFile.size() + count) > mMaxSelectedItems) {
                    CustomToast.makeText(context(), getString(R.string.invalid_amount_file, mMaxSelectedItems), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Paths that cannot be resolved, or that throw, are skipped so one bad item does
                // not cancel the batch.
                for (int i = 0; i < count; i++) {
                    Uri uri = data.getClipData().getItemAt(i).getUri();
                    try {
                        String path = FileUtils.getRealPathFromUri(context(), uri);
                        if (path == null) continue;
                        // The extension is the text after the last dot, so "/a/report.pdf" gives
                        // "pdf". A path with no dot is compared whole, since lastIndexOf returns
                        // -1 and the substring starts at 0. The comparison is case-sensitive.
                        if (FileUtils.isFileLargerThan(new File(path), mFileSizeLimit)
                                || !mListValidExtension.contains(path.substring(path.lastIndexOf(".") + 1))) {
                            CustomToast.makeText(context(), context().getString(R.string.invalid_choose_file), Toast.LENGTH_LONG, 3).show();
                            continue;
                        }
                        if (!mListSelectedFile.contains(path))
                            mListSelectedFile.add(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                updateUI();
                // If every picked item was rejected, nothing is sent.
                if (mListSelectedFile.size() == 0) return;
                showDialogConfirmSend(null, false);
            } else {

                // Single pick: a path already in the selection just closes the dialog. A new path
                // clears the earlier selection and is sent on its own with isSingle set to true.
                Uri uri = data.getData();
                try {
                    String path = FileUtils.getRealPathFromUri(context(), uri);
                    if (!mListSelectedFile.contains(path)) {
                        mListSelectedFile.clear();
                        mListFileSize.clear();
                        // A null path still clears the selection but shows no message.
                        if (path != null) {
                            String extension = path.substring(path.lastIndexOf(".") + 1);
                            if (mListValidExtension.contains(extension)) {
                                showDialogConfirmSend(path, true);
                            } else {
                                CustomToast.makeText(context(), context().getString(R.string.invalid_choose_file), Toast.LENGTH_LONG, 3).show();
                            }
                        }
                    } else {
                        dismissAllowingStateLoss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Opens the system document picker to choose files
    public void selectFilesFromExternal() {
        // The block uses the max_file_choose resource, not mMaxSelectedItems, and triggers only on
        // an exact match of the count.
        if (mListSelectedFile.size() == getResources().getInteger(R.integer.max_file_choose)) {
            CustomToast.makeText(context(), getString(R.string.invalid_amount_file, getResources().getInteger(R.integer.max_file_choose)), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intents = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intents.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intents.addCategory(Intent.CATEGORY_OPENABLE);
        intents.setType("*/*");
        if ((mType & 2) > 0 && (mType & 8) > 0) {
            intents.putExtra(Intent.EXTRA_MIME_TYPES, FileTypes.allowedMimeTypes);
        } else if ((mType & 2) > 0) {
            intents.putExtra(Intent.EXTRA_MIME_TYPES, FileTypes.documentMimeTypes);
        }
        startActivityForResult(intents, REQUEST_CODE_OPEN_FILE);
    }

    /**
     * Unlike the toggle in initListeners, only the main button is animated here. The three
     * secondary buttons are hidden directly and the flag is forced to false.
     */
    private void hideFab() {
        Animation animationFabClose = AnimationUtils.loadAnimation(context(), R.anim.anim_fab_hide);
        mBinding.fabAdd.startAnimation(animationFabClose);
        mBinding.fabAudio.hide();
        mBinding.fabVideo.hide();
        mBinding.fabDocument.hide();
        mViewModel.isShowingFab.set(false);
    }

    /**
     * Leaves sub-folder mode and reloads the default list for mType. The header resets to the
     * download label even when the dialog opened in document mode.
     */
    private void showDefaultListFile() {
        mViewModel.isShowSubFolder.set(false);
        updateAdapter();
        mBinding.setTypeIcon(context().getResources().getDrawable(R.drawable.ic_folder_download));
        mBinding.setTypeName(context().getString(R.string.last_download));
        scrollToTop();
    }

    /**
     * Order matters: isShowSubFolder must be set before updateAdapter so it shows mListFilesSub
     * instead of starting a reload.
     */
    private void processClickFab(Drawable icon, String name) {
        hideFab();
        mViewModel.isShowSubFolder.set(true);
        updateAdapter();
        mBinding.setTypeIcon(icon);
        mBinding.setTypeName(name);
        scrollToTop();
    }

    /**
     * With path null, the message and send use mListSelectedFile. With a path and isSingle true,
     * that single file is described and sent.
     */
    private void showDialogConfirmSend(final String path, final boolean isSingle) {
        // No receiver name means no confirmation popup, which is always the case when the dialog
        // comes from the count-and-size factories.
        if (TextUtils.isEmpty(mReceiverName)) {
            onFileSelected(path, isSingle);
            return;
        }
        // With more than one file, the count shown is the size of mListFileSize, which updateUI
        // filled. Otherwise the name comes from the explicit path, or from the first selected file
        // when no path was given.
        String messages = mListSelectedFile.size() > 1 ?
                context().getString(R.string.confirm_send_file_multi, mListFileSize.size(), mReceiverName)
                : getString(R.string.confirm_send_file_single,
                TextUtils.isEmpty(path) ? FileUtils.getDisplayName(context(), Uri.fromFile(new File(mListSelectedFile.get(0)))) : FileUtils.getDisplayName(context(), Uri.fromFile(new File(path))),
                mReceiverName);
        PopupDialog.newInstance(context(), 0, messages, getString(R.string.dialog_pos), dialogInterface -> {
            onFileSelected(path, isSingle);
            dialogInterface.cancel();
        }, getString(R.string.dialog_neg), DialogInterface::cancel).show();
    }

    /**
     * Does nothing, and leaves the dialog open, when no listener is set. The listener receives the
     * dialog's own list object, not a copy.
     */
    private void onFileSelected(String path, boolean isSingle) {
        if (mOnFileSelected != null) {
            // The single path from the document picker is added only when nothing else is
            // selected. onActivityResult has already cleared the list in that case.
            if (mListSelectedFile.size() == 0 && !TextUtils.isEmpty(path))
                mListSelectedFile.add(path);
            mOnFileSelected.onFileSelected(mListSelectedFile, isSingle);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Builds the sort menu with a check icon on the active order. MenuPopupHelper shows it so the
     * icons are forced visible, which a plain PopupMenu does not do.
     */
    private void openMenuSort(View v) {
        PopupMenu popupMenu = new PopupMenu(context(), v);
        popupMenu.getMenuInflater().inflate(R.menu.menu_sort_file, popupMenu.getMenu());
        MenuItem menuSortByTime = popupMenu.getMenu().findItem(R.id.sort_by_time);
        MenuItem menuSortByName = popupMenu.getMenu().findItem(R.id.sort_by_name);

        Drawable selected = context().getResources().getDrawable(R.drawable.ic_apply_select);
        Drawable unselected = context().getResources().getDrawable(R.drawable.ic_circle_outline);

        menuSortByTime.setIcon(mIsSortByTime ? selected : unselected);
        menuSortByName.setIcon(mIsSortByTime ? unselected : selected);

        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.sort_by_time: {
                    // Choosing the order already in effect returns false without reloading or
                    // resorting.
                    if (mIsSortByTime) return false;
                    mIsSortByTime = true;
                    menuSortByTime.setIcon(selected);
                    menuSortByName.setIcon(unselected);
                    updateAdapter();
                    break;
                }
                case R.id.sort_by_name: {
                    if (!mIsSortByTime) return false;
                    mIsSortByTime = false;
                    menuSortByTime.setIcon(unselected);
                    menuSortByName.setIcon(selected);
                    updateAdapter();
                    break;
                }
                default:
                    throw new IllegalArgumentException("Invalid item");
            }

            popupMenu.dismiss();
            return true;

        });

        Menu menu = popupMenu.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            StringUtility.applyFontToMenuItem(menu.getItem(i), context());
        }

        MenuPopupHelper helper = new MenuPopupHelper(context(), (MenuBuilder) popupMenu.getMenu(), v);
        helper.setForceShowIcon(true);
        helper.show();
    }

    /**
     * Clears the adapter's selected state, then marks entries whose path is in mListSelectedFile.
     * When the count equals the max_file_choose resource, or 5 without a Context, every unselected
     * entry is disabled.
     */
    private void setFilesSelected(List<FilesInfo> listFiles) {
        mAdapter.removeSelectedState();
        for (int i = 0; i < listFiles.size(); i++) {
            FilesInfo info = listFiles.get(i);

            if (info == null) continue;
            if (info.getPath() == null) continue;

            if (mListSelectedFile.contains(listFiles.get(i).getPath())) {
                info.setSelected(true);
            }
            final int maxItems = context() == null?MAX_FILE_CHOOSE:context().getResources().getInteger(R.integer.max_file_choose);
            if (mListSelectedFile.size() == maxItems && !info.isSelected()){
                info.setDisable(true);
            }
        }
    }

    /**
     * The progress bar is shown here and hidden at the end of updateRecycleView, which for the
     * default list runs only after the background load returns.
     */
    private void updateAdapter() {
        mBinding.pbLoading.setVisibility(View.VISIBLE);
        if (mViewModel.isShowSubFolder.get()) {
            mFilesList = mListFilesSub;
            updateRecycleView(mFilesList);
        } else {
            setupFilesList(mType);
        }
    }

    private void setupFilesList(int type) {
        new GetFilesProcessing(context(), list -> {
            mFilesList = list;
            updateRecycleView(list);
        }).execute(type);
    }

    /**
     * Sorts the list in place before binding. In time order, second is compared with first, so
     * dates 200 and 100 put the 200 entry first. Name order ignores case.
     */
    private void updateRecycleView(List<FilesInfo> list) {
        if (mIsSortByTime)
            Collections.sort(list, (first, second) ->
                    new Date(second.getDate()).compareTo(new Date(first.getDate())));
        else
            Collections.sort(list, (first, second) ->
                    first.getName().compareToIgnoreCase(second.getName()));

        // Selection and disabled flags are applied before the adapter gets the list, so the first
        // bind already shows them.
        setFilesSelected(list);
        mAdapter.updateBindableData(list);

        mBinding.setShowEmptyData(mAdapter.getData() == null || mAdapter.getData().size() == 0);
        mBinding.pbLoading.setVisibility(View.GONE);
    }

    /**
     * Reset after switching between the default and shortcut lists, so the new list starts at its
     * first row.
     */
    private void scrollToTop() {
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvFiles.getLayoutManager();
        if (layoutManager == null) return;
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    /**
     * Sets the listener, which takes precedence over the host fallback in onAttach because that
     * fallback only fills a null field.
     */
    public void setOnFileSelected(OnFileSelected onFileSelected) {
        this.mOnFileSelected = onFileSelected;
    }

    /**
     * If no listener was set, a host Context that implements OnFileSelected becomes the listener.
     * Any other host is ignored and the field stays null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mOnFileSelected == null) {
            try {
                mOnFileSelected = (OnFileSelected) context;
            } catch (ClassCastException ignored){
            }
        }
    }

    /**
     * Each press undoes one layer in a fixed order: the FAB menu first, then search mode, then the
     * shortcut list, and only then closes the dialog.
     */
    private void onBackPressed() {
        if (mViewModel.isShowingFab.get()) {
            hideFab();
        } else if (mViewModel.isSearchMode.get()) {
            mViewModel.isSearchMode.set(false);
            ActivityUtils.hideKeyboard(context(), mBinding.edtSearch);
        } else if (mViewModel.isShowSubFolder.get()) {
            showDefaultListFile();
        } else {
            // Closing with nothing selected reports an empty list so the caller still gets an
            // answer. With files selected, the dialog closes without calling the listener.
            if (mListSelectedFile.size() == 0 && mOnFileSelected != null)
                mOnFileSelected.onFileSelected(new ArrayList<>(), false);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Callback for the chosen paths. isSingle is true only for a single pick made through the
     * system document picker.
     */
    public interface OnFileSelected {
        void onFileSelected(List<String> selectedFiles, boolean isSingle);
    }

    /**
     * Replaces the selection with the caller's own list object, which later taps and picks then
     * modify directly.
     */
    public void setListSelectedFile(List<String> list) {
        this.mListSelectedFile = list;
    }

}
