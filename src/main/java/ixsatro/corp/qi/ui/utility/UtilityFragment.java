/*
 * Shows a list of utility entries filtered by a category strip, loads them through
 * UtilityViewModel, and sends each tapped entry to a native screen, a web page or a dialog. Filter
 * changes pass through applyFilterLongTime, which gives the current selectedFilter to the view
 * model after a 500 ms delay. Results come back through the LiveData observed in
 * subscribeToViewModel. handleUtilityResponse then refills homeAdapter and stops the
 * pull-to-refresh indicator. A local broadcast with the update-home action, a network reconnect
 * and a pull-to-refresh each call loadUtilities again. The receiver is registered in initListeners
 * and unregistered in onDestroy.
 */
package ixsatro.corp.qi.ui.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import base.PopupDialog;
import app.listener.LoadStateProvider;
import app.utility.HomeAdapter;
import app.util2.NetworkUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.UtilityViewModel;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.entity.UtilityEntity;
import ixsatro.corp.qi.data.source.remote.response.ClinicDetailResponse;
import ixsatro.corp.qi.data.source.remote.response.Survey;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentUtilityBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.absence_registration.admin.AdminAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.parent.ParentAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.TeacherAttendanceManagementActivity;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.meeting_manager.list.MeetingListActivity;
import ixsatro.corp.qi.ui.meeting_manager.scan_qr.QRScanActivity;
import ixsatro.corp.qi.ui.meeting_manager_old.list.MeetingListActivityOld;
import ixsatro.corp.qi.ui.message.BaseFilterFragment;
import ixsatro.corp.qi.ui.message_history_sent.NotificationSentActivity;
import ixsatro.corp.qi.ui.news.NewsActivity;
import ixsatro.corp.qi.ui.operating_info.ListOperatingInfoActivity;
import ixsatro.corp.qi.ui.utility.registerclinic.RegisterClinicActivity;
import ixsatro.corp.qi.ui.utility.registerclinic.RegisterClinicDetailActivity;
import ixsatro.corp.qi.ui.utility.survey.SurveyActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.Date;
import java.util.List;

