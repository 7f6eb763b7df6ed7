/*
 * Plays a book's attachments on one screen, using ExoPlayer for video files and an embedded
 * YouTube player for YouTube links, with a list for switching items when there is more than one
 * attachment. initData reads the Book, the start index and the start offset from the Intent, and
 * initView prepares the YouTube player. initializePlayer, run from onStart or onResume depending
 * on SDK level, picks which player to show from the URL. The ExoPlayer is rebuilt from a
 * concatenated source each time it starts and is released on stop or destroy, which saves the
 * window, position and play state so the next build resumes there. On leaving, the position and
 * duration of whichever player is visible are sent as a local broadcast.
 */
package com.lansanor.vielibaar.ui.component.video_book

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.util.Util as ExoUtil
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.VideoBookActivityBinding
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.NormalBookFragment
import com.lansanor.vielibaar.utils.Util
import app.util.DateUtils.reformatWithZone

class VideoBookActivity :
    Hilt_VideoBookActivity<VideoBookActivityBinding>() {

    /**
     * Intent extra keys, the broadcast action and URL fragments; the DOMAIN_ values are matched
     * with plain contains checks, not parsed as hosts.
     */
    companion object {
        val PATH_VIDEO: String = "PATH_VIDEO"
        val BOOK_DATA: String = "BOOK_DATA"
        val INDEX: String = "INDEX"
        val DURATION: String = "DURATION"
        val REFRESH_MY_STORE_VIDEO: String = "REFRESH_MY_STORE"
        val CURRENT_TIME_SECOND: String = "CURRENT_TIME_SECOND"
        val ATTACHMENT_ID_VIDEO: String = "ATTACHMENT_ID_VIDEO"
        val TOTAL_DURATION_VIDEO: String = "TOTAL_DURATION_VIDEO"
        val DOMAIN_YOUTUBE: String = "youtube.com/"
        val DOMAIN_DRIVE: String = "drive.google.com/"
        val DOMAIN_YOUTU_BE: String = "youtu.be/"

        /**
         * DURATION is a start offset in seconds; initData multiplies it by 1000 to get the
         * ExoPlayer start position in milliseconds.
         */
        fun newInstance(context: Context, book: Book, index: Int = 0, duration: Float = 0f): Intent {
            return Intent(context, VideoBookActivity::class.java).apply {
                putExtra(BOOK_DATA, book)
                putExtra(INDEX, index)
                putExtra(DURATION, duration)
            }
        }
    }

    private var book: Book? = null
    /**
     * Playback state kept across player rebuilds: releasePlayer stores it and openVideoSource
     * applies it with seekTo and playWhenReady.
     */
    private var mPlayWhenReady = true
    private var mCurrentWindow = 0
    private var mCurrentPosition: Long = 0
    private var mExoPlayer: ExoPlayer? = null
    private val viewModel: VideoBookViewModel by viewModels()
    private var pathVideo: String = ""
    private var mFullscreenButton: ImageView? = null
    private var durationVideo = 0f
    private var currentTimeVideo = 0f
    private var attachmentId = 0
    /**
     * Set to -1 so that the first onTracksChanged always counts as a change of item.
     */
    private var positionCurrent = -1
    private var videoBookAdapter: VideoBookAdapter? = null
    private var fullScreenListener: FullscreenListener? = null

    private var mFullscreen = false
    private var mYouTubePlayer: YouTubePlayer? = null

    // 0: unsupported source, 1: YouTube video, 2: video file
    private var typeYoutube = 2
    /**
     * Set once the YouTube player is ready, so later initializePlayer calls do not show the
     * loading progress again.
     */
    private var checkShowProgress = false
    private var videoUrl = ""
    /**
     * The view the YouTube library supplies on entering fullscreen; it is kept so onExitFullscreen
     * can remove it again.
     */
    var viewFullScreen: View? = null

    /**
     * Immersive flags on the ExoPlayer view, applied again on each onResume.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        mBinding.playerView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    private val playerListener = object : Player.Listener {

        // Keeps the screen on only while playback is wanted and the state is buffering or ready;
        // idle, ended or paused lets it turn off.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            mBinding.playerView.keepScreenOn =
                !(playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) && playWhenReady
        }

        // Runs when the playing item changes. The attachment id is taken from the only attachment,
        // or else from the adapter's focusVideo result for the current window, and is 0 when there
        // is no adapter.
        override fun onTracksChanged(
            trackGroups: TrackGroupArray,
            trackSelections: TrackSelectionArray
        ) {

            val position = mExoPlayer?.currentWindowIndex ?: 0
            if (positionCurrent != position) {
                positionCurrent = position
                attachmentId = if (book?.attachments?.size == 1) {
                    book?.attachments?.get(0)?.id ?: 0
                } else {
                    videoBookAdapter?.run {
                        val index = mExoPlayer?.currentWindowIndex ?: 0
                        focusVideo(index)
                    } ?: 0
                }
            }
            // Turns the controls back on; openVideoSource hides them until the first tracks are
            // known.
            mBinding.playerView.useController = true
            super.onTracksChanged(trackGroups, trackSelections)
        }

    }

    /**
     * Undoes the YouTube fullscreen layout: portrait orientation, wrap-content height, the top
     * anchor restored by setUpViewPlayer, and the end constraint cleared.
     */
    private fun exitFullScreenYouTube() {
        mFullscreen = false
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mBinding.youtubePlayerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val isOnlyAttachment = book?.attachments?.let { it.size == 1 } ?: false
        setUpViewPlayer(isOnlyAttachment,  mBinding.youtubePlayerView.layoutParams as ConstraintLayout.LayoutParams)
        (mBinding.youtubePlayerView.layoutParams as ConstraintLayout.LayoutParams).endToEnd =
            ConstraintLayout.LayoutParams.UNSET
        mBinding.youtubePlayerView.requestLayout()
    }

    /**
     * Anchors the YouTube view, places the video details container below it, cues the video and
     * registers the fullscreen listener.
     */
    private fun setUpViewYouTube(videoUrl: String?) {
        val isOnlyAttachment = book?.attachments?.let { it.size == 1 } ?: false
        setUpViewPlayer(isOnlyAttachment,  mBinding.youtubePlayerView.layoutParams as ConstraintLayout.LayoutParams)
        (mBinding.cstlParentVideo.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
            R.id.youtube_player_view
        videoUrl?.let { openVideoYoutubeSource(it) }
        // Removes the previous listener first, so that repeated calls from list clicks leave only
        // one listener registered.
        fullScreenListener?.let { mBinding.youtubePlayerView.removeFullscreenListener(it) }
        fullScreenListener = object : FullscreenListener {
            // In fullscreen the view takes the height returned by Util.getScreenWidth and is
            // pinned to the parent's end. The library's fullscreen view is added only when it is
            // not already a child.
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                mFullscreen = true
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                viewFullScreen = fullscreenView
                val fullScreenWidth = Util.getScreenWidth(this@VideoBookActivity)
                mBinding.youtubePlayerView.layoutParams.height = fullScreenWidth
                (mBinding.youtubePlayerView.layoutParams as ConstraintLayout.LayoutParams).topToBottom = ConstraintLayout.LayoutParams.UNSET
                (mBinding.youtubePlayerView.layoutParams as ConstraintLayout.LayoutParams).endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                mBinding.youtubePlayerView.run {
                    if (indexOfChild(fullscreenView) == -1)
                        addView(fullscreenView)
                }
            }

            // Restores the normal layout, then removes the fullscreen view stored in
            // viewFullScreen.
            override fun onExitFullscreen() {
                exitFullScreenYouTube()
                mBinding.youtubePlayerView.removeView(viewFullScreen)
            }
        }
        mBinding.youtubePlayerView.addFullscreenListener(fullScreenListener as FullscreenListener)
        mBinding.youtubePlayerView.visibility = View.VISIBLE
    }

    /**
     * Toggles the ExoPlayer between fullscreen and inline. It swaps the button icon, the system UI
     * flags, the action bar, the orientation and the player's layout params, and records the
     * result in mFullscreen.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setFullscreen(fullscreen: Boolean) {
        mFullscreenButton?.setImageDrawable(
            if (fullscreen) resources.getDrawable(
                R.drawable.ic_full_screen_close
            ) else resources.getDrawable(
                R.drawable.ic_full_screen_open
            )
        )
        if (fullscreen) {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            supportActionBar?.hide()
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            supportActionBar?.show()
        }
        requestedOrientation = if (fullscreen) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val params =  mBinding.playerView.layoutParams as ConstraintLayout.LayoutParams

        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        // Inline height is MATCH_CONSTRAINT, so the top anchor must be set here. A single
        // attachment anchors the player to gdVideoBook, and any other count anchors it to
        // clToolBar, matching setUpViewPlayer.
        params.height = if (fullscreen) {
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            Util.getScreenWidth(this)
        } else {
            params.endToEnd = ConstraintLayout.LayoutParams.UNSET
            params.topToBottom = if (book?.attachments?.let { it.size == 1 } == true) {
                R.id.gdVideoBook
            } else {
                R.id.clToolBar
            }
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        }
         mBinding.playerView.layoutParams = params
        mFullscreen = fullscreen

    }

    /**
     * Saves play state, window and position before release, so the next openVideoSource resumes at
     * the same point. It does nothing when no player exists.
     */
    private fun releasePlayer() {
        mExoPlayer?.let { player ->
            mPlayWhenReady = player.playWhenReady
            mCurrentWindow = player.currentWindowIndex
            mCurrentPosition = player.currentPosition
            player.release()
            mExoPlayer = null
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        pathVideo = intent?.getStringExtra(PATH_VIDEO) ?: ""
        book = intent?.getSerializableExtra(BOOK_DATA) as Book
        mCurrentWindow = intent?.getIntExtra(INDEX, 0) ?: 0
        // Seconds become milliseconds after truncation, e.g. 12.7f becomes 12, which becomes 12000
        // ms, so the fraction is dropped.
        mCurrentPosition = ((intent?.getFloatExtra(DURATION, 0f)?.toLong() ?: 0L) * 1000)
        mFullscreenButton =
            mBinding.playerView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        mBinding.textDateVideo.text = getString(R.string.date_submitted) +
                reformatWithZone(
                    book?.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    "dd/MM/yyyy",
                    "GMT",
                    true
                )
        mBinding.book = book
        val isListAttachmentEmpty = (book?.attachments as MutableList<Attachment>) ?: ArrayList()
        val thumbUrl = book?.thumbsUrl ?: ""
        initAdapter(isListAttachmentEmpty, thumbUrl)
        postIncreaseView()

    }

    /**
     * The attachment list is built only when there are at least two attachments. With zero or one,
     * videoBookAdapter stays null and the code that reads it falls back to 0 or skips.
     */
    private fun initAdapter(isListAttachmentEmpty: List<Attachment>, thumbUrl: String) {
        if (isListAttachmentEmpty.size > 1) {
            videoBookAdapter = VideoBookAdapter()
            mBinding.rcVideo.adapter = videoBookAdapter
            videoBookAdapter?.run {
                // The callback gives the clicked index, its URL and its type: 0 unsupported, 1
                // YouTube, 2 video file. Type 0 still updates typeYoutube but keeps the current
                // focus.
                actionClickItem = { position, urlIsYoutube, type ->
                    if (type != 0) {
                        videoBookAdapter?.focusVideo(position)
                    }
                    typeYoutube = type
                    when (type) {
                        1 -> {
                            // If the YouTube view is hidden, the full setup runs. Otherwise the
                            // shown player just cues the new video id from 0 seconds.
                            if (mBinding.youtubePlayerView.visibility != View.VISIBLE) {
                                setUpViewYouTube(urlIsYoutube)
                            } else {
                                mBinding.playerView.visibility = View.INVISIBLE
                                mBinding.youtubePlayerView.visibility = View.VISIBLE
                                urlIsYoutube?.let {
                                    val videoId =
                                        VideoDisplay.getYoutubeVideoId(it)
                                    if (!videoId.isNullOrEmpty()
                                        || VideoDisplay.checkTypeYouTube(it)
                                    ) {
                                        val url =
                                            VideoDisplay.getYoutubeVideoId(it)
                                        url?.let { id -> mYouTubePlayer?.cueVideo(id, 0f) }
                                    }
                                }
                            }
                        }

                        2 -> {
                            // A hidden playerView means ExoPlayer is not showing, so any old
                            // player is released and the full setup runs at position; otherwise
                            // the shown player seeks there. position is the window index in the
                            // concatenated source.
                            if (mBinding.playerView.visibility != View.VISIBLE) {
                                releasePlayer()
                                mCurrentWindow = position
                                mCurrentPosition = 0L
                                openVideoSource()
                            } else {
                                mBinding.playerView.visibility = View.VISIBLE
                                mBinding.youtubePlayerView.visibility = View.GONE
                                mExoPlayer?.seekTo(position, 0)
                            }
                        }

                        else -> {
                            showMessage(getString(R.string.invalid_format))
                        }
                    }
                }
                // The scroll is posted so it runs after the list has laid out, bringing the
                // starting item mCurrentWindow into view.
                val linearLayoutManager =
                    LinearLayoutManager(this@VideoBookActivity, LinearLayoutManager.VERTICAL, false)
                mBinding.rcVideo.layoutManager =
                    linearLayoutManager
                setUpListVideo(isListAttachmentEmpty, thumbUrl)
                mBinding.rcVideo.post {
                    linearLayoutManager.scrollToPosition(mCurrentWindow)
                }
            }
        }
    }

    /**
     * The fullscreen button flips the ExoPlayer state, and back goes through onBackPressed so that
     * it can leave fullscreen first.
     */
    override fun initListener() {
        mFullscreenButton?.setOnClickListener {
            setFullscreen(!mFullscreen)
        }

        mBinding.onClickBack = View.OnClickListener {
            onBackPressed()
        }
    }

    /**
     * Registering the view as a lifecycle observer lets the library follow the activity's
     * lifecycle. The listener caches the player and its timing for refreshData.
     */
    override fun initView() {
        lifecycle.addObserver(mBinding.youtubePlayerView)

        val options: IFramePlayerOptions = IFramePlayerOptions.Builder()
            .rel(1)
            .ccLoadPolicy(1)
            .build()
        mBinding.youtubePlayerView.initialize(object :
            AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                mYouTubePlayer = youTubePlayer
                // initializePlayer can run before the player is ready, and its cue does nothing
                // while mYouTubePlayer is null, so the pending YouTube URL is cued here.
                if(typeYoutube == 1) {
                    openVideoYoutubeSource(videoUrl)
                }
                checkShowProgress = true
                mBinding.progress.visibility = View.INVISIBLE
                super.onReady(youTubePlayer)
            }

            // The latest second and duration are cached because refreshData reports them when the
            // YouTube view is the visible one.
            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                currentTimeVideo = second
                super.onCurrentSecond(youTubePlayer, second)
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                durationVideo = duration
                super.onVideoDuration(youTubePlayer, duration)
            }
        }, true, options)


    }

    override fun observeViewModel() {

    }

    /**
     * Sets immersive and light status bar flags on the window before returning the layout id.
     */
    override fun initViewBinding(): Int {
        window.decorView.apply {
            systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        return R.layout.video_book_activity
    }

    /**
     * Turns a Drive share link into a direct download link using the id between "/d/" and the next
     * "/". Other URLs, and Drive links without that shape, are returned unchanged.
     */
    private fun getIdLinkUrl(url: String?): String? {
        if (url?.contains(DOMAIN_DRIVE) == true) {
            val markerIndex = url.indexOf("/d/")
            // For ".../file/d/ABC/view", markerIndex points at "/d/" and startIndex at "A".
            // endIndex is then the "/" after "ABC", giving the id "ABC".
            val startIndex = if (markerIndex == -1) -1 else markerIndex + 3
            val endIndex = url.indexOf("/", startIndex)
            // ".../d/ABC" with no slash after the id gives endIndex -1, so the original URL is
            // returned.
            return if (startIndex != -1 && endIndex != -1) {
                val idUrl = url.substring(startIndex, endIndex)
                "https://drive.google.com/u/1/uc?id=" + idUrl + "&export=download"
            } else {
                url
            }
        }
        return url
    }

    /**
     * Chooses the URL for the current item, then its type, and shows the matching player. An
     * unsupported URL sets type 0 and shows a message.
     */
    @Suppress("DEPRECATION", "InlinedApi")
    private fun initializePlayer() {
        // Books from another source play their documentUrl. Otherwise the URL is that of the
        // attachment at mCurrentWindow.
        if (book?.isOtherSource == 1) {
            videoUrl = book?.documentUrl.toString()
        } else {
            book?.attachments?.onEach {
                attachmentId =
                    book?.attachments?.get(0)?.id?.let { id ->
                        if (book == null || book?.attachments.isNullOrEmpty()) {
                            0
                        } else {
                            id
                        }
                    } ?: 0
                videoUrl = book?.attachments?.get(mCurrentWindow)?.url ?: ""
                if (it?.url?.contains(DOMAIN_YOUTUBE) == true) {
                    typeYoutube = 1
                }
            }
        }
        // YouTube detection runs first, so a URL that VideoDisplay accepts as YouTube never
        // reaches the video file check.
        if (!VideoDisplay.getYoutubeVideoId(videoUrl).isNullOrEmpty() || VideoDisplay.checkTypeYouTube(videoUrl)) {
            typeYoutube = 1
            // The progress indicator shows only until the YouTube player has become ready once.
            if (!checkShowProgress) {
                mBinding.progress.visibility = View.VISIBLE

            }

            setUpViewYouTube(videoUrl)
            videoBookAdapter?.focusVideo(mCurrentWindow)
        } else if (VideoDisplay.isVideoFileFromUrl(videoUrl)) {
            typeYoutube = 2
            val isOnlyAttachment = book?.attachments?.let { it.size == 1 } ?: false
            setUpViewPlayer(isOnlyAttachment,  mBinding.playerView.layoutParams as ConstraintLayout.LayoutParams)
            openVideoSource()
        } else {
            typeYoutube = 0
            showMessage(getString(R.string.invalid_format))
            videoBookAdapter?.focusVideo(mCurrentWindow)
        }
    }

    /**
     * Sets only the top anchor on the params it is given, which may belong to either player view:
     * gdVideoBook for a single attachment, otherwise clToolBar.
     */
    private fun setUpViewPlayer(
        isOnlyAttachment: Boolean,
        youtubePlayerView: ConstraintLayout.LayoutParams
    ) {
        youtubePlayerView.topToBottom = if (isOnlyAttachment) {
            R.id.gdVideoBook
        } else {
             R.id.clToolBar
        }
    }

    /**
     * Shows the YouTube view and cues the video at the book's saved second, or 0 when none is
     * saved. It returns early when no video id can be extracted.
     */
    private fun openVideoYoutubeSource(videoUrl: String) {
        mBinding.playerView.visibility = View.INVISIBLE
        mBinding.youtubePlayerView.visibility = View.VISIBLE
        if (VideoDisplay.getYoutubeVideoId(videoUrl) != null || VideoDisplay.checkTypeYouTube(videoUrl)) {
            val url = VideoDisplay.getYoutubeVideoId(videoUrl)
            mYouTubePlayer?.cueVideo(
                url ?: return,
                book?.myStore?.currentTimeSecond?: 0f
            )
        }
    }

    /**
     * Builds a new ExoPlayer over a concatenated source. A non-empty documentUrl comes first, then
     * one source per attachment, with Drive links rewritten to direct downloads.
     */
    private fun openVideoSource() {
        mBinding.playerView.visibility = View.VISIBLE
        mBinding.youtubePlayerView.visibility = View.GONE
        val mediaSources = arrayListOf<MediaSource>()
        if (book?.documentUrl.isNullOrEmpty().not()) {
            mediaSources.add(
                Util.buildMediaSource(
                    this@VideoBookActivity,
                    getIdLinkUrl(book?.documentUrl) ?: ""
                )
            )
        }
        book?.attachments?.onEach {
            attachmentId =
                book?.attachments?.get(0)?.id?.let { id ->
                    if (book == null || book?.attachments.isNullOrEmpty()) {
                        0
                    } else {
                        id
                    }
                } ?: 0
            var url = it?.url
            if (it?.url?.contains(DOMAIN_DRIVE) == true) {
                url = getIdLinkUrl(it.url)
            }
            mediaSources.add(
                Util.buildMediaSource(
                    this@VideoBookActivity,
                    url ?: ""
                )
            )
        }
        // A new player is built on each call. Callers release any earlier one first: releasePlayer
        // runs before this in the list click handler, and onStop runs it before onStart calls this
        // again.
        mExoPlayer = SimpleExoPlayer.Builder(this, DefaultRenderersFactory(this))
            .setTrackSelector(DefaultTrackSelector(this))
            .setLoadControl(DefaultLoadControl())
            .build()
        // Controls stay hidden until onTracksChanged turns them back on.
        mBinding.playerView.useController = false
        mBinding.playerView.player = mExoPlayer
        mExoPlayer?.addListener(playerListener)
        try {
            val mediaSource: ConcatenatingMediaSource = ConcatenatingMediaSource()
            mediaSource.addMediaSources(mediaSources)
            // Seeking before prepare, with resetPosition and resetState both false, makes playback
            // start at the saved window and offset instead of at 0.
            mExoPlayer?.playWhenReady = mPlayWhenReady
            mExoPlayer?.seekTo(mCurrentWindow, mCurrentPosition)
            mExoPlayer?.prepare(mediaSource, false, false)
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.error_video_url), Toast.LENGTH_SHORT).show()
            mBinding.showAction = true
            mBinding.imgPlay.visibility = View.VISIBLE

        }
    }

    /**
     * Counts a view only for a loaded book with a non-zero id, then asks NormalBookFragment to
     * refresh its data.
     */
    private fun postIncreaseView() {
        if (book != null && book?.id != 0) {
            book?.id?.let {
                viewModel.postIncreaseView(it)
                NormalBookFragment.refreshDataBook(this@VideoBookActivity)
            }
        }
    }

    /**
     * While in fullscreen, back never leaves the screen; it only restores the inline layout when
     * the YouTube view is not showing. Otherwise progress is broadcast before finishing.
     */
    override fun onBackPressed() {
        if (mFullscreen) {
            if (mBinding.youtubePlayerView.visibility != View.VISIBLE) {
                setFullscreen(false)
            }
        } else {
            refreshData()
            super.onBackPressed()
        }
    }

    /**
     * Reports the attachment id, current second and total duration, taken from whichever player is
     * visible.
     */
    private fun refreshData() {
        val intent = Intent(REFRESH_MY_STORE_VIDEO)
        intent.putExtra(ATTACHMENT_ID_VIDEO, this@VideoBookActivity.attachmentId)
        if (mBinding.youtubePlayerView.visibility == View.VISIBLE) {
            intent.putExtra(
                CURRENT_TIME_SECOND,
                this@VideoBookActivity.currentTimeVideo
            )
            intent.putExtra(
                TOTAL_DURATION_VIDEO,
                this@VideoBookActivity.durationVideo
            )
        } else {
            // ExoPlayer reports milliseconds. Integer division comes before the float conversion,
            // e.g. 12345 ms gives 12f, and a missing player gives 0f.
            intent.putExtra(
                CURRENT_TIME_SECOND,
                ((this@VideoBookActivity.mExoPlayer?.currentPosition ?: 0L) / 1000).toFloat()
            )
            intent.putExtra(
                TOTAL_DURATION_VIDEO,
                ((this@VideoBookActivity.mExoPlayer?.duration ?: 0L) / 1000).toFloat()
            )
        }
        // Sent only within this app's process through LocalBroadcastManager, under the
        // REFRESH_MY_STORE_VIDEO action.
        LocalBroadcastManager.getInstance(this@VideoBookActivity)
            .sendBroadcast(intent)
    }


    /**
     * Pauses without releasing; onResume calls play() again.
     */
    override fun onPause() {
        super.onPause()
        mExoPlayer?.playWhenReady = false
    }

    /**
     * Below API 24 the player is created here when none exists. On every level an existing
     * ExoPlayer resumes.
     */
    override fun onResume() {
        super.onResume()
        hideSystemUi()
        if (ExoUtil.SDK_INT < 24 && mExoPlayer == null) {
            initializePlayer()

        }
        mExoPlayer?.play()
    }

    /**
     * From API 24 the player is created here and released in onStop, pairing start with stop.
     */
    override fun onStart() {
        super.onStart()
        if (ExoUtil.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    /**
     * The YouTube view is released only when it is visible.
     */
    override fun onDestroy() {
        releasePlayer()
        if (mBinding.youtubePlayerView.isVisible) {
            mBinding.youtubePlayerView.release()
        }
        super.onDestroy()
    }

    /**
     * From API 24 release happens here; below 24 release happens only in onDestroy.
     */
    override fun onStop() {
        super.onStop()
        if (ExoUtil.SDK_INT >= 24) {
            releasePlayer()
        }
    }

}
