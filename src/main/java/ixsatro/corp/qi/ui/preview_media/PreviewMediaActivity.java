/*
 * Shows a horizontally paging viewer for images and videos that arrive as a JSON string extra,
 * with download, share, delete and scoring actions. initData parses the list, builds
 * PreviewMediaAdapter and attaches a start-gravity snap helper; each snap runs onSnap, which
 * recomputes the current item through updateCurrentMedia, releases any ExoPlayer and, for a video
 * item, loads a new one into the player view found in the layout. Playback window, position and
 * play-when-ready survive each release through the mResume fields and mPlayWhenReady, and the
 * lifecycle callbacks stop, re-prepare and release the player. A download-complete receiver shows
 * a Snackbar, and a local-broadcast receiver takes an edited image path, marks the session scored,
 * swaps that path into the current item and advances. Results go back through setResult: the
 * scored flag on back, or the deleted id after a confirmed delete.
 */
package ixsatro.corp.qi.ui.preview_media;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.AutoTransition;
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

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.snackbar.Snackbar;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import base.PopupDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.exoplayer2.source.MediaSource;
import permission.PermissionBuilder;
import permission.PermissionRequest;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import androidx.core.view.ViewCompat;
import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import ixsatro.corp.qi.utility.VideoUtils;
import app.util2.StringUtils;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ActivityPreviewMediaBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.photoeditor.PhotoEditorActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.ActivityAnimations;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the listener for adapter item clicks, snap events, the adapter's player
 * callbacks and ExoPlayer events, so all of them read and change the same fields below.
 */
public class PreviewMediaActivity extends DataBindingActivity<ActivityPreviewMediaBinding, AndroidViewModel> implements AdapterBinding.OnRecyclerItemListener<MediaEntity>, GravitySnapHelper.SnapListener, PreviewMediaAdapter.PreviewMediaListener, Player.EventListener {
    // ===========================================================
    // Constants
    // ===========================================================
    private static final String EXTRA_LIST_MEDIA = "extra_list_media";
    /**
     * Only written into the result intent in onBackPressed; it is never read from the incoming
     * intent.
     */
    private static final String EXTRA_SCORED_IMAGE = "ext_scored_image";
    private static final String EXTRA_POSITION = "extra_position";
    private static final String EXTRA_DESCRIPTION = "extra_des";
    private static final String EXTRA_ALLOW_TO_SCORE = "extra_allow_to_score";
    private static final String EXTRA_DELETABLE_IDS = "extra_deletable_ids";

    /**
     * Names the analytics event logged once in initData; createScoreIntent passes a fixed name and
     * createDeletableIntent passes null.
     */
    private static final String KEY_EVENT_FIREBASE = "KEY_EVENT_FIREBASE";

    /**
     * Public so the caller can read the deleted id back out of the result intent.
     */
    public static final String RESULT_DELETED_ID = "result_deleted_id";

    // ===========================================================
    // Fields
    // ===========================================================
    public PreviewMediaAdapter mMediaAdapter;
    /**
     * Index into both the adapter's data and mDeletableIds; initData falls back to 0 when the
     * passed position is past the end of the list.
     */
    public int mCurrentPosition;
    /**
     * Changed only by onConfigurationChanged; onBackPressed calls finish when it is true.
     */
    public boolean mIsLandscape;
    /**
     * Set by StringUtils.getDisplayUrl for the current item and used for video loading, sharing
     * and downloading.
     */
    public String mCurrentMediaUrl;
    public boolean mIsVideo;
    /**
     * Set once a video load has been started; onPlayRequested ignores taps while it is set, and
     * onResume reloads a released player only when it is set.
     */
    public boolean mPlayRequested;
    /**
     * True when the current item has a local uri path, as edited images do; such items cannot be
     * shared or downloaded.
     */
    public boolean mIsLocalImage;
    /**
     * Delete ids aligned by index with the media list; null unless the intent came from
     * createDeletableIntent.
     */
    public ArrayList<String> mDeletableIds;

    //Score feature
    public final MutableLiveData<Boolean> mBisScored = new MutableLiveData<>(false);