public class UtilityFragment extends BaseFilterFragment<FragmentUtilityBinding, UtilityViewModel>
        implements LoadStateProvider, AdapterBinding.OnRecyclerItemListener<UtilityEntity>,
        SwipeRefreshLayout.OnRefreshListener, HomeAdapter.OnUtilityClickListener
{
    /**
     * Holds the utility entries shown in rvUtility. It is created in initData and stays null
     * before that, which onNetworkChanged checks for.
     */
    public HomeAdapter homeAdapter;
    /**
     * Passed to HomeAdapter in initData, so the adapter receives whatever value this has at that
     * moment.
     */
    public AdapterBinding.OnRecyclerItemListener dataListener;
    /**
     * Title saved by a type 2 click and read later by handleLinkResponse when the resolved link
     * arrives.
     */
    public String webTitle;
    public BroadcastReceiver updateReceiver;
    /**
     * Latest clinic detail from the view model, read by openClinicRegistration.
     */
    public ClinicDetailResponse clinicDetail;

    public static UtilityFragment newInstance() {
        return new UtilityFragment();
    }

    /**
     * Does nothing when isConnectNetwork reports no connection. Otherwise it asks the view model
     * to apply selectedFilter, which may still be null.
     */
    private void loadUtilities() {
        if(!isConnectNetwork()) {
            return;
        }

        viewModel.applyFilter(selectedFilter);
    }

    public static void onDataCallback(int requestCode, UtilityResponse.Data data) {

    }

    /**
     * Static entry point used by the broadcast receiver to reload a given fragment instance.
     */
    public static void onUpdateBroadcast(UtilityFragment fragment){
        fragment.loadUtilities();
    }

    /**
     * resource.data is cast to a raw List. No dialog is shown for a null or empty list, or when
     * the host activity is gone or finishing. showNow commits right away, so it needs a live host.
     */
    private void showListDialog(Resource resource){
        if (resource == null ||
                resource.data == null) {
            return;
        }

        if(((List) resource.data).size() == 0) {
            return;
        }

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        app.notify.NotifyUnreadDialog.newInstance((List) resource.data)
                .showNow(getChildFragmentManager(), app.notify.NotifyUnreadDialog.class.getName());
    }

    private void handleClinicDetail(Resource<ClinicDetailResponse> clinicDetailResponseResource) {
        if (clinicDetailResponseResource == null ||
                clinicDetailResponseResource.status == 3) {
            return;
        }

        // Every other status stores the data, even if it is null. openClinicRegistration then
        // shows the unregistered popup when the data is null.
        clinicDetail = clinicDetailResponseResource.data;
        openClinicRegistration();
    }

    private void handleSurveyResult(Resource<List<Survey>> surveyResource) {
        if (surveyResource == null ||
                surveyResource.status == 3) {
            return;
        }
        // A null or empty survey list shows the unregistered popup with type 3 instead of opening
        // a survey.
        if (surveyResource.data == null ||
                surveyResource.data.size() == 0) {
            PopupDialog.create(context(), 3, context().getString(R.string.unregister_utility)).show();
            return;
        }

        // Opens the survey once for the first item that allows taking part. If no item allows it,
        // nothing happens.
        for (Survey item : surveyResource.data) {
            if (item.isDuocThamGiaKs()) {
                openSurvey();
                break;
            }
        }
    }

    /**
     * hideProgress runs first, so the spinner clears for every outcome. On success with data, the
     * list is replaced and scrolled to the top. Any non-success response shows an error toast
     * chosen by the current connectivity.
     */
    private void handleUtilityResponse(ApiResponse<UtilityResponse> response) {
        hideProgress();
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            UtilityResponse result = ((ApiResponse.ApiSuccessResponse<UtilityResponse>) response).data;
            if(result.getData() == null) {
                // A success with null data leaves the current list as it is and only stops the
                // refresh indicator.
                binding.refreshView.postDelayed(this::stopRefreshing, 500);
                return;
            }

            // The adapter is cleared before the new items are set.
            homeAdapter.removeAll();
            homeAdapter.setItems(result.getData());
            if (homeAdapter.getItemCount() > 0) {
                binding.rvUtility.smoothScrollToPosition(0);
            }
        } else {
            if (NetworkUtils.isNetworkConnected(context())) {
                CustomToast.makeToast(context(), getString(R.string.errchodiem), Toast.LENGTH_SHORT).show();
            } else {
                CustomToast.makeToast(context(), getString(R.string.errornetwork), Toast.LENGTH_SHORT).show();
            }
        }

        // The 500 ms delay keeps the refresh indicator visible briefly after the list updates.
        binding.refreshView.postDelayed(this::stopRefreshing, 500);
    }

    private void handleLinkResponse(Resource<String> linkResource) {
        if (linkResource == null ||
                linkResource.status == 3) {
            return;
        }

        // Reached only for statuses other than 3, so the progress started by a type 2 click is
        // hidden.
        hideProgress();

        // 2: request failed, 1: link received
        if (linkResource.status == 2) {
            // Falls back to a generic error string when the failed resource carries no message.
            CustomToast.makeStyledToast(context(), linkResource.message == null ? context().getString(R.string.chat_delete_error)
                    : linkResource.message, Toast.LENGTH_LONG, 3).show();
        }

        if (linkResource.status == 1) {
            // Uses webTitle saved at click time, since the resource carries only the URL.
            startActivity(WebViewActivity.createWebViewUtilityIntent(context(), webTitle, linkResource.data, false, true, true));
        }
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_utility;
    }

    @Override
    public void loadData() {
        super.loadData();

        // Mirrors connectivity into the binding at load time; onNetworkChanged updates it
        // afterwards.
        binding.setNetworkDisable(!NetworkUtils.isNetworkConnected(context()));

        scrollToFilter(binding.rvCategory, UtilityFragment.class.getName());
    }

    @Override
    public void onNetworkChanged(boolean connected) {
        super.onNetworkChanged(connected);
        binding.setNetworkDisable(!connected);
        // Reloads only when the adapter is missing or empty, so a reconnect does not reload a list
        // already on screen.
        if(connected && (homeAdapter == null || homeAdapter.getItemCount() == 0)) {
            binding.refreshView.setRefreshing(true);
            loadUtilities();
        }
    }

    @Override
    public Context context() {
        return getContext();
    }

    /**
     * The check avoids resetting the indicator when it is already stopped.
     */
    public final void stopRefreshing() {
        if (binding.refreshView.isRefreshing()) {
            binding.refreshView.setRefreshing(false);
        }
    }

    public final void openNews(){
        startActivity(NewsActivity.newIntent(context()));
    }

    public final void openOperatingInfo(UtilityEntity entity){
        // ListOperatingInfoActivity reads the service key, image URL and title from these extras.
        Intent intent = ListOperatingInfoActivity.createIntent(getActivity());
        intent.putExtra("key_service_name", entity.getKeyService());
        intent.putExtra("extra_bundle", entity.getImageUrl());
        intent.putExtra("key_service_title", entity.getTitle());
        startActivity(intent);
    }

    public final void openClinicRegistration() {
        // Cases in order: with no detail or no registered student, the unregistered popup shows.
        // Past the deadline with an empty code, the expiry warning shows. Otherwise isHsDk picks
        // the detail screen or the registration form. Example: a deadline of yesterday with an
        // empty code gives the warning, while the same deadline with a code set goes on to the
        // isHsDk check.
        if (clinicDetail == null || clinicDetail.getHocsinhdangki() == null) {
            PopupDialog.create(context(), 2, context().getString(R.string.unregister_utility)).show();
            return;
        }
        if (clinicDetail.getThoihandangki() != null &&
                new Date().after(clinicDetail.getThoihandangki()) &&
                TextUtils.isEmpty(clinicDetail.getHocsinhdangki().getMaKcb())) {
            PopupDialog.create(context(), 2, context().getString(R.string.register_clinic_warning_expired_date)).show();
        } else {
            if (clinicDetail.isHsDk()) {
                startActivity(RegisterClinicDetailActivity.createIntent(context()));
            } else {
                // The clinic detail is passed to the form as its toString text.
                startActivity(RegisterClinicActivity.createIntent(context(),false, clinicDetail.toString()));
            }
        }
    }

    public final void handleServiceClick(UtilityEntity mData) {
        // Operating-info entries are routed by that flag before any key is checked.
        if(mData.isOperatingInfo()) {
            openOperatingInfo(mData);
            return;
        }
        // Entries with no service key are ignored without any message.
        if (TextUtils.isEmpty(mData.getKeyService())) {
            return;
        }
        String keyService = mData.getKeyService();
        switch (keyService) {
            case "quet_qr_code":
                QRScanActivity.startScan(getActivity());
                break;
            case "xin_nghi_phep_gv":
                // Online attendance is enabled only when the school's flag equals exactly 1.
                startActivity(TeacherAttendanceManagementActivity.createSimpleIntent(context(),
                        mData.getTitle(), viewModel.getRepository().getSchool().getId_truong(),
                        viewModel.getRepository().getSchool().getEnableAttendanceOnline() == 1));
                break;
            case "quan_ly_cuoc_hop":
                startActivity(MeetingListActivityOld.newIntent(context(), mData.getTitle(), mData.getImageUrl()));
                break;
            case "meeting_management":
                startActivity(MeetingListActivity.newIntent(context(), mData.getTitle(), mData.getImageUrl()));
                break;
            case "diem_danh_toan_truong":
                startActivity(AdminAttendanceManagementActivity.createIntent(context(), mData.getTitle()));
                break;
            case "tin_tuc_trang_tin_dien_tu":
                openNews();
                break;
            case "xin_nghi_phep_ph":
                startActivity(ParentAttendanceManagementActivity.newIntent(context(), mData.getTitle()));
                break;
            case "lich_su_gui_tin":
                startActivity(NotificationSentActivity.createIntent(context(), mData.getTitle()));
                break;
            // Any key not listed here shows a "not ready" toast.
            default:
                CustomToast.makeToast(getActivity(), getString(R.string.message_function_not_ready),
                        Toast.LENGTH_SHORT).show();
                break;
        }
    }

    public final void openSurvey() {
        startActivity(SurveyActivity.newIntent(context(), viewModel.getChildKeyIndex()));
    }

    public final void openWebLink(UtilityEntity mData) {
        startActivity(WebViewActivity.createWebViewUtilityIntent(context(), mData.getTitle(),
                mData.getLinkRef(), true, true, true));
    }

    @Override
    public void setFilterList(List filters) {
        adapter.updateBindableData(filters);

        updateChildCategoryState(filters);

        scrollToFilter(binding.rvCategory, UtilityFragment.class.getName());

        // Select the first filter by default
        if (selectedFilter == null && filters.size() > 0) {
            selectedFilter = (FilterEntity) filters.get(0);
            adapter.setSelectedPosition(0);
            notifyParentFilter(selectedFilter);
            broadcastFilter(selectedFilter, 0);
        }
    }

    /**
     * An empty role hides the strip. Role "3" shows it with at least one filter, and other roles
     * need at least two. Example: one filter enables it for role "3" but not for role "6".
     */
    private void updateChildCategoryState(List<FilterEntity> filters){
        if(TextUtils.isEmpty(viewModel.getCurrentUserRole())){
            binding.setEnableChildCategory(false);
            return;
        }

        boolean enabled = false;
        if("3".equals(viewModel.getCurrentUserRole())){
            // filters.size() > 0 or 1 (nhi phu huynh)
            if(filters.size() > 0){
                enabled = true;
            }
        } else {
            if(filters.size() > 1){
                enabled = true;
            }
        }

        binding.setEnableChildCategory(enabled);
    }

    public final void applyCurrentFilter(){
        applyFilter(selectedFilter);
    }

    /**
     * A null filter or an id equal to "tat_ca", in any case, clears the filter only for roles "6"
     * and "7". For other roles the view model is not called at all. Any other filter is passed on
     * as it is.
     */
    public final void applyFilter(FilterEntity filter){
        if (filter == null ||
                filter.getId().equalsIgnoreCase("tat_ca")) {
            String userRole = viewModel.getCurrentUserRole();
            if ("6".equals(userRole) ||
                    "7".equals(userRole)) {
                viewModel.onFilterSelected(null);
            }
        } else {
            viewModel.onFilterSelected(filter);
        }
    }

    /**
     * Progress is shown only when the user is not already pulling to refresh and the fragment is
     * visible.
     */
    public final void applyFilterLongTime(){
        if (!binding.refreshView.isRefreshing() &&
                getUserVisibleHint()) {
            showProgress(true);
        }

        // The Handler uses the calling thread's looper. applyCurrentFilter reads selectedFilter
        // when it runs 500 ms later, not when this is called.
        Handler handler = new Handler();
        handler.postDelayed(this::applyCurrentFilter, 500);
    }

    @Override
    public void onFilterSelected(FilterEntity filter, int position) {
        // The filter and position arguments are not used; the delayed call reads selectedFilter.
        applyFilterLongTime();
    }

    @Override
    public void onFilterChanged(FilterEntity filter, int position) {
        super.onFilterChanged(filter, position);

        // When the fragment is not visible, the strip is still scrolled so the change shows on
        // return.
        if (!getUserVisibleHint()) {
            binding.rvCategory.smoothScrollToPosition(position);
        }
    }

    @Override
    public boolean canLoadMore() {
        // Always true, so UtilityActivity uses the two-press exit while this fragment is attached.
        return true;
    }

    @Override
    public void initData() {
        // viewModel is assigned before super.initData runs.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(UtilityViewModel.class);

        super.initData();

        binding.setViewModel(viewModel);

        if (adapter != null) {
            binding.setFilterAdapter(adapter);
        }

        enableRefresh();

        homeAdapter = new HomeAdapter(context(), dataListener, this);
        binding.setHomeAdapter(homeAdapter);

        viewModel.updateFlag(true);

        String currentRole = viewModel.getCurrentUserRole();
        // Only roles "6" and "7" load right away. Other roles wait for a filter change to trigger
        // loading.
        if(!TextUtils.isEmpty(currentRole) && (currentRole.equalsIgnoreCase("6") || currentRole.equalsIgnoreCase("7"))) {
            loadUtilities();
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();

        binding.setOnClickAvatar(this::onAvatarClicked);
        binding.setOnRefreshData(this);

        dataListener = (requestCode, data) -> onDataCallback(requestCode, (UtilityResponse.Data) data);
        updateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Intents without an action are ignored before the action string is compared.
                if (null == intent.getAction()) {
                    return;
                }
                if ("ixsatro.corp.qi.ACTION_UPDATE_HOME".equals(intent.getAction())) {
                    onUpdateBroadcast(UtilityFragment.this);
                }
            }
        };

        // Init broadcast receiver
        LocalBroadcastManager.getInstance(context()).registerReceiver(updateReceiver, new IntentFilter("ixsatro.corp.qi.ACTION_UPDATE_HOME"));
    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before initListeners created the receiver.
        if(updateReceiver != null) {
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(updateReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();

        // Observers are tied to the fragment's lifecycle, so updates stop once it is destroyed.
        viewModel.getFlagLive().observe(this, this::showListDialog);
        viewModel.getChildLive().observe(this, this::handleClinicDetail);
        viewModel.getClassLive().observe(this, this::handleSurveyResult);
        viewModel.getRequestLive().observe(this, this::handleUtilityResponse);
        viewModel.getSearchLive().observe(this, this::handleLinkResponse);
    }

    @Override
    public void onUtilityClick(int requestCode, UtilityEntity item) {
        if(item == null) {
            return;
        }
        int isBlockUtility = item.getIsBlockUtility();
        // Blocked items show their warning, or a fallback string when the warning is empty, and go
        // no further.
        if (1  == isBlockUtility) {
            PopupDialog.create(context(), 2,
                    TextUtils.isEmpty(item.getMessageWarning()) ?
                            context().getString(R.string.not_have_permission_post_video,"") :
                            item.getMessageWarning()).show();
            return;
        }

        // Type 2 asks the view model to resolve the URL, and the result arrives in
        // handleLinkResponse. Type 1 opens a native screen and type 0 opens linkRef directly.
        // Other types are ignored.
        switch (item.getType()) {
            case 2:
                showProgress(false);
                webTitle = !TextUtils.isEmpty(item.getTitle()) ? item.getTitle() : "";
                viewModel.search(item.getUrl());
                break;
            case 1:
                handleServiceClick(item);
                break;
            case 0:
                openWebLink(item);
                break;
            default:
                break;
        }
    }

    private void onAvatarClicked(View view) {
        openMoreOptions();
    }

    @Override
    public void onItemClick(int requestCode, UtilityEntity item) {
    }

    @Override
    public void onRefresh() {
        // When offline, the pull indicator is stopped here because loadUtilities returns early and
        // never reaches handleUtilityResponse.
        if(!isConnectNetwork() && binding.refreshView.isRefreshing()) {
            binding.refreshView.setRefreshing(false);
        }

        loadUtilities();
    }
}
