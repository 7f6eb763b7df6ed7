/*
 * Builds a scrolling home page by observing the view model's list of section items and inflating
 * one child view per section into binding.container. Each section view's id is the positive hash
 * of its utility key, so a later emission finds and rebinds the existing view instead of inflating
 * a duplicate. Filter entities from the inherited filter machinery decide which data refresh()
 * loads, and local broadcasts can also trigger a refresh or a user-name update. The fragment is
 * itself the Runnable that advances the banner carousel every 10 seconds; the banner and KPI
 * render methods stop and restart that loop. onDestroyView detaches section adapters and height
 * callbacks, while onDestroy unregisters the broadcast receiver.
 */
package ixsatro.corp.qi.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.android.material.appbar.AppBarLayout;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.databinding.data.source.remote.request.SynchronizeAppRequest;
import ixsatro.corp.qi.data.source.remote.response.KPIStatisticResponse;
import ixsatro.corp.qi.data.source.remote.response.UseStatusMessageResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentNewHomePageBinding;
import ixsatro.corp.qi.databinding.LayoutViewBannerKpiBinding;
import ixsatro.corp.qi.databinding.ViewHomePageBannerBinding;
import ixsatro.corp.qi.databinding.ViewHomePageNewsBinding;
import ixsatro.corp.qi.databinding.ViewHomePageStatisticBinding;
import ixsatro.corp.qi.databinding.ViewHomePageSystemNewsBinding;
import ixsatro.corp.qi.databinding.ViewHomePageUtilitiesBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeBannerInfo;
import ixsatro.corp.databinding.infor.HomeUtilitiesResponse;
import ixsatro.corp.databinding.infor.NewsEventInfo;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.databinding.infor.RegisterStatusInfo;
import ixsatro.corp.databinding.infor.StudentSelectedInfo;
import ixsatro.corp.databinding.infor.SynchronizeAppInfo;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.qi.ui.app_service.AppServiceActivity;
import ixsatro.corp.qi.ui.common.MakeReadWebViewActivity;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.home.all_features.AllUtilitiesActivity;
import ixsatro.corp.qi.ui.home.statistic.StatisticHomePageListActivity;
import ixsatro.corp.qi.ui.main.MainFragment;
import ixsatro.corp.qi.ui.meeting_manager.scan_qr.QRScanActivity;
import ixsatro.corp.qi.ui.message.BaseFilterFragment;
import ixsatro.corp.qi.ui.operating_info.ListOperatingInfoActivity;
import ixsatro.corp.qi.ui.operating_info.news.NewsListActivity;
import ixsatro.corp.qi.ui.usage_statistic.statistic_kpi_env.EnvStatisticActivity;
import ixsatro.corp.qi.widget.CustomToast;

import home.banner.DotSlideAdapter;
import home.banner.HomeBannerAdapter;
import highlight.HighlightNewsAdapter;
import statistic.ui.StatisticAdapter;
import app.syncapp.SyncAppDialog;
import news.NewsEventAdapter;
import utility.UtilityBlockAdapter;
import utility.UtilityPagerAdapter;
import app.util2.AnalyticsHelper;
import app.util2.NetworkUtils;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NewHomePageViewModel;
import statistics.StatisticUtils;
import base.PopupDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

public class NewHomeFragment extends BaseFilterFragment<FragmentNewHomePageBinding, NewHomePageViewModel> implements Runnable {

    private static final String TAG = "NewHomeFragment";

    /**
     * Created only when the banner section is first inflated; run() returns early while it is
     * null, so the carousel does nothing before a banner exists.
     */
    private HomeBannerAdapter bannerAdapter;
    /**
     * Banner list whose layout manager getCurrentPosition reads; auto-scroll and the dots
     * indicator both follow it.
     */
    private RecyclerView bannerRecyclerView;
    private DotSlideAdapter dotsAdapter;
    /**
     * Positive hash of the banner's utility key, set in renderBanner; toggleBannerView and
     * renderKpi look the banner view up by this id, and it stays 0 until a banner renders.
     */
    private int bannerViewId;
    /**
     * Set in renderSystemNews with the same positive-hash rule, so toggleSystemNewsView can find
     * that section.
     */
    private int systemNewsViewId;
    /**
     * Reassigned on every renderKpi; renderItems and handleKpiResource start or stop its shimmer
     * only when it is non-null.
     */
    private LayoutViewBannerKpiBinding kpiBinding;
    private int kpiViewId;
    /**
     * Schedules this fragment as a Runnable; startAutoScroll, stopAutoScroll and run() all post or
     * remove callbacks on it.
     */
    private final Handler handler = new Handler();
    /**
     * Set in initListeners to onUtilityCategoryClick and handed to news and system-news sections
     * as their header click handler.
     */
    private OnUtilityClickListener utilityClickListener;
    /**
     * Name of the last tapped utility, kept so handleWebViewResource can title the web view once
     * the URL resource arrives; empty when the utility has no name.
     */
    private String utilityName;
    /**
     * While false, the next onFilterSelected(FilterEntity, int) skips its refresh and only sets
     * this to true; setFilterList sets it to true after issuing its own refresh for the first
     * filter.
     */
    private boolean isFirstLoad = false;
    /**
     * -1 means not yet read; the first offset callback caches the app bar's total scroll range,
     * used to detect the fully collapsed state.
     */
    private int appBarScrollRange = -1;
    /**
     * Records the last command sent to the parent, so hideBottomBar and showBottomBar are issued
     * only when the direction changes.
     */
    private boolean isMainBarVisible = true;
    /**
     * Scroll deltas within plus or minus 2 px are ignored: a dy of 3 hides the bottom bar, -3
     * shows it, and 1 or -2 changes nothing.
     */
    private int scrollThreshold = 2;
    /**
     * Shared by every utilities pager adapter; each utilities section registers a callback that
     * grows its pager when this value exceeds the pager's current height.
     */
    private ObservableField<Integer> viewPagerHeight = new ObservableField<>(0);
    /**
     * Callbacks added to viewPagerHeight are kept here because that field outlives the views;
     * onDestroyView unregisters and clears them.
     */
    private final List<Observable.OnPropertyChangedCallback> pagerHeightCallbacks = new ArrayList<>();

