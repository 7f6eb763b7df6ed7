/*
 * Shows one created meeting: a title clipped to three lines with a tappable "see more" label, an
 * image grid, a file list that downloads through DownloadManager and opens finished copies, and a
 * collapsible participant section with joined and not-joined tabs, debounced search and paged
 * rows. Data arrives through two view-model LiveData results: onDetailLoaded fills the header,
 * attachments and action state, and onParticipantsLoaded fills the tabs and list. Participants are
 * requested lazily, on the first expand or when Modify is tapped. setParticipants resets the
 * paging state, and loadNextParticipantPage then appends PAGE_SIZE rows as the nested scroll view
 * nears the list bottom. Search filters a snapshot on a single background thread and posts the
 * result back to the main thread, and two receivers registered in initViews are unregistered in
 * onDestroy.
 */
package ixsatro.corp.qi.ui.meeting_manager.detail

import com.cyvedor.support.adapterbinding.AdapterBinding
import android.Manifest
import android.animation.ObjectAnimator
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.RotateDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.FileUtils
import ixsatro.corp.qi.utility.UnsignUtils
import app.viewmodel.AppViewModelFactory
import app.viewmodel.MeetingViewModel
import base.PopupDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding
import com.google.android.material.tabs.TabLayout
import androidx.core.content.ContextCompat
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.databinding.data.source.remote.request.MeetingRequest
import ixsatro.corp.qi.data.source.remote.response.MeetingDetailInfo
import ixsatro.corp.qi.data.source.remote.response.MeetingFileDetailInfo
import ixsatro.corp.qi.data.source.remote.response.MeetingImageDetailInfo
import ixsatro.corp.qi.data.source.remote.response.MeetingListInfo
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.databinding.ActivityMeetingCreatedDetailBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ParticipantInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.meeting_manager.create_modify.CreateModifyMeetingActivity
import ixsatro.corp.qi.ui.meeting_manager.list.MeetingListActivity
import ixsatro.corp.qi.widget.CustomToast
import ixsatro.corp.qi.widget.RoundedBarDrawable
import androidx.core.graphics.drawable.DrawableCompat
import permission.PermissionBuilder
import permission.PermissionRequest
import androidx.appcompat.content.res.AppCompatResources
import java.net.URLConnection
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executors

/**
 * Serves as its own item listener for the participant adapter, where taps are ignored, and as the
 * swipe-to-refresh listener bound in initViews.
 */