    // ===========================================================
    // Methods from superclass
    // ===========================================================
    @Override
    public int getLayoutResId() {
        // Window setup sits in this hook because requestWindowFeature is only honoured before
        // content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The second argument of setFlags is the mask; initData later sets FULLSCREEN again with a
        // matching mask for video items.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Both shared-element transitions run for 100 ms; the recycler view gets the transition
        // name "view_image" in initData.
        getWindow().setSharedElementEnterTransition(new AutoTransition().setDuration(100));
        getWindow().setSharedElementExitTransition(new AutoTransition().setDuration(100));
        return R.layout.activity_preview_media;
    }

    @Override
    public void initListeners2() {
        // Every toolbar and bottom-bar button is routed through a method reference to a private
        // handler below.
        binding.setOnClickDownload(this::onDownloadClicked);
        binding.setOnClickBack(this::onBackClicked);
        binding.setOnClickDelete(this::onDeleteClicked);
        binding.setOnClickShare(this::onShareClicked);
        binding.setOnClickScore(this::onScoreClicked);

        // From Android O the receiver is registered with the not-exported flag; older releases use
        // the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            asContext().registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_NOT_EXPORTED);
        } else {
            asContext().registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

        // Listens for the photo editor's done action; onDestroy unregisters it together with the
        // download receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(imageEditedReceiver, new IntentFilter(actionProcessImageDonePreviewMedia));
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        socketRequired = false;
        String medias = getIntent().getStringExtra(EXTRA_LIST_MEDIA);
        mCurrentPosition = getIntent().getIntExtra(EXTRA_POSITION, 0);
        String description = getIntent().getStringExtra(EXTRA_DESCRIPTION);
        boolean isAllowToScore = getIntent().getBooleanExtra(EXTRA_ALLOW_TO_SCORE, false);
        // May be null; getCurrentMediaPath treats null as nothing deletable.
        mDeletableIds = getIntent().getStringArrayListExtra(EXTRA_DELETABLE_IDS);
        AnalyticsHelper.logEvent(asContext(), getIntent().getStringExtra(KEY_EVENT_FIREBASE));

        // The description is shown first; updateCurrentMedia replaces it with a counter whenever
        // there is more than one item.
        binding.setTxtDes(description);
        // Without a media extra there is nothing to show, so the screen closes straight away.
        if (medias == null) {
            finish();
            return;
        }

        // If parsing throws, the list stays empty, the position falls back to 0 and
        // updateCurrentMedia returns early, so an empty pager is shown.
        List<MediaEntity> mediaList = new ArrayList<>();
        try {
            mediaList = JsonUtils.fromJsonArray(medias, MediaEntity[].class);
        } catch (Exception ignored) {

        }

        // An out-of-range index, e.g. 7 with three items, falls back to the first item.
        if (mCurrentPosition >= mediaList.size()) {
            mCurrentPosition = 0;
        }

        // Must run before the check below so that mIsVideo reflects the starting item.
        updateCurrentMedia(mediaList);

        // A starting video item gets a real fullscreen window.
        if (mIsVideo)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The activity is passed twice, once as item-click listener and once as
        // PreviewMediaListener, together with the starting index.
        mMediaAdapter = new PreviewMediaAdapter(asContext(), this, this, mCurrentPosition);
        mMediaAdapter.updateBindableData(mediaList);

        binding.setAdapter(mMediaAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(asContext(), LinearLayoutManager.HORIZONTAL, false));

        // Start-gravity snapping shows one item per page and reports the settled index to onSnap.
        GravitySnapHelper gravitySnapHelper = new GravitySnapHelper(Gravity.START, this);
        gravitySnapHelper.attachToRecyclerView(binding.recyclerView);

        // Posted so the jump runs after the recycler view has its layout manager and adapter in
        // place; a delay of 0 still queues it behind the current work.
        binding.recyclerView.postDelayed(this::scrollToCurrentPosition, 0);

        // Controls slide in after the 100 ms shared-element transitions set in getLayoutResId.
        new Handler().postDelayed(this::animateControls, 500);
        // Gives the pager the name used to match the 100 ms shared-element transitions.
        ViewCompat.setTransitionName(binding.recyclerView, "view_image");

        // init score feature
        binding.setAllowToScore(isAllowToScore);
    }

    private void scrollToCurrentPosition() {
        binding.recyclerView.scrollToPosition(mCurrentPosition);
    }

