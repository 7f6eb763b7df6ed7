/*
 * Shows the preschool daily menus for one selected class and date range, and lets the user create,
 * edit or delete them. The view model drives it. When the class list arrives, the first class and
 * the current week are chosen. Each later change of class name, start date or end date reloads the
 * menus through refreshMenus, and the loaded list fills MenuListAdapter. A row's more button
 * stores selectedPosition and opens an option dialog, whose edit and delete callbacks act on that
 * stored row. The create and edit screens both return through createMenuLauncher, and a RESULT_OK
 * answer reloads the list.
 */
package ixsatro.corp.qi.ui.preschool.menu;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.menu.MealUtils;
import app.classselect.ClassSelectDialog;
import app.optionmenu.OptionMenuDialog;
import app.util2.AppUtils;
import app.util2.DateUtils;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ConsumableEvent;
import app.viewmodel.MealMenuViewModel;
import base.PopupDialog;

import ixsatro.corp.qi.databinding.ActivityMenuListBinding;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.databinding.infor.MenuListInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.preschool.menu.create.CreateUpdateMenuActivity;
import ixsatro.corp.qi.widget.CustomToast;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MenuListActivity extends DataBindingActivity<ActivityMenuListBinding, MealMenuViewModel> implements SwipeRefreshLayout.OnRefreshListener, AdapterBinding.OnRecyclerItemListener<MenuListInfo>,
        ClassSelectDialog.ApplyListener, MenuListAdapter.OnMenuMoreListener, OptionMenuDialog.MenuListener {
    public MenuListAdapter adapter;
    /**
     * Index of the row whose more button was tapped last. onEditMenu, onDeleteConfirmed and
     * onActionResult all read it, so onMenuMore must set it first, and each of them checks it
     * against the current list size because the list may have changed since.
     */
    public int selectedPosition;
    /**
     * Elapsed-realtime moment the shimmer started, used by hideShimmer to keep the shimmer visible
     * for at least 1500 ms.
     */
    public long shimmerStartTime;
    /**
     * Shared by the create and edit flows, so either one returning RESULT_OK triggers a reload
     * through onCreateMenuResult.
     */
    public ActivityResultLauncher createMenuLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onCreateMenuResult);

    @Override
    public int getLayoutResId() {
        return R.layout.activity_menu_list;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeftToolbar(this::onBackClick);
        binding.setOnClickRightToolbar(this::onCreateMenuClick);
        binding.setOnClickSelectClass(this::onSelectClassClick);
        binding.setOnClickStartDate(this::onStartDateClick);
        binding.setOnClickEndDate(this::onEndDateClick);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MealMenuViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.setup(this);
        String title = getIntent().getStringExtra("title");
        binding.setTitle(title);

        adapter = new MenuListAdapter(asContext(), this, this);
        binding.setAdapter(adapter);

        viewModel.setClassKey(StringUtils.getClassKey());
    }

    @Override
    public void initListeners2() {
        // The class list resource sets the default class and week. Each of the three observers
        // after it reloads menus when its value changes, and a new menu list or action message
        // then updates the rows.
        viewModel.getMenus().observe(this, this::onMenuDataLoaded);
        viewModel.classNames.observe(this, this::onClassChanged);
        viewModel.startDate.observe(this, this::onStartDateChanged);
        viewModel.endDate.observe(this, this::onEndDateChanged);
        viewModel.menuList.observe(this, this::onMenusLoaded);
        viewModel.messageEvent.observe(this, this::onActionResult);
        binding.setOnRefresh(this);
    }

    @Override
    public void onRefresh() {
        //reset refresh if not connect network
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }

        refreshMenus();
    }

    @Override
    public void onItemClick(int position, MenuListInfo item) {
        if (item == null) {
            return;
        }

        // Every row whose day differs from the tapped one is collapsed, then the tapped row is
        // flipped, and rows that share its day keep their state. For example, tapping an already
        // expanded row collapses it and leaves every other row with a different day collapsed.
        List<MenuListInfo> list = adapter.getData();
        for (MenuListInfo m : list) {
            if (!m.getDay().equals(item.getDay())) {
                m.setExpand(false);
            }
        }

        item.setExpand(!item.isExpand());
        // This guard comes after the toggle, so an out-of-range position still flips the item's
        // flag but skips writing it back and scrolling to it.
        if (position >= adapter.getData().size()) {
            return;
        }

        adapter.getData().set(position, item);
        binding.rvMenus.scrollToPosition(position);
    }

    @Override
    public void onApply(List selectedClasses) {
        viewModel.setSelectedClasses(selectedClasses);
    }

    @Override
    public void onMenuMore(int position, MenuListInfo item) {
        selectedPosition = position;
        showDayPicker();
    }

    /**
     * Called when user clicks to the [edit] menu button
     */
    @Override
    public void onEditMenu() {
        // The list may have shrunk since the more button was tapped, for example after a delete,
        // so a stale index ends here.
        if (selectedPosition >= adapter.getData().size()) {
            return;
        }

        MenuListInfo menuListInfo = adapter.getData().get(selectedPosition);
        if (menuListInfo == null) {
            return;
        }

        String generalMenuId = menuListInfo.getGeneralMenuId();
        if (TextUtils.isEmpty(generalMenuId)) {
            return;
        }

        // The edit screen receives the current class selection, the class name label, the menu id
        // and the row itself.
        Intent editMenuIntent = new Intent(CreateUpdateMenuActivity.createEditIntent(asContext(), viewModel.selectedClasses.get(),
                viewModel.classNames.getValue(), generalMenuId, menuListInfo));
        createMenuLauncher.launch(editMenuIntent);
    }

    /**
     * Called when user clicks to the [delete] menu button
     */
    @Override
    public void onDeleteMenu() {
        // Only the positive button goes on to onDeleteConfirmed, while the negative button just
        // cancels the popup.
        PopupDialog.createWithCallbacks(asContext(), 0, asContext().getString(R.string.confirm_delete_preschool_menu),
                getString(R.string.dialog_pos), this::onDeleteConfirmed,
                getString(R.string.dialog_neg), dialog -> dialog.cancel()).show();
    }

    /**
     * Called when user accepts to delete the selected menu
     */
    public final void onDeleteConfirmed(PopupDialog dialog) {
        // The dialog is closed first, so it does not stay open when a missing network or a stale
        // position ends the delete silently.
        dialog.cancel();

        // check if network is not active
        if (!isConnectNetwork()) {
            return;
        }

        if (selectedPosition >= adapter.getData().size() || adapter.getData().get(selectedPosition) == null) {
            return;
        }

        showProgress(false);
        // The row's day identifies the menu to delete, and onActionResult later matches the
        // success message built from this same day.
        String day = adapter.getData().get(selectedPosition).getDay();

        showProgress(false);
        viewModel.deleteMenu(day);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onCreateMenuClick(View view) {
        Intent creatingIntent = CreateUpdateMenuActivity.createClassSelectIntent(asContext(), viewModel.selectedClasses.get());
        createMenuLauncher.launch(creatingIntent);
    }

    private void onSelectClassClick(View view) {
        ClassSelectDialog.newInstance(viewModel.selectedClasses.get(), true)
                .showNow(getSupportFragmentManager(), ClassSelectDialog.class.getName());
    }

    public final void onMenusLoaded(List<MenuListInfo> menus) {
        hideShimmer();

        if (binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        adapter.setState(menus.size() > 0 ? 0 : 3);

        // mark the first menu to expand
        for (MenuListInfo item: menus) {
            item.setExpand(true);
            break;
        }
        adapter.setItems(menus);
    }

    public final void onActionResult(ConsumableEvent<ConsumableEvent.ResultStatus> event) {
        // Only a non-null result with a non-empty message is handled here.
        ConsumableEvent.ResultStatus result = event.getContentIfNotHandled();
        if (result != null && !TextUtils.isEmpty(result.message)) {
            hideProgress();

            // remove the selected menu from current list if it is deleted
            if (adapter.getData().size() > selectedPosition && adapter.getData().get(selectedPosition) != null) {
                String day = adapter.getData().get(selectedPosition).getDay();
                if (result.message.equals(viewModel.buildDeleteSuccessMessage(day))) {
                    adapter.removePosition(selectedPosition);

                    if (adapter.getData().size() == 0) {
                        adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                    }
                }
            }

            // result.code selects the toast's style.
            CustomToast.makeStyledToast(this, result.message, Toast.LENGTH_SHORT, result.code).show();
        }
    }

    private void showDayPicker() {
        OptionMenuDialog dialog = OptionMenuDialog.createForMenuType(19);
        // Edit and delete choices come back to this activity through onEditMenu and onDeleteMenu.
        dialog.setMenuListener(this);
        if (getFragmentManager() != null) {
            dialog.showNow(getSupportFragmentManager(), OptionMenuDialog.class.getName());
        }
    }

    public final void refreshMenus() {
        // Nothing loads while the view model reports the form as invalid.
        if (viewModel.isFormInvalid()) {
            return;
        }

        // The list is made visible and the shimmer is started before the load, so that
        // onMenusLoaded can hide the shimmer once data arrives.
        binding.refresh.setVisibility(View.VISIBLE);
        showShimmer();
        viewModel.loadMenus();
    }
    public final void onClassChanged(String className) {
        refreshMenus();
    }
    public final void onStartDateChanged(String startDate) {
        refreshMenus();
    }
    public final void onEndDateChanged(String endDate) {
        refreshMenus();
    }

    /**
     * Called when user clicks to the btn selecting start date
     */
    private void onStartDateClick(View view) {
        // Falls back to today's date when no start date has been chosen yet.
        String selectedDate = TextUtils.isEmpty(viewModel.getStartDate()) ? DateUtils.getTodayDmy() :
                viewModel.getStartDate();
        AppUtils.showDatePicker(asContext(), selectedDate, viewModel.startDateListener,
                0L);
    }

    /**
     * Called when user clicks to the btn selecting end date
     */
    private void onEndDateClick(View view) {
        String selectedDate = TextUtils.isEmpty(viewModel.getEndDate()) ? DateUtils.getTodayDmy() :
                viewModel.getEndDate();
        // limit the max selectable date
        DatePickerDialog datePickerDialog = AppUtils.showDatePicker(asContext(), selectedDate,
                viewModel.endDateListener, 0L);
        // Dates after the view model's week-end moment cannot be picked as the end date.
        datePickerDialog.getDatePicker().setMaxDate(viewModel.getWeekEndMillis());
    }

    private void onMenuDataLoaded(Resource<List<ClassAttendanceInfo>> result) {
        if (result == null) {
            return;
        }

        // A null or empty class list leaves the class and dates unset, so nothing is reloaded from
        // here.
        if (result.data == null || result.data.isEmpty()) {
            return;
        }

        List<ClassAttendanceInfo> selectedClassList = new ArrayList<>();
        // Only the first class is preselected. The range starts on Monday of the current week,
        // formatted as dd/MM/yyyy, and ends on the view model's week-end date.
        selectedClassList.add(result.data.get(0));
        viewModel.setSelectedClasses(selectedClassList);

        viewModel.setStartDate(DateUtils.formatDate(MealUtils.getMonday(new Date()), "dd/MM/yyyy"));
        viewModel.setEndDate(viewModel.getWeekEndDate());
        viewModel.updateDateLabels(viewModel.getStartDate(), viewModel.getEndDate());
    }

    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    private void hideShimmer() {
        long delta = SystemClock.elapsedRealtime() - shimmerStartTime;
        // Keeps the shimmer visible for at least 1500 ms. If data arrives 400 ms after
        // showShimmer, disableShimmer is posted with a delay of 1100 ms, while at 2000 ms the
        // shimmer is hidden at once.
        if (delta < 1500) {
            new Handler().postDelayed(this::disableShimmer, 1500 - delta);
        } else {
            disableShimmer();
        }
    }

    private void disableShimmer() {
        binding.setEnableShimmer(false);
    }

    private void onCreateMenuResult(ActivityResult result) {
        // A cancelled create or edit screen leaves the list untouched.
        if (result.getResultCode() == RESULT_OK) {
            refreshMenus();
        }
    }
}
