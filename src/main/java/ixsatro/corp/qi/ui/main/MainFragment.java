/*
 * Runs the app's main screen: a bottom navigation bar bound to a view pager of tabs, with the
 * fourth tab chosen by the session's role code. Badge counts come from the session profile
 * observer and the view model. They are turned into short strings and sent as local broadcasts,
 * and the receiver registered between onStart and onStop draws them onto the navigation items.
 * Selecting a tab sends a one-time "first shown" broadcast to it, and selecting it again sends a
 * re-select action. Role-specific lists from the view model are cached, and their first entry
 * becomes the selected item. The home tab's utility-menu callback opens a popup that zooms from
 * the tapped view to the full container and shrinks back on close.
 */
package ixsatro.corp.qi.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import pager.TabItem;
import pager.TabPagerAdapter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ixsatro.corp.qi.data.entity.BadgeEntity;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.source.remote.response.BadgeResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentMainBinding;
import ixsatro.corp.qi.databinding.NotificationBadgeBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionBadgeInfo;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.chatbot.ChatBotActivity;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.contact.ContactFragment;
import ixsatro.corp.qi.ui.home.NewHomeFragment;
import ixsatro.corp.qi.ui.home.UtilityHelper;
import ixsatro.corp.qi.ui.message.BaseFilterFragment;
import ixsatro.corp.qi.ui.message.MessageFragment;
import ixsatro.corp.qi.ui.notification.NotificationFragment;
import ixsatro.corp.qi.ui.statistic.StatisticIOCFragment;
import ixsatro.corp.qi.ui.statistic.StatisticTabFragment;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.List;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

import app.remote.calls.SessionRepository;

import app.util2.AppUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FilterViewModel;
import app.viewmodel.MeetingViewModel2;
import app.viewmodel.NewHomePageViewModel;

/**
 * Acts as the home tab's utility-menu listener, which setupTabs registers on the NewHomeFragment
 * it creates.
 */
