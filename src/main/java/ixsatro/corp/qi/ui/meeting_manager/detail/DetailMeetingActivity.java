/*
 * Shows one meeting's details and lets the user join it by QR scan, leave it, browse its images
 * and files, and page through and search its participants. initViews wires listeners and
 * receivers, initData builds the view model and adapters and seeds the header from the launching
 * intent, and initListeners2 routes the detail, participant and join results into their handlers.
 * Participants flow from displayedParticipants through a tab filter into allParticipants, then
 * reach the adapter either in 30-item pages or as a debounced, background-filtered search result.
 * File downloads are tracked in downloadIdMap until the system's completion broadcast arrives, and
 * finished files are opened and remembered in imageUrlCache.
 */
package ixsatro.corp.qi.ui.meeting_manager.detail;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.listener.EndlessScrollListener2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import com.google.android.material.tabs.TabLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.core.content.ContextCompat;

import base.PopupDialog;

import androidx.core.graphics.drawable.DrawableCompat;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.JoinMeetingRequest;
import ixsatro.corp.databinding.data.source.remote.request.MeetingRequest;
import ixsatro.corp.qi.data.source.remote.response.MeetingDetailInfo;
import ixsatro.corp.qi.data.source.remote.response.MeetingFileDetailInfo;
import ixsatro.corp.qi.data.source.remote.response.MeetingImageDetailInfo;
import ixsatro.corp.qi.data.source.remote.response.MeetingListInfo;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityDetailMeetingBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ParticipantInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.meeting_manager.create_modify.CreateModifyMeetingActivity;
import ixsatro.corp.qi.ui.meeting_manager.list.MeetingListActivity;
import ixsatro.corp.qi.ui.meeting_manager.scan_qr.QRScanActivity;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.RoundedBarDrawable;

import joinmeeting.JoinMeetingResponseDialog;

import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

import permission.PermissionBuilder;
import permission.PermissionRequest;

import com.google.zxing.integration.android.IntentResult;
import com.google.zxing.integration.android.IntentIntegrator;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.AppUtils;
import app.util2.DateUtils;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.UnsignUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MeetingViewModel;