    @Override
    public void onBackPressed() {
        // Back first leaves fullscreen video, using the button and player view that
        // onFullscreenClick stored.
        if (mIsFullscreen) {
            setFullscreen(mFullscreenButton, mFullscreenPlayerView, false);
        } else {
            Intent intentResult = new Intent();
            // The scored flag is always sent, but only a true value yields RESULT_OK.
            intentResult.putExtra(EXTRA_SCORED_IMAGE, mBisScored.getValue());
            setResult(mBisScored.getValue() != null && mBisScored.getValue() ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intentResult);
            // In landscape finish is called before super.onBackPressed.
            if (mIsLandscape)
                finish();
            super.onBackPressed();
            // Video items leave with a fade transition instead of the default one.
            if (mIsVideo) {
                ActivityAnimations.overrideFadeTransition(asContext());
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientations other than landscape and portrait leave the flag unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true;
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mIsLandscape = false;
        }
    }

    // ===========================================================
    // Methods
    // ===========================================================
    @Override
    public void onSnap(int position) {
        // Once something has been scored this session, the scored badge follows the snapped item:
        // a local uri path means that item was edited.
        if (binding.getAllowToScore() && mBisScored.getValue()) {
            MediaEntity entity = (MediaEntity) mMediaAdapter.getData().get(position);
            binding.setIsScored(!TextUtils.isEmpty(entity.getUriPath()));
        }
        // Snapping back onto the same video keeps the resume values that releasePlayer saves
        // below, so playback continues; any other snap starts the next video from the beginning
        // with autoplay.
        boolean sameState = mCurrentPosition == position && mIsVideo;
        mCurrentPosition = position;
        updateCurrentMedia(mMediaAdapter.getData());

        if (mIsVideo) {
            binding.setShowAction(true);
            // For video the share flag is always false because mIsVideo is true in this branch.
            binding.setEnableShare(!mIsVideo);
        } else {
            binding.setShowAction(mShowAction);
            binding.setEnableShare(mShowAction && !mIsLocalImage);
        }

        // findViewById on the root view returns the first view with that id in the hierarchy,
        // which replaces any views stored earlier.
        mPlayerView = binding.recyclerView.getRootView().findViewById(R.id.playerView);
        mImgPlay = binding.recyclerView.getRootView().findViewById(R.id.imgPlay);

        // Saves the old player's window, position and play state before the reset below can
        // overwrite them.
        releasePlayer();

        if (!sameState) {
            mPlayWhenReady = true;
            mResumeWindow = 0;
            mResumePosition = 0;
        }

        // Image items end here with no player.
        if (!mIsVideo) {
            return;
        }
        // Marked before loading so the adapter's onPlayRequested does not start a second load for
        // this item.
        mPlayRequested = true;
        loadVideo(mCurrentMediaUrl);
    }

    @Override
    public Context asContext() {
        return this;
    }

    /**
     * Reads the item at mCurrentPosition and derives the URL, video flag, local-image flag,
     * counter text and deletable flag; an empty list or a null item leaves all of them as they
     * were.
     */
    public final void updateCurrentMedia(List<MediaEntity> mediaList) {
        if (mediaList.size() == 0) {
            return;
        }

        MediaEntity currentMedia = mediaList.get(mCurrentPosition);
        if (currentMedia == null) {
            return;
        }
        mCurrentMediaUrl = StringUtils.getDisplayUrl(currentMedia);
        mIsVideo = !TextUtils.isEmpty(currentMedia.getVideoUrl());

        if (mediaList.size() > 1) {
            // The counter is 1-based: index 2 of 5 items shows "3/5"; a single item keeps the
            // description.
            String text = String.format("%d/%d", mCurrentPosition + 1, mediaList.size());
            binding.setTxtDes(text);
        }

        mIsLocalImage = !TextUtils.isEmpty(currentMedia.getUriPath());
        // Delete is offered only when an id exists at the same index.
        binding.setDeletable(!TextUtils.isEmpty(getCurrentMediaPath()));
    }

    /**
     * Plain viewer intent: scoring disabled and no delete ids.
     */
    public static Intent createIntent(Context context, String medias, int position, String des, String eventFirebase) {
        return buildIntent(context, medias, position, des, false, eventFirebase);
    }

    /**
     * Delete variant: empty description, no analytics event name, and ids that must line up by
     * index with the media JSON.
     */
    public static Intent createDeletableIntent(Context context, String medias, int position, ArrayList<String> ids) {
        Intent intent = createIntent(context, medias, position, "", null);
        intent.putStringArrayListExtra(EXTRA_DELETABLE_IDS, ids);
        return intent;
    }

    /**
     * Scoring variant, logged under a fixed event name.
     */
    public static Intent createScoreIntent(Context context, String medias, int position, String des, boolean isAllowToScore) {
        return buildIntent(context, medias, position, des, isAllowToScore, "View_Image_KHHT");
    }


    /**
     * Every factory method ends here; the description and event name may be null.
     */
    public static Intent buildIntent(Context context, String medias, int position, String des, boolean isAllowToScore, String eventFirebase) {
        Intent intent = new Intent(context, PreviewMediaActivity.class);
        intent.putExtra(EXTRA_LIST_MEDIA, medias);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_DESCRIPTION, des);
        intent.putExtra(EXTRA_ALLOW_TO_SCORE, isAllowToScore);
        intent.putExtra(KEY_EVENT_FIREBASE, eventFirebase);
        return intent;
    }

