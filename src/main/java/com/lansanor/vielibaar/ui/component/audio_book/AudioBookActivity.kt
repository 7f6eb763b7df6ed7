/*
 * Runs the audiobook player screen, which drives a bound MusicService and mirrors its state on
 * screen. A launching Intent carries a book, its table of contents, a start index and a start
 * offset in seconds. initView turns the attachments into a Song queue and hands it to the service
 * once the binding fills the mService flow. With no book in the Intent, the screen instead adopts
 * whatever book the running service already holds. The service calls back through MusicClient to
 * drive the play icon, the seekbar and a one-second Timer that ticks the position. Leaving sends
 * the position and duration as a local broadcast.
 */
package com.lansanor.vielibaar.ui.component.audio_book

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.IBinder
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.databinding.ActivityAudioBookBinding
import com.lansanor.vielibaar.services.CacheStatus
import com.lansanor.vielibaar.services.MusicService
import com.lansanor.vielibaar.services.Shared
import com.lansanor.vielibaar.services.Song
import com.lansanor.vielibaar.services.SongState
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.NormalBookFragment
import com.lansanor.vielibaar.ui.component.main.home.BookDisplay
import com.lansanor.vielibaar.ui.component.video_book.VideoBookViewModel
import com.lansanor.vielibaar.utils.Util
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AudioBookActivity : Hilt_AudioBookActivity<ActivityAudioBookBinding>(), MusicService.MusicClient, CoroutineScope {
    /**
     * Main plus SupervisorJob, so one failed launch does not cancel the others; onDestroy cancels
     * the whole context.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    companion object {
        const val BOOK_DATA: String = "BOOK_DATA"
        const val TABLE_OF_CONTENT: String = "TABLE_OF_CONTENT"
        const val INDEX_SONG: String = "INDEX_SONG"
        const val LIST_TOC: String = "LIST_TOC"
        const val DURATION: String = "DURATION"
        private val REFRESH_MY_STORE_AUDIO = "REFRESH_MY_STORE_AUDIO"
        private val CURRENT_TIME_SECOND_AUDIO = "CURRENT_TIME_SECOND_AUDIO"
        private val ATTACHMENT_ID_AUDIO = "ATTACHMENT_ID_AUDIO"

        private val TOTAL_DURATION_AUDIO = "TOTAL_DURATION_AUDIO"
        // Builds the launch Intent; index picks the first song in the queue, and duration is a
        // start offset in seconds that startService multiplies by 1000.
        fun newInstance(
            context: Context,
            book: Book,
            listTableOfContent: List<TableOfContent>,
            index: Int = 0,
            duration: Int = 0
        ): Intent {
            val intent = Intent(context, AudioBookActivity::class.java)
            intent.putExtra(BOOK_DATA, book)
            intent.putExtra(INDEX_SONG, index)
            intent.putExtra(DURATION, duration)
            // The list is cast to Serializable so putExtra stores it whole; initView reads it back
            // under LIST_TOC and casts it to a MutableList.
            intent.putExtra(LIST_TOC, listTableOfContent as Serializable)
            return intent
        }


        // The broadcast action and extra keys are private, so these getters let receivers
        // elsewhere match what refreshData sends.
        fun getTOTAL_DURATION_AUDIO(): String {
            return TOTAL_DURATION_AUDIO
        }

        fun getATTACHMENT_ID_AUDIO(): String {
            return ATTACHMENT_ID_AUDIO
        }
        fun getCURRENT_TIME_SECOND_AUDIO(): String {
            return CURRENT_TIME_SECOND_AUDIO
        }

        fun getREFRESH_MY_STORE_AUDIO(): String {
            return REFRESH_MY_STORE_AUDIO
        }
    }

    private val viewModel: VideoBookViewModel by viewModels()
    var mBookDetail: Book? = null
    /**
     * A StateFlow, so code that runs before the binding can collect it and wait for the first
     * non-null service.
     */
    var mService = MutableStateFlow<MusicService?>(null)
    /**
     * Mirrors the service's play state; the play button reads it to decide whether to pause or to
     * play.
     */
    private var playing: SongState? = SongState.paused
    private lateinit var serviceConn: ServiceConnection
    /**
     * Id of the song now playing, taken from the queue item in songChangeEvent; refreshData
     * reports it and the chapter sheet focuses it.
     */
    private var idCurrent: Int = 0
    private lateinit var timer: Timer
    /**
     * True while a seekbar Timer is scheduled; it guards the lateinit timer, so cancel only runs
     * on a timer that was created.
     */
    private var scheduled: Boolean = false
    var currentSpeed = 1f
    /**
     * True while the next read-more click should expand the title; each click flips it.
     */
    private var needExpandText = true
    /**
     * Start offset in seconds from the DURATION extra.
     */
    private var seekTo: Int = 0
    private var indexSong: Int = 0


    private var isBackPressed: Boolean = true
    var onRepeat = false
    private var listSongs: MutableList<Song> = mutableListOf()
    var mListTableOfContent: MutableList<TableOfContent> = mutableListOf()
    private var bottomSheetChapterAudio: BottomSheetChapterAudio? = null

    private var intentService: Intent? = null

    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Where the listening stands goes out before the screen closes, as the video player's
            // back does, so that the book's detail saves it and offers to continue.
            refreshData()
            finish()

        }
    }

    /**
     * Builds a fresh Attachment for each item, so the chapter sheet gets its own objects; each
     * copy still shares its source's listChapter list. isExpand is reset on the source item. A
     * null list gives an empty result.
     */
    private fun getListAttachment(list: List<Attachment>?): List<Attachment> {
        val listAttachments: MutableList<Attachment> = mutableListOf()
        list?.iterator()?.forEach {
            val attachment = Attachment(
                it.id,
                it.fileName,
                it.originName,
                it.fileType,
                it.size,
                it.url,
                it.privateUrl,
                it.categoryTypeId
            )
            attachment.listChapter = it.listChapter
            it.isExpand = false
            listAttachments.add(attachment)
        }
        return listAttachments

    }

    /**
     * Copies each table-of-contents entry with isExpanded set to false, so the sheet always opens
     * collapsed; the listChildChapter lists are shared rather than copied.
     */
    private fun getListTOc(): List<TableOfContent> {
        val listTocConvert: MutableList<TableOfContent> = mutableListOf()
        mListTableOfContent.iterator().forEach {
            val tableOfContent = TableOfContent(
                it.id,
                it.parentId,
                it.parentName,
                it.title,
                it.content,
                it.type,
                it.categoryId,
                it.documentId,
                it.contentType,
                it.order,
                it.pageIndex,
                it.status,
                it.durationStart,
                it.attachmentId
            )
            tableOfContent.listChildChapter = it.listChildChapter
            tableOfContent.isExpanded = false
            listTocConvert.add(tableOfContent)

        }
        return listTocConvert
    }

    /**
     * Formats milliseconds as m:ss below an hour and as hh:mm:ss from an hour on. 75000 gives 1:15
     * and 65000 gives 1:05. 3725000 gives 62 minutes, 5 seconds and 1 hour, and 62 % 60 = 2 yields
     * 01:02:05.
     */
    fun getDurationFromMs(millis: Int): String {

        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millis.toLong()) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(millis.toLong())
        )
        val hours: Long = TimeUnit.MILLISECONDS.toHours(millis.toLong())
        val minute: Long = TimeUnit.MILLISECONDS.toMinutes(millis.toLong())
        var formattedTime = "$minute:"
        if (seconds < 10) {
            formattedTime += "0"
        }
        if (minute >= 60) {
            // The minutes are between 60·hours and 60·hours+59, so the remainder leaves only the
            // minutes within the current hour.
            val newMunite: Long = minute % (60 * hours)
            val secondText = if (seconds < 10) "0$seconds" else seconds.toString()
            val minuteText = if (newMunite < 10) "0$newMunite" else newMunite.toString()
            val hourText = if (hours < 10) "0$hours" else hours.toString()
            return "$hourText:$minuteText:$secondText"
        } else {
            formattedTime += seconds

            return formattedTime
        }

    }


    /**
     * Builds the Song queue from the book's attachments and starts the service with it. It stops
     * early when there is no book, when the attachment list is empty, or when the first attachment
     * has no url. Each attachment becomes one Song, keyed by the attachment's id, or 0 when that
     * id is null.
     */
    private fun initService() {
        if (mBookDetail == null) return

        if (mBookDetail?.attachments != null && mBookDetail?.attachments?.size == 0) return

        mBinding.apply {
            nameBook.text = (mBookDetail?.title ?: resources.getText(R.string.app_name))

            initViewReadMore()
        }
        val url = mBookDetail?.attachments?.get(0)?.url ?: ""
        if (url.isEmpty()) return

            if(mBookDetail?.attachments.isNullOrEmpty()) return
            val list: MutableList<Song> = mutableListOf()
            mBookDetail?.attachments?.forEach {
                val songs =  Song(
                    mBookDetail?.title ?: "",
                    mBookDetail?.author?: "",
                    "",
                    it.url?:"",
                    false,
                   "",
                    it.id?.toLong() ?: 0L,
                    true,
                    BookDisplay.getTypeBook(this, mBookDetail?.categoryId?:0),
                    CacheStatus.NULL,0, it.id?:0
                )

                list.add(songs)
            }

            listSongs.clear()
            listSongs.addAll(list)
            // The next and previous buttons are hidden when the queue holds exactly one song.
            mBinding.isShowNextPrevious = listSongs.size != 1


            // initView calls this only after serviceConn is assigned; startService binds with that
            // lateinit field.
            startService(listSongs)


    }

    /**
     * lineCount is only known after layout, hence the post. More than two lines shows the
     * read-more link. needExpandText starts out true whenever the title has more than one line.
     */
    fun initViewReadMore() {
        mBinding.nameBook.post {
            val lineCount = mBinding.nameBook.lineCount
            mBinding.textViewReadMore.visibility = if (lineCount <= 2) View.GONE else View.VISIBLE
            needExpandText = lineCount > 1
        }
        mBinding.textViewReadMore.setOnClickListener {
            onReadMoreClick()
        }

    }

    /**
     * Called once the binding completes; it syncs the icon and the play state with the player,
     * which starts or stops the seekbar timer, then refreshes the duration and the current item.
     */
    private fun onBindDone() {
        if (mService.value?.mediaPlayer?.isPlaying == true) {
            mBinding.imgPlay.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pause))
        } else {
            mBinding.imgPlay.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_play2))
        }
        playing = if (mService.value?.mediaPlayer?.isPlaying == true) {
            SongState.playing
        } else {
            SongState.paused
        }
        this.playing?.let {
            playPauseEvent(it)
        }

        songChangeEvent()


    }


    private fun onReadMoreClick() {
        mBinding.nameBook.maxLines = if (needExpandText) Int.MAX_VALUE else 2
        mBinding.textViewReadMore.text = getString(if (needExpandText) R.string.read_less else R.string.read_more)
        val iconRes = if (needExpandText) R.drawable.ic_arrow_up_white else R.drawable.ic_arrow_down_white
        mBinding.textViewReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
        needExpandText = !needExpandText
    }

    /**
     * The icon change goes through a Main launch because service callbacks can arrive off the main
     * thread; the timer is started or stopped right away on the calling thread.
     */
    private fun playPauseEvent(state: SongState) {
        playing = state
        launch(Dispatchers.Main) {


            if (playing == SongState.playing) {
                mBinding.imgPlay.setImageDrawable(ContextCompat.getDrawable(this@AudioBookActivity, R.drawable.ic_pause))

            } else {
                mBinding.imgPlay.setImageDrawable(ContextCompat.getDrawable(this@AudioBookActivity, R.drawable.ic_play2))

            }
        }
        if (playing == SongState.playing) {
            startSeekbarUpdates()
        } else {
            if (scheduled) {
                scheduled = false
                timer.cancel()
                timer.purge()

            }
        }


    }

    /**
     * Skips a missing book or id 0; otherwise it records a view through the view model and asks
     * the bookcase list to reload.
     */
    private fun postIncreaseView() {
        if (mBookDetail == null || mBookDetail?.id == 0) return

        if (mBookDetail?.id != null) {
            viewModel.postIncreaseView(mBookDetail?.id!!)
            NormalBookFragment.refreshDataBook(this)
        }
    }

    /**
     * Positions come in milliseconds and are sent as whole seconds, as a Float: 125400 ms becomes
     * 125.0.
     */
    private fun refreshData() {
        val intent = Intent(REFRESH_MY_STORE_AUDIO)
        intent.putExtra(CURRENT_TIME_SECOND_AUDIO, ((mService.value?.mediaPlayer?.currentPosition ?: 0) / 1000).toFloat())
        intent.putExtra(TOTAL_DURATION_AUDIO, ((mService.value?.mediaPlayer?.duration ?: 0) / 1000).toFloat())
        intent.putExtra(ATTACHMENT_ID_AUDIO, idCurrent)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Toggles repeat off when onRepeat is true and on when it is false, then recolours the button.
     * Callers that want to re-apply the service's current flag first set onRepeat to its negation.
     * shuffle is always passed as false.
     */
    fun repeatAudio(mService: MusicService) {

        if (onRepeat) {
            mService.setShuffleRepeat(false, false)
            setTextViewDrawableColor(mBinding.imgRepeat, Color.BLACK)

        } else {
            mService.setShuffleRepeat(false, true)
            setTextViewDrawableColor(mBinding.imgRepeat, Color.WHITE)

        }

    }

    /**
     * Loads the cover, falling back to a bundled drawable when the url is null or empty. The
     * bitmap becomes the shared default, the detail image and, once blurred, the background.
     */
    fun setDefaultBitmap(imgUrl: String?) {
        Glide.with(mBinding.root.context)
            .asBitmap()
            .run {
                if (imgUrl.isNullOrEmpty()) {
                    load(R.drawable.image_default_book_audio)

                } else {
                    load(imgUrl)
                }
            }
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                    Shared.setDefBitmap(resource)
                    mBinding.imgDetail.setImageBitmap(resource)
                    mBinding.imgBlur.setImageBitmap(Util.blur(resource, this@AudioBookActivity))
                }
            })
    }

    /**
     * Tints every non-null compound drawable of the given view; the text colour is set on
     * imgRepeat, the only view this code passes in.
     */
    fun setTextViewDrawableColor(textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
        mBinding.imgRepeat.setTextColor(color)
    }


    /**
     * Runs on the main thread. It sets the seekbar maximum and the total label from the player
     * duration in milliseconds, then shows the current item's name and focuses its id in the
     * chapter sheet when that sheet exists.
     */
    private fun songChangeEvent() {
        mService.value?.apply {
            val duration = mediaPlayer.duration
            mBinding.playerSeekbar.max = duration
            mBinding.totalTime.text = getDurationFromMs(duration)

            // Reads the item at the service's current index; a service bound before its queue is
            // set has none yet, and the song's change comes again once it is prepared.
            val item = playQueue.getOrNull(currentIndex) ?: return@apply
            mBinding.character.text = item.name

                idCurrent = item.bookId.toInt()
                bottomSheetChapterAudio?.chapterAudioAdapter?.focusAudio(idCurrent)


            mBinding.playerSeekbar.progress = mediaPlayer.currentPosition


        }
    }

    /**
     * Flags of 0 bind only to a service that is already running; binding with them does not create
     * one, and a failure here is ignored.
     */
    fun bindEvent() {
        if (Shared.serviceRunning(MusicService::class.java, this))
            try {
                bindService(Intent(this, MusicService::class.java),
                    serviceConn, 0)
            } catch (ex: java.lang.Exception) {
            }
    }

    /**
     * Schedules a tick every 1000 ms, starting at once. The Timer thread must not touch views, so
     * each tick hops to Main to copy the player position onto the seekbar and the label.
     */
    private fun startSeekbarUpdates() {
        if (!scheduled) {
            scheduled = true
            timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    mService.value?.apply {
                        this@AudioBookActivity.launch(Dispatchers.Main) {
                            val position = mediaPlayer.currentPosition
                            mBinding.playerSeekbar.progress = position
                            mBinding.currentTime.text = getDurationFromMs(position)

                        }

                    }

                }
            }, 0, 1000)
        }
    }

    /**
     * Starts the service when it is not running, as a foreground service from Android O on, and
     * binds to it. Queue setup then runs on a Default coroutine. If the binding has not yet
     * delivered a service, it collects mService and sets the queue once one arrives.
     */
    private fun startService(list: List<Song>) {
        var newStart = false
        if (!Shared.serviceRunning(MusicService::class.java, this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intentService = Intent(this, MusicService::class.java)
                startForegroundService(intentService)
            } else {
                intentService = Intent(this, MusicService::class.java)
                startService(intentService)
            }
            bindServices(serviceConn, this)
            newStart = true
        }

        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch {
            fun init() {
                // The cast requires list to be an ArrayList at runtime; mutableListOf yields one,
                // which is what initService passes.
                mService.value?.queue = list as ArrayList<Song>
                // seekTo holds seconds and the service takes milliseconds: a DURATION of 90 starts
                // at 90000.
                mService.value?.setIndex(indexSong, seekTo*1000)

                for (client: MusicService.MusicClient in MusicService.registeredClients) {
                    client.isLoading(false)
                }
                // serviceStarted is sent to clients only when this call started the service; the
                // activity's own handler rebinds.
                if (newStart) {
                    for (client: MusicService.MusicClient in MusicService.registeredClients) {
                        client.serviceStarted()
                    }
                }
            }

            if (mService.value != null) {
                init()

            } else {
                // The collector stays subscribed, so init runs for each non-null service value the
                // flow emits, not just the first.
                mService.collect {
                    if (it != null) {
                        init()
                    }
                }
            }
        }

    }

    override fun durationChanged(duration: Int) {
        launch(Dispatchers.Main) {
            mBinding.playerSeekbar.max = duration
            mBinding.totalTime.text = getDurationFromMs(duration)
        }
        // Setting isShowView reveals the player once a duration is known.
        mBinding.isShowView = true

    }

    override fun indexChanged(index: Int) {


    }


    override fun initData() {
        //not use base activity
    }

    override fun initListener() {

        mBinding.imgBack.setOnClickListener {
            callback.handleOnBackPressed()
        }

        // Reads the mirrored playing state and asks the service for the opposite one; the icon
        // changes only when playStateChanged comes back.
        mBinding.imgPlay.setOnClickListener {
            launch(Dispatchers.Default) {
                if (playing == SongState.playing) {
                    mService.value?.setPlayPause(SongState.paused)
                } else {
                    mService.value?.setPlayPause(SongState.playing)
                }

            }
        }
        mBinding.imgPrevious.setOnClickListener {
            mService.value?.setNextPrevious(false)

        }
        mBinding.imgNext.setOnClickListener {
            mService.value?.setNextPrevious(true)

        }

        mBinding.imgRepeat.setOnClickListener {
            mService.value?.let { it1 -> repeatAudio(it1) }
        }
        // Both skip buttons move 5000 ms, and the boolean tells the service which direction to go.
        mBinding.imgSkipLeft.setOnClickListener {
            mService.value?.skipBackForward(5000,true)

        }
        mBinding.imgSkipRight.setOnClickListener {
            mService.value?.skipBackForward(5000,false)

        }
        mBinding.editSpeed.setOnClickListener {
            val bottomSpeed = BottomSheetSpeed(currentSpeed)


            // Stores the picked rate, passes it to the service and shows it with an x suffix, for
            // example 1.5x.
            bottomSpeed.actionSpeed = {
                currentSpeed = it
                mService.value?.changeSpeedAudio(it)
                mBinding.numberSpeed.text = "${currentSpeed}x"

            }
            bottomSpeed.show(supportFragmentManager, "BottomSheetSpeed")
        }

        // Gives the chapter sheet fresh copies of the attachments and the table of contents, plus
        // the current id to highlight. The sheet is kept so songChangeEvent can move its focus.
        mBinding.imgMucLuc.setOnClickListener {
            if(mBookDetail == null) return@setOnClickListener
                val listAttachment = getListAttachment(mBookDetail?.attachments as MutableList<Attachment>)
            val listTocConvert = getListTOc()
            bottomSheetChapterAudio = BottomSheetChapterAudio(mBookDetail!!,idCurrent,listAttachment,listTocConvert)
            bottomSheetChapterAudio?.show(supportFragmentManager,BottomSheetChapterAudio.TAG)
            bottomSheetChapterAudio?.actionChooseAudio = {
                mService.value?.chooseSong(it)

            }
            // durationStart is in seconds and chooseSong takes milliseconds: a chapter at 30
            // starts at 30000. A null start means 0.
            bottomSheetChapterAudio?.actionTOCClickItem = { chapter,it ->
                mService.value?.chooseSong(it, (chapter.durationStart ?: 0) * 1000)

            }

        }

        // An empty click listener makes the loading overlay clickable, so taps do not reach the
        // controls under it.
        mBinding.viewLoading.setOnClickListener {  }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        mBinding.apply {
            character.isSelected = true
        }
        // Both extras default to 0, meaning the first song from its start.
        indexSong = intent?.getIntExtra(INDEX_SONG,0)?:0
        seekTo = intent?.getIntExtra(DURATION,0)?:0
        if (intent != null && intent.getSerializableExtra(BOOK_DATA) != null && intent.getSerializableExtra(LIST_TOC) != null) {
            mBookDetail =  intent.getSerializableExtra(BOOK_DATA) as Book
            mListTableOfContent =  intent.getSerializableExtra(LIST_TOC) as MutableList<TableOfContent>
            // The chapter button's flag is true only when there is no table of contents and
            // exactly one attachment.
            mBinding.isShowMucluc = mListTableOfContent.isEmpty() && mBookDetail?.attachments?.size == 1
            setDefaultBitmap(mBookDetail?.thumbsUrl)


        } else {
            // No book passed in: show whatever the running service is playing
            launch(Dispatchers.Main) {
                mBinding.isShowView = true

                // Adopts the book, table of contents, speed and repeat flag that the service
                // holds. onRepeat is negated before repeatAudio so that call re-applies the
                // service's own flag.
                mService.collect {
                    if (it != null) {
                        mBookDetail = it.book
                        mListTableOfContent.clear()
                        mListTableOfContent.addAll(it.listTOC)
                        mBinding.apply {
                            nameBook.text = (mBookDetail?.title ?: resources.getText(R.string.app_name))

                        }
                        currentSpeed = it.currentSpeed
                        mBinding.numberSpeed.text = "${it.currentSpeed}x"

                        onRepeat = !it.onRepeat
                        repeatAudio(it)
                        initViewReadMore()
                        setDefaultBitmap(mBookDetail?.thumbsUrl)
                        mBinding.isShowMucluc = mListTableOfContent.isEmpty() && mBookDetail?.attachments?.size == 1
                        mBinding.isShowNextPrevious = mService.value?.playQueue?.size != 1


                    }
                }
            }

        }

        postIncreaseView()


        // Must be assigned before bindServices here and before initService, both of which use this
        // lateinit field.
        serviceConn = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                // Stores the book and table of contents in the service, where a later launch
                // without extras reads them back.
                mService.value = (service as MusicService.MusicBinder).getService()
                mBookDetail?.let {
                    mService.value?.book = it
                }
                mService.value?.listTOC = mListTableOfContent
              // Only a launch that carries a book re-applies repeat and speed here; the other path
              // does so in its mService collector.
              if (intent?.getSerializableExtra(BOOK_DATA) != null && getIntent().getSerializableExtra(LIST_TOC) != null){
                  mService.value?.let {
                      onRepeat = !it.onRepeat
                      repeatAudio(it)
                      mBinding.numberSpeed.text = "${it.currentSpeed}x"

                  }

              }
                onBindDone()

            }

            override fun onServiceDisconnected(name: ComponentName) {
            }
        }
        bindServices(serviceConn, this)


        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        //init playerSeekbar
        mBinding.playerSeekbar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                // Seeks only when the drag ends, then reads the player position back, so the bar
                // shows where the player actually landed.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    mService.value?.apply {
                        seekTo(seekBar.progress)
                        mBinding.playerSeekbar.progress = mediaPlayer.currentPosition
                        mBinding.currentTime.text = getDurationFromMs(mBinding.playerSeekbar.progress)
                    }
                }
            }
        )


        onBackPressedDispatcher.addCallback(
            this, callback
        )
        // Runs last, after serviceConn and the listeners are in place.
        initService()
    }

    override fun initViewBinding(): Int = R.layout.activity_audio_book
    override fun isExiting() {
        finish()
    }

    override fun isLoading(loading: Boolean) {

    }

    override fun observeViewModel() {
    }

    /**
     * Stops coroutines and the timer so nothing touches views after destruction, and stops
     * receiving service callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineContext.cancel()
        if (scheduled) {
            scheduled = false
            timer.cancel()
            timer.purge()
        }
        MusicService.unregisterClient(this)

    }

    /**
     * Stops seekbar ticks while the screen is hidden; onResume restarts them through
     * playPauseEvent.
     */
    override fun onPause() {
        super.onPause()
        if (scheduled) {
            scheduled = false
            timer.cancel()
            timer.purge()

        }

    }

    /**
     * Registers as a client again and either binds or re-syncs the play state, which reschedules
     * the timer if the player is playing.
     */
    override fun onResume() {
        super.onResume()
        MusicService.registerClient(this)
        if (mService.value == null) {
            bindServices(serviceConn, this)
        } else {
            playPauseEvent(if (mService.value?.mediaPlayer?.isPlaying!!) SongState.playing else SongState.paused)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun playStateChanged(state: SongState) {
        playPauseEvent(state)
    }

    override fun queueChanged(queue: ArrayList<Song>) {
    }

    /**
     * Binds once a new service announces itself.
     */
    override fun serviceStarted() {
        bindServices(serviceConn, this)
    }

    /**
     * Black marks repeat on and white marks it off. onRepeat is updated so the next button press
     * toggles from the service's state.
     */
    override fun shuffleRepeatChanged(shuffle: Boolean, repeat: Boolean) {
        launch(Dispatchers.Main) {
            if (repeat) {
                setTextViewDrawableColor(mBinding.imgRepeat, Color.BLACK)
            } else {
                setTextViewDrawableColor(mBinding.imgRepeat, Color.WHITE)
            }
            onRepeat = repeat

        }

    }

    /**
     * The label is posted to the view; the seekbar progress is set directly on the calling thread.
     */
    override fun skipPosition(skipPosition: Int) {
        mBinding.playerSeekbar.progress = skipPosition
        mBinding.currentTime.post {
            mBinding.currentTime.text = getDurationFromMs(skipPosition)
        }
    }

    /**
     * Service callbacks may arrive off the main thread, so the view updates run on the UI thread.
     */
    override fun songChanged() {
        runOnUiThread {
            songChangeEvent()

        }
    }

    override fun spotifyImportChange(toBoolean: Boolean) {
    }

}