class MeetingCreatedDetailActivity : DataBindingActivity<ActivityMeetingCreatedDetailBinding?, MeetingViewModel?>(), AdapterBinding.OnRecyclerItemListener<ParticipantInfo?>, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var participantAdapter: ParticipantAdapter;
    private lateinit var imageAdapter: MeetingImageDetailAdapter;
    private lateinit var fileAdapter: MeetingFileDetailAdapter;
    /**
     * Read from the intent and replaced by modify broadcasts; the detail and participant loads,
     * delete and modify all use it.
     */
    private var meetingId: kotlin.String? = null;
    /**
     * List position passed through to the delete broadcast and the modify screen; -1 when the
     * extra is absent.
     */
    private var position: Int = -1;
    /**
     * Stays -1 until the first identified participant result picks a tab; 0 is the joined tab and
     * 1 the not-joined tab in updateParticipantList.
     */
    private var selectedTab = -1;
    /**
     * Full participant result from the server; loadMeetingDetail empties it when a reload starts.
     */
    private var participants: List<ParticipantInfo?>? = ArrayList()

    companion object {
        // Rows added per page; for example, 75 participants render as 30, then 60, then 75.
        private const val PAGE_SIZE = 30
        // Delay that merges a burst of scroll events into a single page load.
        private const val LOAD_MORE_DELAY_MS = 150L

        // The meeting info travels as its toString text, and initData reads it back with
        // MeetingListInfo.objectFromData; a null info is sent as an empty string.
        @JvmStatic
        fun createIntent(context: Context?, meetingId: String, meetingInfo: MeetingListInfo?, position: Int): Intent {
            val intent = Intent(context, MeetingCreatedDetailActivity::class.java)
            intent.putExtra("meeting_id", meetingId)
            intent.putExtra("meeting_info", meetingInfo?.toString() ?: "")
            intent.putExtra("extra_position", position)
            return intent
        }
    }

    /**
     * The current tab's rows, which paging and search both read; loadedCount says how many of them
     * the adapter already holds.
     */
    private var allParticipants: List<ParticipantInfo?> = ArrayList()
    private var loadedCount: Int = 0
    /**
     * True once a participant result with data has arrived; it decides whether a reload refetches
     * participants and whether expand or Modify must fetch them first.
     */
    private var dataLoaded: Boolean = false
    /**
     * Stops a second page from being appended before the previous one has been laid out; a post on
     * the list clears it.
     */
    private var isLoadingMore: Boolean = false
    /**
     * While true, paging stops and every list rebuild re-runs the current query.
     */
    private var searching: Boolean = false
    /**
     * Int.MAX_VALUE means the list offset is not yet measured; setParticipants resets it whenever
     * the rows change.
     */
    private var cachedListTop: Int = Int.MAX_VALUE
    /**
     * Full title text, kept so the see-more span can restore it after it has been clipped.
     */
    private var description: String = ""

    /**
     * Runs search debouncing and delivers search results on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var pendingSearch: Runnable? = null
    /**
     * One worker thread, so filters run one at a time in submission order; onDestroy shuts it
     * down.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Runs the delayed load-more callback, which is cancelled whenever the list is replaced or a
     * search starts.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val loadMoreRunnable = Runnable { loadNextParticipantPage() }
    /**
     * Maps a remote file url to the local uri of its finished download, so a second tap opens the
     * copy instead of downloading again; it lasts only as long as this activity.
     */
    private val downloadedPaths = mutableMapOf<String, String>()
    /**
     * Maps a DownloadManager id to the remote url it was enqueued for; entries are removed when
     * completion arrives.
     */
    private val pendingDownloads = mutableMapOf<Long, String>()
    /**
     * Set when Modify is tapped before participants are loaded, so the next participant result
     * opens the modify screen.
     */
    private var modifyPending: Boolean = false;
    private val modifyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == null) {
                return
            }
            when (intent.action) {
                "modify_meeting" -> {
                    // The extra replaces meetingId before the check, so a broadcast without an id
                    // leaves meetingId empty and skips the reload.
                    meetingId = intent.getStringExtra("extra_id")
                    if (!meetingId.isNullOrEmpty()) {
                        loadMeetingDetail()
                    }
                }
            }
        }
    }
    /**
     * Handles every system download-complete broadcast: it clears the row spinner, reads the
     * status, and remembers and opens the file only when the download succeeded and has a local
     * uri.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            // -1 is the default returned when the broadcast carries no download id.
            if (downloadId == -1L) return
            val filePath = pendingDownloads.remove(downloadId)
            // The spinner is cleared before the status check so that failed downloads also stop
            // spinning.
            filePath?.let { fileAdapter.setDownloading(it, false) }
            val dm = getSystemService(DOWNLOAD_SERVICE) as? DownloadManager ?: return
            dm.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    val localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                    if (status == DownloadManager.STATUS_SUCCESSFUL && !localUri.isNullOrEmpty()) {
                        filePath?.let { downloadedPaths[it] = localUri }
                        // The MIME type is guessed from the remote name, or from the local uri
                        // when the id was not one this screen enqueued.
                        val mimeType = URLConnection.guessContentTypeFromName(filePath ?: localUri)
                        FileUtils.openFile(asContext(), Uri.parse(localUri), mimeType)
                    }
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_meeting_created_detail
    }

    override fun initViews() {
        binding!!.setOnRefreshListener(this)
        // Every layout pass re-checks whether the keyboard is open; see onKeyboardVisible.
        binding!!.container.viewTreeObserver.addOnGlobalLayoutListener { onKeyboardVisible() }
        binding!!.edtSearchParticipant.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke cancels the pending search and schedules a new one 500 ms later,
                // so typing "anna" quickly runs a single search for "anna".
                pendingSearch?.let { mainHandler.removeCallbacks(it) }
                val query = s?.toString()?.trim() ?: ""
                pendingSearch = Runnable { applySearch(query) }
                mainHandler.postDelayed(pendingSearch!!, 500L)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding!!.setOnClickLeft(View.OnClickListener { v: View -> this.onBackClick(v) })
        binding!!.setOnClickImage(View.OnClickListener { v: View -> this.onShareClick(v) })
        binding!!.setOnClickCancel(View.OnClickListener { v: View -> this.onCancelClick(v) })
        binding!!.setOnClickModify(View.OnClickListener { v: View -> this.onModifyClick(v) })
        // Choosing a tab rebuilds the list for that tab; selectTab in onParticipantsLoaded also
        // lands here when it changes the tab.
        binding!!.tabLayoutParticipant.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab.position
                updateParticipantList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        val tabIndicatorColor = ContextCompat.getColor(asContext(), com.garrozo.R.color.v2_blue_primary_2)
        val tabIndicatorHeight = resources.getDimension(com.garrozo.R.dimen.auto_dp_2)
        val tabIndicatorCorner = resources.getDimension(com.garrozo.R.dimen.auto_dp_3).toInt()

        binding!!.tabLayoutParticipant.setSelectedTabIndicator(
            RoundedBarDrawable(tabIndicatorColor, tabIndicatorHeight, tabIndicatorCorner)
        )

        // The RotateDrawable maps level 0 to 90 degrees and level 10000 to -90 degrees, so
        // animating the level between them flips the header arrow as the list opens and closes.
        val arrowBase = AppCompatResources.getDrawable(asContext(), com.lansanor.vielibaar.R.drawable.ic_arrow_right_black)
        if (arrowBase != null) {
            val rotateDrawable = RotateDrawable()
            val arrowDrawable = DrawableCompat.wrap(arrowBase).mutate()
            rotateDrawable.drawable = arrowDrawable
            rotateDrawable.isPivotXRelative = true
            rotateDrawable.pivotX = 0.5f
            rotateDrawable.isPivotYRelative = true
            rotateDrawable.pivotY = 0.5f
            rotateDrawable.fromDegrees = 90f
            rotateDrawable.toDegrees = -90f
            rotateDrawable.setLevel(10000)

            // Level 0 is the collapsed orientation the header starts in.
            rotateDrawable.setLevel(0)
            this.arrowDrawable = rotateDrawable
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                binding!!.tvParticipantHeader,
                null,
                null,
                rotateDrawable,
                null
            )
        }
        binding!!.clickView.setOnClickListener { v: View -> this.toggleParticipantList(v) }

        // Only the vertical positions are forwarded, because loading more depends only on vertical
        // scrolling.
        binding!!.nsvLayout.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY: Int, _, oldScrollY: Int ->
            this.onNestedScroll(v, scrollY, oldScrollY)
        })

        // Modify notices come by local broadcast, while download completion is a system broadcast,
        // so that receiver is registered with the context, exported on API O and above.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(modifyReceiver, IntentFilter("modify_meeting"))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            asContext().registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
        } else {
            asContext().registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
    }

    override fun initData() {
        val factory = AppViewModelFactory.getInstance2()
        // When the factory is missing the view model stays null, and the later non-null assertions
        // on it would throw.
        viewModel = if (factory != null) {
            ViewModelProvider(this, factory).get(MeetingViewModel::class.java)
        } else {
            null
        }
        binding!!.viewModel = viewModel

        participantAdapter = ParticipantAdapter(asContext(), this)
        binding!!.setAdapter(participantAdapter)
        binding!!.rvListParticipant.itemAnimator = null
        initImageList()
        initFileList()

        val intent = getIntent() ?: return
        meetingId = intent.getStringExtra("meeting_id")
        try {
            // The header is pre-filled from the list item so the title, host and times show before
            // the detail request returns.
            val meetingInfo = MeetingListInfo.objectFromData(intent.getStringExtra("meeting_info"))
            val meetingDetail = viewModel!!.meetingDetail
            if (meetingDetail.get() != null) {
                meetingDetail.get()!!.meetingName = meetingInfo?.title
                setDescription(binding!!.tvMeetingTitle, meetingInfo?.title ?: "")
                meetingDetail.get()!!.hostName = meetingInfo?.hostName
                meetingDetail.get()!!.startTime = meetingInfo?.timeStart
                meetingDetail.get()!!.endTime = meetingInfo?.timeEnd
            }
            // The section is hidden only when the info is missing or both totals are zero;
            // onParticipantsLoaded can show it again.
            if ((meetingInfo == null || meetingInfo.totalParticipants == 0) &&
                (meetingInfo == null || meetingInfo.totalJoined == 0)) {
                binding!!.layoutParticipantSection.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        position = intent.getIntExtra("extra_position", -1)
        // Without an id no request is made and the screen keeps only the pre-filled header.
        if (meetingId.isNullOrEmpty()) return
        loadMeetingDetail()
        // User type "3" never sees the modify button and never has enableAction (the delete key) set.
        if ("3" == viewModel!!.getUserType()) {
            binding!!.btnModify.visibility = View.GONE
        }
    }

    /**
     * Requests the detail on every call, but re-sets the meeting code input only when participants
     * had already been loaded; clearing dataLoaded and participants first makes expand and Modify
     * treat the list as not loaded until the new result arrives.
     */
    private fun loadMeetingDetail() {
        if(dataLoaded){
            dataLoaded = false
            participants = arrayListOf()
            viewModel!!.setMeetingCodeInput(meetingId)
        }
        viewModel!!.setInstantMeetingInput(MeetingRequest(meetingId))
    }

    override fun initListeners2() {
        // The unchecked casts assume these LiveData results carry the detail and participant
        // Resource types.
        viewModel!!.getScheduleMeetingResult().observe(this, Observer<Any?> { result -> onDetailLoaded(result as Resource<MeetingDetailInfo?>?) })
        viewModel!!.getMeetingCodeResult().observe(this, Observer<Any?> { result -> onParticipantsLoaded(result as Resource<MutableList<ParticipantInfo?>?>?) })
    }

    override fun onDestroy() {
        // Any pending debounced search is removed next, so it cannot reach the shut-down executor,
        // which would reject it.
        executor.shutdown()
        pendingSearch?.let { mainHandler.removeCallbacks(it) }
        LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(modifyReceiver)
        asContext().unregisterReceiver(downloadReceiver)
        super.onDestroy()
    }

    override fun onRefresh() {
        // When offline the spinner stops at once; otherwise onDetailLoaded stops it when a
        // non-loading status arrives.
        if (!isConnectNetwork) {
            binding!!.refresh.setRefreshing(false)
            return
        }
        loadMeetingDetail()
    }

    override fun onItemClick(position: Int, item: ParticipantInfo?) {
    }

    /**
     * An empty query restores the paged tab list. Any other query cancels the pending page load
     * and filters a copy of allParticipants off the main thread, so setParticipants can swap the
     * list while the filter runs.
     */
    private fun applySearch(query: String) {
        if (query.isEmpty()) {
            searching = false
            participantAdapter.setSearching(false)
            updateParticipantList()
            return
        }
        searching = true
        handler.removeCallbacks(loadMoreRunnable)
        val snapshot = ArrayList(allParticipants)
        executor.execute {
            val filtered = filterParticipants(snapshot, query)
            mainHandler.post { showFilteredParticipants(filtered) }
        }
    }

    /**
     * Both the query and each display name pass through UnsignUtils.unSignCharacters and are
     * lowercased with Locale.ROOT, then matched as substrings; for example, "An" matches "Joanna".
     * Entries without a display name are skipped.
     */
    private fun filterParticipants(
        list: List<ParticipantInfo?>,
        query: String
    ): List<ParticipantInfo> {
        val normalizedQuery =
            UnsignUtils.unSignCharacters(query).lowercase(Locale.ROOT)
        val result = ArrayList<ParticipantInfo>()

        for (item in list) {
            val name = item!!.displayName ?: continue
            val plainId = UnsignUtils.unSignCharacters(name)
                .lowercase(Locale.ROOT)
            if (plainId.contains(normalizedQuery)) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * Search results replace the adapter contents all at once and are not paged.
     */
    private fun showFilteredParticipants(filtered: List<ParticipantInfo>) {
        participantAdapter.setSearching(true)
        // 3 shows the empty state, 0 the normal list
        participantAdapter.setState(
            if (filtered.isEmpty()) 3 else 0
        )
        participantAdapter.setSearchResults(filtered)
    }

    private fun updateParticipantList() {
        // Before any tab has been chosen, the list is shown loaded but empty.
        if (selectedTab == -1) {
            participantAdapter.updateBindableData(arrayListOf<ParticipantInfo?>())
            participantAdapter.setState(StatefulAdapterBinding.STATE_LOADED)
            return
        }

        // A missing detail counts as identified here, so the joined and not-joined split still
        // applies; otherwise every participant is listed.
        val identified = viewModel!!.meetingDetail.get()?.identified ?: true
        val filtered = mutableListOf<ParticipantInfo?>()

        if (!identified) {
            filtered.addAll(participants!!)
        } else {
            for (item in participants!!) {
                val matchTab = if (selectedTab == 0) item!!.isJoined else !item!!.isJoined
                if (matchTab) filtered.add(item)
            }
        }
        setParticipants(filtered)
    }

    /**
     * Resets all paging state for the new rows. While searching, the query is applied again
     * instead of paging, and the first page is posted so it runs after the current layout pass.
     */
    private fun setParticipants(list: List<ParticipantInfo?>) {
        handler.removeCallbacks(loadMoreRunnable)
        allParticipants = list
        loadedCount = 0
        isLoadingMore = false
        cachedListTop = Int.MAX_VALUE

        if (list.isEmpty()) {
            participantAdapter.updateBindableData(arrayListOf<ParticipantInfo?>())
            participantAdapter.setState(StatefulAdapterBinding.STATE_EMPTY)
        } else {
            participantAdapter.setState(StatefulAdapterBinding.STATE_LOADED)
        }
        if (binding!!.rvListParticipant.visibility == View.VISIBLE) {
            // The search box visibility is touched only while the list is expanded.
            binding!!.layoutSearchParticipant.visibility = if (allParticipants.isEmpty()) View.GONE else View.VISIBLE
        }
        if (searching) {
            applySearch(binding!!.edtSearchParticipant.text.toString().trim())
            return
        }
        binding!!.rvListParticipant.post { loadNextParticipantPage() }
    }

    /**
     * Copies the next slice into the adapter: with 75 rows and loadedCount 60, it adds rows 60 to
     * 74. The first slice replaces the adapter data, and later slices are appended.
     */
    private fun loadNextParticipantPage() {
        if (isLoadingMore) return
        if (loadedCount >= allParticipants.size) return
        isLoadingMore = true
        val from = loadedCount
        val to = minOf(loadedCount + PAGE_SIZE, allParticipants.size)
        loadedCount = to
        if (from == 0) {
            try {
                participantAdapter.updateBindableData(ArrayList(allParticipants.subList(from, to)))
            } catch (e: Exception) {}
        } else {
            participantAdapter.addItems(ArrayList(allParticipants.subList(from, to)))
        }
        // The flag is cleared on a later post so the rows just added are laid out before another
        // page can be requested.
        binding!!.rvListParticipant.post { clearLoadingFlag() }
    }

    private fun clearLoadingFlag() {
        isLoadingMore = false
    }

    /**
     * Only downward scrolls count. Load-more fires once the viewport bottom comes within one
     * viewport height of the list bottom; with an 800 px viewport and a list bottom at 3000, that
     * happens from scrollY 1400.
     */
    private fun onNestedScroll(v: NestedScrollView, scrollY: Int, oldScrollY: Int) {
        if (scrollY <= oldScrollY) return
        val listBottom = getListBottomOffset()
        if (scrollY + v.height >= listBottom - v.height) scheduleLoadMore()
    }

    private fun scheduleLoadMore() {
        if (searching) return
        // The runnable is reposted rather than stacked, so a fast fling loads one page after the
        // last event.
        if (loadedCount >= allParticipants.size) return
        handler.removeCallbacks(loadMoreRunnable)
        handler.postDelayed(loadMoreRunnable, LOAD_MORE_DELAY_MS)
    }

    /**
     * Adds the list's top to the top of each ancestor below the nested scroll view, giving the
     * list's y inside the scroll content. The value is cached until setParticipants resets it, so
     * layout changes above the list in between are not picked up.
     */
    fun getListTopOffset(): Int {
        if (cachedListTop != Int.MAX_VALUE) return cachedListTop
        var top = binding!!.rvListParticipant.top
        var current = binding!!.rvListParticipant.parent
        while (current != null && current !== binding!!.nsvLayout) {
            if (current is View) top += (current as View).top
            current = current.getParent()
        }
        return top.also { cachedListTop = it }
    }

    fun getListBottomOffset(): Int {
        return getListTopOffset() + binding!!.rvListParticipant.height
    }


    /**
     * The plain text is shown first with the platform's three-line end ellipsis; after layout, the
     * post swaps in the custom clipping with the see-more label.
     */
    private fun setDescription(tv: TextView, text: String?) {
        description = text ?: ""
        val fullText = description
        tv.maxLines = 3
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.text = fullText
        tv.movementMethod = null
        tv.post {
            ellipsizeDescription(tv, fullText)
        }
    }

    /**
     * Lays out the full text at the available width. When it needs more than three lines, it keeps
     * lines one and two plus as much of the rest as fits in one line minus the label width, and
     * then appends the label. For example, with 600 px available and a 90 px label, the third line
     * gets up to 510 px of text.
     */
    private fun ellipsizeDescription(tv: TextView, fullText: String) {
        // A width of 0 means the view has not been laid out yet, so the platform ellipsis stays.
        if (tv.width == 0) {
            return
        }
        val availableWidth = tv.width - tv.paddingLeft - tv.paddingRight
        if (availableWidth <= 0) return

        val layout = StaticLayout(
            fullText, tv.paint, availableWidth,
            Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false
        )

        if (layout.lineCount <= 3) return

        val more = getString(R.string.see_more)
        val moreWidth = tv.paint.measureText(more)
        val startOfThirdLine = layout.getLineStart(2)
        val restText = fullText.substring(startOfThirdLine)

        val maxRestWidth = availableWidth - moreWidth
        val charsFit = tv.paint.breakText(restText, true, maxRestWidth, null)
        // trim drops any trailing space at the cut so the label follows the last word directly.
        val prefix = fullText.substring(0, startOfThirdLine + charsFit).trim()

        val color =
            ContextCompat.getColor(this, com.garrozo.R.color.v2_blue_primary_2)
        val ssb = SpannableStringBuilder(prefix)
        val start = ssb.length
        ssb.append(more)
        ssb.setSpan(
            RelativeSizeSpan(0.8f), start, ssb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            ForegroundColorSpan(color), start, ssb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            ExpandTextSpan(tv, this, color), start, ssb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The ellipsis is removed and LinkMovementMethod is set so that the span receives taps; a
        // transparent highlight hides the tap flash.
        tv.ellipsize = null
        tv.text = ssb
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.highlightColor = Color.TRANSPARENT
    }

    /**
     * Expands the title on tap by lifting the line limit and restoring the text from the latest
     * setDescription call; the label is drawn without an underline.
     */
    private class ExpandTextSpan(
        private val tv: TextView,
        private val activity: MeetingCreatedDetailActivity,
        private val color: Int
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            tv.maxLines = Int.MAX_VALUE
            tv.ellipsize = null
            tv.text = activity.description
            tv.movementMethod = null
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }

    /**
     * Any non-loading status stops the refresh spinner, including statuses that carry no data.
     * With data, it stores the detail, updates the title and attachments, and for users other than
     * type "3" sets enableAction from isNotEnded.
     */
    private fun onDetailLoaded(result: Resource<MeetingDetailInfo?>?) {
        if (result == null) {
            return
        }
        // 3 is the loading status
        if (result.status != 3) {
            if (binding!!.refresh.isRefreshing) {
                binding!!.refresh.setRefreshing(false)
            }
        }
        if (result.data == null) {
            return
        }
        viewModel!!.meetingDetail.set(result.data)
        val detail = result.data

        setDescription(binding!!.tvMeetingTitle, detail!!.meetingName)
        if ("3" != viewModel!!.getUserType()) {
            viewModel!!.enableAction.set(isNotEnded(detail.endTime))
        }
        binding!!.setIsJoined(detail.isJoined)
        // The attachment lists are copied into new lists before being handed to the adapters.
        imageAdapter.replaceItems(detail.images?.let { ArrayList(detail!!.images!!) } ?: ArrayList())
        fileAdapter.replaceItems(detail.files?.let { ArrayList(detail!!.files!!) } ?: ArrayList())

        // An open participant list is collapsed and its search cleared, so reopening it reflects
        // the reload and can trigger the lazy participant fetch.
        if (binding!!.rvListParticipant.visibility == View.VISIBLE) {
            binding!!.tabLayoutParticipant.visibility = View.GONE
            binding!!.layoutSearchParticipant.visibility = View.GONE
            binding!!.edtSearchParticipant.setText("")
            binding!!.rvListParticipant.visibility = View.GONE
            arrowDrawable?.let { ObjectAnimator.ofInt(it, "level", 10000, 0).setDuration(200).start() }
            binding!!.tvNameHeader.text = getString(R.string.click_view_full)
        }
    }

    /**
     * A result without data only ends a pending Modify, and only once the status is not loading. A
     * result with data stores the participants, sets section visibility, picks a first tab,
     * refreshes the counts and list, and then opens the modify screen if it was waiting.
     */
    private fun onParticipantsLoaded(result: Resource<MutableList<ParticipantInfo?>?>?) {
        if (result == null) return
        if (result.data == null) {
            // 3 is the loading status
            if (modifyPending && result.status != 3) {
                modifyPending = false
                hideProgress()
            }
            return
        }

        dataLoaded = true
        participants = result.data
        val openModify = modifyPending
        if(openModify) {
            modifyPending = false
            hideProgress()
        }
        val identified = viewModel!!.meetingDetail.get()?.identified ?: false

        // The section hides only for a meeting that is not identified and has no participants.
        val shouldHideParticipants = !identified && participants!!.isEmpty()
        binding!!.layoutParticipantSection.visibility = if (shouldHideParticipants) View.GONE else View.VISIBLE
        if(participants!!.isEmpty()) {
            binding!!.layoutSearchParticipant.visibility = View.GONE
        } else {
            if(binding!!.rvListParticipant.visibility == View.VISIBLE) {
                binding!!.layoutSearchParticipant.visibility = View.VISIBLE
            }
        }
        if (identified) {
            if (selectedTab == -1) {
                var joinedCount = 0
                if (!participants!!.isEmpty()) {
                    for (item in participants!!) {
                        if (item!!.isJoined) joinedCount++
                    }
                }
                // The joined tab is chosen when anyone has joined; for example, 0 of 12 joined
                // selects tab 1.
                selectedTab = if (joinedCount > 0) 0 else 1
                val targetTab = binding!!.tabLayoutParticipant.getTabAt(selectedTab)
                if (targetTab != null) binding!!.tabLayoutParticipant.selectTab(targetTab)
            }
            updateTabCounts()
        } else {
            // For a meeting that is not identified there are no tabs, and tab 0 simply lets
            // updateParticipantList leave the -1 path.
            selectedTab = 0
        }
        updateParticipantList()

        // The modify screen opens after the list update and receives its own copy of the
        // participant list.
        if(openModify) {
            startActivity(
                CreateModifyMeetingActivity.newIntentWithParticipants(
                    asContext(), meetingId, position, ArrayList(participants!!)
                )
            )
        }

    }

    /**
     * Set in initViews only when the arrow icon resolves; when it is null, expand and collapse
     * skip the animation.
     */
    private var arrowDrawable: RotateDrawable? = null

    /**
     * Runs only for an identified meeting with a loaded detail; 12 participants with 5 joined
     * label the tabs 5 and 7.
     */
    private fun updateTabCounts() {
        val identified = viewModel!!.meetingDetail.get()?.identified ?: return
        if (!identified) return
        var joinedCount = 0
        if (!participants!!.isEmpty()) {
            for (item in participants!!) {
                if (item!!.isJoined) joinedCount++
            }
        }
        val notJoinedCount: Int = participants!!.size - joinedCount
        val joinedTab: TabLayout.Tab? = binding!!.tabLayoutParticipant.getTabAt(0)
        if (joinedTab != null) {
            joinedTab.setText(getString(R.string.meeting_tab_joined_count, joinedCount))
        }
        val notJoinedTab: TabLayout.Tab? = binding!!.tabLayoutParticipant.getTabAt(1)
        if (notJoinedTab != null) {
            notJoinedTab.setText(getString(R.string.meeting_tab_not_joined_count, notJoinedCount))
        }
    }

    private fun initImageList() {
        imageAdapter = MeetingImageDetailAdapter()
        // Three-column vertical grid for the images.
        binding!!.rvImages.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding!!.rvImages.adapter = imageAdapter
        imageAdapter.setOnImageClickListener { images, position -> this.onImageClick(images as List<MeetingImageDetailInfo?>, position) }
    }

    /**
     * Wraps each image url in a MediaEntity and opens the preview at the tapped position with an
     * empty caption.
     */
    private fun onImageClick(
        images: List<MeetingImageDetailInfo?>,
        position: Int
    ) {
        val mediaList = ArrayList<MediaEntity?>()
        for (info in images) {
            mediaList.add(MediaEntity(info!!.url))
        }
        AppUtils.openMediaPreviewWithCaption(this, mediaList, position, "", binding!!.rvImages);
    }

    private fun initFileList() {
        fileAdapter = MeetingFileDetailAdapter()
        binding!!.rvFiles.layoutManager = LinearLayoutManager(this)
        binding!!.rvFiles.adapter = fileAdapter
        fileAdapter.setOnFileClickListener { item -> this.onFileClick(item) }
    }

    private fun onFileClick(file: MeetingFileDetailInfo) {
        openFileWithPermission(file.url)
    }

    /**
     * An empty url is ignored. When isTiramisuOrLater is true, no storage permission is requested;
     * otherwise both storage permissions are requested, a denial does nothing, and the rationale
     * dialog lets the user proceed or cancel.
     */
    private fun openFileWithPermission(filePath: String?) {
        if (filePath.isNullOrEmpty()) return
        if (isTiramisuOrLater) {
            openOrDownloadFile(filePath)
        } else {
            PermissionBuilder
                .with(this)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .onGranted{ p: PermissionRequest? ->
                    openOrDownloadFile(filePath)
                }
                .onDenied{ p: PermissionRequest? ->
                }
                .onRationale { p: PermissionRequest? ->
                    PopupDialog.createWithConfirm(
                        asContext(), 0,
                        getString(R.string.app_name),
                        getString(R.string.permission_warning_write_storage),
                        getString(R.string.btn_dongy),
                        { popupDialog: PopupDialog ->
                            p!!.proceed()
                            popupDialog.cancel()
                        },
                        getString(com.garrozo.R.string.cancel),
                        { popupDialog: PopupDialog -> popupDialog.cancel() })
                        .show()
                }
                .request()
        }
    }

    /**
     * A url with a finished local copy opens directly. Otherwise the row shows a spinner while the
     * download is enqueued, and a returned id of -1 is treated as not enqueued, which turns the
     * spinner off again.
     */
    private fun openOrDownloadFile(filePath: String) {
        val localPath = downloadedPaths[filePath]
        if (!localPath.isNullOrEmpty()) {
            val mimeType = URLConnection.guessContentTypeFromName(filePath)
            FileUtils.openFile(asContext(), Uri.parse(localPath), mimeType)
        } else {
            fileAdapter.setDownloading(filePath, true)
            val downloadId = FileUtils.enqueueDownload(asContext(), filePath)
            if (downloadId != -1L) {
                pendingDownloads[downloadId] = filePath
            } else {
                fileAdapter.setDownloading(filePath, false)
            }
        }
    }



    /**
     * Collapsing clears the search text; through the watcher, this schedules an empty-query search
     * that restores the unfiltered list. Expanding shows tabs only for identified meetings, shows
     * the search box only when loaded participants exist, and fetches participants on the first
     * expand.
     */
    private fun toggleParticipantList(view: View) {
        if (binding!!.rvListParticipant.visibility == View.VISIBLE) {
            binding!!.tabLayoutParticipant.visibility = View.GONE
            binding!!.layoutSearchParticipant.visibility = View.GONE
            binding!!.edtSearchParticipant.setText("")
            binding!!.rvListParticipant.visibility = View.GONE
            arrowDrawable?.let {
                ObjectAnimator.ofInt(it, "level", 10000, 0)
                    .setDuration(200)
                    .start()
            }
            binding!!.tvNameHeader.text = getString(R.string.click_view_full)
        } else {
            val identified = viewModel!!.meetingDetail.get()?.identified ?: false
            if (identified) {
                binding!!.tabLayoutParticipant.visibility = View.VISIBLE
            }
            if(dataLoaded && participants!!.isNotEmpty()) {
                binding!!.layoutSearchParticipant.visibility = View.VISIBLE
            }
            binding!!.rvListParticipant.visibility = View.VISIBLE
            arrowDrawable?.let {
                ObjectAnimator.ofInt(it, "level", 0, 10000)
                    .setDuration(200)
                    .start()
            }
            if (!dataLoaded) {
                val id = meetingId
                if (!id.isNullOrEmpty()) {
                    viewModel!!.setMeetingCodeInput(id)
                }
            }
            binding!!.tvNameHeader.text = getString(R.string.click_view_short)
        }
    }

    /**
     * Adds the tops of the search box and its ancestors up to the scroll view, then scrolls so the
     * box sits at the top of the viewport.
     */
    private fun scrollToSearch() {
        var node: View? = binding!!.edtSearchParticipant
        var yInNsv = 0
        while (node != null && node !== binding!!.nsvLayout) {
            yInNsv += node.top
            val parent = node.parent
            node = if (parent is View) parent else null
        }
        binding!!.nsvLayout.smoothScrollTo(0, yInNsv)
    }

    private fun onKeyboardVisible() {
        val rootHeight = binding!!.container.rootView.height
        val visibleHeight = binding!!.container.height
        // The keyboard is treated as open when it covers more than a third of the screen
        val isKeyboardVisible = rootHeight - visibleHeight > rootHeight / 3
        if (isKeyboardVisible && binding!!.edtSearchParticipant.hasFocus()) {
            binding!!.edtSearchParticipant.post { this.scrollToSearch() }
        }
    }

    private fun onBackClick(v: View?) {
        onBackPressed()
    }

    /**
     * Converts the UTC start time into local "HH:mm, dd/MM/yyyy" text and opens the QR screen with
     * the name, host line and image url.
     */
    private fun onShareClick(v: View?) {
        val detail: MeetingDetailInfo? = viewModel!!.meetingDetail.get()
        if (detail == null) return
        val startTimeFormatted: String? = DateUtils.reformatDateWithZone(
            detail.startTime,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "HH:mm, dd/MM/yyyy",
            TimeZone.getTimeZone("UTC")
        )
        startActivity(
            MeetingQrCodeActivity.newInstance(
                asContext(),
                detail.meetingName, getString(
                    R.string.host_named, *arrayOf<Any?>(
                        detail.hostName ?: ""
                    )
                ), startTimeFormatted, detail.imageUrl
            )
        )
    }

    /**
     * When offline, only a toast is shown; otherwise the user must confirm in a dialog before
     * deleting.
     */
    private fun onCancelClick(v: View?) {
        if (!isConnectNetwork) {
            CustomToast.makeToast(
                this,
                getString(R.string.error_connect), Toast.LENGTH_SHORT
            ).show()
            return
        }

        val normalString =
            getString(R.string.confirm_delete_meeting)
        PopupDialog.createWithCallbacks(
            asContext(), 0,
            normalString,
            getString(R.string.dialog_pos),
            { popupDialog: PopupDialog? ->
                this.onConfirmDelete(
                    popupDialog
                )
            },
            getString(R.string.dialog_neg),
            { popupDialog: PopupDialog? ->
                this.onCancelDelete(
                    popupDialog
                )
            }).show()
    }

    /**
     * Deletion is handed to the list screen as a broadcast carrying the id and position, and this
     * screen then closes.
     */
    private fun onConfirmDelete(popup: PopupDialog?) {
        MeetingListActivity.sendDeleteBroadcast(asContext(), meetingId, position)
        popup!!.cancel()
        onBackPressed()
    }

    private fun onCancelDelete(popup: PopupDialog?) {
        popup!!.cancel()
    }

    /**
     * Opens the modify screen at once when participants are loaded. Otherwise it shows progress,
     * marks Modify as pending and requests participants, and onParticipantsLoaded finishes the
     * flow.
     */
    private fun onModifyClick(v: View?) {
        val id = meetingId
        if (id.isNullOrEmpty()) return
        if (dataLoaded) {
            startActivity(
                CreateModifyMeetingActivity.newIntentWithParticipants(
                    asContext(), id, position, ArrayList(participants!!)
                )
            )
        } else {
            modifyPending = true
            showProgress(false)
            viewModel!!.setMeetingCodeInput(id)
        }
    }

    /* Returns true when the end time is not before the current minute */
    private fun isNotEnded(endTimeIso: String?): Boolean {
        // A missing end time counts as ended, which keeps the actions disabled.
        if (endTimeIso.isNullOrEmpty()) return false
        // The end time is parsed as UTC, and the current time is cut to the minute. An end of
        // 10:30:00.000 still counts as not ended at 10:30:45, but not at 10:31:05, and an
        // unparseable value returns false.
        val utcFmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        utcFmt.timeZone = TimeZone.getTimeZone("UTC")
        try {
            val end = utcFmt.parse(endTimeIso)
            val today = Calendar.getInstance()
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)
            return !today.time.after(end)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

}