    /**
     * Supplied from outside through setUtilityMenuListener; while null, tapping a utility that has
     * several children does nothing.
     */
    private UtilityMenuListener utilityMenuListener;
    /**
     * Created by showSyncDialog; handleSyncResource ignores every sync result while this is null.
     */
    private SyncAppDialog syncAppDialog;

    /**
     * Registered once per action in initListeners and unregistered in onDestroy; one receiver
     * serves both actions.
     */
    private BroadcastReceiver homeBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) return;
            String action = intent.getAction();
            switch (action) {
                case "refresh_home_page":
                    // Refreshes with the first entity of the inherited filter adapter, or with
                    // null when that list is empty.
                    viewModel.refresh(!adapter.getData().isEmpty() ? adapter.getData().get(0) : null);
                    break;
                case "change_avatar":
                    // An avatar change only re-reads the user name from StringUtils; no data is
                    // reloaded.
                    viewModel.userName.set(StringUtils.getUserName());
                    break;
            }
        }
    };

    public static NewHomeFragment newInstance() {
        return new NewHomeFragment();
    }

    private void onAvatarClick(View v) {
        openMoreOptions();
    }

    private void onQrClick(View v) {
        QRScanActivity.startScan(getActivity());
    }

    /**
     * Pull-to-refresh reloads with the first filter entity, or null when there are none, just like
     * the refresh broadcast.
     */
    private void onRefresh() {
        viewModel.refresh(!adapter.getData().isEmpty() ? adapter.getData().get(0) : null);
    }


    /**
     * Role "3" branches on selectedTab, which handleRegisterStatusResource fills from the register
     * state: tabs 1 and 2 show the description popup when it is non-empty, tabs 3 and 4 open the
     * app service screen, and any other tab does nothing. Every other role shows progress and asks
     * the view model to sync.
     */
    private void onButtonClick(View v) {
        if ("3".equals(viewModel.getCurrentUserRole())) {
            int id = viewModel.selectedTab.get();
            if (id == 1 || id == 2) {
                if (!TextUtils.isEmpty(viewModel.description.get())) {
                    PopupDialog.create(context(), 2, viewModel.description.get()).show();
                }
            } else if (id == 3 || id == 4) {
                startActivity(AppServiceActivity.createIntent(context()));
            }
        } else {
            showProgress(true);
            viewModel.triggerSync();
        }
    }

    /**
     * Registered as UtilityHelper's sync listener in initListeners. A new dialog is created on
     * each call and assigned before the request is set, because handleSyncResource drops results
     * while syncAppDialog is null; the request carries the repository's school id.
     */
    private void showSyncDialog() {
        syncAppDialog = null;
        syncAppDialog = new SyncAppDialog(viewModel);
        syncAppDialog.show(getParentFragmentManager(), SyncAppDialog.TAG);
        viewModel.setSyncAppRequest(new SynchronizeAppRequest(viewModel.getRepository().getSchoolId()));
    }

    /**
     * Without a category URL, opens the operating-info list with the utility key, name and URL as
     * extras; otherwise opens the news list, flagged as events only for type 3 together with the
     * key "tin_tuc_su_kien".
     */
    private void onUtilityCategoryClick(HomeUtilitiesResponse item) {
        if (TextUtils.isEmpty(item.getUrlCategory())) {
            Intent intent = ListOperatingInfoActivity.createIntent(context());
            intent.putExtra("key_service_name", item.getUtilityKey());
            intent.putExtra("key_service_title", item.getUtilityName());
            intent.putExtra("extra_bundle", item.getUrl());
            context().startActivity(intent);
        } else {
            boolean isEvent = 3 == item.getType() && "tin_tuc_su_kien".equals(item.getUtilityKey());
            startActivity(NewsListActivity.newIntent(context(), item.getUtilityName(), item.getUrlCategory(), item.getUrl(), isEvent));
        }
    }

    private void onAllUtilitiesClick(View v) {
        startActivity(AllUtilitiesActivity.Companion.createIntent(context()));
    }

    /**
     * Acts only while the visible flag is true, which loadData and onNetworkChanged set from
     * network state. It opens the article, then logs a Media box event or an education-news event
     * depending on the section's utility name.
     */
    private void onNewsClick(NewHomePageViewModel.EventItem item, int position, OperatingInfo newsInfo) {
        if (viewModel.getVisibleData().getValue()) {
            startActivity(MakeReadWebViewActivity.createNewsEntityIntent(context(), item.response.getUtilityName(), newsInfo.getUrl(), newsInfo.getNewsId(), true, true, viewModel.canAccessHome(), newsInfo.getTitle(), null));
            if (item.response.getUtilityName().equals("Media box")) {
                AnalyticsHelper.logEventWithUserType(getActivity(), "read_mediabox_news", viewModel.getCurrentUserRole());
            } else {
                AnalyticsHelper.logEventWithUserType(getActivity(), "read_education_news", viewModel.getCurrentUserRole());
            }
        }
    }

    /**
     * Same gate as onNewsClick: logs the detail event and opens the news-event page only while the
     * visible flag is true.
     */
    private void onSystemNewsClick(NewHomePageViewModel.NewsItem item, int position, NewsEventInfo newsEventInfo) {
        if (viewModel.getVisibleData().getValue()) {
            AnalyticsHelper.logEvent(getActivity(), "chi_tiet_tin_tuc_su_kien");
            startActivity(MakeReadWebViewActivity.createNewsEventIntent(context(), item.response.getUtilityName(), newsEventInfo.getNewsUrl(), newsEventInfo.getNewsId(), true, true));
        }
    }

    /**
     * Fades the header image, gradient and category list as the app bar collapses. Fully expanded
     * means an offset of 0, and fully collapsed means the offset equals minus the range cached in
     * appBarScrollRange.
     */
    private void onAppBarOffset(AppBarLayout appBarLayout, int verticalOffset) {
        if (appBarScrollRange == -1) {
            appBarScrollRange = appBarLayout.getTotalScrollRange();
        }
        // The factors 100 cancel, leaving 1 - |offset| / range; with a range of 300 and an offset
        // of -150 the alpha is 0.5, and at -300 it is 0.
        float f = 1.0f - Math.abs(verticalOffset * 100f / appBarLayout.getTotalScrollRange() / 100f);
        binding.imageView.setAlpha(f);
        binding.viewGradient.setAlpha(f);
        binding.rvCategory.setAlpha(f);
        // At either end the category list is forced opaque; for example, with range 300 an offset
        // of -300 gives 300 + -300 == 0.
        if (verticalOffset == 0 || (appBarScrollRange + verticalOffset == 0)) {
            binding.rvCategory.setAlpha(1f);
        }
    }

    /**
     * A positive dy means the content scrolled down. The parent fragment is cast to MainFragment,
     * so a non-null parent must be of that type.
     */
    private void onNestedScroll(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int dy = scrollY - oldScrollY;
        if (dy > scrollThreshold && isMainBarVisible) {
            if (getParentFragment() != null) {
                ((MainFragment) getParentFragment()).hideBottomBar();
            }
            isMainBarVisible = false;
        } else if (dy < -scrollThreshold && !isMainBarVisible) {
            if (getParentFragment() != null) {
                ((MainFragment) getParentFragment()).showBottomBar();
            }
            isMainBarVisible = true;
        }
    }

    /**
     * Passed as the callback to UtilityHelper.handleUtilityClick. It hides progress, remembers the
     * name for handleWebViewResource, and passes the utility's web view URL to setKeyInput;
     * handleWebViewResource then opens the result that arrives through getKeyData.
     */
    private void onUtilityInfoLoaded(UtilitiesInfo utilitiesInfo) {
        showProgress(false);
        utilityName = TextUtils.isEmpty(utilitiesInfo.getUtilityName()) ? "" : utilitiesInfo.getUtilityName();
        viewModel.setKeyInput(utilitiesInfo.getWebviewUrl());
    }

    /**
     * A warning message takes priority and only shows a popup. Otherwise, while the visible flag
     * is true, more than one child utility builds a new child ShortcutItem with the parent's
     * response, the child list and isChildUtility set, and hands it to utilityMenuListener with
     * the tapped view. Zero or one child goes straight to UtilityHelper.
     */
    private void onUtilitiesItemClick(NewHomePageViewModel.ShortcutItem s, int pos, UtilitiesInfo utilitiesInfo, View cViewMore) {
        if (!TextUtils.isEmpty(utilitiesInfo.getWarningMessage())) {
            PopupDialog.create(context(), 2, utilitiesInfo.getWarningMessage()).show();
        } else if (viewModel.getVisibleData().getValue()) {
            if (utilitiesInfo.getUtilitiesList() != null && utilitiesInfo.getUtilitiesList().size() > 1) {
                if (utilityMenuListener != null) {
                    NewHomePageViewModel.ShortcutItem item = new NewHomePageViewModel.ShortcutItem();
                    item.loading.setValue(true);
                    item.response = s.response;
                    item.childData.setValue(utilitiesInfo.getUtilitiesList());
                    item.isChildUtility.setValue(true);
                    utilityMenuListener.onUtilityMenuAction(item, utilitiesInfo.getUtilityName(), cViewMore);
                }
            } else {
                UtilityHelper.handleUtilityClick(getActivity(), utilitiesInfo, () -> onUtilityInfoLoaded(utilitiesInfo));
            }
        }
    }

    /**
     * Nothing opens unless the visible flag is true and the view model finds a tool response whose
     * name and URL can be passed as extras.
     */
    private void onStatisticClick(View v) {
        if (viewModel.getVisibleData().getValue()) {
            Intent intent = new Intent(getContext(), StatisticHomePageListActivity.class);
            HomeUtilitiesResponse utilitiesResponse = viewModel.findToolResponse();
            if (utilitiesResponse != null) {
                intent.putExtra("STATISTIC_NAME", utilitiesResponse.getUtilityName());
                intent.putExtra("STATISTIC_URL", utilitiesResponse.getUrl());
                getContext().startActivity(intent);
            }
        }
    }

    /**
     * Ignored offline or when the banner has no news URL. Otherwise the banner id is stored as the
     * utility key before the click is logged; banners with an extra utility open the payment
     * web-view dialog with its extra message, and all others open a plain web view.
     */
    private void onBannerClick(HomeBannerInfo info) {
        if (!isConnectNetwork()) {
            return;
        }
        if (TextUtils.isEmpty(info.getUrlNews())) {
            return;
        }

        viewModel.setUtilityKey(info.getId());

        AnalyticsHelper.logEvent(getActivity(), "banner_click");
        if (info.getExtraUtility() != null) {
            UtilityHelper.showPaymentWebViewDialog(requireContext(), info.getExtraUtility().getExtraMessage(), info.getUrlNews(), info.getTitle());
        } else {
            startActivity(WebViewActivity.createWebViewFlagsIntent(context(), info.getTitle(), info.getUrlNews(), true, false));
        }
    }

    /**
     * Bound to the utilities loading flag, so the swipe spinner mirrors loading state even for
     * loads that were not started by a swipe.
     */
    private void setRefreshing(Boolean visible) {
        binding.swipeRefreshLayout.setRefreshing(visible);
    }

    /**
     * Re-tunes the app bar collapse mode to the number of filters whenever the filtered list
     * changes; a null list is only logged.
     */
    private void onFilterEntitiesChanged(List<FilterEntity> filterEntities) {
        if (filterEntities != null) {
            AppLogger.log(TAG, filterEntities.toString());
            adjustAppBarHeight(filterEntities.size());
        } else {
            AppLogger.log(TAG, "filterEntities is null");
        }
    }

    /**
     * Observes the visible flag, so every change, such as the network coming back, refreshes with
     * the first filter entity; the Boolean value itself is not read.
     */
    private void onFilterSelected(Boolean visible) {
        if (adapter != null && adapter.getData() != null && !adapter.getData().isEmpty())
            viewModel.refresh(adapter.getData().get(0));
    }

    /**
     * messageData turns true in renderItems once a utilities section renders, so the status update
     * runs only after utilities have been shown; the visible flag is then re-read from current
     * connectivity.
     */
    @Override
    public void loadData() {
        super.loadData();
        if (Boolean.TRUE.equals(viewModel.messageData.getValue())) {
            viewModel.updateStatus();
        }
        viewModel.setVisible(NetworkUtils.isNetworkConnected(getContext()));
    }

    /**
     * Keeping the visible flag in step with connectivity also triggers a refresh through the
     * onFilterSelected(Boolean) observer.
     */
    @Override
    public void onNetworkChanged(boolean isAvailable) {
        super.onNetworkChanged(isAvailable);
        viewModel.setVisible(isAvailable);
    }

    /**
     * When the no-banner flag is true, the banner view is removed if it is present. When the flag
     * is false and no banner view exists yet, the whole container is cleared, so every section is
     * inflated afresh by the next render.
     */
    private void toggleBannerView(Boolean show) {
        View first = binding.container.findViewById(bannerViewId);
        if (show) {
            if (first != null) {
                binding.container.removeView(first);
            }
        } else {
            if (first == null) {
                binding.container.removeAllViews();
            }
        }
    }

    /**
     * Same rule as toggleBannerView, applied to the view found by systemNewsViewId.
     */
    private void toggleSystemNewsView(Boolean show) {
        View first = binding.container.findViewById(systemNewsViewId);
        if (show) {
            if (first != null) {
                binding.container.removeView(first);
            }
        } else {
            if (first == null) {
                binding.container.removeAllViews();
            }
        }
    }

    /**
     * Same rule as toggleBannerView, applied to the view found by kpiViewId.
     */
    private void toggleKpiView(Boolean show) {
        View first = binding.container.findViewById(kpiViewId);
        if (show) {
            if (first != null) {
                binding.container.removeView(first);
            }
        } else {
            if (first == null) {
                binding.container.removeAllViews();
            }
        }
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_new_home_page;
    }

    /**
     * Always re-tunes the app bar and scrolls the category list. Only the first time a non-empty
     * list arrives with no selection, the first entity becomes selectedFilter and is marked,
     * notified to the parent, broadcast at index 0 and refreshed; later calls leave the selection
     * alone.
     */
    @Override
    public void setFilterList(List filterEntities) {
        adjustAppBarHeight(filterEntities.size());
        scrollToFilter(binding.rvCategory, NewHomeFragment.class.getName());
        if (selectedFilter == null && !filterEntities.isEmpty()) {
            selectedFilter = (FilterEntity) filterEntities.get(0);
            isFirstLoad = true;
            // scrollBannerToFirst marks position 0 as selected in the inherited category adapter;
            // it runs 100 ms later through rvCategory's message queue.
            binding.rvCategory.postDelayed(() -> scrollBannerToFirst(), 100);
            notifyParentFilter(selectedFilter);
            broadcastFilter(selectedFilter, 0);
            viewModel.refresh((FilterEntity) filterEntities.get(0));
        }
    }

    public void setUtilityMenuListener(UtilityMenuListener utilityMenuListener) {
        this.utilityMenuListener = utilityMenuListener;
    }

    /**
     * viewModel is obtained before super.initData(), so it is already assigned when the base
     * initialization runs. Roles "7" and "6" refresh immediately with no filter; other roles get
     * no refresh here.
     */
    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NewHomePageViewModel.class);
        super.initData();

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        viewModel.clearSearch();

        if (adapter != null) {
            binding.rvCategory.setAdapter(adapter);
        }
        enableRefresh();

        String userType = viewModel.getCurrentUserRole();
        if (!TextUtils.isEmpty(userType)) {
            if (userType.equalsIgnoreCase("7") || userType.equalsIgnoreCase("6")) {
                viewModel.refresh(null);
            }
        }
        // Colors the pull-to-refresh spinner with the shared app color.
        binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(com.garrozo.R.color.app_color));
    }

    /**
     * Wires binding callbacks and scroll listeners. The receiver is registered once per action;
     * LocalBroadcastManager.unregisterReceiver in onDestroy removes both registrations.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        binding.setOnClickAvatar(this::onAvatarClick);
        binding.setOnClickQR(this::onQrClick);
        binding.swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        binding.setOnClickButton(this::onButtonClick);
        utilityClickListener = this::onUtilityCategoryClick;
        binding.appBarLayout.addOnOffsetChangedListener(this::onAppBarOffset);
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onNestedScroll);

        LocalBroadcastManager.getInstance(context()).registerReceiver(homeBroadcastReceiver, new IntentFilter("change_avatar"));
        LocalBroadcastManager.getInstance(context()).registerReceiver(homeBroadcastReceiver, new IntentFilter("refresh_home_page"));
        // UtilityHelper calls showSyncDialog when a utility tap needs an app sync.
        UtilityHelper.setSyncListener(this::showSyncDialog);
    }

    /**
     * Every observer is tied to the fragment's own lifecycle rather than the view lifecycle.
     */
    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();

        viewModel.getSyncAppData().observe(this, (Observer<Resource<BaseResponse<List<SynchronizeAppInfo>>>>) this::handleSyncResource);
        // Each emission of the mapped list re-runs renderItems, which rebinds existing section
        // views instead of duplicating them.
        viewModel.getMappedUtilitiesData().observe(this, (Observer<List<?>>) this::renderItems);
        viewModel.getKpiData().observe(this, (Observer<Resource<KPIStatisticResponse>>) this::handleKpiResource);
        viewModel.getUtilitiesLoading().observe(this, (Observer<Boolean>) this::setRefreshing);
        viewModel.getFilteredList().observe(this, (Observer<List>) this::onFilterEntitiesChanged);
        viewModel.getKeyData().observe(this, (Observer<Resource<String>>) this::handleWebViewResource);
        viewModel.getClearData().observe(this, (Observer<Resource<String>>) this::handleDescriptionResource);
        viewModel.getVisibleData().observe(this, (Observer<Boolean>) this::onFilterSelected);
        viewModel.getSyncUserData().observe(this, (Observer<Resource<UseStatusMessageResponse>>) this::handleFreeVersionResource);
        viewModel.getNoBannerFlag().observe(this, (Observer<Boolean>) this::toggleBannerView);
        viewModel.getNoNewsFlag().observe(this, (Observer<Boolean>) this::toggleSystemNewsView);
        viewModel.getNoKpiFlag().observe(this, (Observer<Boolean>) this::toggleKpiView);
        // ignoreResource keeps this LiveData observed without reacting to its values.
        viewModel.getUtilityKeyData().observe(this, (Observer<Resource<?>>) NewHomeFragment::ignoreResource);
        viewModel.getRegisterStatusData().observe(this, (Observer<Resource<RegisterStatusInfo>>) this::handleRegisterStatusResource);
        viewModel.statusData.observe(this, (Observer<String>) this::showToast);
    }

    /**
     * Dispatches each item by runtime type in list order, so new sections are appended in that
     * order while existing ones are rebound in place; items of any other type are skipped. A KPI
     * item first renders a placeholder with null data and starts the shimmer; the real numbers
     * come later through handleKpiResource.
     */
    private void renderItems(List<?> result) {
        for (Object item : result) {
            if (item instanceof NewHomePageViewModel.EventItem) {
                renderNews((NewHomePageViewModel.EventItem) item);
            } else if (item instanceof NewHomePageViewModel.NewsItem) {
                renderSystemNews((NewHomePageViewModel.NewsItem) item);
            } else if (item instanceof NewHomePageViewModel.ShortcutItem) {
                renderUtilities((NewHomePageViewModel.ShortcutItem) item);
                viewModel.messageData.setValue(true);
            } else if (item instanceof NewHomePageViewModel.BannerItem) {
                renderBanner((NewHomePageViewModel.BannerItem) item);
            } else if (item instanceof NewHomePageViewModel.KpiBannerItem) {
                renderKpi(null);
                if (kpiBinding != null) {
                    kpiBinding.shimmerSlide.startShimmerAnimation();
                    kpiBinding.shimmerSlide.setVisibility(View.VISIBLE);
                }
            } else if (item instanceof NewHomePageViewModel.ToolItem) {
                renderStatistic((NewHomePageViewModel.ToolItem) item);
            }
        }
    }

    // Resource status: 1 = success, 2 = error, 3 = loading
    private void handleKpiResource(Resource<KPIStatisticResponse> res) {
        // Null and loading resources are ignored. An error only hides progress, and success
        // renders the KPI and hides the shimmer with INVISIBLE, so its space stays reserved.
        if (res == null) {
            return;
        }

        if (res.status == 3) {
            return;
        }

        hideProgress();
        if (res.status == 1) {
            renderKpi(res.data);
            if (kpiBinding != null) {
                kpiBinding.shimmerSlide.stopShimmerAnimation();
                kpiBinding.shimmerSlide.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Ignored unless a dialog exists. Success with data stores the synchronize_app_end string in
     * viewModel.avatarUrl and fills the dialog list. An error dismisses a visible dialog and shows
     * the server message, or error_video_url when the message is empty; loading has no case and
     * falls through.
     */
    private void handleSyncResource(Resource<BaseResponse<List<SynchronizeAppInfo>>> resource) {
        if (resource != null && syncAppDialog != null) {
            switch (resource.status) {
                case 1:
                    if (resource.data == null) {
                        return;
                    }
                    viewModel.avatarUrl.set(getString(R.string.synchronize_app_end));
                    syncAppDialog.setItems(resource.data.data);
                    break;
                case 2:
                    if (syncAppDialog.isVisible()) {
                        syncAppDialog.dismiss();
                    }
                    PopupDialog.create(requireContext(), 3, TextUtils.isEmpty(resource.message) ? getString(R.string.error_video_url) : resource.message).show();
                    break;
            }
        }
    }

    /**
     * Loading is ignored, an error blanks the header title, and success sets the title to the
     * returned text.
     */
    private void handleDescriptionResource(Resource<String> res) {
        if (res == null) {
            return;
        }
        if (res.status == 3) {
            return;
        }

        if (res.status == 2) {
            viewModel.headerTitle.set("");
        }
        if (res.status == 1) {
            viewModel.headerTitle.set(res.data);
        }
    }

    /**
     * Shows the register message at most once per child key: the key is saved in the local list
     * before the popup appears, so a later call with the same key finds it and stays silent. A
     * null stored list starts a new one.
     */
    private void showRegisterMessage(String msg) {
        if (!isStudentRegistered(viewModel.getChildKeyIndex())) {
            List<StudentSelectedInfo> list = viewModel.getLocalItems(context());
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(new StudentSelectedInfo(viewModel.getChildKeyIndex(), true));
            viewModel.saveItems(context(), list);
            PopupDialog.create(context(), 2, msg).show();
        }
    }

    /**
     * Deliberately empty observer body.
     */
    private static void ignoreResource(Resource<?> res) {
    }

    /**
     * Copies status, register state and description into the view model; the register state
     * becomes selectedTab, which onButtonClick branches on. A non-empty message is shown 200 ms
     * later through showRegisterMessage.
     */
    private void handleRegisterStatusResource(Resource<RegisterStatusInfo> res) {
        if (res == null || res.data == null) {
            return;
        }

        viewModel.schoolName.set(res.data.getStudentStatus());

        viewModel.selectedTab.set(res.data.getRegisterState());

        viewModel.description.set(res.data.getDescription());

        String msg = res.data.getMessage();
        if (!TextUtils.isEmpty(msg)) {
            new Handler().postDelayed(() -> showRegisterMessage(msg), 200);
        }
    }

    /**
     * Linear search of the locally saved list; key must be non-null, since equals is called on it,
     * and a null list counts as not registered.
     */
    private boolean isStudentRegistered(String key) {
        List<StudentSelectedInfo> list = viewModel.getLocalItems(context());
        if (list != null) {
            for (StudentSelectedInfo info : list) {
                if (key.equals(info.getStudentKeyIndex())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Loading is ignored. An error shows a long toast with the server message, or
     * chat_delete_error when there is none; success opens the utility web view titled with
     * utilityName from onUtilityInfoLoaded.
     */
    private void handleWebViewResource(Resource<String> res) {
        if (res == null) {
            return;
        }

        if (res.status == 3) {
            return;
        }

        hideProgress();
        if (res.status == 2) {
            CustomToast.makeStyledToast(context(), res.message == null ? context().getString(R.string.chat_delete_error) : res.message, Toast.LENGTH_LONG, 3).show();
        }
        if (res.status == 1) {
            startActivity(WebViewActivity.createWebViewUtilityIntent(context(), utilityName, res.data, false, true, true));
        }
    }

    /**
     * On success, the free-version description pops up only when the view model's utility status
     * is 0 and the description is non-empty.
     */
    private void handleFreeVersionResource(Resource<UseStatusMessageResponse> res) {
        if (res == null) {
            return;
        }

        if (res.status == 3) {
            return;
        }

        hideProgress();
        if (res.status == 1) {
            if (res.data == null) {
                return;
            }

            int status = viewModel.getUtilityStatus().get();
            if (status == 0) {
                String message = res.data.getFreeVerDescription();
                if (!TextUtils.isEmpty(message)) {
                    PopupDialog.create(context(), 2, message).show();
                }
            }
        }
    }

    /**
     * Empty or null messages are dropped, so clearing statusData shows nothing.
     */
    private void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            CustomToast.makeToast(context(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * With fewer than 2 filters (0 or 1), the toolbar enters collapsed and the filter row is
     * hidden. With 2 or more, it exits until collapsed and the filter row is shown; both modes
     * snap.
     */
    private void adjustAppBarHeight(int filterSize) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.collapsingToolbar.getLayoutParams();
        if (filterSize < 2) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            binding.setHideFilter(true);
        } else {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            binding.setHideFilter(false);
        }
    }

    /**
     * Removing before posting keeps at most one pending run, so repeated calls just restart the 10
     * s countdown.
     */
    public void startAutoScroll() {
        handler.removeCallbacks(this);
        handler.postDelayed(this, 10000);
    }


    /**
     * Removes the pending advance; run() reposts itself, so this is the only way to end the loop.
     */
    public void stopAutoScroll() {
        handler.removeCallbacks(this);
    }


    // Advances the banner to the next slide, wrapping to the first one, then reschedules itself
    @Override
    public void run() {
        try {
            // Position comes from the first visible banner item, or -1 when the list or its layout
            // manager is missing.
            int position = getCurrentPosition();
            if (bannerAdapter == null) {
                return;
            }
            if (getCurrentPosition() != -1) {
                // With 4 banners, position 3 is last and wraps to 0, while position 1 advances to
                // 2; the dots follow the same index.
                boolean isLast = position >= bannerAdapter.getItemCount() - 1;
                position = isLast ? 0 : (position + 1);
                bannerRecyclerView.smoothScrollToPosition(position);
                dotsAdapter.focusItem(position);
            }
        } finally {
            // The finally block reposts even after the early return on a null adapter, so once
            // started the loop keeps running until stopAutoScroll.
            handler.postDelayed(this, 10000);
        }
    }

    /**
     * The receiver is unregistered before super.onDestroy(), and binding is nulled only
     * afterwards, so onDestroyView can still use it.
     */
    @Override
    public void onDestroy() {
        if (homeBroadcastReceiver != null) {
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(homeBroadcastReceiver);
        }
        super.onDestroy();
        this.binding = null;
    }


    /**
     * viewPagerHeight outlives the views, so its callbacks are removed first. Each mapped item's
     * section is then found by the same positive-hash id and its adapters are detached; the
     * utilities pager adapter is cleared before removal, and the banner also stops auto-scroll.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (Observable.OnPropertyChangedCallback callback : pagerHeightCallbacks) {
            viewPagerHeight.removeOnPropertyChangedCallback(callback);
        }
        pagerHeightCallbacks.clear();
        List<?> items = (List<?>) viewModel.getMappedUtilitiesData().getValue();
        if (items != null) {
            int viewId;
            View first;

            for (Object item : items) {
                if (item instanceof NewHomePageViewModel.ShortcutItem) {
                    // Math.abs gives the same id that the render methods produce by negating
                    // negative hashes.
                    viewId = Math.abs(((NewHomePageViewModel.ShortcutItem) item).response.getUtilityKey().hashCode());
                    first = binding.container.findViewById(viewId);
                    if (first != null) {
                        ViewHomePageUtilitiesBinding binding = DataBindingUtil.bind(first);
                        ((UtilityPagerAdapter) binding.viewPager.getAdapter()).clear();
                        binding.viewPager.setAdapter(null);
                    }

                } else if (item instanceof NewHomePageViewModel.BannerItem) {
                    viewId = Math.abs(((NewHomePageViewModel.BannerItem) item).response.getUtilityKey().hashCode());
                    first = binding.container.findViewById(viewId);
                    if (first != null) {
                        ViewHomePageBannerBinding binding = DataBindingUtil.bind(first);
                        binding.recyclerView.setAdapter(null);
                        stopAutoScroll();
                    }

                } else if (item instanceof NewHomePageViewModel.EventItem) {
                    viewId = Math.abs(((NewHomePageViewModel.EventItem) item).response.getUtilityKey().hashCode());
                    first = binding.container.findViewById(viewId);
                    if (first != null) {
                        ViewHomePageNewsBinding binding = DataBindingUtil.bind(first);
                        binding.recyclerView.setAdapter(null);
                    }

                } else if (item instanceof NewHomePageViewModel.NewsItem) {
                    viewId = Math.abs(((NewHomePageViewModel.NewsItem) item).response.getUtilityKey().hashCode());
                    first = binding.container.findViewById(viewId);
                    if (first != null) {
                        ViewHomePageSystemNewsBinding binding = DataBindingUtil.bind(first);
                        binding.recyclerView.setAdapter(null);
                    }

                } else if (item instanceof NewHomePageViewModel.ToolItem) {
                    viewId = Math.abs(((NewHomePageViewModel.ToolItem) item).response.getUtilityKey().hashCode());
                    first = binding.container.findViewById(viewId);
                    if (first != null) {
                        ViewHomePageStatisticBinding binding = DataBindingUtil.bind(first);
                        binding.recyclerView.setAdapter(null);
                    }
                }
            }
        }
    }

    /**
     * Logs the home tab view on every resume, including returns from the activities opened here.
     */
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.logEvent(getActivity(), "Tab_trang_chu");
    }

    /**
     * Does nothing until the KPI banner has a response. Auto-scroll is stopped while the view is
     * rebuilt and restarted only if a banner view exists. A missing school name or star is filled
     * from the class values, and a new view is inflated detached, given the id and appended. With
     * null data the view is added without an item, serving as the shimmer placeholder.
     */
    private void renderKpi(KPIStatisticResponse data) {
        if (viewModel.getKpiBanner().response == null) {
            return;
        }

        // Section views are identified by the positive hash of their utility key
        kpiViewId = viewModel.getKpiBanner().response.getUtilityKey().hashCode();
        // A negative hash is negated, so -12345 becomes 12345, matching the ids the other sections
        // use.
        if (kpiViewId < 0) {
            kpiViewId = -1 * kpiViewId;
        }
        View first = binding.container.findViewById(kpiViewId);
        stopAutoScroll();
        if (data != null) {
            // For example, class name "A1" with an empty school name makes the school name "A1".
            if (!TextUtils.isEmpty(data.getClassName()) && TextUtils.isEmpty(data.getSchoolName())) {
                data.setSchoolName(data.getClassName());
            }
            if (!TextUtils.isEmpty(data.getClassStar()) && TextUtils.isEmpty(data.getSchoolStar())) {
                data.setSchoolStar(data.getClassStar());
            }
        }
        if (first == null) {
            kpiBinding = LayoutViewBannerKpiBinding.inflate((LayoutInflater) context().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            kpiBinding.getRoot().setId(kpiViewId);

            if (data != null) {
                // The score is shown with the suffix "đ", so a score of 8 becomes "8đ", and the
                // icon comes from the score, with null treated as 0.
                data.setScoreString(data.getScore() + "đ");
                kpiBinding.setItem(data);
                kpiBinding.imagePro.setImageResource(StatisticUtils.progressIconRes(data.getScore() != null ? data.getScore() : 0));
                if (kpiBinding != null) {
                    kpiBinding.viewClickKpi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(EnvStatisticActivity.newIntent(requireContext(), viewModel.getKpiBanner().response.getUtilityName()));
                        }
                    });
                }
            }
            kpiBinding.setLifecycleOwner(getViewLifecycleOwner());
            binding.container.addView(kpiBinding.getRoot());
        } else {
            kpiBinding = DataBindingUtil.bind(first);
            if (data != null) {
                data.setScoreString(data.getScore() + "đ");
                kpiBinding.setItem(data);
                kpiBinding.imagePro.setImageResource(StatisticUtils.progressIconRes(data.getScore() != null ? data.getScore() : 0));
                if (kpiBinding != null) {
                    kpiBinding.viewClickKpi.setOnClickListener(this::openEnvStatistic);
                }
            }
        }
        // The banner's timer is restarted only when the banner section is present.
        if (binding.container.findViewById(bannerViewId) != null) {
            startAutoScroll();
        }
    }

    private void openEnvStatistic(View v) {
        startActivity(EnvStatisticActivity.newIntent(requireContext(), viewModel.getKpiBanner().response.getUtilityName()));
    }

    /**
     * Create-or-rebind: the first emission inflates the section detached, gives it the
     * positive-hash id and appends it; its click lambda captures this section's item. Later
     * emissions rebind only the item and keep the adapter.
     */
    private void renderNews(NewHomePageViewModel.EventItem item) {
        int viewId = item.response.getUtilityKey().hashCode();
        if (viewId < 0) {
            viewId = -1 * viewId;
        }
        View first = binding.container.findViewById(viewId);
        if (first == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_home_page_news, binding.container, false);
            view.setId(viewId);
            ViewHomePageNewsBinding binding = DataBindingUtil.bind(view);
            HighlightNewsAdapter adapter = new HighlightNewsAdapter(getContext(), (int position, OperatingInfo newsInfo) -> {
                onNewsClick(item, position, newsInfo);
            });
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setHasFixedSize(true);
            binding.setItem(item);
            binding.setClickHandler(utilityClickListener);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            this.binding.container.addView(binding.getRoot());

        } else {
            AppLogger.log(TAG, " update addNewsView");
            ViewHomePageNewsBinding binding = DataBindingUtil.bind(first);
            binding.setItem(item);
        }
    }

    /**
     * Same create-or-rebind rule as renderNews, but the id is kept in systemNewsViewId for
     * toggleSystemNewsView.
     */
    private void renderSystemNews(NewHomePageViewModel.NewsItem item) {
        systemNewsViewId = item.response.getUtilityKey().hashCode();
        if (systemNewsViewId < 0) {
            systemNewsViewId = -1 * systemNewsViewId;
        }

        View first = binding.container.findViewById(systemNewsViewId);
        if (first == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_home_page_system_news, binding.container, false);
            view.setId(systemNewsViewId);
            ViewHomePageSystemNewsBinding binding = DataBindingUtil.bind(view);

            NewsEventAdapter adapter = new NewsEventAdapter(getContext(), (position, newsEventInfo) -> onSystemNewsClick(item, position, newsEventInfo));
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setHasFixedSize(true);
            binding.setItem(item);
            binding.setClickHandler(utilityClickListener);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            this.binding.container.addView(binding.getRoot());

        } else {
            ViewHomePageSystemNewsBinding binding = DataBindingUtil.bind(first);
            binding.setItem(item);
        }
    }

    /**
     * Same create-or-rebind rule; the PagerSnapHelper makes the cards page one at a time, and the
     * header opens the statistic list.
     */
    private void renderStatistic(NewHomePageViewModel.ToolItem item) {
        int viewId = item.response.getUtilityKey().hashCode();
        if (viewId < 0) {
            viewId = -1 * viewId;
        }
        View first = binding.container.findViewById(viewId);
        if (first == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_home_page_statistic, binding.container, false);
            view.setId(viewId);
            ViewHomePageStatisticBinding binding = DataBindingUtil.bind(view);
            StatisticAdapter adapter = new StatisticAdapter(getContext());

            binding.recyclerView.setAdapter(adapter);
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(binding.recyclerView);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setItem(item);
            binding.setClickHandler(this::onStatisticClick);
            this.binding.container.addView(binding.getRoot());

        } else {
            ViewHomePageStatisticBinding binding = DataBindingUtil.bind(first);
            binding.setItem(item);
        }
    }

    /**
     * Create-or-rebind for a utilities section. A new one gets full width, wrapped height and a
     * top margin, a pager adapter sharing viewPagerHeight, and a click listener that routes to
     * onUtilitiesItemClick with this section's item. A rebind returns the pager to page 0.
     */
    private void renderUtilities(NewHomePageViewModel.ShortcutItem item) {
        int viewId = item.response.getUtilityKey().hashCode();
        if (viewId < 0) {
            viewId = -1 * viewId;
        }
        View first = binding.container.findViewById(viewId);
        if (first == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_home_page_utilities, binding.container, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_0), 0, 0);
            view.setLayoutParams(layoutParams);
            view.setId(viewId);
            UtilityBlockAdapter.OnUtilityClickListener l = (position, utilitiesInfo, cViewMore) -> onUtilitiesItemClick(item, position, utilitiesInfo, cViewMore);
            ViewHomePageUtilitiesBinding binding = DataBindingUtil.bind(view);
            UtilityPagerAdapter pagerAdapter = new UtilityPagerAdapter(getChildFragmentManager(), viewPagerHeight, l);
            binding.viewPager.setAdapter(pagerAdapter);
            binding.springDotsIndicator.setViewPager(binding.viewPager);

            // Grow the pager when a page reports a taller height
            Observable.OnPropertyChangedCallback heightCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Grow-only: with a pager 200 px tall, a reported 260 sets 260, while a
                    // reported 180 leaves it unchanged.
                    if (binding.viewPager.getHeight() < viewPagerHeight.get()) {
                        ViewGroup.LayoutParams params = binding.viewPager.getLayoutParams();
                        params.height = viewPagerHeight.get();
                        binding.viewPager.setLayoutParams(params);
                    }
                }
            };
            // Kept so onDestroyView can unregister it from viewPagerHeight.
            pagerHeightCallbacks.add(heightCallback);
            viewPagerHeight.addOnPropertyChangedCallback(heightCallback);

            binding.setItem(item);
            binding.setClickHandler(this::onAllUtilitiesClick);
            binding.springDotsIndicator.setViewPager(binding.viewPager);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            this.binding.container.addView(binding.getRoot());
        } else {
            ViewHomePageUtilitiesBinding binding = DataBindingUtil.bind(first);
            binding.viewPager.setCurrentItem(0);
            binding.setItem(item);
        }
    }

    /**
     * Stops auto-scroll first. A first render builds the banner and dots adapters and a scroll
     * listener that moves the dot to the first visible item whenever the scroll state changes,
     * snaps slides, then starts the timer. A rebind scrolls back to slide 0, focuses dot 0 and
     * restarts the full 10 s delay.
     */
    private void renderBanner(NewHomePageViewModel.BannerItem item) {
        bannerViewId = item.response.getUtilityKey().hashCode();
        if (bannerViewId < 0) {
            bannerViewId = -1 * bannerViewId;
        }
        View first = binding.container.findViewById(bannerViewId);
        stopAutoScroll();

        if (first == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_home_page_banner, binding.container, false);
            view.setId(bannerViewId);
            ViewHomePageBannerBinding binding = DataBindingUtil.bind(view);
            bannerAdapter = new HomeBannerAdapter(getContext(), this::onBannerClick);
            dotsAdapter = new DotSlideAdapter(context());
            bannerRecyclerView = binding.recyclerView;
            bannerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    int position = getCurrentPosition();
                    if (position != -1) {
                        dotsAdapter.focusItem(position);
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
            binding.recyclerView.setAdapter(bannerAdapter);
            binding.rvDots.setAdapter(dotsAdapter);
            binding.rvDots.setItemAnimator(null);
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(binding.recyclerView);
            binding.setItem(item);
            binding.setLifecycleOwner(getViewLifecycleOwner());

            startAutoScroll();
            this.binding.container.addView(binding.getRoot());

        } else {
            ViewHomePageBannerBinding binding = DataBindingUtil.bind(first);
            binding.setItem(item);
            bannerRecyclerView.smoothScrollToPosition(0);
            dotsAdapter.focusItem(0);
            startAutoScroll();
        }
    }

    /**
     * Returns -1 when there is no banner list or layout manager; otherwise the first visible
     * position, which assumes a LinearLayoutManager.
     */
    private int getCurrentPosition() {
        if (bannerRecyclerView == null || bannerRecyclerView.getLayoutManager() == null) {
            return -1;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) bannerRecyclerView.getLayoutManager();
        int currentPosition = -1;
        if (layoutManager != null) {
            currentPosition = layoutManager.findFirstVisibleItemPosition();
        }
        return currentPosition;
    }

    private void scrollBannerToFirst() {
        adapter.setSelectedPosition(0);
    }

    /**
     * The first call after construction, unless setFilterList already set isFirstLoad, does not
     * refresh; every later call refreshes with the chosen entity. The category list is always
     * re-scrolled.
     */
    @Override
    public void onFilterSelected(FilterEntity filterEntity, int i) {
        if (isFirstLoad) {
            viewModel.refresh(filterEntity);
        }
        isFirstLoad = true;
        scrollToFilter(binding.rvCategory, NewHomeFragment.class.getName());
    }

    /**
     * Implemented by onUtilityCategoryClick and passed to news section bindings as their click
     * handler.
     */
    public interface OnUtilityClickListener {
        void onUtilityClick(HomeUtilitiesResponse item);
    }

    /**
     * Receives the synthesized child ShortcutItem, the tapped utility's name and the tapped view.
     */
    public interface UtilityMenuListener {
        void onUtilityMenuAction(NewHomePageViewModel.ShortcutItem parent, String child, View view);
    }

}