    // ===========================================================
    // Video controller helper
    // ===========================================================
    public long mResumePosition = 0;
    /**
     * Together with mResumePosition, saved by releasePlayer and passed to seekTo in loadVideo.
     */
    public int mResumeWindow = 0;
    /**
     * Reset to true by onSnap for a new item; otherwise carries the released player's play state
     * into the next player.
     */
    public boolean mPlayWhenReady = true;
    /**
     * Set only by setFullscreen; onBackPressed checks it before leaving the screen.
     */
    public boolean mIsFullscreen = false;
    /**
     * Outlives individual players: loadVideo mutes each new player while it is false.
     */
    public boolean mVolumeEnabled = true;

    @Override
    public void onPlayRequested(String url, PlayerView playerView, ImageView playImageView) {
        // While a video load is already requested, taps from the adapter are ignored because
        // onSnap has already loaded the player; otherwise the tapped item's views are stored and
        // used.
        if (mPlayRequested && mIsVideo) {
            return;
        }
        mPlayerView = playerView;
        mImgPlay = playImageView;
        loadVideo(mCurrentMediaUrl);
        mPlayRequested = true;
    }

    public ImageView mFullscreenButton;
    public PlayerView mFullscreenPlayerView;

    @Override
    public void onFullscreenClick(ImageView fullscreenButton, PlayerView playerView) {
        // Stored so onBackPressed can leave fullscreen without the adapter calling back.
        mFullscreenButton = fullscreenButton;
        mFullscreenPlayerView = playerView;
        setFullscreen(fullscreenButton, playerView, !mIsFullscreen);
    }

    public void setFullscreen(ImageView fullscreenButton, PlayerView playerView, boolean fullscreen) {
        // The icon shows the action the next tap will perform: close while fullscreen, open
        // otherwise.
        fullscreenButton.setImageDrawable(fullscreen ? asContext().getResources().getDrawable(R.drawable.ic_full_screen_close) : asContext().getResources().getDrawable(R.drawable.ic_full_screen_open));
        if (fullscreen) {
            // Immersive sticky hides the status and navigation bars; a swipe shows them again only
            // for a while.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }
        }
        // Entering fullscreen forces landscape and leaving it forces portrait.
        setRequestedOrientation(!fullscreen ?
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The cast requires the player view's parent to be a FrameLayout, or a ClassCastException
        // is thrown.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                playerView.getLayoutParams();
        // Both states set the same MATCH_PARENT size.
        params.width = params.MATCH_PARENT;
        params.height = params.MATCH_PARENT;
        playerView.setLayoutParams(params);
        mIsFullscreen = fullscreen;
    }

    @Override
    public void onVolumeDisableClick(ImageView volumeButton, PlayerView playerView) {
        // Flips the stored flag first so the new state is applied to the current player and to any
        // later player.
        mVolumeEnabled = !mVolumeEnabled;
        VideoUtils.toggleVolume(asContext(), mPlayer, volumeButton, mVolumeEnabled);
    }

    /**
     * Whether the toolbar and bottom bar are shown; flipped by image taps in onItemClick.
     */
    public boolean mShowAction = true;
    /**
     * Set either by onPlayRequested from the tapped item or by the root-view lookup in onSnap.
     */
    public PlayerView mPlayerView;
    public ImageView mImgPlay;
    /**
     * Created by loadVideo and set to null by releasePlayer.
     */
    public SimpleExoPlayer mPlayer;

    /**
     * Action and extra key that the edited-image broadcast is matched against in
     * imageEditedReceiver.
     */
    public final String actionProcessImageDonePreviewMedia = "ixsatro.corp.qi.photoeditor.ACTION_PROCESS_IMAGE_DONE_PREVIEW_MEDIA";
    public final String imagePathExtraKey = "ext_image_path";

    public BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing id comes back as the -1 default and is ignored.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == -1) {
                return;
            }

