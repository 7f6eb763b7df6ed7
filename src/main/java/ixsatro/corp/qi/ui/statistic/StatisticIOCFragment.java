/*
 * Shows an IOC statistics web page inside a WebView. loadStatistic asks the view model for the
 * profile, and handleStatisticResource receives the result, writes auth cookies for its URL and
 * passes the URL to the layout binding. The WebViewCallback methods drive the progress bar. On a
 * failed or URL-less response it asks a parent StatisticTabFragment to swap in the default
 * statistic screen instead. The static send methods and eventReceiver link it to other screens
 * through local broadcasts for tab selection, reload, avatar change and network state; in
 * main-menu mode no request goes out until a tab-selected broadcast sets isTabSelected.
 */
package ixsatro.corp.qi.ui.statistic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import app.listener.WebViewCallback;

import app.util2.AnalyticsHelper;
import app.util2.NetworkUtils;
import app.util2.StringUtils;
import android.webkit.CookieSyncManager;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.StatisticViewModel;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentStatisticIocBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StatisticIOCInfo;
import ixsatro.corp.qi.ui.message.BaseFilterFragment;

import java.util.ArrayList;
import java.util.List;

public class StatisticIOCFragment extends BaseFilterFragment<FragmentStatisticIocBinding, StatisticViewModel> implements WebViewCallback {
    public boolean isMainMenu;
    /**
     * Set only when a page finishes loading; while it is false, a network-change broadcast retries
     * loadStatistic.
     */
    public boolean isPageLoaded;
    /**
     * Last URL received from the view model, reused by the refresh button and the load-home-page
     * broadcast; it is null until the first successful response.
     */
    public String url;
    /**
     * Starts false and is changed only by the tab-click broadcast; it gates loading only in
     * main-menu mode.
     */
    public boolean isTabSelected;
    /**
     * First URL routed through onOverrideUrlLoading; once it is set, later navigations are left to
     * the WebView itself.
     */
    public String firstLoadedUrl;

