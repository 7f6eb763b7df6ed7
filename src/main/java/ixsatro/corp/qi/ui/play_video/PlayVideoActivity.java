/*
 * Plays one local or network video full screen with ExoPlayer and offers download, share, volume
 * and fullscreen controls. initData reads the path, start position, play-when-ready and volume
 * flags from the intent built by createIntent or createFirebaseIntent, and logs an analytics event
 * with the given key. The player is built in onStart on API 24 and later, or in onResume below
 * that. It is released in onStop on API 24 and later, and in onDestroy. releasePlayer copies play
 * state, window and position into fields so the next startPlayer resumes there. Download of a
 * network URL goes through a confirmation dialog, and a registered receiver shows a snackbar when
 * DownloadManager reports a finished download.
 */
package ixsatro.corp.qi.ui.play_video;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.AndroidViewModel;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.material.snackbar.Snackbar;

import ixsatro.corp.qi.databinding.ActivityPlayVideoBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.action.admin.AdminActionListActivity;
import ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagFragment;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.profile.ProfileFragment;
import ixsatro.corp.qi.widget.ActivityAnimations;
import ixsatro.corp.qi.widget.CustomToast;

import base.PopupDialog;

import permission.PermissionBuilder;
import permission.PermissionRequest;

import app.util2.AnalyticsHelper;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.VideoUtils;
import app.util2.StringUtils;


