/*
 * Shows a full-screen, horizontally scrolling preview of the media list held by the
 * AlbumRepository singleton, with a strip of already-selected items below it. The caller builds
 * the launch Intent with createIntent, passing the start position, the current selection as JSON
 * and the count, size and extension limits; initData reads these back under the same keys. Paging
 * callbacks (C0) and strip taps update currentPosition, and refreshSelectionState redraws the
 * check mark and the Done label from it. toggleSelection checks the limits and then adds or
 * removes the current item. Done returns the selection through PickerResult.sendResult with true
 * and back returns it with false.
 */
package imagepickerdialog.com.ui.preview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import entity.MediaItem;
import entity.SelectedItem;
import m6.b_2;
import m6.c_2;
import picker.PickerResult;
import repository.AlbumRepository;
import resources.AnimRes;
import resources.DrawableRes;
import resources.IdRes;
import resources.LayoutRes;
import resources.StringRes;
import utils.FileUtils;
import app.util2.JsonUtils;

public class PreviewActivity extends AppCompatActivity
        implements c_2, MediaAdapter.MediaListener, SelectedAdapter.SelectedAdapterListener {

    /**
     * Read from the Intent extras in initData. A missing extra leaves the default 0.
     */
    private int maxSelectCount;
    private int currentPosition;
    private long fileSizeLimit;
    private long totalSizeLimit;

    private RecyclerView mediaRecycler;
    private RecyclerView selectedRecycler;
    private ImageView closeButton;

    /**
     * Tracks whether the top toolbar and bottom bar are showing. toggleToolbar flips it after
     * starting the animations.
     */
    private boolean toolbarVisible = true;
    private List<String> validExtensions = new ArrayList<>();

    private List<MediaItem> mediaItems = new ArrayList<>();
    private List<SelectedItem> selectedItems = new ArrayList<>();
    private SelectedAdapter selectedAdapter;

    private ConstraintLayout toolbar;
    private FrameLayout checkButton;
    private ImageView checkCircle;
    private ImageView selectedIcon;
    private ConstraintLayout bottomBar;
    private TextView backButton;
    private TextView doneButton;

    /**
     * Path of the item last shown by refreshSelectionState. openVideo hands it to an external
     * player.
     */
    private String currentPath;

    /**
     * Turns the selection into File objects for the total-size check. Null entries and entries
     * with an empty path are skipped, so the result can be shorter than the input.
     */
    private List<File> toFiles(List<SelectedItem> list) {
        List<File> files = new ArrayList<>();
        for (SelectedItem selectedItem : list) {
            if (selectedItem == null ||
                    TextUtils.isEmpty(selectedItem.getPath()))
                continue;
            files.add(new File(selectedItem.getPath()));
        }

        return files;
    }

    private void setupListeners() {
        closeButton.setOnClickListener(this::onCloseClick);
        checkButton.setOnClickListener(this::onCheckClick);
        backButton.setOnClickListener(this::onBackClick);
        doneButton.setOnClickListener(this::onDoneClick);
    }

    /**
     * Matches the current media item against the selection by path string. mediaItems.get throws
     * if currentPosition is outside the list, so callers must have a non-empty list and a valid
     * position.
     */
    private boolean isCurrentSelected() {
        MediaItem item = this.mediaItems.get(currentPosition);
        if (item == null) return false;
        if (TextUtils.isEmpty(item.getPath())) return false;
        for (SelectedItem selectedItem : selectedItems) {
            if (TextUtils.isEmpty(selectedItem.getPath())) return false;
            if (selectedItem.getPath().equals(item.getPath())) return true;
        }
        return false;
    }

    private void scrollToCurrent() {
        mediaRecycler.scrollToPosition(currentPosition);
    }

    private void onCloseClick(View view) {
        onBackPressed();
    }

    private void onCheckClick(View view) {
        toggleSelection();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * When nothing has been picked, Done picks the item on screen: it runs the same size and
     * extension checks as toggleSelection and, if they pass, returns just that item. A failed
     * check returns early and keeps the screen open. An empty media list shows an error and closes
     * without sending a result.
     */
    private void onDoneClick(View view) {
        if (mediaItems.size() > 0) {
            MediaItem mediaItem = this.mediaItems.get(currentPosition);

            if (mediaItem != null &&
                    !TextUtils.isEmpty(mediaItem.getPath()) &&
                    selectedItems.size() == 0) {
                if (FileUtils.isOverSizeLimit(new File(mediaItem.getPath()), fileSizeLimit)) {
                    Toast.makeText(this, getString(PickerResult.error_file_size_limit,
                            FileUtils.formatSize(fileSizeLimit)), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (FileUtils.hasInvalidExtension(new File(mediaItem.getPath()), validExtensions)) {
                    Toast.makeText(this, getString(PickerResult.error_invalid_extension), Toast.LENGTH_SHORT).show();
                    return;
                }
                SelectedItem selectedItem = new SelectedItem(mediaItem.getPath(), currentPosition);
                selectedItems.add(selectedItem);
            }

            PickerResult.sendResult(this, selectedItems, true);
        } else {
            Toast.makeText(this, getString(StringRes.error_try_again), Toast.LENGTH_SHORT).show();
        }
        this.finish();
    }

    private void scrollToSelected(SelectedItem selectedItem) {
        mediaRecycler.scrollToPosition(selectedItem.getPosition());
    }

    /**
     * The extra keys written here must match those read in initData. The selection travels as a
     * JSON string built by FileUtils.toJson.
     */
    public static Intent createIntent(Context context, int currentPosition,
                                      List<SelectedItem> selectedItems,
                                      int maxSelectCount, long fileSizeLimit,
                                      long totalSizeLimit, List<String> validExtensions) {
        Intent intent = new Intent(context, PreviewActivity.class);
        intent.putExtra("position", currentPosition);
        intent.putExtra("list_item_selected", FileUtils.toJson(selectedItems));
        intent.putExtra("max_select_count", maxSelectCount);
        intent.putExtra("file_size_limit", fileSizeLimit);
        intent.putExtra("total_size_limit", totalSizeLimit);
        intent.putExtra("valid_extensions", validExtensions.toString());
        return intent;
    }

    private void toggleSelection() {
        // An empty media list means the repository held nothing, so there is no current item to
        // toggle.
        if (mediaItems.size() == 0) {
            Toast.makeText(this, getString(StringRes.error_try_again), Toast.LENGTH_SHORT).show();
            return;
        }
        MediaItem mediaItem = this.mediaItems.get(currentPosition);

        if (mediaItem == null) return;
        if (TextUtils.isEmpty(mediaItem.getPath())) return;

        // The per-file size and extension checks run before the branch, so a failing item shows
        // its toast and is neither added nor removed.
        if (FileUtils.isOverSizeLimit(new File(mediaItem.getPath()), fileSizeLimit)) {
            Toast.makeText(this, getString(PickerResult.error_file_size_limit,
                    FileUtils.formatSize(fileSizeLimit)), Toast.LENGTH_SHORT).show();
            return;
        }
        if (FileUtils.hasInvalidExtension(new File(mediaItem.getPath()), validExtensions)) {
            Toast.makeText(this, getString(PickerResult.error_invalid_extension), Toast.LENGTH_SHORT).show();
            return;
        }
        SelectedItem selectedItem = new SelectedItem(mediaItem.getPath(), currentPosition);
        if (isCurrentSelected()) {
            //Remove selected
            this.selectedIcon.setVisibility(View.GONE);
            // Finds the selection entry with the same path as the current item, since the new
            // SelectedItem is a fresh object and is never itself in the list.
            int index = -1;
            for (int i = 0; i < selectedItems.size(); i++) {
                if (selectedItem.getPath().equals(selectedItems.get(i).getPath())) {
                    index = i;
                    break;
                }
            }
            if (index != -1)
                selectedItems.remove(index);

            selectedAdapter.notifyItemRemoved(index);
            checkCircle.setBackground(getResources().getDrawable(DrawableRes.bg_circle_unselected));

        } else {
            // The total-size check covers only the items already selected, before the new one is
            // added.
            if (FileUtils.isOverTotalSizeLimit(toFiles(this.selectedItems), totalSizeLimit)) {
                Toast.makeText(this, getString(PickerResult.error_total_size_limit,
                        FileUtils.formatSize(totalSizeLimit)), Toast.LENGTH_SHORT).show();
                return;
            }
            // Equality with maxSelectCount blocks one more add. For example, with a limit of 3 and
            // 3 items selected, the toast shows and nothing is added.
            if (selectedItems.size() == maxSelectCount) {
                Toast.makeText(this, getString(PickerResult.error_max_select_count, maxSelectCount),
                        Toast.LENGTH_SHORT).show();
                return;
            }

            //Add selected
            this.selectedIcon.setVisibility(View.VISIBLE);
            selectedItems.add(selectedItem);
            // The new item goes at the end of the list, so the adapter is told about an insert at
            // size - 1, and the strip then scrolls to that same index.
            this.selectedAdapter.notifyItemInserted(selectedItems.size() - 1);

            LinearLayoutManager layoutManager = (LinearLayoutManager) selectedRecycler.getLayoutManager();
            if (layoutManager == null) return;
            layoutManager.scrollToPositionWithOffset(selectedItems.size() - 1, 0);
        }
        // The strip hides when the selection is empty. The Done label shows the count, for example
        // "selected" formatted with 2, or the plain select text at zero.
        this.selectedRecycler.setVisibility(selectedItems.size() > 0 ? View.VISIBLE : View.GONE);
        doneButton.setText(selectedItems.size() > 0
                ? getString(StringRes.selected, selectedItems.size())
                : getString(StringRes.select));
    }

    /**
     * Redraws the selection UI for currentPosition. Callers set currentPosition first: C0 after
     * paging, onSelectedItemClick after a strip tap, and initData at start.
     */
    private void refreshSelectionState() {
        if (mediaItems.size() == 0) return;
        MediaItem mediaItem = this.mediaItems.get(currentPosition);

        if (mediaItem == null) return;
        this.currentPath = mediaItem.getPath();
        if (isCurrentSelected()) {
            this.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            this.selectedIcon.setVisibility(View.GONE);
        }
        doneButton.setText(selectedItems.size() > 0
                ? getString(StringRes.selected, selectedItems.size())
                : getString(StringRes.select));
        // An unselected item gets a disabled circle once the selection is full, so the limit can
        // be seen before tapping.
        if (!isCurrentSelected()) {
            checkCircle.setBackground(selectedItems.size() == maxSelectCount
                    ? getResources().getDrawable(DrawableRes.bg_circle_disable)
                    : getResources().getDrawable(DrawableRes.bg_circle_unselected));
        }
    }

    /**
     * When the bars are showing, the top bar slides up and the bottom bar slides down before both
     * are set to GONE. When hidden, the reverse animations play and both become VISIBLE.
     */
    private void toggleToolbar() {
        Animation animationDown = AnimationUtils.loadAnimation(getApplicationContext(), AnimRes.top_slide_down);
        Animation animationUp = AnimationUtils.loadAnimation(getApplicationContext(), AnimRes.top_slide_up);
        Animation animationDownBottom = AnimationUtils.loadAnimation(getApplicationContext(), AnimRes.bottom_slide_down);
        Animation animationUpBottom = AnimationUtils.loadAnimation(getApplicationContext(), AnimRes.bottom_slide_up);

        toolbar.startAnimation(toolbarVisible ? animationUp : animationDown);
        bottomBar.startAnimation(toolbarVisible ? animationDownBottom : animationUpBottom);
        toolbar.setVisibility(toolbarVisible ? View.GONE : View.VISIBLE);
        bottomBar.setVisibility(toolbarVisible ? View.GONE : View.VISIBLE);
        toolbarVisible = !toolbarVisible;
    }

    private void initData() {
        mediaRecycler = findViewById(IdRes.rvMedia);
        selectedRecycler = findViewById(IdRes.rvSelected);
        closeButton = findViewById(IdRes.imgClosePreview);
        toolbar = findViewById(IdRes.clToolbar);
        checkButton = findViewById(IdRes.flCheck);
        checkCircle = findViewById(IdRes.imgUnselected);
        selectedIcon = findViewById(IdRes.imgSelected);
        bottomBar = findViewById(IdRes.clBottom);
        backButton = findViewById(IdRes.txtBack);
        doneButton = findViewById(IdRes.txtDone);

        // Each extra falls back to its default (position 0, limits 0) when the caller did not set
        // it.
        String selectedString = getIntent().getStringExtra("list_item_selected");
        currentPosition = getIntent().getIntExtra("position", 0);
        maxSelectCount = getIntent().getIntExtra("max_select_count", 0);
        fileSizeLimit = getIntent().getLongExtra("file_size_limit", 0);
        totalSizeLimit = getIntent().getLongExtra("total_size_limit", 0);
        validExtensions = JsonUtils.fromJsonArray(getIntent().getStringExtra("valid_extensions"), String[].class);

        // If the repository lookup or the JSON parse throws, the exception is ignored and the
        // field-initialised empty lists stay in place, so later size() checks see zero items.
        try {
            mediaItems = AlbumRepository.getInstance().getMediaItems();
            selectedItems = JsonUtils.fromJsonArray(selectedString, SelectedItem[].class);
        } catch (Exception ignored) {}
        //Setup main media
        MediaAdapter mediaAdapter = new MediaAdapter(mediaItems, this);
        mediaRecycler.setAdapter(mediaAdapter);
        mediaRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        new b_2(Gravity.START, true, this)
                .b(mediaRecycler);
        // Posting the scroll defers it to a later pass of the main thread's message loop, after
        // the adapter and layout manager are attached.
        mediaRecycler.postDelayed(this::scrollToCurrent, 0);

        //Setup selected media
        this.selectedAdapter = new SelectedAdapter(selectedItems, this);
        selectedRecycler.setAdapter(selectedAdapter);
        selectedRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        selectedRecycler.setVisibility(selectedItems.size() > 0 ? View.VISIBLE : View.GONE);
        // Runs once the adapters are set up, so the check mark and Done label match the starting
        // position and the passed-in selection.
        refreshSelectionState();
    }

    @Override
    public void C0(int position) {
        // Called with a new position from the media list. The selection UI is then redrawn for the
        // item now on screen.
        this.currentPosition = position; // update current position
        refreshSelectionState();
    }

    @Override
    public void onMediaClick() {
        toggleToolbar();
    }

    @Override
    public void onPreviewClick() {
        toggleToolbar();
    }

    @Override
    public void openVideo() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(currentPath), "video/*");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(this, StringRes.error_no_video_activity, Toast.LENGTH_SHORT).show();
        }
    }

    //=========================== SELECTED ADAPTER ==========================================
    @Override
    public void onSelectedItemClick(int position, SelectedItem selectedItem) {
        if (selectedItem == null) return;
        // Each SelectedItem stores the media-list index it was picked at, which drives both the
        // scroll and the new currentPosition.
        mediaRecycler.postDelayed(() -> scrollToSelected(selectedItem), 0);

        currentPosition = selectedItem.getPosition();
        refreshSelectionState();
    }

    @Override
    public void onBackPressed() {
        // The selection is sent with false before the activity finishes, so a back press also
        // hands the current picks back.
        PickerResult.sendResult(this, selectedItems, false);
        super.onBackPressed();
        FileUtils.onActivityClosed(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this setup runs first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            supportRequestWindowFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                    , WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        setContentView(LayoutRes.activity_preview);
        // initData binds the views that setupListeners attaches to, so the two calls must stay in
        // this order.
        initData();
        setupListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the media list held by the repository singleton once this screen is gone; a screen
        // re-created for a configuration change reads it again.
        if (!isChangingConfigurations()) AlbumRepository.getInstance().setMediaItems(null);
    }
}
