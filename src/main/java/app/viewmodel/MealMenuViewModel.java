/*
 * Runs a screen that creates, updates, deletes and validates meal menus for a date range and a set
 * of selected classes. The range is held as dd/MM/yyyy strings in startDate and endDate; the two
 * date-picker listeners adjust it and its labels, and buildMenuList, getDayStrings and getDayCount
 * derive per-day data from it. Add, delete and update go through repository callbacks whose result
 * codes become ConsumableEvent messages. Loads and validation observe repository LiveData through
 * lifecycleOwner, so setup must run first: it also gives selectedClasses and classNames the
 * non-null values that getSelectedClassKeys and setSelectedClasses rely on.
 */
package app.viewmodel;

import android.app.Application;
import android.app.DatePickerDialog;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.AddMealMenuRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteMealMenuRequest;
import ixsatro.corp.databinding.data.source.remote.request.MenusListRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateMealMenuRequest;
import ixsatro.corp.databinding.data.source.remote.request.ValidStringsRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.databinding.infor.FoodInfo;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.databinding.infor.MenuListInfo;

import app.menu.MealUtils;

import app.util2.DateUtils;
import app.util2.StringUtils;

import app.remote.calls.RemoteRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MealMenuViewModel extends ChildClassViewModel {

    /**
     * Class info for the key in classKeySource. It is derived through switchMap in the constructor
     * and exposed by getMenus.
     */
    public final LiveData<Resource<List<ClassAttendanceInfo>>> menusSource;
    public DatePickerDialog.OnDateSetListener startDateListener = this::onStartDatePicked;
    public DatePickerDialog.OnDateSetListener endDateListener = this::onEndDatePicked;
    public RemoteRepository repository = RemoteRepository.getInstance();

    /**
     * Set only by setup. observeUpdates, loadMenus and validateMenus return without calling the
     * repository while it is null.
     */
    public LifecycleOwner lifecycleOwner;

    /**
     * Comma-joined names of the selected classes, kept in step by setSelectedClasses.
     * isFormInvalid treats an empty value as an invalid form.
     */
    public MutableLiveData<String> classNames = new MutableLiveData<>();

    /**
     * Both range ends are dd/MM/yyyy strings, with "" meaning not picked yet; setup starts them at
     * "".
     */
    public MutableLiveData<String> startDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    public ObservableField<String> startDateText = new ObservableField<>();
    public ObservableField<String> endDateText = new ObservableField<>();
    public ObservableField<Boolean> isEditable = new ObservableField<>();
    public ObservableField<Boolean> isUpdateMode = new ObservableField<>();
    /**
     * Set by validateMenus and cleared by onValidStringsLoaded when the server summary changes.
     */
    public ObservableField<Boolean> canSave = new ObservableField<>();
    /**
     * Null until setup sets an empty list. getSelectedClassKeys iterates it directly.
     */
    public ObservableField<List<ClassAttendanceInfo>> selectedClasses = new ObservableField<>();

    public ObservableField<String> noteMessage = new ObservableField<>();

    /**
     * Carries a ResultStatus whose code is 0 for errors and 1 for success.
     */
    public MutableLiveData<ConsumableEvent> messageEvent = new MutableLiveData<>();

    /**
     * The last validation summary. onValidStringsLoaded compares against it to decide whether
     * canSave must drop.
     */
    public MutableLiveData<String> menuSummary = new MutableLiveData<>();

    public MutableLiveData<List> menuList = new MutableLiveData<>();

    public MutableLiveData<MenuListInfo> dayList = new MutableLiveData<>();

    /**
     * The last request sent for validation. It lets validateMenus skip repeats and lets
     * hasAllClassKeys compare class sets.
     */
    public MutableLiveData<ValidStringsRequest> lastValidRequest = new MutableLiveData<>();

    public MutableLiveData<List<String>> foodNames = new MutableLiveData<>();


    /**
     * setClassKey pushes class keys here, and menusSource reloads for each one.
     */
    public MediatorLiveData<String> classKeySource = new MediatorLiveData<>();

    public MealMenuViewModel(Application application) {
        super(application);
        menusSource = Transformations.switchMap(classKeySource, this::resolveClassInfo);
    }

    /**
     * A null key yields an AbsentLiveData, so no repository call is made.
     */
    private LiveData<Resource<List<ClassAttendanceInfo>>> resolveClassInfo(String classKey) {
        if (classKey == null) {
            return new AbsentLiveData<>();
        }

        return repository.loadClassInfo(classKey);
    }

    /**
     * Sends nothing for a null or empty list. The target classes are the current non-empty
     * selected class keys.
     */
    public void addMenus(List menus) {
        if (menus == null || menus.size() == 0) {
            return;
        }

        AddMealMenuRequest request = new AddMealMenuRequest();
        request.setSchoolKeyIndex(StringUtils.getSchoolKeyIndex());
        request.setListClassKeyIndex(getSelectedClassKeys());
        request.setMenusList(menus);
        repository.addMealMenu(request, this::onCreateMenuResult);
    }

    /**
     * Codes 0 and -1 both report an error, using the server message or the fallback string. Code 1
     * posts the success message 200 ms later through a Handler bound to the calling thread's
     * Looper. Any other code is ignored.
     */
    public final void onCreateMenuResult(int resultCode, String errorMessage) {
        switch (resultCode) {
            case 0:
            case -1:
                ConsumableEvent.ResultStatus errorResult = new ConsumableEvent.ResultStatus(0,
                        TextUtils.isEmpty(errorMessage)
                                ? getApplication().getString(R.string.chat_delete_error)
                                : errorMessage);
                messageEvent.setValue(new ConsumableEvent(errorResult));
                break;
            case 1:
                ConsumableEvent.ResultStatus result = new ConsumableEvent.ResultStatus(1, getApplication().getString(R.string.create_menu_success));
                new Handler().postDelayed(() -> {
                    messageEvent.setValue(new ConsumableEvent(result));
                }, 200);
                break;
        }
    }

    /**
     * Needs at least one selected class and a non-empty date. Only the first selected class key is
     * sent.
     */
    public void deleteMenu(String menuDate) {
        if (getSelectedClassKeys().size() == 0 || TextUtils.isEmpty(menuDate)) {
            return;
        }

        DeleteMealMenuRequest request = new DeleteMealMenuRequest();
        // The incoming date is an ISO timestamp ending in 'Z', and the request takes just its
        // yyyy-MM-dd part.
        request.setDay(DateUtils.reformatDate(menuDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd"));
        request.setClassKeyIndex(getSelectedClassKeys().get(0));
        // The lambda keeps the original ISO date so that buildDeleteSuccessMessage can format it
        // if the delete succeeds.
        repository.deleteMealMenu(request, (resultCode, errorMessage) -> onDeleteResult(menuDate, resultCode, errorMessage));
    }

    /**
     * Handles result codes the same way as onCreateMenuResult, but the success text names the
     * deleted day.
     */
    public final void onDeleteResult(String deletedDate, int resultCode, String errorMessage) {
        switch (resultCode) {
            case 0:
            case -1:
                ConsumableEvent.ResultStatus errorResult = new ConsumableEvent.ResultStatus(0,
                        TextUtils.isEmpty(errorMessage)
                                ? getApplication().getString(R.string.chat_delete_error)
                                : errorMessage);
                messageEvent.setValue(new ConsumableEvent(errorResult));
                break;
            case 1:
                ConsumableEvent.ResultStatus result = new ConsumableEvent.ResultStatus(1, buildDeleteSuccessMessage(deletedDate));
                new Handler().postDelayed(() -> {
                    messageEvent.setValue(new ConsumableEvent(result));
                }, 200);
                break;
        }
    }

    /**
     * Builds one entry per day in the inclusive range, skipping Sundays. The expand flag is set
     * only inside the non-Sunday branch, so a range that starts on a Sunday has no expanded entry.
     * Each entry gets fresh meal lists from getMealInfos.
     */
    public List<MenuListInfo> buildMenuList() {
        List<MenuListInfo> result = new ArrayList<>();
        Date startDate = DateUtils.parseDateOrNow(getStartDate(), "dd/MM/yyyy");
        for (int i = 0; i < getDayCount(); i++) {
            Date date = getDateAfterDays(startDate, i);
            if (!DateUtils.isSunday(date)) {
                MenuListInfo menuList = new MenuListInfo(DateUtils.formatDateLocalized(getApplication(), date, "yyyy-MM-dd"), getMealInfos(), false);
                if (i == 0) {
                    menuList.setExpand(true);
                }
                result.add(menuList);
            }
        }
        return result;
    }

    /**
     * A status other than 200 becomes an error message. A 200 with null data changes nothing.
     * Otherwise null items and blank names are dropped before foodNames is set.
     */
    public final void onFoodNamesLoaded(Resource<List<FoodInfo>> tResource) {
        if (tResource == null) return;

        if (tResource.status != 200) {
            ConsumableEvent.ResultStatus errorResult = new ConsumableEvent.ResultStatus(0,
                    !TextUtils.isEmpty(tResource.message)
                            ? tResource.message
                            : getApplication().getString(R.string.chat_delete_error));
            messageEvent.setValue(new ConsumableEvent(errorResult));
        } else {
            if (tResource.data == null) {
                return;
            }

            List<String> data = new ArrayList<>();
            for (FoodInfo info : tResource.data) {
                if (info != null && !TextUtils.isEmpty(info.getFoodName())) {
                    data.add(info.getFoodName());
                }
            }
            foodNames.setValue(data);
        }
    }

    /**
     * Returns breakfast, lunch and afternoon meals with fixed time windows, each holding one empty
     * dish text to edit. New lists are built on every call, so days never share or overwrite each
     * other's dishes.
     */
    public final List<MealInfo> getMealInfos() {
        List<MealInfo> mealInfos = new ArrayList<>();
        List<String> mainBreakfastText = new ArrayList<>();
        mainBreakfastText.add("");
        List<String> mainLunchText = new ArrayList<>();
        mainLunchText.add("");
        List<String> mainAfternoon = new ArrayList<>();
        mainAfternoon.add("");

        mealInfos.add(new MealInfo(getApplication().getString(R.string.breakfast), "7:30", "8:30", mainBreakfastText));
        mealInfos.add(new MealInfo(getApplication().getString(R.string.lunch), "10:30", "11:30", mainLunchText));
        mealInfos.add(new MealInfo(getApplication().getString(R.string.afternoon), "15:00", "15:30", mainAfternoon));
        return mealInfos;
    }

    /**
     * Counts both ends. A Monday start and the following Sunday are 6 days apart, giving 7. The
     * difference is rounded to whole days, and an end one day before the start gives 0, so the day
     * loops run zero times.
     */
    public int getDayCount() {
        Date date = DateUtils.parseDateOrNow(getStartDate(), "dd/MM/yyyy");
        Date endDate = DateUtils.parseDateOrNow(getEndDate(), "dd/MM/yyyy");
        long diff = endDate.getTime() - date.getTime();
        // Rounding rather than truncating keeps a 23- or 25-hour span across a daylight-saving
        // change counted as one whole day.
        return (int) Math.round(diff / (double) TimeUnit.DAYS.toMillis(1)) + 1;
    }

    public String getEndDate() {
        return endDate.getValue();
    }

    /**
     * Uses the same status rules as onFoodNamesLoaded and passes the list unchanged to menuList.
     */
    public final void onMenusLoaded(Resource<List> tResource) {
        if (tResource == null) return;

        if (tResource.status != 200) {
            ConsumableEvent.ResultStatus errorResult = new ConsumableEvent.ResultStatus(0,
                    !TextUtils.isEmpty(tResource.message)
                            ? tResource.message
                            : getApplication().getString(R.string.chat_delete_error));
            messageEvent.setValue(new ConsumableEvent(errorResult));
        } else {
            if (tResource.data == null) {
                return;
            }
            menuList.setValue(tResource.data);
        }
    }

    /**
     * Start plus 6 days gives a 7-day inclusive range. For example, a Monday start gives the
     * following Sunday.
     */
    public String getWeekEndDate() {
        Date date = getDateAfterDays(DateUtils.parseDateOrNow(getStartDate(), "dd/MM/yyyy"), 6);
        return DateUtils.formatDate(date, "dd/MM/yyyy");
    }

    /**
     * Start plus 13 days gives a 14-day inclusive range.
     */
    public String getTwoWeeksEndDate() {
        Date date = getDateAfterDays(DateUtils.parseDateOrNow(getStartDate(), "dd/MM/yyyy"), 13);
        return DateUtils.formatDate(date, "dd/MM/yyyy");
    }

    /**
     * Observes the repository's loadClassList result and hands each value, cast unchecked, to
     * onFoodNamesLoaded.
     */
    public void observeUpdates() {
        if (lifecycleOwner == null) return;

        repository.loadClassList().observe(lifecycleOwner, resource -> onFoodNamesLoaded((Resource<List<FoodInfo>>) resource));
    }

    public LiveData<Resource<List<ClassAttendanceInfo>>> getMenus() {
        return menusSource;
    }

    /**
     * Skips null entries and entries with empty keys. It throws if called before setup, because
     * selectedClasses is still null then.
     */
    public List<String> getSelectedClassKeys() {
        List<String> result = new ArrayList<>();
        for (ClassAttendanceInfo info : selectedClasses.get()) {
            if (info != null && !TextUtils.isEmpty(info.getClassKeyIndex())) {
                result.add(info.getClassKeyIndex());
            }
        }
        return result;
    }

    /**
     * Unlike buildMenuList, this keeps Sundays, so it returns exactly getDayCount strings in
     * localized yyyy-MM-dd form.
     */
    public List<String> getDayStrings() {
        List<String> result = new ArrayList<>();
        Date startDate = DateUtils.parseDateOrNow(getStartDate(), "dd/MM/yyyy");
        for (int i = 0; i < getDayCount(); i++) {
            Date date = getDateAfterDays(startDate, i);
            result.add(DateUtils.formatDateLocalized(getApplication(), date, "yyyy-MM-dd"));
        }
        return result;
    }

    public long getWeekEndMillis() {
        Date date = getDateAfterDays(DateUtils.parseDateOrNow(getStartDate(), "dd/MM/yyyy"), 6);
        return date.getTime();
    }

    /**
     * Needs at least one selected class, because get(0) is used. The request is built before the
     * lifecycleOwner check, so a null owner only skips the call.
     */
    public void loadMenus() {
        MenusListRequest request = new MenusListRequest();
        request.setClassKeyIndex(getSelectedClassKeys().get(0));
        request.setSchoolKeyIndex(StringUtils.getSchoolKeyIndex());
        request.setStartDate(DateUtils.reformatDate(getStartDate(), "dd/MM/yyyy", "yyyy-MM-dd"));
        request.setEndDate(DateUtils.reformatDate(getEndDate(), "dd/MM/yyyy", "yyyy-MM-dd"));
        if (lifecycleOwner == null) return;

        repository.loadMenusList(request).observe(lifecycleOwner, resource -> onMenusLoaded((Resource<List>) resource));
    }

    /**
     * Calendar.add rolls over month and year ends. For example, adding 6 days to the 28th of a
     * 30-day month lands on the 4th of the next month. A negative count moves backwards.
     */
    public Date getDateAfterDays(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        c.add(Calendar.DATE, days);
        Date nDaysAfter = c.getTime();

        return nDaysAfter;
    }

    /**
     * Null entries are skipped, and ", " goes after every index except the last. For example,
     * classes A and B give "A, B".
     */
    public String joinClassNames(List<ClassAttendanceInfo> classes) {
        StringBuilder stringBuilder = new StringBuilder();
        int count = classes.size();
        for (int i = 0; i < count; i++) {
            ClassAttendanceInfo info = classes.get(i);
            if (info != null) {
                stringBuilder.append(info.getClassName());
                stringBuilder.append(i == count - 1 ? "" : ", ");
            }
        }
        return stringBuilder.toString();
    }

    public String getStartDate() {
        return startDate.getValue();
    }

    /**
     * Turns the ISO timestamp into a full weekday name plus dd/MM/yyyy, then inserts it into the
     * delete-success string.
     */
    public String buildDeleteSuccessMessage(String deletedDate) {
        String formattedDate = DateUtils.reformatDateWithZone(deletedDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE, dd/MM/yyyy", null);
        return getApplication().getString(R.string.delete_preschool_menu_success,formattedDate);
    }

    /**
     * Returns early when no class or no day is selected. Requests are compared by their toString
     * text, and a request equal to the last one is not sent again.
     */
    public void validateMenus() {
        if (getSelectedClassKeys().size() == 0 || getDayStrings().size() == 0) {
            return;
        }

        ValidStringsRequest request = new ValidStringsRequest();
        request.setListClassKeyIndex(getSelectedClassKeys());
        request.setListDay(getDayStrings());
        ValidStringsRequest lastRequest = lastValidRequest.getValue();
        if (lastRequest != null && lastRequest.toString().equals(request.toString())) {
            return;
        }
        // When no earlier request exists, hasAllClassKeys is false, so the && stops before
        // lastRequest.getListDay() is read. canSave is true only when the same days were validated
        // before for a superset of the current classes.
        canSave.set(hasAllClassKeys() && getDayStrings().equals(lastRequest.getListDay()));
        // Stored before sending, so a repeat call with the same inputs returns early even while
        // the first response is pending.
        lastValidRequest.setValue(request);

        if (lifecycleOwner == null) return;
        repository.validateStrings(request).observe(lifecycleOwner, resource -> onValidStringsLoaded((Resource<List<String>>) resource));
    }

    /**
     * Must run before the other calls: it resets the range, labels, modes and note, and gives
     * classNames and selectedClasses non-null starting values.
     */
    public void setup(LifecycleOwner lifecycleOwner) {
        startDate.setValue("");
        endDate.setValue("");
        startDateText.set("");
        endDateText.set("");
        isUpdateMode.set(false);
        isEditable.set(true);
        canSave.set(false);
        noteMessage.set(getApplication().getString(R.string.note_message_create_menu));
        classNames.setValue("");
        selectedClasses.set(new ArrayList<>());
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * True only when both class lists are non-empty and every non-empty current key was in the
     * last validated request. For example, validated [a, b] with current [a] gives true, while
     * current [a, c] gives false.
     */
    public boolean hasAllClassKeys() {
        if (lastValidRequest == null || lastValidRequest.getValue() == null) {
            return false;
        }

        List<String> validClasses = lastValidRequest.getValue().getListClassKeyIndex();
        List<String> currentClasses = getSelectedClassKeys();
        if (validClasses == null || validClasses.size() == 0
                || currentClasses == null || currentClasses.size() == 0) {
            return false;
        }

        for (String key : currentClasses) {
            if (!TextUtils.isEmpty(key) && !validClasses.contains(key)) {
                return false;
            }
        }

        return true;
    }

    /**
     * The form is invalid when a date or the class names are empty, the start is after the end, or
     * the range covers more than 7 days. For example, a Monday to the next Monday counts 8 days
     * and is rejected.
     */
    public boolean isFormInvalid() {
        boolean result = TextUtils.isEmpty(getStartDate())
                || TextUtils.isEmpty(getEndDate())
                || TextUtils.isEmpty(classNames.getValue())
                || DateUtils.parseDateOrNow(getStartDate(), "dd/MM/yyyy").after(DateUtils.parseDateOrNow(getEndDate(), "dd/MM/yyyy"))
                || getDayCount() > 7;
        return result;
    }

    /**
     * On success the returned lines are joined into one summary. A summary different from the
     * previous one turns canSave off before being stored.
     */
    public final void onValidStringsLoaded(Resource<List<String>> tResource) {
        if (tResource == null) return;

        if (tResource.status != 200) {
            ConsumableEvent.ResultStatus errorResult = new ConsumableEvent.ResultStatus(0,
                    !TextUtils.isEmpty(tResource.message)
                            ? tResource.message
                            : getApplication().getString(R.string.chat_delete_error));
            messageEvent.setValue(new ConsumableEvent(errorResult));

        } else {
            String summary = MealUtils.joinLines(tResource.data, true);
            if (!summary.equals(menuSummary.getValue())) {
                canSave.set(false);
            }
            menuSummary.setValue(summary);
        }
    }

    public final void onStartDatePicked(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, so 1 is added. A picked day 5, month 0, year Y becomes
        // "05/01/Y".
        String dateString = String.format("%02d/%02d/%04d", dayOfMonth, month + 1, year);
        if (!dateString.equals(getStartDate())) {
            setStartDate(dateString);
            // A start after the current end pulls the end to start plus 6 days.
            if (DateUtils.parseDateOrNow(getStartDate(), "dd/MM/yyyy").after(DateUtils.parseDateOrNow(getEndDate(), "dd/MM/yyyy"))) {
                setEndDate(getWeekEndDate());
            }

            // Keep the range within one week of the start date
            if (TextUtils.isEmpty(getEndDate()) || getDayCount() > 6) {
                setEndDate(getWeekEndDate());
            }
            updateDateLabels(getStartDate(), getEndDate());
        }

    }

    public void setClassKey(String key) {
        classKeySource.setValue(key);
    }

    /**
     * Unlike the start picker, this sets no upper limit on the range. isFormInvalid catches ranges
     * longer than 7 days.
     */
    public final void onEndDatePicked(DatePicker view, int year, int month, int dayOfMonth) {
        String dateString = String.format("%02d/%02d/%04d", dayOfMonth, month + 1, year);
        if (!dateString.equals(getEndDate())) {
            setEndDate(dateString);

            // An end before the start moves the start onto the end, giving a one-day range. An
            // empty start is filled the same way.
            if (DateUtils.parseDateOrNow(getStartDate(), "dd/MM/yyyy").after(DateUtils.parseDateOrNow(getEndDate(), "dd/MM/yyyy"))) {
                setStartDate(getEndDate());
            }
            if (TextUtils.isEmpty(getStartDate())) {
                setStartDate(getEndDate());
            }
            updateDateLabels(getStartDate(), getEndDate());
        }
    }

    public void setEndDate(String date) {
        endDate.setValue(date);
    }

    public void setStartDate(String date) {
        startDate.setValue(date);
    }

    /**
     * Both labels get DateUtils's short weekday followed by " - ".
     */
    public void updateDateLabels(String startDate, String endDate) {
        startDateText.set(String.format("%s - ", DateUtils.getWeekdayShort(startDate)));
        endDateText.set(String.format("%s - ", DateUtils.getWeekdayShort(endDate)));
    }

    /**
     * Does nothing without a menu id or menus. The ISO day is cut to yyyy-MM-dd, and the single
     * request is sent wrapped in a list through submitAttendanceList.
     */
    public void updateMenu(String menuId, String day, List menus) {
        if (TextUtils.isEmpty(menuId) || menus == null || menus.size() == 0) {
            return;
        }
        UpdateMealMenuRequest request = new UpdateMealMenuRequest();
        request.setGeneralMenuId(menuId);
        request.setDay(DateUtils.reformatDate(day, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd"));
        request.setMenusList(menus);

        List<UpdateMealMenuRequest> menuList = new ArrayList<>();
        menuList.add(request);
        repository.submitAttendanceList(menuList, this::onUpdateResult);
    }

    /**
     * Uses the same codes as onCreateMenuResult. The delayed success goes through
     * postUpdateMessage.
     */
    public final void onUpdateResult(int resultCode, String errorMessage) {
        switch (resultCode) {
            case 0:
            case -1:
                ConsumableEvent.ResultStatus errorResult = new ConsumableEvent.ResultStatus(0,
                        TextUtils.isEmpty(errorMessage)
                                ? getApplication().getString(R.string.chat_delete_error)
                                : errorMessage);
                messageEvent.setValue(new ConsumableEvent(errorResult));
                break;
            case 1:
                ConsumableEvent.ResultStatus result = new ConsumableEvent.ResultStatus(1, getApplication().getString(R.string.update_menu_success));
                new Handler().postDelayed(() -> {
                    postUpdateMessage(result);
                }, 200);
                break;
        }
    }

    public final void postUpdateMessage(ConsumableEvent.ResultStatus result) {
        messageEvent.setValue(new ConsumableEvent(result));
    }

    /**
     * classNames is set only when the joined text changes, so observers are not notified for an
     * identical list. It relies on classNames being non-null, which setup ensures.
     */
    public void setSelectedClasses(List<ClassAttendanceInfo> classes) {
        selectedClasses.set(classes);
        if (!classNames.getValue().equals(joinClassNames(classes))) {
            classNames.setValue(joinClassNames(classes));
        }
    }


}