public class PlayVideoActivity extends DataBindingActivity<ActivityPlayVideoBinding, AndroidViewModel> implements
        Player.EventListener {

    public SimpleExoPlayer player;

    /**
     * playWhenReady, windowIndex and resumePosition are written by initData and releasePlayer and
     * read by startPlayer, carrying playback across player rebuilds.
     */
    public boolean playWhenReady = true;
    public int windowIndex = 0;
    public long resumePosition = 0;
    /**
     * -1 means no position was passed, as with createFirebaseIntent; it also decides whether
     * onBackPressed reports the position back.
     */
    public long startPosition;
    public boolean isFullscreen = false;
    public boolean enableVolume = true;
    public ImageView fullscreenIcon;
    public ImageView volumeDisableIcon;
    public String videoPath;
    /**
     * Registered in initViews and unregistered in onDestroy; broadcasts without a download id
     * (default -1) are ignored.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == -1) {
                return;
            }

            // The snackbar stays for 3000 ms and its action opens the finished download through
            // FileUtils.
            Snackbar snackbar = Snackbar
                    .make(binding.container, asContext().getString(R.string.download_complete), 3000)
                    .setAction(context.getString(R.string.open_action_view), view -> showDownloadAction(context, downloadId, view))
                    .setActionTextColor(getResources().getColor(android.R.color.holo_blue_light));
            View snackbarView = snackbar.getView();
            final TextView textView = (TextView) snackbarView.findViewById(com.garrozo.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }

        private void showDownloadAction(Context context, long downloadId, View view) {
            FileUtils.openDownloadedFile(context, downloadId);
        }
    };

    public static Intent createIntent(Context context, String videoPath, long positionLong, boolean playWhenReady, boolean enableVolume, String analyticsKey) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("video_path", videoPath);
        intent.putExtra("position_long", positionLong);
        intent.putExtra("play_when_ready", playWhenReady);
        intent.putExtra("enable_volume", enableVolume);
        intent.putExtra("key_firebase", analyticsKey);
        return intent;
    }

    /**
     * Leaves out the position and flag extras, so initData keeps startPosition at -1, plays from
     * the start with sound, and back reports nothing.
     */
    public static Intent createFirebaseIntent(Context context, String videoPath, String analyticsKey) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("video_path", videoPath);
        intent.putExtra("key_firebase", analyticsKey);
        return intent;
    }

    @Override
    public void initData() {
        if (getIntent() == null)
            return;
        videoPath = getIntent().getStringExtra("video_path");
        startPosition = getIntent().getLongExtra("position_long", -1);
        playWhenReady = getIntent().getBooleanExtra("play_when_ready", true);
        enableVolume = getIntent().getBooleanExtra("enable_volume", true);
        AnalyticsHelper.logEvent(this, getIntent().getStringExtra("key_firebase"));
        // Example: a position of 15000 becomes resumePosition, so startPlayer seeks window 0 to
        // 15000 ms before preparing.
        if (startPosition != -1)
            resumePosition = startPosition;

        // The download button is shown only for network URLs; onDownloadClick checks the same
        // condition again.
        if (StringUtils.isNetworkUrl(videoPath)) {
            binding.imgDownload.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The first back press only leaves fullscreen; a later one closes the screen.
        if (isFullscreen) {
            setFullscreen(false);
        } else {
            if (startPosition != -1) {
                // Hands the current position, play state and volume flag to each of the four
                // screens before this one closes.
                ActionFragment.setPlayerResult(this, true, player.getCurrentPosition(), player.getPlayWhenReady(), enableVolume);
                ActionHashtagFragment.setPlayerResult(this, true, player.getCurrentPosition(), player.getPlayWhenReady(), enableVolume);
                ProfileFragment.setPlayerResult(this, true, player.getCurrentPosition(), player.getPlayWhenReady(), enableVolume);
                AdminActionListActivity.setPlayerResult(this, true, player.getCurrentPosition(), player.getPlayWhenReady(), enableVolume);
            }
            super.onBackPressed();
            ActivityAnimations.overrideFadeTransition(asContext());
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initViews.
        asContext().unregisterReceiver(downloadReceiver);
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // stop(false) keeps the media item and position, so the prepare() in onResume can restart
        // the same video.
        if (player != null)
            player.stop(false);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // keep the screen on unless the player is idle (1) or ended (4)
        binding.playerView.setKeepScreenOn(!(playbackState == 1 || playbackState == 4) && playWhenReady);
    }

    @Override
    public void onResume() {
        super.onResume();
        hideSystemUi();
        // Below API 24 the player is created here and is otherwise released only in onDestroy, so
        // later resumes just re-prepare it; on API 24 and later onStart has already built it.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.N && player == null)) {
            startPlayer(videoPath);
        }
        if (player != null) {
            player.prepare();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            startPlayer(videoPath);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer();
        }
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        // Window features are requested here because requestWindowFeature must run before the
        // content view is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_play_video;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack((view) -> onBackClick(view));
        binding.setOnClickDownload((view) -> onDownloadClick(view));
        binding.setOnClickShare((view) -> app.util2.AppUtils.shareText(asContext(), videoPath));

        binding.playerView.setControllerVisibilityListener(visibility -> onControllerVisibilityChanged(visibility));
        // Both icons live in the player view's controller layout, so they are looked up through
        // playerView.
        volumeDisableIcon = binding.playerView.findViewById(R.id.exo_volume_disable);
        volumeDisableIcon.setOnClickListener(view -> toggleVolume(view));
        fullscreenIcon = binding.playerView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenIcon.setOnClickListener(view -> toggleFullscreenClick(view));
        // The flag-taking registerReceiver overload is used from API 26; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            asContext().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_NOT_EXPORTED);
        } else {
            asContext().registerReceiver(downloadReceiver,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    @Override
    public void initListeners2() {
    }

    /**
     * Re-applied on every resume, since leaving and returning to the screen can bring the system
     * bars back.
     */
    private void hideSystemUi() {
        binding.playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * A new player is built on every call; this activity listens to it to keep the screen on
     * during playback. The seek happens before prepare with resetPosition false, so a player
     * released at 42000 ms resumes from 42000 ms.
     */
    private void startPlayer(String videoPath) {
        player = new com.google.android.exoplayer2.SimpleExoPlayer.Builder(asContext(), new DefaultRenderersFactory(asContext()))
                .setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
        binding.playerView.setPlayer(player);
        player.addListener(this);
        try {
            com.google.android.exoplayer2.source.MediaSource mediaSource = FileUtils.createMediaSource(asContext(), videoPath);
            player.setPlayWhenReady(playWhenReady);
            player.seekTo(windowIndex, resumePosition);
            player.prepare(mediaSource, false, false);
            VideoUtils.toggleVolume(asContext(), player, volumeDisableIcon, enableVolume);
        } catch (Exception e) {
            CustomToast.makeToast(asContext(), asContext().getString(R.string.error_video_url), Toast.LENGTH_SHORT).show();
            binding.setShowAction(true);
            binding.imgPlay.setVisibility(View.VISIBLE);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            // State is saved before release so the next startPlayer continues from the same point.
            playWhenReady = player.getPlayWhenReady();
            windowIndex = player.getCurrentWindowIndex();
            resumePosition = player.getCurrentPosition();
            player.release();
            player = null;
        }
    }

    private void onStoragePermissionGranted(PermissionRequest request) {
        downloadVideo(videoPath);
    }

    private static void onStoragePermissionDenied(PermissionRequest request) {

    }

    private void onDownloadClick(View view) {
        if (StringUtils.isNetworkUrl(videoPath)) {
            // When isTiramisuOrLater is true the download starts without a storage permission
            // request; otherwise the permission flow runs first and a denial does nothing.
            if (isTiramisuOrLater())
                downloadVideo(videoPath);
            else
                PermissionBuilder.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).onGranted((request) -> onStoragePermissionGranted(request))
                        .onDenied((request) -> onStoragePermissionDenied(request))
                        .onRationale((request) -> showPermissionRationale(request))
                        .request();
        }
    }

    private void downloadVideo(String videoPath) {
        // Nothing happens offline or with no path; otherwise the user confirms before the file is
        // fetched.
        if (!isConnectNetwork())
            return;
        if (videoPath == null)
            return;
        PopupDialog.createWithCallbacks(asContext(),
                0,
                getString(R.string.confirm_download),
                getString(R.string.dialog_pos),
                (dialog) -> downloadConfirmed(videoPath, dialog),
                getString(R.string.dialog_neg),
                (dialog) -> dialog.cancel()).show();
    }

    public final void downloadConfirmed(String videoPath, PopupDialog dialog) {
        FileUtils.downloadFile(asContext(), videoPath);
        dialog.cancel();
    }

    /**
     * Agreeing calls proceed() to continue the pending permission request; cancelling just closes
     * the dialog.
     */
    public final void showPermissionRationale(PermissionRequest request) {
        PopupDialog.createWithConfirm(asContext(),
                0,
                getString(R.string.app_name),
                getString(R.string.permission_warning_write_storage),
                getString(R.string.btn_dongy),
                (dialog) -> proceedPermissionRequest(request, dialog),
                getString(com.garrozo.R.string.cancel),
                (dialog) -> dialog.cancel()).show();
    }

    public static void proceedPermissionRequest(PermissionRequest request, PopupDialog dialog) {
        request.proceed();
        dialog.cancel();
    }

    /**
     * Only VISIBLE and GONE change the flag; INVISIBLE leaves the actions as they were.
     */
    public final void onControllerVisibilityChanged(int visibility) {
        if (visibility == View.VISIBLE) {
            binding.setShowAction(true);
        }
        if (visibility == View.GONE) {
            binding.setShowAction(false);
        }
    }

    /**
     * Flips the stored flag first so VideoUtils receives the new state, which startPlayer also
     * applies to a rebuilt player.
     */
    private void toggleVolume(View view) {
        enableVolume = !enableVolume;
        VideoUtils.toggleVolume(asContext(), player, volumeDisableIcon, enableVolume);
    }

    private void toggleFullscreenClick(View view) {
        setFullscreen(!isFullscreen);
    }

    /**
     * Swaps the icon, system UI, action bar and orientation (landscape when true, portrait when
     * false). The player view is set to MATCH_PARENT in both modes. isFullscreen is updated last
     * and is read by onBackPressed.
     */
    public final void setFullscreen(boolean value) {
        fullscreenIcon.setImageDrawable(value ? asContext().getResources()
                .getDrawable(R.drawable.ic_fullscreen_skrink_icon) : asContext()
                .getResources().getDrawable(R.drawable.ic_fullscreen_expand_icon));
        if (value) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }
        }
        setRequestedOrientation(value ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.playerView.getLayoutParams();
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        params.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        binding.playerView.setLayoutParams(params);
        isFullscreen = value;
    }
}