public class DetailMeetingActivity extends DataBindingActivity<ActivityDetailMeetingBinding, MeetingViewModel> implements AdapterBinding.OnRecyclerItemListener<ParticipantInfo>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Main-thread handler used for the debounced search and for posting filtered results back from
     * the executor.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single worker thread, so search filters run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public MeetingImageDetailAdapter imageAdapter;
    public MeetingFileDetailAdapter fileAdapter;
    public ParticipantAdapter participantAdapter;
    /**
     * Number of items from allParticipants already handed to the adapter; the next page starts at
     * this index.
     */
    public int loadedCount = 0;
    /**
     * Set while a page is being appended and cleared on the next frame, so a burst of scroll
     * events appends only one page at a time.
     */
    public boolean loadingMore = false;
    public Runnable loadMoreRunnable;
    public boolean searching = false;
    public Runnable searchRunnable;
    /**
     * Separate main-thread handler used only for the delayed loadMoreRunnable, so search and
     * paging callbacks can be cancelled independently.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps a remote file URL to the local URI of its finished download, letting openFile reopen it
     * without downloading again.
     */
    public final Map<String, String> imageUrlCache = new HashMap<>();
    /**
     * Maps a DownloadManager id to the URL it was enqueued for, filled by openFile and emptied by
     * downloadReceiver.
     */
    public final Map<Long, String> downloadIdMap = new HashMap<>();
    public String meetingId;
    public int listPosition;
    public boolean keyboardVisible = false;
    public RotateDrawable arrowDrawable;
    /**
     * Selected participant tab: -1 until the first participant result picks one, 0 for joined, 1
     * for not joined.
     */
    public int selectedTab = -1;
    /**
     * Full participant list from the last participant result, before any tab filtering.
     */
    public List<ParticipantInfo> displayedParticipants = new ArrayList<>();
    public boolean participantsLoaded = false;
    public boolean openEditAfterLoad = false;
    public String meetingTitle = "";
    /**
     * Tab-filtered list that paging and search work from; it is replaced, not mutated, by
     * setParticipantList.
     */
    public List<ParticipantInfo> allParticipants = new ArrayList<>();

    /**
     * Reloads the meeting when a local "modify_meeting" broadcast carries a non-empty id, keeping
     * this screen in step with edits made elsewhere.
     */
    public BroadcastReceiver modifyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }

            switch (intent.getAction()) {
                case "modify_meeting":
                    // The id from the broadcast replaces the current one before loading, so later
                    // actions use it as well.
                    meetingId = intent.getStringExtra("extra_id");
                    if (!TextUtils.isEmpty(meetingId)) {
                        loadMeeting();
                    }
                    break;
            }
        }
    };

    /**
     * Handles the system's download-complete broadcast for files started by openFile and opens the
     * file if it finished successfully.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == -1) {
                return;
            }

            // Removing the id first clears the row's downloading state even when the query below
            // fails or reports a failed status.
            String url = downloadIdMap.remove(downloadId);
            if (url != null) {
                fileAdapter.setDownloading(url, false);
            }
            DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            if (dm == null) {
                return;
            }
            // Looks up only this download's row to read its final status and local URI.
            Cursor cursor = dm.query(new DownloadManager.Query().setFilterById(downloadId));
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                        String localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                        if (status == DownloadManager.STATUS_SUCCESSFUL && !TextUtils.isEmpty(localUri)) {
                            if (url != null) {
                                // Cached under the remote URL so a second tap on the same file
                                // opens the local copy directly.
                                imageUrlCache.put(url, localUri);
                            }
                            // The MIME type is guessed from the remote URL's name when known,
                            // otherwise from the local URI.
                            String mimeType = URLConnection.guessContentTypeFromName(url != null ? url : localUri);
                            FileUtils.openFile(asContext(), Uri.parse(localUri), mimeType);
                        }
                    }
                } finally {
                    // The cursor is closed in finally so it is released even if a column lookup
                    // throws.
                    cursor.close();
                }
            }
        }
    };

    public static Intent createIntent(Context context, String meetingId) {
        android.content.Intent myIntent = new android.content.Intent(context, DetailMeetingActivity.class);
        myIntent.putExtra("meeting_id", meetingId);
        return myIntent;
    }

    /**
     * The list item is passed as its toString form and parsed back with
     * MeetingListInfo.objectFromData in initData, so the header can show before the network reply;
     * the position is later sent with the delete broadcast.
     */
    public static Intent createIntentWithInfo(Context context, String meetingId, MeetingListInfo info, int position) {
        android.content.Intent intent = new android.content.Intent(context, DetailMeetingActivity.class);
        intent.putExtra("meeting_id", meetingId);
        // A null info becomes an empty extra; initData catches whatever its parsing throws.
        intent.putExtra("meeting_info", info == null ? "" : info.toString());
        intent.putExtra("extra_position", position);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_detail_meeting;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(view -> {
            onBackClick(view);
        });
        binding.setOnTextChanged((charS, start, before, count) -> {
            onSearchTextChanged(charS, start, before, count);
        });
        binding.setOnRefreshListener(this);
        binding.setOnClickClear(view -> {
            onClearSearchClick(view);
        });

        // Kept as one instance so the same reference can be cancelled with removeCallbacks before
        // reposting.
        loadMoreRunnable = this::loadNextParticipantPage;

        // Scroll events of the outer NestedScrollView drive participant paging along with the
        // RecyclerView's own endless listener.
        binding.nsvLayout.setOnScrollChangeListener((androidx.core.widget.NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));

        // Called on every layout pass; onKeyboardVisibilityChanged infers keyboard state from the
        // container's height.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(this::onKeyboardVisibilityChanged);

        binding.setOnClickImage(view -> {
            onImageClick(view);
        });

        binding.setOnClickRight(view -> {
            onDeleteClick(view);
        });

        binding.setOnClickJoin(view -> {
            onJoinClick(view);
        });

        binding.tabLayoutParticipant.addOnTabSelectedListener(new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Changing tabs rebuilds the filtered list and restarts paging from the first
                // page.
                selectedTab = tab.getPosition();
                updateParticipantList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        int color = ContextCompat.getColor(asContext(), com.garrozo.R.color.v2_blue_primary_2);

        float radius = getResources().getDimension(com.garrozo.R.dimen.auto_dp_2);

        int height = (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_3);

        // The tab indicator is drawn as a rounded bar using the primary colour and the
        // dimension-based radius and height.
        binding.tabLayoutParticipant.setSelectedTabIndicator(
                new RoundedBarDrawable(color, radius, height)
        );

        // The header arrow is wrapped in a RotateDrawable whose level sets its angle: level 0
        // draws it at 90 degrees and level 10000 at -90, so toggleParticipantList can animate the
        // level to flip it.
        Drawable arrow = AppCompatResources.getDrawable(asContext(), com.lansanor.vielibaar.R.drawable.ic_arrow_right_black);
        if (arrow != null) {
            arrowDrawable = new RotateDrawable();
            // Mutated so rotating this copy leaves other users of the same drawable resource
            // unchanged.
            arrowDrawable.setDrawable(DrawableCompat.wrap(arrow).mutate());
            arrowDrawable.setPivotXRelative(true);
            arrowDrawable.setPivotX(0.5f);
            arrowDrawable.setPivotYRelative(true);
            arrowDrawable.setPivotY(0.5f);
            arrowDrawable.setFromDegrees(90f);
            arrowDrawable.setToDegrees(-90f);
            arrowDrawable.setLevel(10000);
            // The arrow starts at level 0, the collapsed angle.
            arrowDrawable.setLevel(0);
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.tvParticipantHeader, null, null, arrowDrawable, null);
        }

        binding.clickView.setOnClickListener(view -> {
            toggleParticipantList(view);
        });

        LocalBroadcastManager.getInstance(asContext()).registerReceiver(
                modifyReceiver,
                new IntentFilter("modify_meeting")
        );

        // On API 26 and later the receiver is registered with an explicit exported flag so the
        // system download broadcast can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            asContext().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        } else {
            asContext().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onDeleteClick(View view) {
        if (!isConnectNetwork()) {
            CustomToast.makeToast(this, getString(R.string.error_connect), android.widget.Toast.LENGTH_SHORT).show();
            return;
        }

        // Confirming runs leaveMeeting, which broadcasts the deletion and closes the screen;
        // cancelling just dismisses the dialog.
        PopupDialog.createWithCallbacks(
                asContext(),
                0,
                getString(R.string.confirm_delete_meeting),
                getString(R.string.dialog_pos),
                v -> leaveMeeting(v),
                getString(R.string.dialog_neg),
                android.app.Dialog::cancel
        ).show();
    }

    private void onJoinClick(View view) {
        openQrScanner();
    }

    private void onClearSearchClick(View view) {
        binding.edtSearch.setText("");
    }

    /**
     * Debounces search: each keystroke cancels the pending query and schedules a new one 500 ms
     * later, so typing "anna" quickly runs one search for "anna" rather than four.
     */
    public final void onSearchTextChanged(CharSequence charS, int start, int before, int count) {
        // Without an adapter there is nothing to show results in, so keystrokes before initData
        // are ignored.
        if (participantAdapter == null) {
            return;
        }

        if (searchRunnable != null) {
            mainHandler.removeCallbacks(searchRunnable);
        }

        // The keyword is trimmed here, so text made only of spaces counts as empty and ends search
        // mode.
        String keyword = charS != null ? charS.toString().trim() : "";

        searchRunnable = () -> {
            onSearchQuery(keyword);
        };
        mainHandler.postDelayed(searchRunnable, 500);
    }

    /**
     * An empty keyword leaves search mode and restores the paged tab list; any other keyword
     * filters a copy of allParticipants on the executor.
     */
    public final void onSearchQuery(String keyword) {
        if (keyword.isEmpty()) {
            searching = false;
            participantAdapter.setSearching(false);
            updateParticipantList();
            return;
        }

        searching = true;
        // Cancels a pending page append so it cannot add items on top of search results.
        uiHandler.removeCallbacks(loadMoreRunnable);

        // The worker gets its own copy, so a later replacement of allParticipants on the main
        // thread does not affect a filter in progress.
        List<ParticipantInfo> snapshot = new ArrayList<>(allParticipants);

        executor.execute(() -> {
            filterParticipants(snapshot, keyword);
        });
    }

    /**
     * Runs on the main thread with a filter result; the adapter state is chosen by whether the
     * result is empty.
     */
    public final void showFilteredList(List<ParticipantInfo> filtered) {

        if (participantAdapter == null) return;

        participantAdapter.setSearching(true);

        participantAdapter.setState(filtered.isEmpty() ? 3 : 0);

        participantAdapter.setSearchResults(filtered);
    }

    /**
     * Requests the next participant page when the user scrolls down to within one viewport height
     * of the content's end.
     */
    public final void onScrollChanged(androidx.core.widget.NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        androidx.core.widget.NestedScrollView scrollView = v;

        // Only downward scrolls can trigger loading; upward or unchanged positions return early.
        if (scrollY <= oldScrollY) {
            return;
        }

        int contentHeight = scrollView.getChildAt(0) != null ? scrollView.getChildAt(0).getHeight() : 0;

        int scrollViewHeight = scrollView.getHeight();
        int scrollY2 = scrollY;

        // With content 3000 px tall and a 1000 px viewport, this holds once scrollY reaches 1000
        // (1000 + 1000 >= 3000 - 1000).
        if ((scrollY2 + scrollViewHeight) >= (contentHeight - scrollViewHeight)) {
            loadNextPage();
        }
    }

    public final void scrollToSearch() {
        binding.nsvLayout.smoothScrollTo(0, getViewOffset(binding.edtSearch));
    }

    /**
     * Treats the keyboard as shown when the container is shorter than the root view by more than a
     * third of the root height; with a 2400 px root and a 1400 px container the difference 1000
     * exceeds 800.
     */
    public final void onKeyboardVisibilityChanged() {
        int heightDiff = binding.container.getRootView().getHeight() - binding.container.getHeight();
        if (heightDiff > binding.container.getRootView().getHeight() / 3) {
            // The flag makes each change act once, since this runs on every layout pass.
            if (keyboardVisible) return;
            keyboardVisible = true;
            if (binding.edtSearch.getText().length() == 0) {
                // With an empty search box the view scrolls to the search field once the keyboard
                // appears, and back to the top when it hides.
                binding.nsvLayout.post(() -> {
                    scrollToSearch();
                });
            }
        } else {
            if (!keyboardVisible) return;
            keyboardVisible = false;
            if (binding.edtSearch.getText().length() == 0) {
                binding.nsvLayout.scrollTo(0, 0);
            }
        }
    }

    /**
     * Sums each view's top offset while walking up the parents until reaching the scroll view,
     * giving the child's y position in the scroll content.
     */
    public final int getViewOffset(View child) {
        int offset = 0;
        View v = child;
        while (v != null && v != binding.nsvLayout) {
            offset += v.getTop();
            // Stops if a parent is not a View, such as the root's view parent, so the loop cannot
            // walk past the hierarchy.
            if (v.getParent() instanceof View) {
                v = (View) v.getParent();
            } else {
                break;
            }
        }
        return offset;
    }

    public final void initImageList() {
        imageAdapter = new MeetingImageDetailAdapter();

        // Images are shown in a three-column vertical grid.
        binding.rvImages.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        binding.rvImages.setAdapter(imageAdapter);

        imageAdapter.setOnImageClickListener((images, position) -> {
            // Returns the Unit expected by the adapter's callback type.
            return onImagesClicked((List) images, position);
        });
    }

    public final void initFileList() {
        fileAdapter = new MeetingFileDetailAdapter();

        binding.rvFiles.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFiles.setAdapter(fileAdapter);

        fileAdapter.setOnFileClickListener(url -> onFileClicked(url));
    }

    /**
     * Always requests the meeting detail; participants are requested again only if a list was
     * loaded before, and that list is cleared first.
     */
    private void loadMeeting() {
        if (participantsLoaded) {
            participantsLoaded = false;
            displayedParticipants = new ArrayList<>();
            // A participant list that was never loaded is left to be fetched when the user first
            // expands the section in toggleParticipantList.
            viewModel.setMeetingCodeInput(meetingId);
        }
        viewModel.setInstantMeetingInput(new MeetingRequest(meetingId));
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MeetingViewModel.class);

        binding.setViewModel(viewModel);

        participantAdapter = new ParticipantAdapter(asContext(), this);

        binding.setAdapter(participantAdapter);
        // The RecyclerView's endless listener and the outer scroll listener both call
        // loadNextPage, which debounces them into one append.
        binding.setOnScrollListener(new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadNextPage();
            }
        });

        binding.setTitle(getString(R.string.title_detail_meeting));

        initImageList();

        initFileList();

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        meetingId = intent.getStringExtra("meeting_id");

        // Fills the header from the list item passed in the intent so it shows before the detail
        // request returns; any exception while parsing or setting these fields is printed and
        // skipped.
        try {
            MeetingListInfo meetingInfo = MeetingListInfo.objectFromData(intent.getStringExtra("meeting_info"));
            viewModel.meetingDetail.get().setMeetingName(meetingInfo.getTitle());

            viewModel.meetingDetail.get().setHostName(meetingInfo.getHostName());

            viewModel.meetingDetail.get().setStartTime(meetingInfo.getTimeStart());
            viewModel.meetingDetail.get().setEndTime(meetingInfo.getTimeEnd());

            // A meeting with zero participants and zero joined members hides the participant
            // section from the start.
            if (meetingInfo.getTotalParticipants() == 0 && meetingInfo.getTotalJoined() == 0) {
                binding.layoutParticipantSection.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // -1 when the caller gave no position, as createIntent does not set one.
        listPosition = intent.getIntExtra("extra_position", -1);

        // Without an id no request can be made, so the screen keeps only the header values from
        // the intent.
        if (TextUtils.isEmpty(meetingId)) {
            return;
        }

        loadMeeting();
    }

    @Override
    public void initListeners2() {
        // Each result is cast to its concrete Resource type before being passed to its handler.
        viewModel.getScheduleMeetingResult().observe(this, meetingDetailInfoResource -> {
            handleMeetingDetail((Resource<MeetingDetailInfo>) meetingDetailInfoResource);
        });

        viewModel.getMeetingCodeResult().observe(this, listMeetingParticipantsInfoResource -> {
            handleParticipants((Resource<List<ParticipantInfo>>) listMeetingParticipantsInfoResource);
        });

        viewModel.getJoinMeetingResult().observe(this, meetingResponseResource -> {
            handleJoinResult((Resource<String>) meetingResponseResource);
        });
    }

    /**
     * Starts the QR scanner only when there is a meeting id and a network connection; the result
     * comes back in onActivityResult.
     */
    public final void openQrScanner() {
        if (TextUtils.isEmpty(meetingId)) {
            return;
        }

        if (!isConnectNetwork()) {
            CustomToast.makeToast(this, getString(R.string.error_connect), android.widget.Toast.LENGTH_SHORT).show();
            return;
        }

        QRScanActivity.startScan(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns null for results that do not come from the scanner, and those go to the
        // superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents means the scan was cancelled, so nothing is shown.
            if (result.getContents() != null) {
                // Only codes containing this marker start a join request, sent with the user's
                // organization, department, school and child index; any other code shows the error
                // dialog with result code 2.
                if (result.getContents().contains("IXSATRO#CONFERENCE#")) {
                    // A valid code is ignored without an id or network, and no message is shown.
                    if (!TextUtils.isEmpty(meetingId) && isConnectNetwork()) {
                        JoinMeetingRequest request = new JoinMeetingRequest(meetingId, viewModel.getOrganizationCode(),
                                viewModel.getDepartmentCode(), viewModel.getSchoolId(), viewModel.getChildKeyIndex());
                        viewModel.setJoinMeetingInput(request);
                    }
                } else {
                    showJoinResultDialog(2, asContext().getString(R.string.error_qr_code));
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onItemClick(int position, ParticipantInfo data) {
    }

    @Override
    public void onDestroy() {
        if (modifyReceiver != null) {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(modifyReceiver);
        }
        // Both receivers, the pending search and the pending page load are removed here so nothing
        // runs after the activity is gone.
        asContext().unregisterReceiver(downloadReceiver);
        // shutdown lets a filter already queued finish; its result is posted to mainHandler.
        executor.shutdown();
        if (searchRunnable != null) {
            mainHandler.removeCallbacks(searchRunnable);
        }
        if (loadMoreRunnable != null) {
            uiHandler.removeCallbacks(loadMoreRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        if (!isConnectNetwork() || binding.edtSearch.getText().length() > 0) {
            binding.refresh.setRefreshing(false);
        } else {
            loadMeeting();
        }
    }

    /**
     * Expands or collapses the participant list, and flips the arrow by animating its level over
     * 200 ms.
     */
    private void toggleParticipantList(View view) {
        if (binding.rvListParticipant.getVisibility() == View.VISIBLE) {
            binding.tabLayoutParticipant.setVisibility(View.GONE);
            binding.layoutSearchParticipant.setVisibility(View.GONE);
            // Clearing the text also fires the debounced search, which leaves search mode about
            // 500 ms later.
            binding.edtSearch.setText("");
            binding.rvListParticipant.setVisibility(View.GONE);
            if (arrowDrawable != null) {
                android.animation.ObjectAnimator.ofInt(arrowDrawable, "level", 10000, 0).setDuration(200).start();
            }
            binding.tvNameHeader.setText(getString(R.string.click_view_full));
        } else {
            // Tabs appear only for identified meetings; the search row only when a non-empty list
            // has been loaded.
            if (viewModel.meetingDetail.get() != null && viewModel.meetingDetail.get().getIdentified()) {
                binding.tabLayoutParticipant.setVisibility(View.VISIBLE);
            }
            if (participantsLoaded && !displayedParticipants.isEmpty()) {
                binding.layoutSearchParticipant.setVisibility(View.VISIBLE);
            }
            binding.rvListParticipant.setVisibility(View.VISIBLE);
            if (arrowDrawable != null) {
                android.animation.ObjectAnimator.ofInt(arrowDrawable, "level", 0, 10000).setDuration(200).start();
            }
            // The first expansion fetches participants if none were loaded yet.
            if (!participantsLoaded && !TextUtils.isEmpty(meetingId)) {
                viewModel.setMeetingCodeInput(meetingId);
            }
            binding.tvNameHeader.setText(getString(R.string.click_view_short));
        }
    }

    /**
     * Opens a preview of the meeting image, if its URL is non-empty, with the avatar view passed
     * as the shared view.
     */
    private void onImageClick(View view) {
        String img = viewModel.meetingDetail.get().getImageUrl();
        if (img == null) {
            return;
        }

        if (TextUtils.isEmpty(img)) {
            return;
        }

        AppUtils.openAvatarPreview(this, img, "", binding.avatar);
    }

    private void handleMeetingDetail(Resource<MeetingDetailInfo> resource) {
        if (resource == null) {
            return;
        }

        // Any status other than 3 stops the refresh spinner, even when the result carries no data.
        if (resource.status != 3 && binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }

        if (resource.data == null) {
            return;
        }

        viewModel.meetingDetail.set(resource.data);

        // For user type "3" the toolbar's right icon is hidden; for other users viewModel.loading
        // is set from isMeetingEnded on the end time.
        if ("3".equals(viewModel.getUserType())) {
            binding.toolbar.setIsGoneIconRight(true);
        } else {
            // isMeetingEnded returns true when the given time is still in the future.
            viewModel.loading.set(isMeetingEnded(resource.data.getEndTime()));
        }

        binding.setIsJoined(resource.data.isJoined());

        boolean isUpcoming = isMeetingUpcoming(resource.data.getStartTime());
        binding.setIsUpcoming(isUpcoming);

        // Because && binds tighter than ||, this is true when (not upcoming and the end time is
        // still ahead) or (joined and upcoming); for example a started meeting ending in an hour
        // gives true, as does a joined meeting that has not started.
        binding.setIsOngoing((!isUpcoming && isMeetingEnded(resource.data.getEndTime()))
                || resource.data.isJoined() && isUpcoming ? true : false);

        // The adapters get copies of the lists, and null lists become empty lists.
        imageAdapter.replaceItems(resource.data.getImages() != null ? new ArrayList<>(resource.data.getImages()) : new ArrayList<>());

        fileAdapter.replaceItems(resource.data.getFiles() != null ? new ArrayList<>(resource.data.getFiles()) : new ArrayList<>());

        String title = resource.data.getMeetingName();

        if (!TextUtils.isEmpty(title)) {
            showTitle(binding.tvMeetingTitle, title);
        }
    }

    /**
     * Stores a new participant result, shows or hides the section and its search row, picks a
     * default tab the first time, refreshes the tab counts and rebuilds the visible list.
     */
    private void handleParticipants(Resource<List<ParticipantInfo>> resource) {
        if (resource == null || resource.data == null) {
            return;
        }

        participantsLoaded = true;
        displayedParticipants = resource.data;

        // Read before the flag is reset so the edit screen can still be opened after the list is
        // rebuilt.
        boolean isEdit = openEditAfterLoad;
        if (openEditAfterLoad) {
            openEditAfterLoad = false;
            hideProgress();
        }

        boolean isIdentified = viewModel.meetingDetail.get() != null && viewModel.meetingDetail.get().getIdentified();

        // The section stays visible for identified meetings even with no participants, because the
        // tabs still show zero counts.
        boolean noData = !isIdentified && displayedParticipants.isEmpty();
        binding.layoutParticipantSection.setVisibility(noData ? View.GONE : View.VISIBLE);

        if (displayedParticipants.isEmpty()) {
            binding.layoutSearchParticipant.setVisibility(View.GONE);
        } else if (binding.rvListParticipant.getVisibility() == View.VISIBLE) {
            binding.layoutSearchParticipant.setVisibility(View.VISIBLE);
        }

        if (isIdentified) {
            // The first time only, the default tab is chosen: 0 if any participant has joined,
            // else 1; with 5 participants and 0 joined the not-joined tab opens.
            if (selectedTab == -1) {
                int joined = 0;
                for (ParticipantInfo p : displayedParticipants) {
                    if (p != null && p.isJoined()) {
                        joined++;
                    }
                }
                selectedTab = joined > 0 ? 0 : 1;
                TabLayout.Tab tab = binding.tabLayoutParticipant.getTabAt(selectedTab);
                if (tab != null) {
                    binding.tabLayoutParticipant.selectTab(tab);
                }
            }
            updateTabCounts();
        } else {
            // Non-identified meetings have no tabs, so the list is shown unfiltered under tab 0.
            selectedTab = 0;
        }

        updateParticipantList();

        if (isEdit) {
            // The edit screen gets a copy of the participant list along with the meeting id and
            // list position.
            startActivity(CreateModifyMeetingActivity.newIntentWithParticipants(asContext(),
                    meetingId, listPosition, new ArrayList<>(displayedParticipants)));
        }
    }

    /**
     * Maps status 2 to an error dialog, using the server message if there is one, and status 1 to
     * a success dialog with the join time; any other status keeps code -1 and shows nothing.
     */
    private void handleJoinResult(Resource<String> resource) {
        if (resource == null) {
            return;
        }

        int resultCode = -1;
        String resultMessage = "";
        if (resource.status == 2) {
            resultCode = 2;
            resultMessage = !TextUtils.isEmpty(resource.message) ? resource.message :
                    asContext().getString(R.string.join_meeting_fail);
        }

        if (resource.status == 1) {
            resultCode = 1;
            resultMessage = asContext().getString(R.string.join_meeting_success, "\n" +
                    asContext().getString(R.string.join_time, DateUtils.getNowHhMmDmy()));

            // After a successful join the meeting is reloaded and the list screen is told by
            // broadcast.
            loadMeeting();
            MeetingListActivity.sendJoinBroadcast(asContext(), meetingId);
        }

        showJoinResultDialog(resultCode, resultMessage);
    }

    /**
     * Rebuilds the visible list from displayedParticipants: all non-null entries for
     * non-identified meetings, otherwise only joined ones on tab 0 and only not-joined ones on tab
     * 1.
     */
    public final void updateParticipantList() {
        // Before any tab is chosen, an empty list is shown in the loaded state.
        if (selectedTab == -1) {
            participantAdapter.updateBindableData(new ArrayList<>());
            participantAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            return;
        }

        List<ParticipantInfo> filtered = new ArrayList<>();
        boolean isIdentified = viewModel.meetingDetail.get() != null && viewModel.meetingDetail.get().getIdentified();

        for (ParticipantInfo p : displayedParticipants) {
            if (p == null) continue;

            if (!isIdentified) {
                filtered.add(p);
                continue;
            }

            boolean joinedTab = selectedTab == 0;
            if (p.isJoined() == joinedTab) {
                filtered.add(p);
            }
        }

        setParticipantList(filtered);
    }

    /**
     * Replaces the paging source and resets paging; if a search is active the current keyword is
     * run against the new list instead of showing the first page.
     */
    public final void setParticipantList(List<ParticipantInfo> participants) {
        // A pending append from the old list is cancelled so it cannot add old items after the
        // reset.
        uiHandler.removeCallbacks(loadMoreRunnable);

        allParticipants = new ArrayList<>(participants);
        loadedCount = 0;

        loadingMore = false;

        if (allParticipants.isEmpty()) {
            participantAdapter.updateBindableData(new ArrayList<>());

            participantAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
        } else {
            participantAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
        }

        if (binding.rvListParticipant.getVisibility() == View.VISIBLE) {
            binding.layoutSearchParticipant.setVisibility(allParticipants.isEmpty() ? View.GONE : View.VISIBLE);
        }

        if (searching) {
            onSearchQuery(binding.edtSearch.getText().toString().trim());
            return;
        }

        // Posted so the first page is added on a later main-thread pass.
        binding.rvListParticipant.post(this::loadNextParticipantPage);
    }

    /**
     * Schedules one page append 150 ms later, replacing any pending one, so many scroll callbacks
     * in a row load a single page; it does nothing while searching or once all items are shown.
     */
    public final void loadNextPage() {
        if (searching) {
            return;
        }

        if (loadedCount >= allParticipants.size()) {
            return;
        }

        uiHandler.removeCallbacks(loadMoreRunnable);
        uiHandler.postDelayed(loadMoreRunnable, 150);
    }

    /**
     * Appends up to 30 more items from allParticipants; with 75 items, calls show 30, 60, then 75,
     * and a fourth call returns early.
     */
    public final void loadNextParticipantPage() {
        if (loadingMore || loadedCount >= allParticipants.size()) {
            return;
        }

        loadingMore = true;
        int start = loadedCount;
        loadedCount = Math.min(loadedCount + 30, allParticipants.size());

        ArrayList<ParticipantInfo> nextPage = new ArrayList<>(allParticipants.subList(start, loadedCount));

        // The first page replaces the adapter's data, clearing items from an earlier list; later
        // pages are appended.
        if (start == 0) {
            participantAdapter.updateBindableData(nextPage);
        } else {
            participantAdapter.addItems(nextPage);
        }

        // loadingMore is cleared on the next frame, after the adapter has handled the new items.
        binding.rvListParticipant.post(this::clearLoadingMore);
    }

    public final void clearLoadingMore() {
        loadingMore = false;
    }

    /**
     * Puts the joined count and the rest of displayedParticipants into the two tab titles; null
     * entries count as not joined.
     */
    public final void updateTabCounts() {
        int joined = 0;
        for (ParticipantInfo p : displayedParticipants) {
            if (p != null && p.isJoined()) {
                joined++;
            }
        }
        int notJoined = displayedParticipants.size() - joined;

        TabLayout.Tab tab0 = binding.tabLayoutParticipant.getTabAt(0);
        if (tab0 != null) {
            tab0.setText(getString(R.string.meeting_tab_joined_count, joined));
        }

        TabLayout.Tab tab1 = binding.tabLayoutParticipant.getTabAt(1);
        if (tab1 != null) {
            tab1.setText(getString(R.string.meeting_tab_not_joined_count, notJoined));
        }
    }

    /**
     * Returns null where the adapter's callback type expects Unit.
     */
    public final Unit onFileClicked(MeetingFileDetailInfo file) {
        downloadFile(file.getUrl());
        return null;
    }

    /**
     * Turns the image list into media entities by URL and opens a preview starting at the tapped
     * position.
     */
    public final Unit onImagesClicked(List<MeetingImageDetailInfo> images, Integer position) {
        List<MediaEntity> media = new ArrayList<>();
        for (MeetingImageDetailInfo img : images) {
            media.add(new MediaEntity(img.getUrl()));
        }

        AppUtils.openMediaPreviewWithCaption(this, media, position, "", binding.rvImages);

        return null;
    }

    /**
     * On Tiramisu and later the file opens or downloads at once; on earlier versions storage
     * permissions are requested first.
     */
    public final void downloadFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (isTiramisuOrLater()) {
            openFile(url);
        } else {
            PermissionBuilder.with(this).permissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE).onGranted(request -> {
                openFileAfterPermission(url, request);
            }).onDenied(request -> {
                onPermissionDenied(request);
            }).onRationale(request -> {
                showPermissionRationale(request);
            }).request();
        }
    }

    /**
     * Opens the cached local copy if this URL was downloaded earlier; otherwise marks the row as
     * downloading and enqueues a download, whose completion is handled by downloadReceiver.
     */
    public final void openFile(String url) {
        String localUri = imageUrlCache.get(url);
        if (!TextUtils.isEmpty(localUri)) {
            String mimeType = URLConnection.guessContentTypeFromName(url);
            FileUtils.openFile(asContext(), Uri.parse(localUri), mimeType);
        } else {
            fileAdapter.setDownloading(url, true);
            long id = FileUtils.enqueueDownload(asContext(), url);
            // An id of -1 means no download was enqueued, so the row's downloading state is
            // cleared at once.
            if (id != -1) {
                downloadIdMap.put(id, url);
            } else {
                fileAdapter.setDownloading(url, false);
            }
        }
    }

    public final void openFileAfterPermission(String url, PermissionRequest request) {
        openFile(url);
    }

    /**
     * Explains why storage access is needed; agreeing proceeds with the request and closes the
     * dialog, cancelling just closes it.
     */
    public final void showPermissionRationale(PermissionRequest request) {
        PopupDialog.createWithConfirm(asContext(),
                    0,
                    getString(R.string.app_name),
                    getString(R.string.permission_warning_write_storage),
                    getString(R.string.btn_dongy),
                    v -> onPermissionGranted(request, v),
                    getString(com.garrozo.R.string.cancel),
                    v -> onDialogCancel(v))
                .show();
    }

    public static void onPermissionDenied(PermissionRequest request) {

    }

    public static void onPermissionGranted(PermissionRequest request, PopupDialog popup) {
        request.proceed();
        popup.cancel();
    }

    public static void onDialogCancel(PopupDialog popup) {
        popup.cancel();
    }

    /**
     * Shows the title within three lines, then after layout may swap in a shortened text with a
     * tappable "see more" link.
     */
    public final void showTitle(TextView tv, String title) {
        // Kept so the link's click can restore the full title.
        meetingTitle = title;
        tv.setMaxLines(3);
        tv.setEllipsize(android.text.TextUtils.TruncateAt.END);
        tv.setText(title);
        tv.setMovementMethod(null);

        // Posted because the view's width is 0 until it has been laid out.
        tv.post(() -> ellipsizeTitle(tv, title));
    }

    public final void ellipsizeTitle(TextView tv, String title) {
        ellipsizeTextView(tv, title);
    }

    /**
     * Measures the text at the view's inner width; if it needs more than 3 lines, keeps the first
     * two lines plus as much of the third as fits beside the "see more" text.
     */
    public final void ellipsizeTextView(TextView tv, String text) {
        if (tv.getWidth() == 0) {
            return;
        }

        CharSequence currentText = tv.getText();
        // Stops if the view now holds different text, for example a newer title or the expanded
        // full text.
        if (currentText == null || !text.equals(currentText.toString())) {
            return;
        }

        int availableWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        if (availableWidth <= 0) {
            return;
        }

        android.text.StaticLayout layout = new android.text.StaticLayout(text, tv.getPaint(), availableWidth,
                android.text.Layout.Alignment.ALIGN_NORMAL, 1f, 0, false);

        if (layout.getLineCount() > 3) {
            String seeMore = getString(R.string.see_more);
            float seeMoreWidth = tv.getPaint().measureText(seeMore);

            // Line index 2 is the third line; breakText counts how many of its characters fit in
            // the width left after the link, so with a 600 px width and a 120 px link the third
            // line keeps up to 480 px of text.
            int lineStart = layout.getLineStart(2);
            String lineText = text.substring(lineStart);
            float maxWidth = availableWidth - seeMoreWidth;
            int endIndex = lineStart + tv.getPaint().breakText(lineText, true, maxWidth, null);
            // The cut may fall mid-word; trailing spaces are trimmed before the link is appended.
            String truncated = text.substring(0, endIndex).trim();

            int linkColor = ContextCompat.getColor(this, com.garrozo.R.color.v2_blue_primary_2);

            android.text.SpannableStringBuilder spannable = new android.text.SpannableStringBuilder(truncated);
            int spanStart = spannable.length();
            spannable.append(seeMore);

            spannable.setSpan(new android.text.style.RelativeSizeSpan(0.8f), spanStart, spannable.length(),
                    android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new android.text.style.ForegroundColorSpan(linkColor), spanStart, spannable.length(),
                    android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Tapping the link shows the full title with no line limit and removes the link
            // handling.
            spannable.setSpan(new android.text.style.ClickableSpan() {
                @Override
                public void onClick(@androidx.annotation.NonNull View widget) {
                    tv.setMaxLines(Integer.MAX_VALUE);
                    tv.setEllipsize(null);
                    tv.setText(meetingTitle);
                    tv.setMovementMethod(null);
                }

                @Override
                public void updateDrawState(android.text.TextPaint ds) {
                    ds.setColor(linkColor);
                    ds.setUnderlineText(false);
                }
            }, spanStart, spannable.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv.setEllipsize(null);
            tv.setText(spannable);
            // LinkMovementMethod is needed for the ClickableSpan to get taps; the transparent
            // highlight hides the press colour.
            tv.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            tv.setHighlightColor(android.graphics.Color.TRANSPARENT);
        }
    }

    /**
     * Sends the delete broadcast with the id and list position, closes the dialog and leaves the
     * screen.
     */
    public final void leaveMeeting(PopupDialog v) {
        MeetingListActivity.sendDeleteBroadcast(asContext(), meetingId, listPosition);
        v.cancel();
        onBackPressed();
    }

    /**
     * Runs on the executor thread; the result is posted to the main thread because adapters must
     * be updated there.
     */
    public final void filterParticipants(List<ParticipantInfo> original, String raw) {
        List<ParticipantInfo> filtered = filterList(original, raw);

        mainHandler.post(() -> showFilteredList(filtered));
    }

    /**
     * A result code of -1 means there is nothing to report, so no dialog is shown.
     */
    private void showJoinResultDialog(int resultCode, String resultMessage) {
        if (resultCode == -1) {
            return;
        }
        JoinMeetingResponseDialog.newInstanceWithChangeText(resultCode, resultMessage, false)
                .show(getSupportFragmentManager(), JoinMeetingResponseDialog.class.getName());
    }

    /**
     * Parses an ISO-like UTC timestamp with milliseconds and returns true only when the current
     * time is before it; empty or unparsable input returns false.
     */
    public final boolean isMeetingEnded(String timeStart) {
        if (TextUtils.isEmpty(timeStart)) {
            return false;
        }

        // A new formatter is created per call, so calls do not share SimpleDateFormat state.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date cTime = formatter.parse(timeStart);

            Date currentTime = Calendar.getInstance().getTime();

            if (currentTime.before(cTime)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns true when the start time is still in the future, parsed the same way as in
     * isMeetingEnded; empty or unparsable input counts as not upcoming.
     */
    public final boolean isMeetingUpcoming(String startTime) {
        if (TextUtils.isEmpty(startTime)) {
            return false;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date start = formatter.parse(startTime);

            Date currentTime = Calendar.getInstance().getTime();

            return currentTime.before(start);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Keeps participants whose display name contains the keyword after both are passed through
     * UnsignUtils.unSignCharacters and lowercased in the default locale; null entries and null
     * names are skipped.
     */
    public final List<ParticipantInfo> filterList(List<ParticipantInfo> list, String raw) {
        if (list == null) {
            return new ArrayList<>();
        }

        String normalizedKeyword =
                UnsignUtils.unSignCharacters(raw).toLowerCase(Locale.getDefault());

        List<ParticipantInfo> result = new ArrayList<>();

        for (ParticipantInfo owner : list) {
            if (owner == null) continue;
            String displayName = owner.getDisplayName();
            if (displayName == null) continue;
            String normalizedName = UnsignUtils.unSignCharacters(displayName)
                    .toLowerCase(Locale.getDefault());

            // A plain substring match, so "an" matches both "Anna" and "Lan".
            if (normalizedName.contains(normalizedKeyword)) {
                result.add(owner);
            }
        }

        return result;
    }
}
