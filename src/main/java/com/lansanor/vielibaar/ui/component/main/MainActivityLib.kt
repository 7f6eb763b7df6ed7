/*
 * Runs the library's main screen: a two-tab ViewPager2 paired with a TabLayout, plus a mini audio
 * player bar that mirrors a bound MusicService. When data is initialised, the activity asks the
 * view model for master data and stores each response in VieLibSharePref according to its
 * MasterData kind. On resume the activity registers as a MusicService client and binds the
 * service. Service callbacks go through songChange and playPauseEvent, which update the mini bar
 * on the main dispatcher and start or stop a one-second Timer that copies the player position into
 * the seekbar. The scheduled flag and the timer are shared by those paths and by onPause and
 * onDestroy, which cancel the timer; a local broadcast receiver turns audio progress broadcasts
 * into pushMyStore calls.
 */
package com.lansanor.vielibaar.ui.component.main

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Color
import android.os.IBinder
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.databinding.ActivityMainLibBinding
import com.lansanor.vielibaar.services.MusicService
import com.lansanor.vielibaar.services.Shared
import com.lansanor.vielibaar.services.Song
import com.lansanor.vielibaar.services.SongState
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.audio_book.AudioBookActivity
import com.lansanor.vielibaar.ui.component.main.adapter.ViewPagerAdapterHome
import com.lansanor.vielibaar.ui.component.video_book.VideoBookActivity

import dagger.hilt.android.AndroidEntryPoint

import app.util.observeNonNull

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Implements MusicService.MusicClient so the service can push play state, duration and song
 * changes here, and CoroutineScope so those callbacks can post UI work to the main thread.
 */