public class MainFragment extends ItemViewPagerFragment<FragmentMainBinding, FilterViewModel> implements
        NewHomeFragment.UtilityMenuListener {

    /**
     * Set to 3 when the fourth tab is chosen and to 0 for any other choice.
     */
    public int selectedTab = 0;
    public TabPagerAdapter tabAdapter;
    /**
     * Each flag is set the first time notifyTabVisible handles its tab, so that tab's first-click
     * broadcast goes out once per fragment instance.
     */
    public boolean messageTabShown = false;
    public boolean notificationTabShown = false;
    public boolean actionTabShown = false;
    public boolean contactTabShown = false;
    public BroadcastReceiver badgeReceiver;
    public IntentFilter badgeIntentFilter;
    public MeetingViewModel2 sharedViewModel;
    /**
     * Role code read from SessionRepository in setupTabs; "6" and "7" get the statistic tab and
     * "2", "3" and "4" get the action tab.
     */
    public String userType;
    public String utilityName;
    /**
     * Caches of the last non-empty lists from the view model, read by refreshTabData.
     */
    public List classList;
    public List schoolList;
    public List childrenList;
    /**
     * Written by setPopupAnchor when a popup opens and read by animatePopupClose to shrink it back
     * to the same place.
     */
    public Float popupScale;
    public Rect popupAnchorRect;
    public View popupAnchorView;

    public Bundle arguments;
    /**
     * Bit (position + 1) marks the tab that showTabOnce last treated as newly shown.
     */
    public int tabVisitMask = 0;
    /**
     * The running popup animation, cancelled before another one starts and cleared by the
     * animation listeners.
     */
    public Animator currentAnimator;
    public PopupCallback popupCallback;
    /**
     * Becomes true after the chat tooltip has been offered once for this fragment instance.
     */
    public boolean chatbotShown;

    /**
     * Copies the caller's extras into a new bundle. The start tab is put after the copy, so it
     * overrides any "extra_init_tab" already in the caller's extras.
     */
    public static MainFragment newInstance(int initialTabPosition, Bundle arguments) {

        Bundle bundle = new Bundle();
        if (arguments != null) {
            bundle.putAll(arguments);
        }

        bundle.putInt("extra_init_tab", initialTabPosition);

        MainFragment mainFragment = new MainFragment();
        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    /**
     * Sends an in-process broadcast that the receiver built in initListeners handles. It only has
     * an effect while that receiver is registered, from onStart to onStop, because broadcasts sent
     * at other times are not queued.
     */
    public static void sendBadgeBroadcast(Context context, int position, String value) {
        Intent intent = new Intent("action_change_badge");
        intent.putExtra("badge_position", position);
        intent.putExtra("badge_value", value);
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(intent);
    }


    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_main;
    }

    /**
     * The view model must exist before setupTabs, because setupTabs ends in loadTypeData, which
     * sets view model triggers.
     */
    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(FilterViewModel.class);

        // Scoped to the host activity, so other fragments of the same activity get the same
        // instance.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(MeetingViewModel2.class);
        tabAdapter = new TabPagerAdapter(getChildFragmentManager());
        setupTabs(tabAdapter);
        binding.setPagerAdapter(tabAdapter);
        binding.executePendingBindings();

        // Passing null removes the tint, so the selector drawables set in setupTabs show their own
        // colours.
        binding.bottomNavigation.setItemIconTintList(null);
        binding.bottomNavigation.setOnItemSelectedListener(this::onNavItemSelected);

        arguments = getArguments();
        // Without an "extra_init_tab" argument the pager opens on index 2, the home tab.
        int startPosition = 2;
        if (getArguments() != null) {
            startPosition = getArguments().getInt("extra_init_tab", 2);
        }

        // An index past the last tab is ignored, so the pager keeps its default page.
        if (startPosition < tabAdapter.getCount()) {
            binding.viewPager.setCurrentItem(startPosition, false);
        }

        int finalStartPosition = startPosition;
        // The start tab is selected 10 ms later on the main looper. Selecting a navigation item
        // runs onNavItemSelected, so the start tab goes through showTabOnce like a tap.
        new Handler(Looper.getMainLooper()).postDelayed(() -> restoreSelectedTab(finalStartPosition), 10);
        AppUtils.startCheckBadgeFromMain(true);

        viewModel.setDataTrigger(true);
    }

    /**
     * Returns early when the view binding is gone, since the delayed post can run after the view
     * is destroyed.
     */
    public final void restoreSelectedTab(int startPosition) {
        if (binding == null) {
            return;
        }

        // The start position is used as the menu item id, which matches the pager index because
        // setupTabs gives each item its tab's index as its id.
        if (startPosition < tabAdapter.getCount()) {
            binding.bottomNavigation.setSelectedItemId(startPosition);
            binding.viewPager.setAlpha(1f);
        }
    }

    @Override
    public void loadData() {
    }

    /**
     * Only builds the receiver and its filter; onStart registers them, so both fields must be set
     * before onStart runs.
     */
    @Override
    public void initListeners() {
        badgeIntentFilter = new IntentFilter("action_change_badge");
        badgeIntentFilter.addAction("action_toggle_bottom_bar");
        // Handles two actions: bottom-bar visibility toggles and badge updates from
        // sendBadgeBroadcast.
        badgeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (binding == null) {
                    return;
                }

                if (intent == null) {
                    return;
                }

                // A toggle intent never reaches the badge code below, because of the return.
                if ("action_toggle_bottom_bar".equals(intent.getAction())) {
                    if (intent.getBooleanExtra("extra_hide_bottom_bar", false)) {
                        hideBottomBar();
                    } else {
                        showBottomBar();
                    }
                    return;
                }

                // A missing position reads as -1 and is dropped, as is any position above the
                // bar's maximum item count.
                int position = intent.getIntExtra("badge_position", -1);
                String value = intent.getStringExtra("badge_value");
                if (position == -1 || position > binding.bottomNavigation.getMaxItemCount()) {
                    return;
                }
                // Later rules override earlier ones. For example, "15" at position 3 first becomes
                // "9+" and then "N", or "" for roles "6" and "7". A value that does not parse,
                // such as "N", "" or null, skips all rules and is shown as is.
                try {
                    int counter = Integer.parseInt(value);
                    if (counter > 9) {
                        value = "9+";
                    }
                    // Only numeric values are blanked for roles "6" and "7", so an "N" sent by
                    // updateBadges still shows on their fourth tab.
                    if (counter > 0 && position == 3) {
                        if ("6".equals(getUserType(MainFragment.this)) || "7".equals(getUserType(MainFragment.this))) {
                            value = "";
                        } else {
                            value = "N";
                        }
                    }
                    // A zero count becomes an empty string, which updateBadge hides.
                    if (counter == 0) {
                        value = "";
                    }
                } catch (NumberFormatException ignored) {
                }
                updateBadgeOf(MainFragment.this, position, value);
            }
        };

        // This listener is replaced by setPopupAnchor once a popup has opened.
        binding.llPopup.setOnClickListener(this::onPopupClicked);
        binding.fabChatbot.setOnClickListener(this::onChatbotClicked);
    }

    /**
     * Each view model stream is bound to a handler; several handlers update the caches that
     * refreshTabData reads.
     */
    @Override
    public void subscribeToViewModel() {
        // Bound to the view lifecycle, while the observers below use the fragment itself as owner
        // and stay active until the fragment is destroyed.
        SessionRepository.getInstance().observeProfile().observe(getViewLifecycleOwner(), (Observer<BadgeEntity>) this::updateBadges);
        viewModel.getDataList().observe(this, (Observer<Resource>) this::handleBadgeResource);
        // getClassList fills childrenList, getStudentList fills classList and getTeacherList fills
        // schoolList; loadTypeData decides which of these the role triggers.
        viewModel.getClassList().observe(this, (Observer<List>) this::onChildrenListChanged);
        viewModel.getStudentList().observe(this, (Observer<List>) this::onClassListChanged);
        viewModel.getTeacherList().observe(this, (Observer<List>) this::onSchoolListChanged);
        viewModel.getChildDetail().observe(this, (Observer<ClassInfo>) this::onClassSelected);
        viewModel.getClassDetail().observe(this, (Observer<ProfileChildrenInfo>) this::onProfileChildSelected);
        viewModel.getSchoolDetail().observe(this, (Observer<SchoolInfo>) this::onSchoolSelected);

        viewModel.getFilterResult().observe(this, (Observer<Resource>) this::handleUtilityResource);
        viewModel.getMessageDetail().observe(this, (Observer<Resource>) this::handleChatbotResource);
    }

    private void onPopupClicked(View view) {
        animatePopupClose();
    }

    private void onChatbotClicked(View view) {
        Intent intent = ChatBotActivity.newIntent(context(), getString(R.string.chatbot_title));
        startActivity(intent);
    }

    /**
     * Opens the web view for the utility that onUtilityLoaded chose, so utilityName must be set
     * before a successful result arrives.
     */
    private void handleUtilityResource(Resource response) {
        if (response == null) {
            return;
        }

        // Status 3 is ignored and the progress shown by onUtilityLoaded stays up; statuses 1 and 2
        // hide it first.
        if (response.status == 3) {
            return;
        }

        hideProgress();

        if (response.status == 2) {
            String message = response.message == null ? context().getString(R.string.chat_delete_error) : response.message;
            CustomToast.makeStyledToast(context(), message, Toast.LENGTH_LONG, 3).show();
        }

        // A status-1 payload is cast to String and passed with utilityName to the web view intent.
        if (response.status == 1) {
            startActivity(WebViewActivity.createWebViewUtilityIntent(context(), utilityName, (String) response.data, false, true, true));
        }
    }

    public final void onClassSelected(ClassInfo info) {
        if (info == null) {
            return;
        }
        viewModel.setClassInfo(info);
    }

    public final void onSchoolSelected(SchoolInfo info) {
        if (info == null) {
            return;
        }
        // The cast requires the host activity to be MainActivity.
        viewModel.setSchoolInfo(info);
        ((MainActivity) getActivity()).updateUserInfo();
    }

    /**
     * The count goes through sendBadgeBroadcast to position 1, so the receiver's rules apply; for
     * example, a badge of 12 is shown as "9+".
     */
    private void handleBadgeResource(Resource response) {
        if (response == null || response.data == null) {
            return;
        }

        BadgeResponse badgeDto = (BadgeResponse) response.data;
        sendBadgeBroadcast(context(), 1, String.valueOf(badgeDto.getBadge()));
    }

    /**
     * Only status 1 changes the view. Its Boolean payload shows or hides the chat button, and
     * hiding it also hides the tooltip.
     */
    private void handleChatbotResource(Resource response) {
        if (response == null) {
            return;
        }

        if (response.status == 3) {
            return;
        }

        if (response.status == 2) {
            return;
        }

        if (response.status == 1) {
            boolean canShow = (Boolean) response.data;
            if (canShow) {
                binding.fabChatbot.setVisibility(View.VISIBLE);
                // The flag is set after the call because showChatAiTip returns at once when it is
                // already true.
                if (!chatbotShown) {
                    showChatAiTip();
                    chatbotShown = true;
                }
            } else {
                binding.fabChatbot.setVisibility(View.GONE);
                binding.tvChatAI.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Null or empty lists keep the previous cache and do not trigger a refresh.
     */
    public final void onChildrenListChanged(List children) {
        if (children == null || children.size() == 0) {
            return;
        }
        childrenList = children;
        refreshTabData();
    }

    public final void onClassListChanged(List classes) {
        if (classes == null || classes.size() == 0) {
            return;
        }
        classList = classes;
        refreshTabData();
    }

    private void onSchoolListChanged(List schools) {
        if (schools == null || schools.size() == 0) {
            return;
        }
        schoolList = schools;
        refreshTabData();
    }

    /**
     * When the session key is "3", the child's key index is also copied into the message key.
     */
    public final void onProfileChildSelected(ProfileChildrenInfo content) {
        if (content == null) {
            return;
        }
        viewModel.setChildInfo(content);
        if ("3".equals(viewModel.getSessionKey())) {
            viewModel.setMessageKey(viewModel.getChildKeyIndex());
        }
    }

    /**
     * Clears view model data when the fragment leaves its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (viewModel != null) {
            viewModel.clearData();
        }
    }

    /**
     * Turns the profile counts into badge broadcasts: position 0 gets the unread message number, 2
     * gets "N" for any home count, and 3 gets "N" when the "tat_ca" entry has a non-zero total.
     * The receiver then formats them, so an unread count of 14 shows as "9+".
     */
    public final void updateBadges(BadgeEntity entity) {
        if (entity == null) {
            return;
        }
        int unreadCount = 0;
        int variableTotal = 0;
        int parseInt = 0;
        int parseInt2 = 0;
        // Each count is parsed on its own, so a non-numeric count leaves only that count at zero.
        try {

            unreadCount = Integer.parseInt(entity.getCountMessageUnread());
        } catch (NumberFormatException e) {
            // counts not parsed yet stay zero
        }
        try {
            // If several entries have the id "tat_ca", the last one wins. Its total is kept even
            // if the home count after the loop fails to parse.
            for (ActionBadgeInfo item : entity.getBadgesList()) {
                if (item != null && !TextUtils.isEmpty(item.getId()) && item.getId().equals("tat_ca")) {
                    variableTotal = item.getTotal();
                }
            }
            parseInt = Integer.parseInt(entity.getCountHomeUnread());
        } catch (NumberFormatException e) {
            // counts not parsed yet stay zero
        }
        try {
            parseInt2 = Integer.parseInt(entity.getCountUserNotification());
        } catch (NumberFormatException e) {
            // counts not parsed yet stay zero
        }
        sendBadgeBroadcast(context(), 0, unreadCount == 0 ? "" : String.valueOf(unreadCount));

        sendBadgeBroadcast(context(), 2, parseInt == 0 ? "" : "N");
        sendBadgeBroadcast(context(), 3, variableTotal != 0 ? "N" : "");

        // The action tab's own badges are sent separately: a flag for any user notification, and
        // the whole badge list for its categories.
        ActionFragment.sendUpdateBadge(context(), parseInt2 > 0);
        ActionFragment.sendUpdateCategoryBadge(context(), entity.getBadgesList());

    }

    /**
     * Draws a badge on the navigation item whose child index is adapterPos. An empty or null
     * string hides it, and any other string is shown as the counter text.
     */
    public final void updateBadge(int adapterPos, String format) {
        // Child 0 of the BottomNavigationView is its menu view, whose children are the item views
        // in menu order.
        ViewGroup bottomBar = (BottomNavigationMenuView) binding.bottomNavigation.getChildAt(0);
        if (bottomBar != null) {

            BottomNavigationItemView v = (BottomNavigationItemView) bottomBar.getChildAt(adapterPos);

            final NotificationBadgeBinding binding;
            // The badge view is given id 100 when it is added, so later calls find and rebind it
            // instead of adding another badge.
            View badgeContainer = v.findViewById(100);
            if (badgeContainer == null) {
                View badge = LayoutInflater.from(getContext())
                        .inflate(R.layout.notification_badge, v, false);
                binding = DataBindingUtil.bind(badge);
                badge.setId(100);
                v.addView(badge);
            } else {
                binding = DataBindingUtil.bind(badgeContainer);
            }

            binding.counterBadge.setText(format);
            binding.container.setVisibility(TextUtils.isEmpty(format) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Slides the bar below its own height plus an extra dimension, so it moves fully off its
     * position; showBottomBar slides it back to zero.
     */
    public void hideBottomBar() {
        if (binding == null) {
            return;
        }

        binding.bottomNavigation.animate()
                .translationY(binding.bottomNavigation.getHeight() + getResources().getDimensionPixelSize(com.garrozo.R.dimen.auto_dp_16))
                .setDuration(200)
                .start();
    }

    public void showBottomBar() {
        if (binding == null) {
            return;
        }

        binding.bottomNavigation.animate().translationY(0)
                .setDuration(200)
                .start();
    }

    /**
     * Registration is tied to onStart and onStop, so badge and toggle broadcasts are only handled
     * while the fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(badgeReceiver, badgeIntentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (badgeReceiver != null && getContext() != null) {
            LocalBroadcastManager.getInstance(getContext())
                    .unregisterReceiver(badgeReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void applyFilter(FilterEntity filterInfo) {
        viewModel.applyFilter(filterInfo);
    }

    /**
     * Returns true at the first tab fragment whose onBackPressed returns true, and later tabs are
     * not asked. Every tab fragment must be a BaseFilterFragment, or the cast fails.
     */
    public boolean hasActiveFilter() {
        List<TabItem> list = tabAdapter.getTabs();
        for (TabItem tabItem : list) {
            if (((BaseFilterFragment) tabItem.getFragment()).onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    // A tab's bit is set once it has been selected; selecting it again runs the re-select action instead.
    public boolean showTabOnce(int tabPosition) {
        // Example: selecting tab 1 with a mask of 0 gives bit 1 << 2 = 4. That call runs
        // notifyTabVisible, leaves the mask at 4 and returns true. Selecting tab 1 again finds the
        // bit set, clears the mask, sends move-to-head and returns false.
        int currentMask = tabVisitMask;
        // The addition binds tighter than the shift, so this is 1 << (tabPosition + 1).
        int lastVisible = 1 << tabPosition + 1;
        boolean shouldShow = (currentMask & lastVisible) > 0;

        // For roles "6" and "7" on tab 3 the mask is kept, so each re-select of that tab sends the
        // load-home-page broadcast again.
        if (tabPosition != 3 || !("6".equals(userType) || "7".equals(userType))) {
            tabVisitMask = 0;
        }

        // A newly shown tab clears all other bits, so only one tab is marked at a time.
        if (!shouldShow) {
            tabVisitMask = 0;
            notifyTabVisible(tabPosition);
            tabVisitMask |= lastVisible;
            return true;
        } else if (tabPosition == 0) {
            MessageFragment.sendClickMessageTab(context(), true);
            MessageFragment.sendMoveToHead(context());
        } else if (tabPosition == 1) {
            NotificationFragment.sendMoveToHead(context());
        } else if (tabPosition == 3) {
            if ("6".equals(userType) || "7".equals(userType)) {
                StatisticIOCFragment.sendLoadHomePage(context());
            } else {
                ActionFragment.sendMoveToHead(context());
            }
        }
        return false;
    }

    /**
     * Item ids 0 to 4 come from setupTabs and equal the pager indexes. Returning true lets the bar
     * show the item as selected.
     */
    public final boolean onNavItemSelected(MenuItem menuItem) {
        int position;
        switch (menuItem.getItemId()) {
            case 0:
                position = 0;
                binding.viewPager.setCurrentItem(position);
                showTabOnce(position);
                break;
            case 1:
                position = 1;
                binding.viewPager.setCurrentItem(position);
                showTabOnce(position);
                break;
            case 2:
                position = 2;
                binding.viewPager.setCurrentItem(position);
                showTabOnce(position);
                break;
            case 3:
                position = 3;
                binding.viewPager.setCurrentItem(position);
                showTabOnce(position);
                // Only tab 3 also pushes its index into the view model's refresh trigger on every
                // selection.
                viewModel.refreshTrigger.setValue(position);
                break;
            case 4:
                position = 4;
                binding.viewPager.setCurrentItem(position);
                showTabOnce(position);
                break;
            // An unknown id does not move the pager, and it sets selectedTab to 0.
            default:
                position = 0;
        }
        // only the fourth tab is remembered as selected
        selectedTab = position == 3 ? position : 0;
        return true;
    }

    /**
     * Sends each tab its first-shown broadcast once per fragment. The home tab, index 2, has no
     * action.
     */
    public final void notifyTabVisible(int position) {
        switch (position) {
            case 0:
                if (!messageTabShown) {
                    messageTabShown = true;
                    MessageFragment.sendClickMessageTab(context(), true);
                }
                break;
            case 1:
                // The badge check is sent on every call for tab 1, before the one-time click
                // broadcast.
                NotificationFragment.sendCheckBadge(context());
                if (!notificationTabShown) {
                    notificationTabShown = true;
                    NotificationFragment.sendTabClick(context(), true);
                }
                break;
            case 3:
                if (!actionTabShown) {
                    actionTabShown = true;
                    if ("6".equals(userType) || "7".equals(userType)) {
                        StatisticTabFragment.sendTabClick(context(), true);
                    } else {
                        ActionFragment.sendClickTab(context(), true);
                    }
                }
                break;
            case 4:
                if (!contactTabShown) {
                    contactTabShown = true;
                    ContactFragment.broadcastTabSelected(context(), true);
                }
                break;
        }
    }

    /**
     * Each tab is added to the adapter and the menu together, so pager index and menu item id stay
     * equal. With no repository or an empty role code, no fourth tab is added.
     */
    public void setupTabs(TabPagerAdapter adapter) {
        Menu menu = binding.bottomNavigation.getMenu();
        adapter.addTab(new TabItem(getString(R.string.tabbar_tinnhan), MessageFragment.newInstance()));
        menu.add(0, 0, 0, getString(R.string.tabbar_tinnhan)).setIcon(R.drawable.ic_chat_selector);
        adapter.addTab(new TabItem(getString(R.string.tabbar_nha_truong), NotificationFragment.newInstance()));
        menu.add(0, 1, 0, getString(R.string.tabbar_nha_truong)).setIcon(R.drawable.ic_inbox_selector);
        NewHomeFragment homeFragment = NewHomeFragment.newInstance();
        homeFragment.setUtilityMenuListener(this);
        adapter.addTab(new TabItem(getString(R.string.tab_home), homeFragment));
        menu.add(0, 2, 0, getString(R.string.tab_home)).setIcon(R.drawable.ic_home_selector);

        SessionRepository repository;
        // The assignment inside the condition stores the role code in userType for later use by
        // the receiver, showTabOnce and notifyTabVisible.
        if ((repository = SessionRepository.getInstance()) != null && !TextUtils.isEmpty(userType = repository.getRoleCode())) {
            switch (userType) {
                case "2":
                case "3":
                case "4":
                    adapter.addTab(new TabItem(getString(R.string.tabbar_hoatdong), ActionFragment.newInstance(arguments)));
                    menu.add(0, 3, 0, getString(R.string.tabbar_hoatdong)).setIcon(R.drawable.ic_actions_selector);
                    break;
                case "6":
                case "7":
                    adapter.addTab(new TabItem(getString(R.string.tab_statistic), StatisticTabFragment.newInstance(true)));
                    menu.add(0, 3, 0, getString(R.string.tab_statistic)).setIcon(R.drawable.ic_statistic_selector);
                    break;
                // Any other non-empty role code throws here, while the view is being set up.
                default:
                    throw new IllegalArgumentException("Wrong user type!!!");
            }
        }
        adapter.addTab(new TabItem(getString(R.string.tabbar_danhba), ContactFragment.newInstance()));
        menu.add(0, 4, 0, getString(R.string.tabbar_danhba)).setIcon(R.drawable.ic_contact_selector);
        // Starts loading the role's list; the observers in subscribeToViewModel receive the
        // results.
        loadTypeData(userType);
    }

    /**
     * Only roles "2", "3" and "4" set a trigger; other or empty codes do nothing.
     */
    public void loadTypeData(String typeKey) {
        if (TextUtils.isEmpty(typeKey)) {
            return;
        }
        switch (typeKey) {
            case "2":
                viewModel.setStudentTrigger(true);
                break;
            case "3":
                viewModel.setClassListTrigger(true);
                break;
            case "4":
                viewModel.setTeacherTrigger(true);
                break;
        }
    }

    /**
     * Chooses the cache by session key: "4" uses schoolList, "3" uses childrenList and "2" uses
     * classList. The first entry becomes the selected info, and the list is passed for positions
     * 2, 1, 4, 3 and 5 in that order.
     */
    public void refreshTabData() {
        if (TextUtils.isEmpty(viewModel.getSessionKey())) {
            return;
        }
        switch (viewModel.getSessionKey()) {
            case "4":
                if (schoolList != null && schoolList.size() > 0) {
                    // Each role uses a different view model call: removeItems for schools,
                    // addItems for children and updateItems for classes.
                    viewModel.setSchoolInfo((SchoolInfo) schoolList.get(0));
                    notifySchoolTab(2, schoolList);
                    notifySchoolTab(1, schoolList);
                    notifySchoolTab(4, schoolList);
                    notifySchoolTab(3, schoolList);
                    notifySchoolTab(5, schoolList);
                }
                break;
            case "3":
                if (childrenList != null && childrenList.size() > 0) {
                    viewModel.setChildInfo((ProfileChildrenInfo) childrenList.get(0));
                    notifyChildrenTab(2, childrenList);
                    notifyChildrenTab(1, childrenList);
                    notifyChildrenTab(4, childrenList);
                    notifyChildrenTab(3, childrenList);
                    notifyChildrenTab(5, childrenList);
                }
                break;
            case "2":
                if (classList != null && classList.size() > 0) {
                    viewModel.setClassInfo((ClassInfo) classList.get(0));
                    notifyClassTab(2, classList);
                    notifyClassTab(1, classList);
                    notifyClassTab(4, classList);
                    notifyClassTab(3, classList);
                    notifyClassTab(5, classList);
                }
                break;
        }
    }

    /**
     * These three helpers skip null or empty lists and forward the context, position and list to
     * the view model.
     */
    public void notifyChildrenTab(int position, List studentList) {
        if (studentList != null && studentList.size() > 0) {
            viewModel.addItems(context(), position, studentList);
        }
    }

    public void notifyClassTab(int position, List classList) {
        if (classList != null && classList.size() > 0) {
            viewModel.updateItems(context(), position, classList);
        }
    }

    public void notifySchoolTab(int position, List schoolList) {
        if (schoolList != null && schoolList.size() > 0) {
            viewModel.removeItems(context(), position, schoolList);
        }
    }

    /**
     * onGroupUpdated follows a popup opening in onUtilityMenuAction; onPopupAnimationEnd follows
     * the end or cancel of the close animation.
     */
    public interface PopupCallback {
        void onPopupAnimationEnd();

        void onGroupUpdated();
    }

    /**
     * Fills the popup's group container for the tapped shortcut with onUtilityClicked as the item
     * handler, then zooms the popup out from the anchor.
     */
    @Override
    public void onUtilityMenuAction(NewHomePageViewModel.ShortcutItem shortcutItem, String title, View anchor) {
        binding.setGroupTitle(title);
        UtilityHelper.addUtilitiesGroupView(getContext(), getViewLifecycleOwner(), binding.groupContainer, getChildFragmentManager(), shortcutItem, this::onUtilityClicked);

        showPopupFromView(anchor);
        if (popupCallback != null) {
            popupCallback.onGroupUpdated();
        }
    }

    /**
     * Taps are ignored without a network connection; otherwise UtilityHelper calls onUtilityLoaded
     * back for the tapped utility.
     */
    public final void onUtilityClicked(int position, UtilitiesInfo info, View v) {
        if (!isConnectNetwork())
            return;
        UtilityHelper.handleUtilityClick(getActivity(), info, () -> onUtilityLoaded(info));
    }

    /**
     * Shows progress and records the name before setting the filter key; handleUtilityResource
     * later hides the progress and uses the name.
     */
    public final void onUtilityLoaded(UtilitiesInfo info) {
        showProgress(false);
        utilityName = TextUtils.isEmpty(info.getUtilityName()) ? "" : info.getUtilityName();
        viewModel.setFilterKey(info.getWebviewUrl());
    }

    /**
     * Computes a start rectangle with the container's aspect ratio, centred on the anchor, and the
     * scale that maps the container onto it. It then animates in and records the values for
     * closing.
     */
    private void showPopupFromView(View anchor) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }

        // Both rectangles are shifted by the container's global offset, so they are in the
        // container's local coordinates.
        final Rect startBounds = new Rect();
        final Rect finalBounds = new Rect();
        final Point globalOffset = new Point();

        // Lấy vị trí button
        anchor.getGlobalVisibleRect(startBounds);

        // Full layout làm đích đến
        View layout = getActivity().findViewById(R.id.clMainContainer);
        layout.getGlobalVisibleRect(finalBounds, globalOffset);

        // Mapping sang local coordinates
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);


        final float startScale;
        // Example: with a 100x100 anchor and a 1000x2000 container, the container ratio 0.5 is not
        // above 1.0, so the else branch runs. The scale is 100/1000 = 0.1, the height is 0.1 *
        // 2000 = 200, and top and bottom each move out by 50, giving a 100x200 start.
        if ((float) finalBounds.width() / finalBounds.height()
                > (float) startBounds.width() / startBounds.height()) {
            startScale = (float) startBounds.height() / finalBounds.height();
            float startWidth = startScale * finalBounds.width();
            float deltaWidth = (startWidth - startBounds.width()) / 2;
            // The compound assignment to an int field truncates the float shift.
            startBounds.left -= deltaWidth;
            startBounds.right += deltaWidth;
        } else {
            startScale = (float) startBounds.width() / finalBounds.width();
            float startHeight = startScale * finalBounds.height();
            float deltaHeight = (startHeight - startBounds.height()) / 2;
            startBounds.top -= deltaHeight;
            startBounds.bottom += deltaHeight;
        }

        // The anchor stays dimmed while the popup is open; animatePopupOut sets it back to full
        // opacity.
        anchor.setAlpha(0.3f);

        animatePopupIn(startBounds, finalBounds, startScale);

        // The widened start rectangle is stored, so closing shrinks the popup back to the same
        // rectangle it grew from.
        setPopupAnchor(anchor, startBounds, startScale);
    }

    /**
     * Animates the container's position and scale from the start rectangle to the full container
     * over 300 ms.
     */
    public final void animatePopupIn(Rect startBounds, Rect finalBounds, Float startScale) {
        binding.llPopup.setVisibility(View.VISIBLE);
        binding.bottomNavigation.setElevation(0f);

        // A top-left pivot makes scaling agree with the X and Y values, which are the view's
        // top-left corner.
        binding.llContainer.setPivotX(0f);
        binding.llContainer.setPivotY(0f);

        // The listener clears currentAnimator on end or cancel, so a later open or close does not
        // cancel a finished set.
        AnimatorSet set = new AnimatorSet();

        set.play(ObjectAnimator.ofFloat(binding.llContainer, View.X,
                        startBounds.left, finalBounds.left))
                .with(ObjectAnimator.ofFloat(binding.llContainer, View.Y,
                        startBounds.top, finalBounds.top))
                .with(ObjectAnimator.ofFloat(binding.llContainer, View.SCALE_X,
                        startScale, 1f))
                .with(ObjectAnimator.ofFloat(binding.llContainer, View.SCALE_Y,
                        startScale, 1f));
        set.setDuration(300);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setCurrentAnimator(MainFragment.this, null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                setCurrentAnimator(MainFragment.this, null);
            }
        });
        set.start();
        currentAnimator = set;

        // The group title appears 200 ms into the 300 ms animation.
        new Handler().postDelayed(this::showGroupTitle, 200);
    }

    /**
     * The View parameter named startBounds is the anchor whose opacity is restored. Only end
     * values are given, so each property animates from its current value, even from part way
     * through an opening.
     */
    public final void animatePopupOut(View startBounds, Rect finalBounds, Float startScale) {
        // Returns without animating when any value is missing, for example when the close is
        // tapped before any popup has opened.
        if (finalBounds == null || startBounds == null || startScale == null) {
            return;
        }
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }

        binding.groupTitle.setVisibility(View.INVISIBLE);

        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(binding.llContainer, View.X,
                        finalBounds.left))
                .with(ObjectAnimator.ofFloat(binding.llContainer, View.Y,
                        finalBounds.top))
                .with(ObjectAnimator.ofFloat(binding.llContainer, View.SCALE_X,
                        startScale))
                .with(ObjectAnimator.ofFloat(binding.llContainer, View.SCALE_Y,
                        startScale));
        set.setDuration(300);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The end and cancel handlers do the same cleanup, so the popup is hidden and the
                // bar's elevation restored either way.
                startBounds.setAlpha(1.0f);
                binding.llPopup.setVisibility(View.GONE);
                binding.bottomNavigation.setElevation(getResources().getDimension(com.garrozo.R.dimen.auto_dp_8));
                setCurrentAnimator(MainFragment.this, null);
                if (getListener(MainFragment.this) != null) {
                    getListener(MainFragment.this).onPopupAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                startBounds.setAlpha(1.0f);
                binding.llPopup.setVisibility(View.GONE);
                binding.bottomNavigation.setElevation(getResources().getDimension(com.garrozo.R.dimen.auto_dp_8));
                setCurrentAnimator(MainFragment.this, null);
                if (getListener(MainFragment.this) != null) {
                    getListener(MainFragment.this).onPopupAnimationEnd();
                }
            }
        });
        set.start();
        currentAnimator = set;
    }


    /**
     * A missing scale becomes 0, but animatePopupOut still does nothing while the stored anchor
     * view or rectangle is null.
     */
    public void animatePopupClose() {
        if (popupScale == null) {
            popupScale = 0f;
        }
        animatePopupOut(popupAnchorView, popupAnchorRect, popupScale);
    }

    /**
     * Stores the values for animatePopupClose and replaces the backdrop's click listener with one
     * that closes to the same values. The scale is unboxed here, so it must not be null.
     */
    public final void setPopupAnchor(View view, Rect finalBounds, Float startScale) {
        popupAnchorView = view;
        popupAnchorRect = finalBounds;
        popupScale = startScale;

        float scale = startScale;
        binding.llPopup.setOnClickListener(v -> onPopupClosed(view, finalBounds, scale, v));
    }

    public final void onPopupClosed(View view, Rect finalBounds, float startScale, View v) {
        animatePopupOut(view, finalBounds, startScale);
    }

    public final void showGroupTitle() {
        binding.groupTitle.setVisibility(View.VISIBLE);
    }

    /**
     * These static accessors let the receiver and animator listeners reach the fragment's fields.
     */
    public static String getUserType(MainFragment mainFragment) {
        return mainFragment.userType;
    }

    public static void setCurrentAnimator(MainFragment mainFragment, Animator animation) {
        mainFragment.currentAnimator = animation;
    }

    public static void updateBadgeOf(MainFragment mainFragment, int position, String value) {
        mainFragment.updateBadge(position, value);
    }

    public static PopupCallback getListener(MainFragment mainFragment) {
        return mainFragment.popupCallback;
    }

    /**
     * Registers the callback that getListener returns to the popup animations.
     */
    public void setListener(PopupCallback listener) {
        this.popupCallback = listener;
    }

    public final void showChatAiTip() {
        // Chỉ hiển thị khi đã nhận được response OK và chatbotShown là false
        if (chatbotShown) {
            return;
        }
        // The display count is stored in shared preferences, so the limit spans app launches.
        SharedPreferences prefs = requireActivity()
                .getSharedPreferences("tooltip_pref", Context.MODE_PRIVATE);
        int shownCount = prefs.getInt("tooltip_count", 0);
        // The tip is shown while the stored count is 0 to 4, and each showing adds one. At a count
        // of 4 it shows once more and stores 5, after which it never shows.
        if (shownCount < 5) {
            binding.tvChatAI.setAlpha(0f);
            binding.tvChatAI.setVisibility(View.VISIBLE);
            // The fade-in is not started explicitly; the view property animator starts it on its
            // own.
            binding.tvChatAI.animate()
                    .alpha(1f)
                    .setDuration(300);
            prefs.edit().putInt("tooltip_count", shownCount + 1).apply();

            // Ẩn sau 5 giây
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                fadeOutChatAiTip();
            }, 5000);
        }
    }

    /**
     * Fades the tooltip over 300 ms, then hideChatAiTip sets it to GONE so it stops taking layout
     * space.
     */
    public final void fadeOutChatAiTip() {
        binding.tvChatAI.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction(this::hideChatAiTip);
    }

    public final void hideChatAiTip() {
        binding.tvChatAI.setVisibility(View.GONE);
    }
}
