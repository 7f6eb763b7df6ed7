/*
 * Runs the screen that creates meal menus for one or more classes over a date range, or edits one
 * day's menu when a general id arrives in the intent. initData reads the extras and fixes the
 * mode. In create mode, any change to class names, start date or end date calls fetchMenus, and
 * the view model's answer comes back through onLoadResult to fill the day list. In update mode the
 * single day arrives through dayList and is drawn by showSingleDay. Meal edits reported by the
 * adapter set viewModel.isEditable, which gates back, class and date changes behind confirmation
 * dialogs. Saving calls updateMenu or addMenus, and onSaveResult finishes the screen on code 1.
 */
package ixsatro.corp.qi.ui.preschool.menu.create;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.databinding.ActivityCreateUpdateMenuBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.databinding.infor.MenuListInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomToast;

import app.classselect.ClassSelectDialog;
import app.menu.MealUtils;
import app.util2.AppUtils;
import app.util2.DateUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ConsumableEvent;
import app.viewmodel.MealMenuViewModel;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import base.PopupDialog;

import menu.MenuCopyDialog;

import java.util.ArrayList;
import java.util.List;

public class CreateUpdateMenuActivity extends DataBindingActivity<ActivityCreateUpdateMenuBinding, MealMenuViewModel> implements AdapterBinding.OnRecyclerItemListener<MenuListInfo>,
        MealMenuAdapter.OnMealMenuListener, ClassSelectDialog.ApplyListener, MenuCopyDialog.OnMenuCopyListener {

    /**
     * String form of the meals list last delivered through dayList; onMealsChanged compares the
     * current meals against it to tell whether the loaded day was edited. It stays empty in create
     * mode.
     */
    public String lastMealsSnapshot = "";
    public MealMenuAdapter daysAdapter;
    public List<ClassAttendanceInfo> selectedClasses;
    public String generalId;
    /**
     * Elapsed-realtime moment the shimmer was turned on; hideShimmer uses it to keep the shimmer
     * visible for at least 1500 ms in total.
     */
    public long shimmerStartMillis;

    /**
     * Create-mode intent: it carries only the serialized class list, so initData finds no
     * general_id and leaves update mode off.
     */
    public static Intent createClassSelectIntent(Context context, List<ClassAttendanceInfo> classAttendanceInfoList) {
        Intent intent = new Intent(context, CreateUpdateMenuActivity.class);
        intent.putExtra("selected_class_list", ClassAttendanceInfo.stringFromList(classAttendanceInfoList));
        return intent;
    }

    /**
     * Update-mode intent: a non-empty generalId switches initData into update mode, and
     * menuListInfo travels as its toString, which initData reads back with
     * MenuListInfo.objectFromData.
     */
    public static Intent createEditIntent(Context context, List<ClassAttendanceInfo> classAttendanceInfoList, String classDes, String generalId, MenuListInfo menuListInfo) {
        Intent intent = new Intent(context, CreateUpdateMenuActivity.class);
        intent.putExtra("selected_class_list", ClassAttendanceInfo.stringFromList(classAttendanceInfoList));
        intent.putExtra("selected_class_des", classDes);
        intent.putExtra("general_id", generalId);
        intent.putExtra("menu_info", menuListInfo.toString());
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_create_update_menu;
    }

    @Override
    public void initData() {
        // The view model is created and bound before the adapter and observers below, because all
        // of them read its fields.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MealMenuViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.setup(this);

        Intent intent = getIntent();

        selectedClasses = ClassAttendanceInfo.listFromString(
                intent.getStringExtra("selected_class_list"));

        String selectedClassDes = intent.getStringExtra("selected_class_des");
        generalId = intent.getStringExtra("general_id");
        MenuListInfo initialMenuListInfo = MenuListInfo.objectFromData(
                intent.getStringExtra("menu_info"));

        // The mode depends only on general_id; a missing extra gives null, which TextUtils.isEmpty
        // treats as empty, so that is create mode.
        viewModel.isUpdateMode.set(!TextUtils.isEmpty(generalId));

        // The activity is passed for all three listener arguments, and the adapter receives the
        // mode as fixed on the line above.
        daysAdapter = new MealMenuAdapter(
                this,
                this,
                this,
                viewModel.isUpdateMode.get(),
                viewModel.foodNames);
        binding.setAdapter(daysAdapter);

        viewModel.observeUpdates();

        // In update mode, class and description come from the intent and the date selector is
        // hidden. The intent's menu is pushed into dayList, and LiveData hands it to the
        // showSingleDay observer, which renders it and later hides the progress shown here.
        if (viewModel.isUpdateMode.get()) {

            viewModel.selectedClasses.set(selectedClasses);
            viewModel.classNames.setValue(selectedClassDes);
            binding.layoutSelect.llSelectDate.setVisibility(View.GONE);

            showProgress(false);
            viewModel.dayList.setValue(initialMenuListInfo);
        }
    }

    @Override
    public void initViews() {
        binding.setOnClickLeftToolbar(this::onBackClicked);
        binding.setOnClickRightToolbar(this::onSaveClicked);
        binding.setOnClickSelectClass(this::onSelectClassClicked);
        binding.setOnClickStartDate(this::onStartDateClicked);
        binding.setOnClickEndDate(this::onEndDateClicked);
    }

    @Override
    public void initListeners2() {
        // The class-name, start-date and end-date observers all end in fetchMenus, so changing any
        // one of them re-validates the menus.
        viewModel.classNames.observe(this, this::onDescriptionChanged);
        viewModel.startDate.observe(this, this::onPeriodChanged);
        viewModel.endDate.observe(this, this::onWeekChanged);
        viewModel.menuSummary.observe(this, this::onLoadResult);
        viewModel.dayList.observe(this, this::showSingleDay);
        viewModel.messageEvent.observe(this, this::onSaveResult);
    }

    public final void onPeriodChanged(String period) {
        fetchMenus();
    }

    public final void onWeekChanged(String week) {
        fetchMenus();
    }

    /**
     * Does nothing while the view model reports the form invalid. Otherwise it shows progress and
     * starts validation, whose result returns through menuSummary into onLoadResult.
     */
    public final void fetchMenus() {
        if (viewModel.isFormInvalid()) {
            return;
        }
        showProgress(false);
        viewModel.validateMenus();
    }

    /**
     * An empty error means validation passed. If canSave is already true, the list is left as it
     * is; otherwise the days are rebuilt behind a shimmer and the note is cleared. A non-empty
     * error opens a popup whose dismissal empties the list and shows the error as the note.
     */
    public final void onLoadResult(String error) {
        hideProgress();
        if (TextUtils.isEmpty(error)) {
            if (viewModel.canSave.get()) {
                return;
            }
            binding.rvDays.setVisibility(View.VISIBLE);
            showShimmer();
            daysAdapter.updateBindableData(viewModel.buildMenuList());
            viewModel.noteMessage.set("");
            // hideShimmer itself keeps the shimmer on until 1500 ms after showShimmer, so this 50
            // ms delay only defers that check.
            new Handler().postDelayed(this::hideShimmer, 50);
        } else {
            PopupDialog.createWithDismiss(this, 2, error, dialog -> onSaveErrorConfirmed(error, dialog)).show();
        }
    }

    public final void onSaveErrorConfirmed(String message, PopupDialog dialog) {
        dialog.cancel();
        daysAdapter.updateBindableData(new ArrayList<>());
        // The message is shown as plain text, so "<br>" breaks become newlines; for example,
        // "A<br>B" is shown on two lines.
        viewModel.noteMessage.set(message.replace("<br>", "\n"));
    }

    private void onSaveClicked(View view) {
        PopupDialog.createWithCallbacks(asContext(), 0,
                asContext().getString(R.string.confirm_create_menu), getString(R.string.dialog_pos),
                this::onSaveConfirmed, getString(R.string.dialog_neg), Dialog::cancel).show();
    }


    /**
     * The network check runs before any progress is shown, so an offline tap leaves the screen
     * unchanged. Update mode sends only the first day row: null meals are skipped, each food list
     * is cleaned, the meals are filtered, and the result goes out with generalId and the day from
     * dayList. Create mode sends every day that filterMenus keeps.
     */
    public final void onSaveConfirmed(PopupDialog dialog) {
        dialog.cancel();
        if (!isConnectNetwork()) {
            return;
        }
        showProgress(false);
        if (viewModel.isUpdateMode.get()) {
            if (daysAdapter.getData().get(0) != null) {
                List<MealInfo> mealsList = daysAdapter.getData().get(0).getMealsList();
                for (MealInfo mealInfo : mealsList) {
                    if (mealInfo == null) {
                        continue;
                    }
                    mealInfo.setFoodList(MealUtils.cleanFoodList(mealInfo.getFoodList()));
                }
                viewModel.updateMenu(generalId, viewModel.dayList.getValue().getDay(), MealUtils.filterMeals(mealsList));
            }
        } else {
            viewModel.addMenus(MealUtils.filterMenus(daysAdapter.getData(), true));
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * While isEditable is false (meals entered or changed), back asks for confirmation.
     * onBackConfirmed calls super.onBackPressed directly so that it skips this check.
     */
    @Override
    public void onBackPressed() {
        if (!viewModel.isEditable.get()) {
            PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.confirm_back_create_menu), getString(R.string.dialog_pos),
                    this::onBackConfirmed, getString(R.string.continue_common), PopupDialog::cancel).show();
        } else {
            super.onBackPressed();
        }
    }

    public final void onBackConfirmed(PopupDialog dialog) {
        super.onBackPressed();
    }

    /**
     * Changing classes follows the same isEditable rule; confirming the warning opens the class
     * dialog without clearing what was entered.
     */
    private void onSelectClassClicked(View view) {
        if (!viewModel.isEditable.get()) {
            PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.warning_class_update), getString(R.string.dialog_pos),
                    this::onClassWarningConfirmed, getString(R.string.btnhuy), PopupDialog::cancel).show();
        } else {
            showClassSelectDialog();
        }
    }

    public final void onClassWarningConfirmed(PopupDialog dialog) {
        showClassSelectDialog();
    }

    public final void showClassSelectDialog() {
        ClassSelectDialog.newInstance(viewModel.selectedClasses.get(), false)
                .showNow(getSupportFragmentManager(), ClassSelectDialog.class.getName());
    }

    /**
     * The parameter is a raw List, as the listener interface declares it, and is handed unchecked
     * to the view model.
     */
    @Override
    public void onApply(List classAttendanceInfoList) {
        viewModel.setSelectedClasses(classAttendanceInfoList);
    }

    private void onDescriptionChanged(String description) {
        fetchMenus();
    }

    private void onStartDateClicked(View view) {
        if (!viewModel.isEditable.get()) {
            PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.warning_day_update), getString(R.string.dialog_pos),
                    this::onStartDateWarningConfirmed, getString(R.string.btnhuy), PopupDialog::cancel).show();
        } else {
            showStartDatePicker();
        }
    }

    private void onStartDateWarningConfirmed(PopupDialog dialog) {
        showStartDatePicker();
    }

    /**
     * If the start date still equals the "select date" placeholder text, the picker opens on
     * today; otherwise it opens on the current start date. The chosen date goes to
     * viewModel.startDateListener.
     */
    public final void showStartDatePicker() {
        String dp = asContext().getString(R.string.select_date).equals(viewModel.getStartDate())
                ? DateUtils.getTodayDmy() : viewModel.getStartDate();
        AppUtils.showDatePicker(asContext(), dp, viewModel.startDateListener, 0L);
    }

    private void onEndDateClicked(View view) {
        if (!viewModel.isEditable.get()) {
            PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.warning_day_update), getString(R.string.dialog_pos),
                    this::onEndDateWarningConfirmed, getString(R.string.btnhuy), PopupDialog::cancel).show();
        } else {
            showEndDatePicker();
        }
    }

    public final void onEndDateWarningConfirmed(PopupDialog dialog) {
        showEndDatePicker();
    }

    /**
     * Same placeholder rule as the start picker, but the selectable range is also capped at
     * viewModel.getWeekEndMillis().
     */
    public final void showEndDatePicker() {
        String endDate = asContext().getString(R.string.select_date).equals(viewModel.getEndDate())
                ? DateUtils.getTodayDmy() : viewModel.getEndDate();

        DatePickerDialog dp = AppUtils.showDatePicker(asContext(), endDate, viewModel.endDateListener, 0L);

        dp.getDatePicker().setMaxDate(viewModel.getWeekEndMillis());
    }

    /**
     * Accordion behaviour: every row whose day differs from the clicked row's day is collapsed,
     * the clicked row is toggled, and the list scrolls to it. Rows sharing the clicked day are
     * left as they are.
     */
    @Override
    public void onItemClick(int position, MenuListInfo item) {
        if (item == null) {
            return;
        }
        for (MenuListInfo menuListInfo : daysAdapter.getData()) {
            if (!menuListInfo.getDay().equals(item.getDay())) {
                menuListInfo.setExpand(false);
            }
        }
        item.setExpand(!item.isExpand());
        daysAdapter.getData().set(position, item);
        binding.rvDays.scrollToPosition(position);
    }

    /**
     * Input counts as empty when filterMenus with false keeps no day. In create mode isEditable is
     * true only while nothing has been entered.
     */
    @Override
    public void onMealsChanged(int position, MenuListInfo menuListInfo) {
        if (menuListInfo == null || menuListInfo.getMealsList() == null) {
            return;
        }
        boolean isInputEmpty = MealUtils.filterMenus(daysAdapter.getData(), false).size() == 0;
        if (viewModel.isUpdateMode.get()) {
            if (daysAdapter.getData().get(0) == null) {
                return;
            }
            // true while the meals still match the initial data or nothing has been entered
            viewModel.isEditable.set(lastMealsSnapshot.equals(menuListInfo.getMealsList().toString()) || isInputEmpty);
        } else {
            viewModel.isEditable.set(isInputEmpty);
        }
    }

    /**
     * Offline taps do nothing. The dialog gets the selected classes, the start date and the row
     * position.
     */
    @Override
    public void onCopyMeal(int position, MenuListInfo menuListInfo) {
        if (!isConnectNetwork()) {
            return;
        }
        MenuCopyDialog.newInstance(viewModel.selectedClasses.get(), viewModel.getStartDate(), position)
                .showNow(getSupportFragmentManager(), MenuCopyDialog.class.getName());
    }

    /**
     * Only the meals of the target row are replaced, so its day and other fields stay. Only that
     * row is refreshed, and the list scrolls to it.
     */
    @Override
    public void onCopyMenu(int position, MenuListInfo menuListInfo) {
        if (menuListInfo == null || daysAdapter.getData().get(position) == null) {
            return;
        }
        MenuListInfo item = daysAdapter.getData().get(position);
        if (item == null) {
            return;
        }
        item.setMealsList(menuListInfo.getMealsList());
        daysAdapter.getData().set(position, item);
        daysAdapter.notifyItemChanged(position);
        binding.rvDays.scrollToPosition(position);
    }

    /**
     * A null status or an empty message is ignored, and the progress stays visible. Code 1 counts
     * as success and finishes the screen: update mode always returns RESULT_OK, while create mode
     * returns it only for the create-success message when the class the screen opened with is
     * still selected.
     */
    public final void onSaveResult(ConsumableEvent<ConsumableEvent.ResultStatus> event) {
        ConsumableEvent.ResultStatus status = event.getContentIfNotHandled();
        if (status == null || TextUtils.isEmpty(status.message)) {
            return;
        }
        hideProgress();
        CustomToast.makeStyledToast(this, status.message, Toast.LENGTH_SHORT, status.code).show();
        if (status.code == 1) {
            if (viewModel.isUpdateMode.get()) {
                setResult(Activity.RESULT_OK);
            }
            if (status.message.equals(getString(R.string.create_menu_success)) && hasSelectedClassInList()) {
                setResult(Activity.RESULT_OK);
            }
            finish();
        }
    }

    /**
     * Compares the first class from the intent with the view model's current selection by
     * classKeyIndex, skipping null entries and blank keys. For example, if the screen opened with
     * key "A" and the selection is now only "B", the result is false.
     */
    public final boolean hasSelectedClassInList() {
        if (selectedClasses == null || selectedClasses.size() == 0) {
            return false;
        }
        if (selectedClasses.get(0) == null) {
            return false;
        }
        ClassAttendanceInfo selectedClass = selectedClasses.get(0);
        for (ClassAttendanceInfo classAttendanceInfo : viewModel.selectedClasses.get()) {
            if (classAttendanceInfo == null || TextUtils.isEmpty(classAttendanceInfo.getClassKeyIndex())) {
                continue;
            }
            if (classAttendanceInfo.getClassKeyIndex().equals(selectedClass.getClassKeyIndex())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The snapshot is taken from the incoming data before rendering, so later edits are measured
     * against what was loaded. The day is forced expanded as the only row, and progress is hidden
     * 50 ms later.
     */
    public final void showSingleDay(MenuListInfo menuListInfo) {
        lastMealsSnapshot = menuListInfo.getMealsList().toString();
        binding.rvDays.setVisibility(View.VISIBLE);
        List<MenuListInfo> daysList = new ArrayList<>();
        menuListInfo.setExpand(true);
        daysList.add(menuListInfo);
        daysAdapter.updateBindableData(daysList);
        new Handler().postDelayed(() -> dismissProgress(this), 50);
    }

    public static void dismissProgress(CreateUpdateMenuActivity ctx) {
        ctx.hideProgress();
    }

    private void showShimmer() {
        shimmerStartMillis = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    /**
     * For example, if the shimmer started 400 ms ago, disableShimmer is posted for 1100 ms later;
     * at 1500 ms or more it turns off at once.
     */
    private void hideShimmer() {
        long sinceShimmer = SystemClock.elapsedRealtime() - shimmerStartMillis;
        if (sinceShimmer < 1500) {
            new Handler().postDelayed(this::disableShimmer, 1500 - sinceShimmer);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    public final void disableShimmer() {
        binding.setEnableShimmer(false);
    }
}