    /**
     * The flag is read back in initData; a fragment created without these arguments never loads
     * anything.
     */
    public static StatisticIOCFragment newInstance(boolean isMainMenu) {
        StatisticIOCFragment fragment = new StatisticIOCFragment();
        Bundle b = new Bundle();
        b.putBoolean("extra_is_main_menu", isMainMenu);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Delivered to eventReceiver, which re-sets the stored URL on the binding if one exists.
     */
    public static void sendLoadHomePage(Context context) {
        Intent intent = new Intent("action_load_home_page");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendTabSelected(Context context, boolean isTabSelected) {
        Intent intent = new Intent("action_click_statistic_tab");
        intent.putExtra("extra_is_tab_selected", isTabSelected);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_statistic_ioc;
    }

    @Override
    public void initData() {
        // The view model is attached to the binding before the early return, so the layout has it
        // even without arguments.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(StatisticViewModel.class);
        binding.setViewModel(viewModel);
        binding.setListener(this);
        Bundle b = getArguments();
        if (b == null) {
            return;
        }
        isMainMenu = b.getBoolean("extra_is_main_menu", false);

        viewModel.selectedItem.set(context().getString(R.string.tab_edu_statistic));
        binding.setIsMainMenu(isMainMenu);

        // Runs after isMainMenu is read because loadStatistic branches on it.
        loadStatistic();
    }

    @Override
    public void setFilterList(List<FilterEntity> filterList) {

    }

    @Override
    public void onFilterSelected(FilterEntity entity, int position) {

    }

    @Override
    public void subscribeToViewModel() {
        // Profile results, failures included, arrive in handleStatisticResource.
        viewModel.getProfile().observe(this, this::handleStatisticResource);
    }

    @Override
    public void initListeners() {
        binding.setOnClickAvatar(this::onAvatarClick);
        binding.setOnClickRefresh(this::onRefreshClick);
        // One receiver is registered under four filters and dispatches on the action in onReceive.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).registerReceiver(eventReceiver, new IntentFilter("action_load_home_page"));
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).registerReceiver(eventReceiver, new IntentFilter("action_click_statistic_tab"));
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).registerReceiver(eventReceiver, new IntentFilter("change_avatar"));
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).registerReceiver(eventReceiver, new IntentFilter("action_network_changed_state"));
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onDestroy() {
        if (eventReceiver != null) {
            // A single unregister removes the receiver from all four filters registered in
            // initListeners.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).unregisterReceiver(eventReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        binding.progress.setProgress(newProgress);
    }

    @Override
    public void onLoadingPageStart(WebView view, String url) {
        binding.progress.setVisibility(View.VISIBLE);
        binding.progress.setProgress(0);
    }

    @Override
    public void onLoadingPageFinish(WebView view, String url) {
        binding.progress.setVisibility(View.GONE);
        binding.progress.setProgress(100);
        isPageLoaded = true;
    }

    @Override
    public boolean onOverrideUrlLoading(WebView view, String url) {
        // Only the first intercepted URL is loaded by hand; returning false afterwards lets the
        // WebView follow links itself.
        if (!TextUtils.isEmpty(firstLoadedUrl)) {
            return false;
        }

        shouldLoadInWebView(view, url);
        return true;
    }

    private void loadStatistic() {
        // Offline, the progress bar is hidden after 500 ms and nothing is requested; isPageLoaded
        // stays false, so the next network-change broadcast retries.
        if (!isConnectNetwork()) {
            new Handler().postDelayed(this::hideWebProgress, 500);
            return;
        }

        // Main menu with the tab selected, and any use outside the main menu, both request the
        // profile for the officer code; main menu with the tab unselected requests nothing.
        if (isMainMenu && isTabSelected) {
            showProgress(false);
            viewModel.setProfileId(viewModel.getOfficerCode());
        } else if (!isMainMenu) {
            showProgress(false);
            viewModel.setProfileId(viewModel.getOfficerCode());
        }
    }

    private void handleStatisticResource(Resource<StatisticIOCInfo> response) {
        if (response == null) {
            return;
        }

        // Progress is hidden for every non-null response before its status is checked.
        hideProgress();
        // status 2: the request failed
        if (response.status == 2) {
            showMainMenuOnError();
            return;
        }

        // A non-failed response without data is ignored and leaves the current page as it is.
        if (response.data == null) {
            return;
        }

        if (TextUtils.isEmpty(response.data.getUrl())) {
            showMainMenuOnError();
            return;
        }

        url = response.data.getUrl();
        if (!url.isEmpty()) {
            // Cookies are written before the URL reaches the binding so the page request can carry
            // the token.
            setCookies(response.data.getToken(), url);
            binding.setUrl(url);
        }
    }

    /**
     * Loads url in the given WebView the first time and records it; once firstLoadedUrl is set,
     * the URL goes to an external viewer instead.
     */
    public final void shouldLoadInWebView(WebView view, String url) {
        if (TextUtils.isEmpty(firstLoadedUrl)) {
            firstLoadedUrl = url;
            view.loadUrl(url);
        } else {
            openExternalUrl(url);
        }
    }

    public final void hideWebProgress() {
        binding.progress.setVisibility(View.GONE);
    }

    public final void setCookies(String token, String url) {
        AppLogger.log("StatisticIOCFragment", "setCookie start for url: " + url);
        // Sends two cookies, a bearer token and a view marker, with a domain attribute taken from
        // the URL host.
        CookieSyncManager.createInstance(context());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        List<String> cookies = new ArrayList<>();
        cookies.add("qi_authentication=Bearer " + token);
        cookies.add("Header-View-Data=SchoolApp-Mobile");

        cookieManager.setAcceptThirdPartyCookies(binding.webView, true);

        // Get domain from URL to set correct domain attribute
        String domain = "";
        try {
            java.net.URL urlObj = new java.net.URL(url);
            domain = urlObj.getHost();
            // Use one domain-level cookie for the site and all its subdomains
            if (domain.equals("school-portal.example") || domain.endsWith(".school-portal.example")) {
                domain = ".school-portal.example";
            }
        } catch (java.net.MalformedURLException ignored) {
            // Ignore errors if URL parsing fails
        }

        // Set each cookie with domain, path and SameSite=None; Secure;
        for (String cookie : cookies) {
            String cookieWithDomain = cookie + "; domain=" + domain + "; path=/; SameSite=None; Secure;";
            AppLogger.log("StatisticIOCFragment", "setCookie for domain: " + domain);
            // Each cookie is set against the full URL with path / and the Secure flag, so it is
            // sent only over HTTPS.
            cookieManager.setCookie(url, cookieWithDomain);
        }

        // flush writes the cookie store to persistent storage.
        cookieManager.flush();
        AppLogger.log("StatisticIOCFragment", "setCookie flush done");
    }

    public final void showMainMenuOnError() {
        // Through the parent, replaces this fragment with the default statistic screen marked as
        // tab-selected; outside a StatisticTabFragment nothing happens.
        if (getParentFragment() instanceof StatisticTabFragment) {
            ((StatisticTabFragment) getParentFragment()).showStatisticFragment(true);
        }
    }

    public final void openExternalUrl(String url) {
        try {
            // Any failure to start the view activity, such as no app handling the URI, is
            // swallowed.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.logEvent(getActivity(), "Tab_thong_ke");
    }

    private void onAvatarClick(View view) {
        openMoreOptions();
    }

    private void onRefreshClick(View view) {
        // Re-sets the stored URL on the binding; before any successful response that URL is null.
        binding.progress.setVisibility(View.VISIBLE);
        binding.setUrl(url);
    }

    /**
     * Created with the fragment, so it is never null when onDestroy checks it.
     */
    public BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }

            switch (intent.getAction()) {
                case "action_click_statistic_tab":
                    // A deselection only records the flag; a selection also reloads, which fetches
                    // again in main-menu mode.
                    isTabSelected = intent.getBooleanExtra("extra_is_tab_selected", false);
                    if (isTabSelected) {
                        loadStatistic();
                    }
                    break;

                case "change_avatar":
                    // The avatar URL is stored in the view model's currentYear field.
                    viewModel.currentYear.set(StringUtils.getAvatarUrl());
                    break;

                case "action_load_home_page":
                    if (!TextUtils.isEmpty(url)) {
                        binding.setUrl(url);
                    }
                    break;

                case "action_network_changed_state":
                    // Reloads only when connectivity is back and no page has finished loading yet.
                    if (NetworkUtils.isNetworkConnected(context())
                            && !isPageLoaded) {
                        loadStatistic();
                    }
                    break;
            }
        }
    };
}
