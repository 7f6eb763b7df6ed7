/*
 * Plays one chat voice message with ExoPlayer and keeps a waveform seek bar, a sliding playhead
 * view and a time label in step with playback. The player is built lazily on the first toggle.
 * While ticking, a main-thread runnable polls the position every 30 ms. Touching the bar pauses
 * playback, and releasing it seeks and resumes if playback was running before. Waveform amplitudes
 * are decoded on a shared single-thread executor and downsampled to 100 bars. The bars are stored
 * in WaveformCache and on the message, then applied to the view only if the instance still holds
 * that path.
 */
package speech

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer

import androidx.media3.common.Player
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import com.linc.amplituda.Amplituda
import com.masoudss.lib.SeekBarOnProgressChanged
import com.masoudss.lib.WaveformSeekBar

import ixsatro.corp.qi.data.entity.ChatEntity
import ixsatro.corp.qi.data.source.remote.response.FileResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.chat.ChatMessageHelper

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

import kotlin.math.roundToInt

/**
 * Instances are rebound to recycled views through setViews and reset, which is why the view fields
 * are var. filePath is never reassigned here, so it keys both the waveform cache and the
 * stale-result checks in the companion helpers.
 */
class AudioMessagePlayer(
    private val context: Context,
    private var btnPlay: ImageView?,
    private var waveSeekBar: WaveformSeekBar,
    private var txtTime: TextView,
    private var playhead: View,
    private var filePath: String?
) {
    private var message: ChatEntity? = null
    private var player: ExoPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    private var durationMs = 0L

    /**
     * Set when the player reaches the ready state and cleared on a player error or reset;
     * resetAfterEnd does nothing while it is false.
     */
    private var ready = false
    /**
     * True while the user drags the bar, so the poller does not overwrite the dragged position.
     */
    private var touching = false
    /**
     * Records at ACTION_DOWN whether playback was running, so the release can resume it.
     */
    private var resumeAfterSeek = false
    /**
     * Reposts itself every 30 ms on the main looper until cancelTicking removes it, or until it
     * finds no player and returns without reposting.
     */
    private val progressUpdater = object : Runnable {
        override fun run() {
            val p = player ?: return
            // Once the bar is no longer pressed the drag flag is cleared, so position updates
            // resume even if no release event cleared it.
            if (!waveSeekBar.isPressed) touching = false
            if (p.isPlaying() && !touching) {
                var pos = p.getCurrentPosition()
                val dur = p.getDuration()
                // Clamped only when the duration is positive, because the player reports a
                // negative unset duration before it knows the length.
                if (dur > 0) pos = pos.coerceIn(0L, dur)
                waveSeekBar.progress = pos.toFloat()
                txtTime.text = formatMillis(pos.toInt())
                updatePlayhead(pos)
            }
            handler.postDelayed(this, 30L)
        }
    }

    init {
        setupPlayhead()
        setupPlayButton()
        setupWaveform()
    }

    fun currentFilePath(): String? = filePath

    private fun setupPlayhead() {
        playhead.alpha = 0.9f
        playhead.elevation = 8f
    }

    private fun setupPlayButton() {
        btnPlay?.setOnClickListener { togglePlayback() }
    }

    private fun setupWaveform() {
        // The drag callback only previews the position on the label and playhead; the real seek
        // happens on release in the touch listener below.
        waveSeekBar.onProgressChanged = object : SeekBarOnProgressChanged {
            override fun onProgressChanged(
                waveformSeekBar: WaveformSeekBar,
                progress: Float,
                fromUser: Boolean
            ) {
                if (fromUser) {
                    touching = true
                    // With no player, the duration is 0, so every previewed position collapses to
                    // 0.
                    val dur = (player?.getDuration() ?: 0L).coerceAtLeast(0L)
                    val seekMs = progress.toLong().coerceIn(0L, dur)
                    txtTime.text = formatMillis(seekMs.toInt())
                    updatePlayhead(seekMs)
                }
            }
        }
        // Returning false lets the seek bar still handle the event and move its own progress.
        waveSeekBar.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    touching = true
                    resumeAfterSeek = player?.isPlaying() == true
                    player?.pause()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val dur = (player?.getDuration() ?: 0L).coerceAtLeast(0L)
                    // Uses the progress the bar set during the drag, clamped to the duration; for
                    // example, a release at 12500 on a 10000 ms clip seeks to 10000.
                    val seekMs = waveSeekBar.progress.toLong().coerceIn(0L, dur)
                    player?.seekTo(seekMs)
                    if (resumeAfterSeek) player?.play()
                    // A seek that lands in the ended state stays paused instead of replaying.
                    if (player?.getPlaybackState() == 4) player?.pause()
                    txtTime.text = formatMillis(seekMs.toInt())
                    updatePlayhead(seekMs)
                    touching = false
                    // Polling restarts even when paused, but the runnable only writes while the
                    // player is playing.
                    startTicking()
                }
            }
            false
        }
    }

    /**
     * Removing the runnable before posting it keeps repeated calls from running two polling loops.
     */
    private fun startTicking() {
        handler.removeCallbacks(progressUpdater)
        handler.post(progressUpdater)
    }

    private fun cancelTicking() {
        handler.removeCallbacks(progressUpdater)
    }

    /**
     * An empty or null path is ignored. Any existing player is released first, so each instance
     * holds at most one ExoPlayer.
     */
    private fun preparePlayer(playWhenReady: Boolean) {
        val path = filePath ?: return
        if (path.isEmpty()) return
        releasePlayer()
        // Paths starting with "http" are streamed by URI; anything else is opened as a local file.
        val uri = if (path.startsWith("http")) Uri.parse(filePath) else Uri.fromFile(filePath?.let { File(it) })
        val config = AudioAttributes.Builder()
            .setUsage(1)
            .setContentType(2)
            .build()
        // Passing true lets ExoPlayer manage audio focus, and the noisy-audio flag makes it pause
        // when output becomes noisy, such as when headphones are unplugged.
        player = ExoPlayer.Builder(context.applicationContext)
            .setAudioAttributes(config, true)
            .setHandleAudioBecomingNoisy(true)
            .build()
            .apply {
                setMediaItem(MediaItem.fromUri(uri))
                setPlayWhenReady(playWhenReady)
                prepare()
            }
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Ready
                if (playbackState == 3) {
                    ready = true
                    val dur = player?.getDuration() ?: 0L
                    // The player's duration replaces any duration set earlier by bind or
                    // applyDuration.
                    durationMs = player?.getDuration() ?: 0L
                    waveSeekBar.maxProgress = dur.toFloat()
                    // While stopped at position 0, the label shows the total length; otherwise it
                    // shows the current position.
                    if (player?.isPlaying() == false && player?.getCurrentPosition()?.toInt() == 0) {
                        playhead.translationX = 0f
                        txtTime.text = formatMillis(durationMs.toInt())
                    } else {
                        txtTime.text = formatMillis(player?.getCurrentPosition()?.toInt() ?: 0)
                    }
                    if (WaveformCache.get(filePath!!) == null) {
                        loadWaveform()
                    } else {
                        loadWaveformAsync()
                    }
                }
                // Ended
                if (playbackState == 4) {
                    // On end, the UI is rewound and the player seeks to 0, so the next toggle
                    // replays from the start.
                    cancelTicking()
                    player?.setPlayWhenReady(false)
                    player?.pause()
                    btnPlay?.setImageResource(R.drawable.ic_play_button_blue)
                    waveSeekBar.progress = 0f
                    playhead.translationX = 0f
                    txtTime.text = formatMillis(player?.getDuration()?.toInt() ?: 0)
                    player?.seekTo(0L)
                }
            }
        })
        player?.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                ready = false
            }
        })
    }

    /**
     * Waveform data already on the message takes precedence over the LRU entry. When neither
     * exists, the work is deferred to a post, where applyCachedWaveform checks again and falls
     * back to flat bars plus decoding.
     */
    fun loadWaveformAsync() {
        val path = filePath ?: return
        val cachedLocal = WaveformCache.get(path)
        val cached = message?.waveformData
        if (cached != null) {
            waveSeekBar.setSampleFrom(cached)
            return
        }
        if (cachedLocal != null) {
            waveSeekBar.setSampleFrom(cachedLocal)
            return
        }
        waveSeekBar.post { applyCachedWaveform(path, this) }
    }

    private fun loadWaveform() {
        val path = filePath ?: return
        val cached = message?.waveformData ?: WaveformCache.get(path)
        if (cached != null) {
            waveSeekBar.setSampleFrom(cached)
            return
        }
        // add returns false if a decode for this path is already queued by any instance, so each
        // path is decoded at most once at a time.
        if (pendingPaths.add(path)) {
            executor.execute { decodeWaveform(path, this) }
        }
    }

    fun resetAfterEnd() {
        val p = player ?: return
        // Acts only while ready and while isPlaying() is true. The position is kept, not rewound.
        if (!p.isPlaying() || !ready) return
        if (p.isPlaying()) p.pause()
        cancelTicking()
        btnPlay?.setImageResource(R.drawable.ic_play_button_blue)
        // The label and playhead are left at the paused position.
        val endPos = p.getCurrentPosition().coerceAtLeast(0L)
        txtTime.text = formatMillis(endPos.toInt())
        updatePlayhead(endPos)
        touching = false
        resumeAfterSeek = false
    }

    fun togglePlayback() {
        val p = player
        if (p == null) {
            // The pause icon appears and polling starts before the player reaches the ready state.
            preparePlayer(playWhenReady = true)
            btnPlay?.setImageResource(R.drawable.ic_pause_button_blue)
            startTicking()
            return
        }
        val st = p.getPlaybackState()
        // In the ended state, the player seeks to 0 before the play and pause branch below.
        if (st == 4) {
            p.seekTo(0)
            p.setPlayWhenReady(true)
        }
        if (p.isPlaying()) {
            p.pause()
            btnPlay?.setImageResource(R.drawable.ic_play_button_blue)
            cancelTicking()
        } else {
            p.play()
            btnPlay?.setImageResource(R.drawable.ic_pause_button_blue)
            startTicking()
        }
    }

    private fun updatePlayhead(currentMs: Long) {
        if (durationMs <= 0) return
        // For example, 2500 ms of 10000 ms on a 400 px bar places the playhead at 100 px. An x of
        // 0 leaves the playhead where it was.
        val progress = (currentMs.toFloat() / durationMs.toFloat()).coerceIn(0f, 1f)
        val x = waveSeekBar.width * progress
        if (x > 0f) playhead.translationX = x
    }

    fun releasePlayer() {
        cancelTicking()
        player?.release()
        player = null
    }

    fun bind(message: ChatEntity) {
        this.message = message
        val fileResponse = message.files?.firstOrNull()
        // The duration comes in seconds from the first attached file; for example, 7 becomes 7000
        // ms and the label reads 00:07.
        val knownDurationSeconds = (fileResponse?.duration ?: 0).toLong()
        if (knownDurationSeconds > 0L) {
            durationMs = knownDurationSeconds * 1000L
            waveSeekBar.maxProgress = durationMs.toFloat()
            txtTime.text = formatMillis(durationMs.toInt())
        } else if (message.messageType == 3) {
            val path = filePath ?: return
            // Only messages of type 3 without a known duration are probed, off the main thread.
            executor.execute { probeDuration(path, fileResponse, this, message) }
        }
    }

    /**
     * Reset releases the player completely, so the next toggle builds a new one. durationMs
     * survives, so the label still shows the last known length.
     */
    fun reset() {
        cancelTicking()
        ready = false
        touching = false
        resumeAfterSeek = false
        val p = player
        if (p != null) {
            p.setPlayWhenReady(false)
            p.pause()
            p.seekTo(0L)
            p.release()
        }
        player = null
        btnPlay?.setImageResource(R.drawable.ic_play_button_blue)
        waveSeekBar.setProgress(0f)
        waveSeekBar.maxProgress = 0f
        playhead.translationX = 0f
        txtTime.text = formatMillis(durationMs.toInt())
        waveSeekBar.isPressed = false
    }

    /**
     * Listeners are reattached to the new views; the playhead styling from setupPlayhead is not
     * reapplied.
     */
    fun setViews(
        btnPlay: ImageView,
        waveSeekBar: WaveformSeekBar,
        txtTime: TextView,
        playhead: View
    ) {
        this.btnPlay = btnPlay
        this.waveSeekBar = waveSeekBar
        this.txtTime = txtTime
        this.playhead = playhead
        setupPlayButton()
        setupWaveform()
    }

    private fun formatMillis(ms: Int): String {
        // Rounds to the nearest second and caps at 300 s; for example, 61500 ms gives 62 s, shown
        // as "01:02", and 400000 ms is shown as "05:00".
        val totalSeconds = ms.coerceAtLeast(0).div(1000.0).roundToInt().coerceAtMost(MAX_DISPLAY_SECONDS)
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    companion object {
        private const val MAX_DISPLAY_SECONDS = 300
        private const val SAMPLE_COUNT = 100
        /**
         * Created lazily with the application context and reused by every instance.
         */
        private var amplituda: Amplituda? = null
        /**
         * Decodes and duration probes from all instances run one at a time on this thread.
         */
        private val executor = Executors.newSingleThreadExecutor()
        /**
         * Paths with a decode queued or running; entries are removed in decodeWaveform's finally
         * block.
         */
        private val pendingPaths = ConcurrentHashMap.newKeySet<String>()

        // Takes the peak of each bucket, then scales the peaks to 0..100 on a square-root curve.
        fun downsample(items: List<Int>, count: Int): IntArray {
            if (items.isEmpty()) {
                return IntArray(count) { 0 }
            }
            val samples = IntArray(count)
            // With 250 items and a count of 100, the step is 2.5: bucket 0 covers items 0 to 1 and
            // bucket 1 covers items 2 to 4. With fewer items than the count, some buckets are
            // empty and keep a peak of 0.
            val step = items.size.toFloat() / count
            for (index in 0 until count) {
                val end = ((index + 1) * step).toInt().coerceAtMost(items.size)
                var peak = 0
                for (itemIndex in (index * step).toInt() until end) {
                    if (items[itemIndex] > peak) {
                        peak = items[itemIndex]
                    }
                }
                samples[index] = peak
            }
            val max = samples.maxOrNull() ?: 0
            if (max > 0) {
                for (index in 0 until count) {
                    // The largest peak maps to 100. A peak of 25 against a maximum of 100 gives
                    // sqrt(25)*10 = 50, which lifts quiet bars. If every peak is 0, the bars stay
                    // 0.
                    samples[index] = (Math.sqrt((samples[index].toFloat() / max * 100).toDouble()) * 10)
                        .toInt()
                        .coerceIn(0, 100)
                }
            }
            return samples
        }

        fun getOrCreateAmplituda(context: Context): Amplituda {
            if (amplituda == null) {
                amplituda = Amplituda(context.applicationContext)
            }
            return amplituda!!
        }

        private fun decodeWaveform(path: String, owner: AudioMessagePlayer) {
            try {
                // The decode is skipped if the instance has moved on to another path since the
                // task was queued.
                if (path != owner.filePath) return
                // get() blocks the executor thread until Amplituda finishes processing the file.
                val result = getOrCreateAmplituda(owner.context).processAudio(path).get()
                val amplitudes = result.amplitudesAsList()
                if (amplitudes.isEmpty()) return
                val samples = downsample(amplitudes, SAMPLE_COUNT)
                WaveformCache.put(path, samples)
                owner.message?.waveformData = samples
                // Results are applied on the view's thread, where applySamples checks the path
                // again.
                owner.waveSeekBar.post { applySamples(path, owner, samples) }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Clearing the pending mark even after an empty result or an exception lets a
                // later load try again.
                pendingPaths.remove(path)
            }
        }

        private fun probeDuration(
            path: String,
            fileResponse: FileResponse?,
            owner: AudioMessagePlayer,
            message: ChatEntity
        ) {
            val durationMs = ChatMessageHelper.getAudioDurationMillis(path)
            if (durationMs > 0L) {
                val seconds = (durationMs / 1000.0).roundToInt()
                // The rounded seconds are written back to the file record, so a later bind finds a
                // known duration and skips probing.
                fileResponse?.duration = seconds
                owner.handler.post { applyDuration(owner, seconds, message) }
            }
        }

        private fun applySamples(path: String, owner: AudioMessagePlayer, samples: IntArray) {
            // This guards against a decode finishing after the instance was rebound to a different
            // path.
            if (path != owner.filePath) return
            owner.waveSeekBar.setSampleFrom(samples)
        }

        private fun applyCachedWaveform(path: String, owner: AudioMessagePlayer) {
            if (path != owner.filePath) return
            val cached = owner.message?.waveformData ?: WaveformCache.get(path)
            if (cached != null) {
                owner.waveSeekBar.setSampleFrom(cached)
            } else {
                // Flat bars are shown until a decode posts real samples.
                owner.waveSeekBar.setSampleFrom(IntArray(SAMPLE_COUNT) { 0 })
                owner.loadWaveform()
            }
        }

        private fun applyDuration(owner: AudioMessagePlayer, seconds: Int, message: ChatEntity) {
            // Runs on the main looper, converting the probed seconds back to milliseconds for the
            // bar and the label.
            owner.durationMs = seconds.toLong() * 1000
            owner.waveSeekBar.maxProgress = owner.durationMs.toFloat()
            owner.txtTime.text = owner.formatMillis(owner.durationMs.toInt())
            message.files = message.files
        }
    }
}