            // Shown for 3000 ms with an action that opens the finished download by its id; the
            // text colour is then forced to white.
            Snackbar snackbar = Snackbar.make(binding.container, asContext().getString(R.string.download_complete), 3000)
                    .setAction(context.getString(R.string.open_action_view), v -> openDownload(context, downloadId, v))
                    .setActionTextColor(getResources().getColor(android.R.color.holo_blue_light));
            ((TextView) snackbar.getView().findViewById(com.garrozo.R.id.snackbar_text))
                    .setTextColor(Color.WHITE);
            snackbar.show();
        }

        private void openDownload(Context context, long downloadId, View v) {
            FileUtils.openDownloadedFile(context, downloadId);
        }
    };

    public BroadcastReceiver imageEditedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with no intent or no action are ignored.
            if (intent == null || intent.getAction() == null) {
                return;
            }
            if (actionProcessImageDonePreviewMedia.equals(intent.getAction())) {
                String uriPath = intent.getStringExtra(imagePathExtraKey);
                // Without an edited image path nothing changes.
                if (TextUtils.isEmpty(uriPath)) return;
                if (mMediaAdapter != null) {
                    // Marks the session scored, so back returns RESULT_OK and onSnap starts
                    // updating the scored badge per item.
                    mBisScored.setValue(true);
                    binding.setIsScored(true);
                    CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.sent_comment), Toast.LENGTH_SHORT, 1).show();

                    List<MediaEntity> mediaList = mMediaAdapter.getData();
                    // The index is checked before the list is touched.
                    if (mCurrentPosition < 0 || mCurrentPosition >= mediaList.size()) {
                        return;
                    }

                    MediaEntity currentMedia = mediaList.get(mCurrentPosition);
                    // Clearing the image name and setting the uri path turns the item into a local
                    // image; mIsLocalImage is not refreshed here, only on the next snap.
                    currentMedia.setImageName("");
                    currentMedia.setUriPath(uriPath);
                    mMediaAdapter.updateBindableData(mediaList);
                    mMediaAdapter.notifyItemChanged(mCurrentPosition);
                    // After 1.5 s the pager glides to the next item.
                    new Handler().postDelayed(() -> binding.recyclerView.smoothScrollToPosition(mCurrentPosition + 1), 1500);
                }
            }
        }
    };

    /**
     * Needs both the player view and the play icon; without either it returns without creating a
     * player.
     */
    private void loadVideo(String url) {
        if (mPlayerView == null) {
            return;
        }

        if (mImgPlay == null) {
            return;
        }

        // Each call builds a new player with the default renderers, track selector and load
        // control.
        mPlayer = new com.google.android.exoplayer2.SimpleExoPlayer.Builder(asContext(), new DefaultRenderersFactory(asContext()))
                .setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
        if (!mVolumeEnabled) {
            mPlayer.setVolume(0f);
        }

        mPlayerView.setPlayer(mPlayer);
        // Registers this activity so onPlayerStateChanged can drive keep-screen-on.
        mPlayer.addListener(this);

        try {
            MediaSource mediaSource = FileUtils.createMediaSource(asContext(), url);
            // Play state and seek are set before prepare, and prepare runs with resetPosition and
            // resetState false so the seek to the saved window and position is kept.
            mPlayer.setPlayWhenReady(mPlayWhenReady);
            mPlayer.seekTo(mResumeWindow, mResumePosition);
            mPlayer.prepare(mediaSource, false, false);
        } catch (Exception exception) {
            // If building the media source fails, a toast is shown and the controls and play icon
            // are made visible again.
            CustomToast.makeToast(asContext(), asContext().getString(R.string.error_video_url), Toast.LENGTH_SHORT).show();
            binding.setShowAction(true);
            mImgPlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onControllerVisibilityChanged(boolean visibility) {
        // The player controller's visibility drives the toolbar and bottom bar.
        binding.setShowAction(visibility);
    }

    public Animation mToolbarAnimation;
    public Animation mBottomAnimation;

    /**
     * Hides the system bars through the player view; does nothing until a player view is known.
     */
    public final void hideSystemUi() {
        if (mPlayerView == null) {
            return;
        }

        mPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

    /**
     * Saves play state, window and position from the player before releasing it, so the next
     * loadVideo can resume; does nothing when no player exists.
     */
    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayWhenReady = mPlayer.getPlayWhenReady();
            mResumeWindow = mPlayer.getCurrentWindowIndex();
            mResumePosition = mPlayer.getCurrentPosition();
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideSystemUi();
        // A player stopped in onPause is re-prepared; if onStop released it, a requested video is
        // loaded again from the saved position.
        if (mPlayer != null) {
            mPlayer.prepare();
        } else if (mIsVideo && mPlayRequested) {
            loadVideo(mCurrentMediaUrl);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPlayer != null) {
            // stop(false) keeps the media and position, so the prepare call in onResume can
            // continue from the same point.
            mPlayer.stop(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // From Android N the player is released on stop; on older releases it lives until
        // onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters both receivers registered in initListeners2 before the last release of the
        // player.
        asContext().unregisterReceiver(downloadCompleteReceiver);
        if (imageEditedReceiver != null) {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(imageEditedReceiver);
        }
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // keep the screen on only while playback is active (not idle or ended)
        if (playbackState == 1 || playbackState == 4 || !playWhenReady) {
            mPlayerView.setKeepScreenOn(false);
        } else {
            mPlayerView.setKeepScreenOn(true);
        }
    }

    // ===========================================================
    // Action buttons
    // ===========================================================
    private void onShareClicked(View view) {
        // Shares the current display URL.
        AppUtils.shareImageFromUrl(asContext(), mCurrentMediaUrl);
    }

    private void onDeleteClicked(View view) {
        // The delete id at the current index; no id means no dialog.
        String id = getCurrentMediaPath();
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // Only the confirm button leads to onDeleteConfirmed.
        PopupDialog.createWithConfirm(asContext(), 0,
                getString(R.string.meal_photo_delete_title),
                getString(R.string.meal_photo_delete_message),
                getString(R.string.meal_photo_delete), dialog -> onDeleteConfirmed(id, dialog),
                getString(R.string.meal_photo_cancel), PreviewMediaActivity::dismissDialog
        ).show();
    }

    public final void onDeleteConfirmed(String id, PopupDialog dialog) {
        // Nothing is deleted here: the id goes back to the caller in RESULT_DELETED_ID and the
        // screen closes.
        setResult(Activity.RESULT_OK, new Intent().putExtra(RESULT_DELETED_ID, id));
        finish();
    }

    private static void dismissDialog(PopupDialog dialog) {

    }

    /**
     * Returns null when there are no ids or the index is out of range, e.g. three ids and index 4;
     * updateCurrentMedia uses that to hide delete.
     */
    public final String getCurrentMediaPath() {
        if (mDeletableIds == null || mCurrentPosition < 0 || mCurrentPosition >= mDeletableIds.size()) {
            return null;
        }

        return mDeletableIds.get(mCurrentPosition);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onDownloadClicked(View view) {
        // Guards the index against the adapter's item count before reading the item.
        if (mCurrentPosition >= mMediaAdapter.getItemCount()) {
            return;
        }

        MediaEntity media = (MediaEntity) mMediaAdapter.getData().get(mCurrentPosition);
        // Local edited images have no remote file, so a warning is shown instead of a download.
        if (media != null && !TextUtils.isEmpty(media.getUriPath())) {
            CustomToast.makeStyledToast(this, getString(R.string.warning_download_image), Toast.LENGTH_SHORT, 2).show();
            return;
        }


        // When isTiramisuOrLater() is true, the download starts without asking for storage permission.
        if (isTiramisuOrLater()) {
            startDownload(mCurrentMediaUrl);
        } else {
            // Granted leads to startDownload, and a rationale shows a dialog whose confirm
            // proceeds with the request.
            PermissionBuilder.of(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(this::onPermissionGranted)
                    .onDeferred(PreviewMediaActivity::onPermissionDeferred)
                    .onRationale(this::showPermissionRationale)
                    .request();
        }
    }

    private void startDownload(String url) {
        // Without a network connection or a URL the download is dropped silently; otherwise it is
        // queued through FileUtils.
        if (!isConnectNetwork())
            return;
        if (url == null)
            return;
        FileUtils.enqueueDownload(asContext(), url);
    }

    public static void onPermissionDeferred(PermissionRequest req) {

    }

    /**
     * Uses the URL current at grant time, which follows any swipe made while the permission prompt
     * was open.
     */
    public final void onPermissionGranted(PermissionRequest req) {
        startDownload(mCurrentMediaUrl);
    }

    private void showPermissionRationale(PermissionRequest req) {
        PopupDialog dialog = PopupDialog.createWithConfirm(asContext(), 0,
                getString(R.string.app_name), getString(R.string.permission_warning_write_storage),
                getString(R.string.btn_dongy), d -> onPermissionDialogConfirmed(req, d),
                getString(com.garrozo.R.string.cancel), Dialog::cancel
        );
        dialog.show();
    }

    public static void onPermissionDialogConfirmed(PermissionRequest req, PopupDialog dialog) {
        // Proceeds with the pending request first, then closes the dialog.
        req.proceed();
        dialog.cancel();
    }

    private void onScoreClicked(View view) {
        // The first non-empty source wins: edited uri path, image URL, origin URL, then the
        // thumbnail converted to a full URL; an item with only a thumbnail goes through
        // thumbToFullUrl.
        ArrayList<String> imageUrls = new ArrayList<>();
        MediaEntity media = (MediaEntity) mMediaAdapter.getData().get(mCurrentPosition);
        if (!TextUtils.isEmpty(media.getUriPath())) {
            imageUrls.add(media.getUriPath());
        } else if (!TextUtils.isEmpty(media.getImageUrl())) {
            imageUrls.add(media.getImageUrl());
        } else if (!TextUtils.isEmpty(media.getOriginUrl())) {
            imageUrls.add(media.getOriginUrl());
        } else if (!TextUtils.isEmpty(media.getThumbUrl())) {
            imageUrls.add(StringUtils.thumbToFullUrl(media.getThumbUrl()));
        }

        // An item with no usable source opens nothing.
        if (imageUrls.size() == 0)
            return;

        // The editor is opened with this single image.
        startActivity(PhotoEditorActivity.createIntentWithInfo(this, imageUrls, "", true));
        AnalyticsHelper.logEvent(this, "gv_cham_bai_tren_anh");
    }

    /**
     * Posted 500 ms after initData: slides both bars in, then applies the current visibility and
     * share state; share is off for video and for local images.
     */
    public final void animateControls() {
        mToolbarAnimation = AnimationUtils.loadAnimation(asContext(), R.anim.anim_top_slide_down);
        mBottomAnimation = AnimationUtils.loadAnimation(asContext(), R.anim.anim_bottom_slide_up);
        binding.clToolBar.startAnimation(mToolbarAnimation);
        binding.clBottom.startAnimation(mBottomAnimation);
        binding.setShowAction(mShowAction);
        binding.setEnableShare(mShowAction && !mIsVideo && !mIsLocalImage);
    }

    // ===========================================================
    // Media list callback
    // ===========================================================
    @Override
    public void onItemClick(int position, MediaEntity item) {
        // Taps on a video do not toggle the bars; the player controller drives them through
        // onControllerVisibilityChanged.
        if (mIsVideo)
            return;
        Animation animFadeInTop = AnimationUtils.loadAnimation(asContext(), R.anim.anim_top_slide_down);
        Animation animFadeOutTop = AnimationUtils.loadAnimation(asContext(), R.anim.anim_top_slide_up);
        Animation animFadeOutBottom = AnimationUtils.loadAnimation(asContext(), R.anim.anim_bottom_slide_down);
        Animation animFadeInBottom = AnimationUtils.loadAnimation(asContext(), R.anim.anim_bottom_slide_up);
        // The animation is chosen from the state before the flip: visible bars slide out, hidden
        // bars slide in.
        binding.clToolBar.startAnimation(mShowAction ? animFadeOutTop : animFadeInTop);
        binding.clBottom.startAnimation(mShowAction ? animFadeOutBottom : animFadeInBottom);
        mShowAction = !mShowAction;
        binding.setShowAction(mShowAction);
        // Share follows visibility and stays off for local images; video never reaches this line.
        binding.setEnableShare(mShowAction && !mIsLocalImage);
    }
}