@AndroidEntryPoint
class MainActivityLib :
    Hilt_MainActivityLib<ActivityMainLibBinding>(), MusicService.MusicClient,
    CoroutineScope {

    /**
     * With SupervisorJob, one failed child coroutine does not cancel its siblings; the whole scope
     * is cancelled in onDestroy.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    lateinit var viewModel: MainViewModel
    private var viewPagerAdapterHome: ViewPagerAdapterHome? = null
    /**
     * Mirrors the last state given to playPauseEvent; the play button reads it to decide whether
     * to request pause or play.
     */
    var playing = false

    /**
     * True while a seekbar Timer is running. It stops startSeekbarUpdates from creating a second
     * timer and tells the stop paths that timer has been assigned and must be cancelled.
     */
    private var scheduled = false

    /**
     * Only assigned in startSeekbarUpdates, so it is touched only when scheduled is true; reading
     * it before the first assignment would throw.
     */
    lateinit var timer: Timer

    override fun initViewBinding(): Int {
        return R.layout.activity_main_lib
    }

    override fun initData() {
        mCheckFitsSystemWindows = false
        // The view model must exist before it is bound to the layout and before callMasterData
        // runs, because results arrive through masterDataLiveData observed in observeViewModel.
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        callListApiInfo()
    }

    private fun callListApiInfo() {
        viewModel.callMasterData()
    }

    override fun initListener() {
        // Acts only while the service is running. When playing is true it requests paused,
        // otherwise playing; before a bind completes mService is null and the tap does nothing.
        mBinding.layoutMini.imgPlayer.setOnClickListener {
            if (Shared.serviceRunning(MusicService::class.java, this)) {
                if (playing) {
                    mService?.setPlayPause(SongState.paused)
                } else {
                    mService?.setPlayPause(SongState.playing)
                }
            }
        }

        // Hides the mini bar first, then asks the bound service, if any, to close.
        mBinding.layoutMini.imgClose.setOnClickListener {
            viewModel.isShowMiniView.set(false)
            mService?.closeService()
        }

        mBinding.layoutMini.root.setOnClickListener {
            startActivity(Intent(this, AudioBookActivity::class.java))
        }

        // Registered with LocalBroadcastManager, so only in-process broadcasts reach the receiver;
        // it is unregistered in onDestroy.
        val intentFilter = IntentFilter()
        intentFilter.addAction(VideoBookActivity.REFRESH_MY_STORE_VIDEO)
        intentFilter.addAction(AudioBookActivity.getREFRESH_MY_STORE_AUDIO())
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)
    }

    /**
     * Saves audio listening progress through the view model, using the extras from the broadcast
     * and the book held by the bound service.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == null) return
            val action = intent.action
            // With a myStore record, its category, document, page index and total page are reused,
            // with null fields read as 0. Otherwise the book's own categoryId and id are used and
            // both page fields are 0. Example: book id 42, categoryId null, no myStore gives
            // pushMyStore(attachmentId, 0, time, 42, duration, 0, 0).
            if (action == (AudioBookActivity.getREFRESH_MY_STORE_AUDIO())) {
                val currentTimeSecond =
                    intent.getFloatExtra(AudioBookActivity.getCURRENT_TIME_SECOND_AUDIO(), 0f)
                val attachmentId = intent.getIntExtra(AudioBookActivity.getATTACHMENT_ID_AUDIO(), 0)
                val totalDuration = intent.getFloatExtra(AudioBookActivity.getTOTAL_DURATION_AUDIO(), 0f)
                mService?.book?.myStore?.let {
                    viewModel.pushMyStore(
                        attachmentId,
                        it.categoryId ?: 0,
                        currentTimeSecond,
                        documentId = it.documentId ?: 0,
                        totalDuration,
                        it.pageIndex ?: 0,
                        totalPage = it.totalPage ?: 0,
                    )
                } ?: run {
                    viewModel.pushMyStore(
                        attachmentId,
                        (mService?.book?.categoryId) ?: 0,
                        currentTimeSecond,
                        documentId = (mService?.book?.id ?: 0),
                        totalDuration,
                        0,
                        0,
                    )
                }
            }
        }
    }

    override fun initView() {
        initViewPager()
        setUpBackgroundStatusBar()
        // A thumb alpha of 0 hides the drag handle while the bar still shows progress.
        mBinding.layoutMini.activitySeekbar.thumb.alpha = 0

        // serviceConn is lateinit, so it must be assigned here before bindServices uses it in
        // onResume or serviceStarted.
        serviceConn = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                val binder: MusicService.MusicBinder = service as MusicService.MusicBinder
                mService = binder.service
                songChange()
                // On connect, the mini bar is synced at once from the player's current state
                // instead of waiting for the next service callback.
                playPauseEvent(if (binder.service.mediaPlayer.isPlaying) SongState.playing else SongState.paused)
            }

            override fun onServiceDisconnected(name: ComponentName) {
            }
        }
    }

    override fun isLoading(isLoading: Boolean) {
    }

    override fun isExiting() {
        // Hides the mini player bar.
        viewModel.isShowMiniView.set(false)
    }

    override fun observeViewModel() {
        observeNonNull(viewModel.masterDataLiveData, ::handleMasterDataResult)

        // Switches to tab 1 without animation, selects the matching tab and slides the bars back
        // in. It then resets the flag to false so each trigger acts once.
        viewModel.gotoBookCase.observe(this) {
            if (it) {
                mBinding.viewPager.setCurrentItem(TAB_BOOK_CASE_LIB, false)
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(TAB_BOOK_CASE_LIB))
                showViewAnimation()
                viewModel.gotoBookCase.value = false
            }
        }
    }

    /**
     * Each MasterData kind writes one preference, and only when the payload has the expected
     * response type; a null or mismatched payload is ignored. Grade, quality and ability responses
     * are stored whole, while the others store the unwrapped list.
     */
    private fun handleMasterDataResult(data: Pair<MasterData, Any?>) {
        val vieLibSharePref = VieLibSharePref(this)
        when (data.first) {
            MasterData.SCHOOL_INFO -> {
                if (data.second is SchoolInfoResponse) {
                    vieLibSharePref.schoolInfo = (data.second as SchoolInfoResponse).schoolInfo
                }
            }

            MasterData.BOOK_GROUP -> {
                if (data.second is BookGroupListResponse) {
                    vieLibSharePref.qIBookGroup =
                        (data.second as BookGroupListResponse).bookGroupList
                }
            }

            MasterData.BOOK_TYPE -> {
                if (data.second is BookTypeListResponse) {
                    vieLibSharePref.qIBookType = (data.second as BookTypeListResponse).bookTypeList
                }
            }

            MasterData.SCHOOL_SUBJECT -> {
                if (data.second is SubjectListResponse) {
                    vieLibSharePref.qISchoolSubject =
                        (data.second as SubjectListResponse).subjectList
                }
            }

            MasterData.GRADE_LIST -> {
                if (data.second is GradeResponse) {
                    vieLibSharePref.qISchoolGrade = data.second as GradeResponse
                }
            }

            MasterData.QUALITY_LIST -> {
                if (data.second is QualityResponse) {
                    vieLibSharePref.qIQuality = data.second as QualityResponse
                }
            }

            MasterData.ABILITY_LIST -> {
                if (data.second is AbilityResponse) {
                    vieLibSharePref.qIAbility = data.second as AbilityResponse
                }
            }
        }
    }

    private fun initViewPager() {
        viewPagerAdapterHome = ViewPagerAdapterHome(this)
        mBinding.viewPager.adapter = viewPagerAdapterHome
        // Set the offscreen page limit if you want to preload neighboring pages
        mBinding.viewPager.offscreenPageLimit = 1
        // Swiping is disabled, so the page changes only through tab selection or setCurrentItem
        // calls in this class.
        mBinding.viewPager.isUserInputEnabled = false
        // With saving off, ViewPager2 does not restore its own page state; initViewPager picks the
        // page from the intent instead.
        mBinding.viewPager.isSaveEnabled = false
        // Clearing the transformer leaves page changes without custom transition effects.
        mBinding.viewPager.setPageTransformer(null)

        // Connect them with each other
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.setCustomView(R.layout.custom_tablayout_lib)
        }.attach()

        // Register a page change callback
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Every page change first resets both tabs and then highlights the new one through
            // noneSelectTab.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                noneSelectTab(position)
            }
        })

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab taps move the pager without smooth scrolling, which in turn fires
                // onPageSelected to recolour the tabs.
                tab?.let { mBinding.viewPager.setCurrentItem(it.position, false) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Only the first two tabs are labelled; tabs without a custom view are skipped.
        for (index in 0 until 2) {
            if (mBinding.tabLayout.getTabAt(index) != null && mBinding.tabLayout.getTabAt(index)?.customView != null) {
                mBinding.tabLayout.getTabAt(index)?.customView!!
                    .findViewById<TextView>(R.id.txtNameTabLayout)!!.text =
                    MainDisplay.getTextTab(index, this)
                val title =
                    mBinding.tabLayout.getTabAt(index)?.customView!!
                        .findViewById<TextView>(R.id.txtNameTabLayout)!!
                title.setTextColor(getColor(this, R.color.black))
            }
        }

        val intent = intent
        if (intent != null) {
            // A missing extra defaults to 0, the first tab. Values up to 1 pick that page and tab,
            // for example gotoScreen(ctx, 1) opens on tab 1. SCREEN_ADD_NEW (4) keeps the default
            // page and opens the new-books screen. The values 2, 3 and anything above 4 change
            // nothing.
            val typeTab: Int = intent.getIntExtra(NAME_TAB_LIB, 0)
            when {
                typeTab <= 1 -> {
                    mBinding.viewPager.setCurrentItem(typeTab, false)
                    mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(typeTab))
                }

                typeTab == SCREEN_ADD_NEW -> {
                    ActivityUtils.openNewBooks(this)
                }
            }
        }
    }

    /**
     * Paints both tabs black with their unselected icons, then calls selectTab. That order
     * matters, because the reset would otherwise overwrite the highlight.
     */
    private fun noneSelectTab(position: Int) {
        for (index in 0 until 2) {
            if (mBinding.tabLayout.getTabAt(index) != null && mBinding.tabLayout.getTabAt(index)?.customView != null) {
                val title =
                    mBinding.tabLayout.getTabAt(index)?.customView!!
                        .findViewById<TextView?>(R.id.txtNameTabLayout)
                if (title != null) {
                    val tiltMenu =
                        mBinding.tabLayout.getTabAt(index)?.customView!!
                            .findViewById<TextView>(R.id.txtNameTabLayout)!!
                    tiltMenu.setTextColor(Color.BLACK)
                    val v =
                        mBinding.tabLayout.getTabAt(index)?.customView!!
                            .findViewById<ImageView>(R.id.imgIconBottom)!!
                    v.setImageDrawable(getDrawable(this, MainDisplay.getDrawableTab(index)))
                }

            }
        }
        selectTab(position)
    }

    /**
     * Highlights only the tab whose index equals position, with v2_blue_primary_2 text and the
     * selector icon; a position outside 0..1 leaves every tab unhighlighted.
     */
    private fun selectTab(position: Int) {
        for (index in 0 until 2) {
            if (mBinding.tabLayout.getTabAt(index) != null) {
                if ((position == index)) {
                    if (mBinding.tabLayout.getTabAt(index)?.customView != null) {
                        val title =
                            mBinding.tabLayout.getTabAt(index)?.customView?.findViewById<TextView>(
                                R.id.txtNameTabLayout
                            )
                        if (title != null) {
                            val tiltMenu =
                                mBinding.tabLayout.getTabAt(index)?.customView?.findViewById<TextView>(
                                    R.id.txtNameTabLayout
                                )
                            tiltMenu!!.setTextColor(getColor(this, R.color.v2_blue_primary_2))
                            val v =
                                mBinding.tabLayout.getTabAt(index)?.customView?.findViewById<ImageView>(
                                    R.id.imgIconBottom
                                )
                            v!!.setImageDrawable(
                                getDrawable(this, MainDisplay.getDrawableTabSelector(index))
                            )
                        }
                    }
                }
            }
        }
    }

    fun setDefaultBitmap(thumb: String?) {
        // Glide loads the thumbnail into the mini bar as a bitmap, showing
        // image_default_book_audio until it arrives.
        Glide.with(mBinding.root.context).asBitmap().load(thumb).placeholder(R.drawable.image_default_book_audio).into(
                mBinding.layoutMini.imgThumb
            )
    }

    /**
     * Creates a new Timer each time, since a cancelled Timer cannot be rescheduled. The timer
     * fires immediately and then every 1000 ms, copying the player position in milliseconds. That
     * matches the seekbar max, which is set from the duration in milliseconds, so a position of
     * 30000 against a max of 120000 fills a quarter of the bar.
     */
    fun startSeekbarUpdates() {
        if (!scheduled) {
            scheduled = true
            timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    mBinding.layoutMini.activitySeekbar.progress =
                        (mService?.mediaPlayer?.currentPosition ?: 0)
                }
            }, 0, 1000)
        }
    }


    @SuppressLint("SetTextI18n")
    fun songChange() {
        // Does nothing until a service is bound. It resets the progress, sets max to the duration
        // (0 without a player), starts the timer, and shows the queue entry at currentIndex.
        mService?.let {
            launch(Dispatchers.Main) {
                mBinding.layoutMini.activitySeekbar.progress = 0
                mBinding.layoutMini.activitySeekbar.max = mService?.mediaPlayer?.duration ?: 0
                startSeekbarUpdates()

                val song = mService?.currentIndex?.let { mService?.playQueue?.get(it) }
                mBinding.layoutMini.txtNameBook.text = song?.name
                mBinding.layoutMini.txtTypeBook.text = song?.typeBook
            }
        }
    }

    /**
     * A playing state shows the mini bar, refreshes the icon, song info and thumbnail, and ensures
     * the timer runs. Any other state stops a running timer but leaves the bar visible.
     */
    fun playPauseEvent(state: SongState) {
        launch(Dispatchers.Main) {
            if (state == SongState.playing) {
                viewModel.isShowMiniView.set(true)
                mBinding.layoutMini.imgPlayer.setImageDrawable(
                    getDrawable(this@MainActivityLib, R.drawable.ic_play_mini)
                )
                playing = true
            } else {
                playing = false
                mBinding.layoutMini.imgPlayer.setImageDrawable(
                    getDrawable(
                        this@MainActivityLib,
                        R.drawable.ic_pause_mini
                    )
                )
            }

            if (state == SongState.playing) {
                if (mService != null) {
                    // The nested launch queues this refresh to run after the current coroutine
                    // body finishes.
                    launch(Dispatchers.Main) {
                        mBinding.layoutMini.activitySeekbar.progress = 0
                        mBinding.layoutMini.activitySeekbar.max = mService?.mediaPlayer?.duration ?: 0

                        val song = mService?.currentIndex?.let { mService?.playQueue?.get(it) }
                        mService?.book?.let { setDefaultBitmap(it.thumbsUrl) }
                        mBinding.layoutMini.txtNameBook.text = song?.name
                        mBinding.layoutMini.txtTypeBook.text = song?.typeBook
                    }
                }
                startSeekbarUpdates()
            } else if (scheduled) {
                scheduled = false
                timer.cancel()
                timer.purge()
            }
        }
    }

    fun hideViewAnimation() {
        // Slides the tab bar down by its own height plus auto_dp_16, and the mini bar by the tab
        // bar height, both over 200 ms; showViewAnimation returns both to 0.
        mBinding.tabLayout.animate()
            .translationY(
                mBinding.tabLayout.height.toFloat() + resources.getDimensionPixelSize(
                    R.dimen.auto_dp_16
                )
            )
            .setDuration(200).start()
        mBinding.layoutMini.root.animate().translationY(mBinding.tabLayout.height.toFloat())
            .setDuration(200).start()
    }

    fun showViewAnimation() {
        mBinding.tabLayout.animate().translationY(0f).setDuration(200).start()
        mBinding.layoutMini.root.animate().translationY(0f).setDuration(200).start()
    }

    override fun durationChanged(duration: Int) {
        // Posted to the main dispatcher so the seekbar max is always set on the UI thread,
        // whichever thread the callback arrives on.
        launch(Dispatchers.Main) {
            mBinding.layoutMini.activitySeekbar.max = duration
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The steps after super.onDestroy cancel pending UI coroutines, stop the timer, detach
        // from the service and close it, then drop the broadcast receiver.
        coroutineContext.cancel()
        if (scheduled) {
            scheduled = false
            timer.cancel()
            timer.purge()
        }
        MusicService.unregisterClient(this)
        mService?.closeService()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops seekbar polling; onResume restarts it through playPauseEvent when the
        // service is already bound and playing.
        if (scheduled) {
            scheduled = false
            timer.cancel()
            timer.purge()
        }
    }

    override fun onResume() {
        super.onResume()
        // Client registration runs on the IO dispatcher. The first resume binds the service, and
        // later resumes only resync the bar from mediaPlayer.isPlaying.
        launch(Dispatchers.IO) { MusicService.registerClient(this@MainActivityLib) }
        if (mService == null) {
            bindServices(serviceConn, this)
        } else {
            playPauseEvent(if (mService!!.mediaPlayer.isPlaying) SongState.playing else SongState.paused)
        }
    }

    override fun playStateChanged(state: SongState) {
        playPauseEvent(state)
    }

    override fun skipPosition(position: Int) {

    }

    override fun shuffleRepeatChanged(shuffleEnabled: Boolean, repeatEnabled: Boolean) {

    }

    override fun spotifyImportChange(searching: Boolean) {

    }

    override fun serviceStarted() {
        // When the service reports that it has started, the activity binds to it with the same
        // connection used in onResume.
        bindServices(serviceConn, this)
    }

    override fun indexChanged(currentIndex: Int) {
        //Not necessary yet
    }

    override fun queueChanged(queue: ArrayList<Song>) {
        //Not necessary yet
    }

    override fun songChanged() {
        songChange()
    }

    private lateinit var serviceConn: ServiceConnection
    var mService: MusicService? = null

    /**
     * gotoScreen builds an intent carrying the NAME_TAB_LIB extra that initViewPager reads to
     * choose the starting tab or open the new-books screen.
     */
    companion object {
        const val NAME_TAB_LIB = "NAME_TAB_LIB"
        const val sizeTab = 1
        val TAB_HOME_LIB = 0
        val TAB_DOC_LIB = 1
        val TAB_BOOK_CASE_LIB = 1
        val TAB_ACCOUNT_LIB = 2
        val SCREEN_ADD_NEW = 4

        fun gotoScreen(context: Context, nameTab: Int): Intent {
            return Intent(context, MainActivityLib::class.java).putExtra(NAME_TAB_LIB, nameTab)
        }
    }
}
