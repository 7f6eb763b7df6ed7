package filter.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.DialogFilterBinding;
import ixsatro.corp.qi.enetvietnew.R;

import java.util.List;

import base.BaseBottomSheetFragment;

import app.filter2.DateRangeFragment;
import app.filter2.SelectFilterFragment;

import app.util2.DateUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FilterViewModel3;

/**
 * Filter dialog of the notice lists: its root screen is {@link NotificationFilterFragment}; the
 * notice type and the date range are picked on step screens. The choices live here, and each
 * return to the root screen builds it again from them.
 */
public class FilterDialogFragment extends BaseBottomSheetFragment<DialogFilterBinding, FilterViewModel3>
        implements DateRangeFragment.DateRangeListener, SelectFilterFragment.SelectionListener {

    public interface ResetListener {
        void onReset();
    }

    /**
     * Set through setResetListener, or taken from the target fragment when that implements it.
     */
    public ResetListener resetListener;
    public String title;
    public boolean enableUnreadFilter;
    public boolean enableNotifyFilterType;
    public boolean enableReset;
    public boolean isUnread;
    public FilterDataEntity notifyType;
    public String startDate;
    public String endDate;

    /**
     * Dates are yyyy-MM-dd; a null type means every type.
     */
    public static FilterDialogFragment newInstance(String title, boolean enableUnreadFilter, boolean enableNotifyFilterType,
                                                   boolean enableReset, boolean isUnread, FilterDataEntity notifyType,
                                                   String startDate, String endDate) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putBoolean("enable_unread_filter", enableUnreadFilter);
        args.putBoolean("enable_notify_filter_type", enableNotifyFilterType);
        args.putBoolean("enable_reset", enableReset);
        args.putBoolean("is_unread", isUnread);
        args.putString("notify_type_selected", notifyType == null ? "" : notifyType.toString());
        args.putString("start_date_selected", startDate);
        args.putString("end_date_selected", endDate);
        FilterDialogFragment fragment = new FilterDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setResetListener(ResetListener resetListener) {
        this.resetListener = resetListener;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_filter;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(FilterViewModel3.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            enableUnreadFilter = bundle.getBoolean("enable_unread_filter", false);
            enableNotifyFilterType = bundle.getBoolean("enable_notify_filter_type", false);
            enableReset = bundle.getBoolean("enable_reset", false);
            isUnread = bundle.getBoolean("is_unread", false);
            notifyType = FilterDataEntity.objectFromData(bundle.getString("notify_type_selected"));
            startDate = bundle.getString("start_date_selected");
            endDate = bundle.getString("end_date_selected");
        }
        if (resetListener == null && getTargetFragment() instanceof ResetListener) {
            resetListener = (ResetListener) getTargetFragment();
        }
        binding.setIsFiltering(enableReset);
        showRootScreen();
    }

    @Override
    public void initListeners() {
        binding.setOnClickBack(this::onBackClick);
        binding.setOnClickClose(this::onCloseClick);
        binding.setOnClickReset(this::onResetClick);
    }

    @Override
    public void subscribeToViewModel() {
    }

    private void onBackClick(View view) {
        showRootScreen();
    }

    private void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    private void onResetClick(View view) {
        if (resetListener != null) {
            resetListener.onReset();
        }
        dismissAllowingStateLoss();
    }

    /**
     * The root screen, built from the current choices.
     */
    public final void showRootScreen() {
        binding.setTitle(title);
        binding.setIsGoneReset(false);
        binding.setEnableBack(false);
        showScreen(NotificationFilterFragment.newInstance(enableUnreadFilter, enableNotifyFilterType, enableReset,
                isUnread, notifyType, startDate, endDate), NotificationFilterFragment.class.getName());
    }

    public final void showNotifyTypeScreen() {
        binding.setTitle(getString(R.string.filter));
        binding.setIsGoneReset(true);
        binding.setEnableBack(true);
        SelectFilterFragment fragment = SelectFilterFragment.newInstance("8", notifyType);
        fragment.setListener(this);
        showScreen(fragment, "8");
    }

    public final void showDateScreen() {
        binding.setTitle(getString(R.string.select_date));
        binding.setIsGoneReset(true);
        binding.setEnableBack(true);
        DateRangeFragment fragment = DateRangeFragment.newInstance(startDate, endDate);
        fragment.setListener(this);
        showScreen(fragment, "9");
    }

    private void showScreen(Fragment fragment, String tag) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .commit();
    }

    /**
     * The root screen keeps the dialog's choices in step with its own, so a step screen opens on
     * them and a rebuilt root screen shows them.
     */
    public void updateChoices(boolean isUnread, FilterDataEntity notifyType, String startDate, String endDate) {
        this.isUnread = isUnread;
        this.notifyType = notifyType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void onSelectionChanged(String filterType, FilterDataEntity item) {
        notifyType = item;
        showRootScreen();
    }

    @Override
    public void onApply(String filterType, List selectedItems) {
        showRootScreen();
    }

    @Override
    public void applyDateRange(String from, String to) {
        // The date screen gives dd/MM/yyyy; the lists are asked with yyyy-MM-dd.
        startDate = DateUtils.reformatDate(from, "dd/MM/yyyy", "yyyy-MM-dd");
        endDate = DateUtils.reformatDate(to, "dd/MM/yyyy", "yyyy-MM-dd");
        showRootScreen();
    }
}
