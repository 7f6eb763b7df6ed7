package filter.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.FragmentNotificationFilterBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;

import app.util2.DateUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FilterViewModel3;

/**
 * Root screen of {@link FilterDialogFragment}: the unread switch, the notice type and the date
 * range, and Apply, which hands them to the apply listener.
 */
public class NotificationFilterFragment extends ItemViewPagerFragment<FragmentNotificationFilterBinding, FilterViewModel3> {

    /**
     * Static, so the screen that opens the dialog reaches every instance the dialog builds.
     */
    public static ApplyListener listener;

    public boolean enableReset;
    public boolean isUnread;
    public FilterDataEntity notifyType;
    public String startDate = "";
    public String endDate = "";

    public interface ApplyListener {
        /**
         * Dates are yyyy-MM-dd or empty; a null type means every type.
         */
        void onApply(boolean isUnread, FilterDataEntity notifyType, String startDate, String endDate);
    }

    public static void setApplyListener(ApplyListener applyListener) {
        listener = applyListener;
    }

    public static NotificationFilterFragment newInstance(boolean enableUnreadFilter, boolean enableNotifyFilterType, boolean enableReset,
                                                         boolean isUnread, FilterDataEntity notifyType, String startDate, String endDate) {
        Bundle args = new Bundle();
        args.putBoolean("enable_unread_filter", enableUnreadFilter);
        args.putBoolean("enable_notify_filter_type", enableNotifyFilterType);
        args.putBoolean("enable_reset", enableReset);
        args.putBoolean("is_unread", isUnread);
        args.putString("notify_type_selected", notifyType == null ? "" : notifyType.toString());
        args.putString("start_date_selected", startDate);
        args.putString("end_date_selected", endDate);
        NotificationFilterFragment fragment = new NotificationFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_notification_filter;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(FilterViewModel3.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            binding.setEnableUnreadFilter(bundle.getBoolean("enable_unread_filter", false));
            binding.setEnableNotifyFilterType(bundle.getBoolean("enable_notify_filter_type", false));
            enableReset = bundle.getBoolean("enable_reset", false);
            isUnread = bundle.getBoolean("is_unread", false);
            notifyType = FilterDataEntity.objectFromData(bundle.getString("notify_type_selected"));
            startDate = bundle.getString("start_date_selected");
            endDate = bundle.getString("end_date_selected");
        }
        updateFilterViews();
    }

    @Override
    public void initListeners() {
        binding.setOnClickUnreadFilter(this::onUnreadClick);
        binding.setOnClickSelectNotifyType(this::onNotifyTypeClick);
        binding.setOnClickClearNotifyType(this::onClearNotifyTypeClick);
        binding.setOnClickSelectDate(this::onDateClick);
        binding.setOnClickClearDate(this::onClearDateClick);
        binding.setOnClickApply(this::onApplyClick);
    }

    @Override
    public void subscribeToViewModel() {
    }

    /**
     * The date label needs both ends. Apply is enabled when a filter is set, or always when the
     * list is filtered now (so that Apply can clear it).
     */
    private void updateFilterViews() {
        String startDateText = DateUtils.reformatDate(startDate, "yyyy-MM-dd", "dd/MM/yyyy");
        String endDateText = DateUtils.reformatDate(endDate, "yyyy-MM-dd", "dd/MM/yyyy");
        String dateLabel = !TextUtils.isEmpty(startDateText) && !TextUtils.isEmpty(endDateText) ? getString(R.string.from_to, startDateText, endDateText) : "";
        String typeLabel = notifyType == null ? "" : notifyType.getNotificationTypeName();
        binding.setFilterUnread(isUnread);
        binding.setFilterNotifyType(typeLabel);
        binding.setEnableClearNotifyType(!TextUtils.isEmpty(typeLabel));
        binding.setFilterDate(dateLabel);
        binding.setEnableClearDate(!TextUtils.isEmpty(dateLabel));
        binding.setEnableApply(enableReset || isUnread || notifyType != null || !TextUtils.isEmpty(dateLabel));
        if (getParentFragment() instanceof FilterDialogFragment) {
            ((FilterDialogFragment) getParentFragment()).updateChoices(isUnread, notifyType, startDate, endDate);
        }
    }

    private void onUnreadClick(View view) {
        isUnread = !isUnread;
        updateFilterViews();
    }

    private void onNotifyTypeClick(View view) {
        ((FilterDialogFragment) getParentFragment()).showNotifyTypeScreen();
    }

    private void onClearNotifyTypeClick(View view) {
        notifyType = null;
        updateFilterViews();
    }

    private void onDateClick(View view) {
        ((FilterDialogFragment) getParentFragment()).showDateScreen();
    }

    private void onClearDateClick(View view) {
        startDate = endDate = "";
        updateFilterViews();
    }

    private void onApplyClick(View view) {
        if (listener != null) {
            listener.onApply(isUnread, notifyType, startDate, endDate);
        }
        ((FilterDialogFragment) getParentFragment()).dismissAllowingStateLoss();
    }
}
