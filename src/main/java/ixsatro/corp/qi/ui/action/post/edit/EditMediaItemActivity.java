/*
 * Shows media passed in as JSON in a horizontally snapping pager, with a thumbnail strip below
 * that holds the picked subset, and returns that subset as JSON. The pager and the strip share the
 * field selectedIndex. Snapping the pager, tapping a thumbnail and pressing the check button each
 * update the selection and then call refreshState, which redraws the check mark, the strip and the
 * done label. Items in the two lists are matched by entityKey rather than by position. initData
 * reads the extras written by newIntent and builds both adapters, using the thumbnail listener
 * that initViews creates.
 */
package ixsatro.corp.qi.ui.action.post.edit;

import android.content.Context;
import android.content.Intent;
import android.transition.AutoTransition;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.util2.JsonUtils;
import app.util2.StringUtils;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ActivityEditMediaItemBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

import java.util.List;


import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

public class EditMediaItemActivity extends DataBindingActivity<ActivityEditMediaItemBinding, AndroidViewModel>
        implements AdapterBinding.OnRecyclerItemListener<MediaEntity>, GravitySnapHelper.SnapListener {

    /**
     * Adapter of the full-size pager; selectedIndex is a position in this adapter's data.
     */
    public EditMediaItemAdapter itemAdapter;

    /**
     * Adapter of the thumbnail strip; its data is the picked subset that the done and back paths
     * return.
     */
    public EditThumbItemAdapter thumbAdapter;
    /**
     * Pager position of the item on screen; refreshState, onClickCheck and hasSelectedInThumbs all
     * read the pager item at this index.
     */
    public int selectedIndex;
    public AdapterBinding.OnRecyclerItemListener<MediaEntity> thumbSelectListener;
    /**
     * Thumbnail list as first received, compared in onBackPressed to tell whether the selection
     * changed.
     */
    public List<MediaEntity> originalMedia;

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        // Window features must be requested before any content is added to the window, so the
        // window setup sits in the hook that supplies the layout.
        requestWindowFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Shared-element transitions of 100 ms are used for both entering and leaving.
        getWindow().setSharedElementEnterTransition(new AutoTransition().setDuration(100));
        getWindow().setSharedElementExitTransition(new AutoTransition().setDuration(100));
        return R.layout.activity_edit_media_item;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onClickBack);
        binding.setOnClickDone(this::onClickDone);
        // Created here because initData passes it to the thumbnail adapter; if initData ran first,
        // the adapter would receive null.
        thumbSelectListener = (position, item) -> onThumbSelected(position, item);
        binding.setOnClickCheck(this::onClickCheck);
    }

    private void onClickBack(View v) {
        onBackPressed();
    }

    private void onClickDone(View v) {
        Intent intentResult = new Intent();
        // Returns the thumbnail data, which is the picked subset, under the same key the activity
        // was started with.
        intentResult.putExtra("extra_list_media", JsonUtils.toJson(thumbAdapter.getData()));
        setResult(RESULT_OK, intentResult);
        finish();
    }

    private void onClickCheck(View v) {
        MediaEntity currentItem = itemAdapter.getData().get(selectedIndex);
        if (currentItem == null) {
            return;
        }

        // Toggles membership: if the pager item is already among the thumbnails it is removed,
        // otherwise it is appended.
        if (hasSelectedInThumbs()) {
            int removeIndex = -1;
            // The loop does not break, so with duplicate keys the last matching thumbnail is the
            // one removed.
            for (int i = 0; i < thumbAdapter.getData().size(); i++) {
                MediaEntity thumb = thumbAdapter.getData().get(i);
                if (thumb == null) {
                    continue;
                }
                if (entityKey(thumb).equals(entityKey(currentItem))) {
                    removeIndex = i;
                }
            }
            if (removeIndex != -1) {
                thumbAdapter.removePosition(removeIndex);
            }
        } else {
            // New thumbnails go to the end, so the strip is scrolled to its last position to bring
            // the new one into view.
            thumbAdapter.add(currentItem);
            if (thumbAdapter.getData().size() > 0) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvThumb.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                layoutManager.scrollToPositionWithOffset(thumbAdapter.getData().size() - 1, 0);
            }
        }

        refreshState();
    }

    @Override
    public void initListeners2() {
    }

    @Override
    public void initData() {
        edgeToEdgeEnabled = false;
        String mediaList = getIntent().getStringExtra("extra_list_media");
        // Defaults to the first item when no position is given.
        selectedIndex = getIntent().getIntExtra("extra_position", 0);
        // Without the media list there is nothing to show, so the activity closes at once.
        if (mediaList == null) {
            finish();
            return;
        }

        // The same JSON is parsed twice: one result feeds the pager, and the other becomes
        // originalMedia and the initial thumbnail data.
        List<MediaEntity> list = JsonUtils.fromJsonList(mediaList, MediaEntity[].class);
        originalMedia =  JsonUtils.fromJsonList(mediaList, MediaEntity[].class);

        itemAdapter = new EditMediaItemAdapter(asContext(), this);
        itemAdapter.setItems(list);
        binding.setAdapter(itemAdapter);

        thumbAdapter = new EditThumbItemAdapter(asContext(), thumbSelectListener);
        thumbAdapter.setItems(originalMedia);
        binding.setAdapterThumb(thumbAdapter);

        binding.rvItem.setLayoutManager(new LinearLayoutManager(asContext(), LinearLayoutManager.HORIZONTAL, false));
        // Snaps the pager to item starts and reports each settled position to onSnap.
        new GravitySnapHelper(Gravity.START, this).attachToRecyclerView(binding.rvItem);

        // Posting the scroll runs it after initData returns, once the adapter and layout manager
        // are attached, rather than during setup.
        binding.rvItem.postDelayed(this::scrollToSelected, 0);
        refreshState();
    }

    public final void scrollToSelected() {
        binding.rvItem.scrollToPosition(selectedIndex);
    }

    @Override
    public void onItemClick(int swipeDir, MediaEntity item) {
    }

    @Override
    public void onSnap(int position) {
        // Fires when the pager settles on a page, which then becomes the selected item.
        selectedIndex = position;
        refreshState();
    }

    /**
     * Maps a tapped thumbnail to its pager position by key, with the last match winning, and
     * scrolls the pager there.
     */
    public final void onThumbSelected(int position, MediaEntity item) {
        int index = -1;
        for (int i = 0; i < itemAdapter.getData().size(); i++) {
            MediaEntity content = itemAdapter.getData().get(i);
            if (content == null) {
                continue;
            }
            MediaEntity thumb = thumbAdapter.getData().get(position);
            if (thumb == null) {
                continue;
            }
            if (entityKey(thumb).equals(entityKey(content))) {
                index = i;
            }
        }

        if (index != -1) {
            binding.rvItem.scrollToPosition(index);
        }

        selectedIndex = index;
        refreshState();
    }

    public final void refreshState() {
        // The check mark shows only while the pager item is in the strip; the strip hides when
        // empty, and the done label includes the count when there is at least one.
        binding.imgSelected.setVisibility(hasSelectedInThumbs() ? View.VISIBLE : View.GONE);
        int selectedCount = thumbAdapter.getData().size();
        binding.rvThumb.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE);
        binding.txtDone.setText(selectedCount > 0 ? getString(R.string.edit_list_media_done, selectedCount) : getString(R.string.edit_list_image_done));

        MediaEntity currentItem = itemAdapter.getData().get(selectedIndex);
        if (currentItem == null) {
            return;
        }

        // This local shadows the field and holds a strip position of the pager item, not a pager
        // position.
        int selectedIndex = -1;
        for (int i = 0; i < thumbAdapter.getData().size(); i++) {
            MediaEntity thumb = thumbAdapter.getData().get(i);
            if (thumb == null) {
                continue;
            }
            // Flags the matching thumbnail and clears the flag on any other; for example, with
            // thumbnails A, B, C and B in the pager, B is flagged and the strip scrolls to
            // position 1.
            if (entityKey(currentItem).equals(entityKey(thumb))) {
                thumb.setSelected(true);
                selectedIndex = i;
            } else if (thumb.isSelected()) {
                thumb.setSelected(false);
            }
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvThumb.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (selectedIndex != -1) {
            layoutManager.scrollToPosition(selectedIndex);
        }
    }

    /**
     * Compares by entityKey, so a thumbnail counts as the pager item even when the two are
     * different objects.
     */
    private boolean hasSelectedInThumbs() {
        MediaEntity currentItem = itemAdapter.getData().get(selectedIndex);
        if (currentItem == null) {
            return false;
        }
        for (MediaEntity thumb : thumbAdapter.getData()) {
            if (entityKey(thumb).equals(entityKey(currentItem))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Only hand back a result when the selection was changed.
        if (originalMedia.equals(thumbAdapter.getData())) {
            super.onBackPressed();
        } else {
            Intent intentResult = new Intent();
            intentResult.putExtra("extra_list_media", JsonUtils.toJson(thumbAdapter.getData()));
            setResult(RESULT_OK, intentResult);
            super.onBackPressed();
        }
    }

    /**
     * Single key used for every match between pager items and thumbnails; it delegates to
     * StringUtils.getMediaKey.
     */
    public final String entityKey(MediaEntity entity) {
        return StringUtils.getMediaKey(entity);
    }

    /**
     * Builds the start intent with the extra keys that initData reads; position chooses the first
     * page shown.
     */
    public static Intent newIntent(Context from, String mediaList, int position) {
        Intent intent = new Intent(from, EditMediaItemActivity.class);
        intent.putExtra("extra_list_media", mediaList);
        intent.putExtra("extra_position", position);
        return intent;
    }
}
