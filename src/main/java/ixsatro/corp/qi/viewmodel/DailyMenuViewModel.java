/*
 * Holds the state of a meal-menu editor and sends its requests through the UtilityRepository
 * singleton. The two date-picker listeners keep a start and end date in dd/MM/yyyy form and keep
 * the start no later than the end; the start listener also limits the range to seven days. The
 * selected classes are kept as ClassAttendanceInfo objects whose key indexes feed the class-based
 * requests. Date helpers expand the range into per-day strings and blank MenuListInfo entries with
 * three default meals, skipping Sundays. initData must run first, since it seeds the fields and
 * stores the LifecycleOwner that the fetch methods need to observe repository results.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.app.DatePickerDialog;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.AddMealMenuRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteMealMenuRequest;
import ixsatro.corp.databinding.data.source.remote.request.MenuDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.MenusListRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateMealMenuRequest;
import ixsatro.corp.databinding.data.source.remote.request.ValidStringsRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.databinding.infor.FoodInfo;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.databinding.infor.MenuListInfo;
import ixsatro.corp.qi.ui.preschool.menu.PreschoolMenuDisplay;
import ixsatro.corp.qi.utility.DateUtils;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DailyMenuViewModel extends BaseViewModel {
    /**
     * Day, then month, then four-digit year, each zero-padded, matching the "dd/MM/yyyy" pattern
     * that every parser in this class uses.
     */
    private static final String FORMAT_DATE = "%02d/%02d/%04d";
    public MutableLiveData<String> selectedClassesDes = new MutableLiveData<>();
    public MutableLiveData<String> startDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    public ObservableField<String> startDay = new ObservableField<>();
    public ObservableField<String> endDay = new ObservableField<>();
    public ObservableField<Boolean> disableTextRight = new ObservableField<>();
    public ObservableField<Boolean> editMode = new ObservableField<>();
    public ObservableField<Boolean> containClassesList = new ObservableField<>();
    public ObservableField<List<ClassAttendanceInfo>> selectedClasses = new ObservableField<>();
    public ObservableField<String> noteMessage = new ObservableField<>();
    public MutableLiveData<Event<Event.ToastEvent>> toastMessage = new MutableLiveData<>();
    public MutableLiveData<String> validStrings = new MutableLiveData<>();
    public MutableLiveData<List<MenuListInfo>> menusList = new MutableLiveData<>();
    public MutableLiveData<MenuListInfo> menuDetail = new MutableLiveData<>();
    public MutableLiveData<ValidStringsRequest> validRequest = new MutableLiveData<>();
    public MutableLiveData<List<String>> foodList = new MutableLiveData<>();

    /**
     * Source for mListClasses; each new school key index set here triggers a fresh class-list
     * query.
     */
    MediatorLiveData<String> mClassRequest = new MediatorLiveData<>();

    /**
     * Set by initData; the fetch methods return without a request while it is null, and every
     * repository result is observed for this owner's lifecycle.
     */
    private LifecycleOwner mLifecycleOwner;

    /**
     * Picking a start date moves the end when needed so the range stays within seven days and
     * never ends before it starts, then refreshes the weekday labels.
     */
    public DatePickerDialog.OnDateSetListener startDatePickerListener = (view, year, monthOfYear, dayOfMonth) -> {
        // DatePickerDialog reports months from 0, hence the +1: day 5 with month index 2 gives
        // "05/03/" followed by the year.
        String selectedDate = String.format(FORMAT_DATE, dayOfMonth, monthOfYear + 1, year);
        // Re-picking the current start date changes nothing, so the end date is left alone.
        if (selectedDate.equals(getStartDate())) return;
        setStartDate(selectedDate);

        // A start after the end moves the end to six days past the new start.
        if (DateUtils.getDateFromString(getStartDate(), "dd/MM/yyyy").after(DateUtils.getDateFromString(getEndDate(), "dd/MM/yyyy"))) {
            setEndDate(getEndDateByStartDate());
        }
        // An empty end, or a span of seven or more inclusive days, is reset to start plus six; an
        // exact seven-day span therefore comes out unchanged, and a longer one is cut back to
        // seven days.
        if (TextUtils.isEmpty(getEndDate()) || getDays() > 6) {
            setEndDate(getEndDateByStartDate());
        }
        updateDay(getStartDate(), getEndDate());
    };

    /**
     * Picking an end date pulls the start to it when needed, so the range never runs backwards;
     * unlike the start listener it does not shorten a span longer than seven days, which
     * isInvalidParam reports instead.
     */
    public DatePickerDialog.OnDateSetListener endDatePickerListener = (view, year, monthOfYear, dayOfMonth) -> {
        String selectedDate = String.format(FORMAT_DATE, dayOfMonth, monthOfYear + 1, year);
        if (selectedDate.equals(getEndDate())) return;
        setEndDate(selectedDate);

        if (DateUtils.getDateFromString(getStartDate(), "dd/MM/yyyy").after(DateUtils.getDateFromString(getEndDate(), "dd/MM/yyyy"))) {
            // An end before the start collapses the range to the single chosen day.
            setStartDate(getEndDate());
        }

        // With no start chosen yet, the range starts and ends on the picked day.
        if (TextUtils.isEmpty(getStartDate())) {
            setStartDate(getEndDate());
        }
        updateDay(getStartDate(), getEndDate());
    };


    /**
     * Shared repository instance used by every request below.
     */
    UtilityRepository mUtilityRepository = UtilityRepository.getInstance();

    /**
     * switchMap drops the previous query's LiveData whenever mClassRequest changes, and a null key
     * yields an AbsentLiveData instead of a repository call; it only follows the source while
     * getListClasses() has an active observer.
     */
    private final LiveData<Resource<List<ClassAttendanceInfo>>> mListClasses = Transformations.switchMap(mClassRequest, schoolKeyIndex -> {
        if (schoolKeyIndex == null) {
            return new AbsentLiveData<>();
        } else {
            return mUtilityRepository.getListClasses(schoolKeyIndex);
        }
    });

    public DailyMenuViewModel(Application application) {
        super(application);
    }

    /**
     * Resets dates, weekday labels, flags, note text and selection to empty defaults;
     * selectedClasses and selectedClassesDes must hold these non-null values before
     * getListClassesKeyIndex or updateSelectedClassesList runs, since both read them directly.
     */
    public void initData(LifecycleOwner lifecycleOwner) {
        startDate.setValue("");
        endDate.setValue("");
        startDay.set("");
        endDay.set("");
        editMode.set(false);
        disableTextRight.set(true);
        containClassesList.set(false);
        noteMessage.set(getApplication().getString(R.string.note_message_create_menu));
        selectedClassesDes.setValue("");
        selectedClasses.set(new ArrayList<>());
        mLifecycleOwner = lifecycleOwner;
    }

    public LiveData<Resource<List<ClassAttendanceInfo>>> getListClasses() {
        return mListClasses;
    }

    /**
     * Feeding a key here starts the class-list query through mListClasses.
     */
    public void setClassRequest(String schoolKeyIndex) {
        mClassRequest.setValue(schoolKeyIndex);
    }

    public String getStartDate() {
        return startDate.getValue();
    }

    public void setStartDate(String startDate) {
        this.startDate.setValue(startDate);
    }

    public String getEndDate() {
        return endDate.getValue();
    }

    public void setEndDate(String endDate) {
        this.endDate.setValue(endDate);
    }

    /**
     * A null or empty list sends nothing. The request carries the school key from StringUtility
     * and every selected class key, so one call writes the same menus for all selected classes.
     */
    public void addMealMenu(List<MenuListInfo> menusList) {
        if (menusList == null || menusList.size() == 0) return;
        AddMealMenuRequest request = new AddMealMenuRequest();
        request.setSchoolKeyIndex(StringUtility.getSchoolKeyIndex());
        request.setListClassKeyIndex(getListClassesKeyIndex());
        request.setMenusList(menusList);
        mUtilityRepository.addMealMenu(request, (errorCode, mess) -> {
            // Codes -1 and 0 show an error toast with the server message or the fallback string;
            // code 1 posts a success toast after 200 ms; any other code shows nothing. Toast
            // events carry 0 for errors and 1 for success.
            if (errorCode == -1 || errorCode == 0) {
                Event.ToastEvent errorEvent = new Event.ToastEvent(0,
                        TextUtils.isEmpty(mess) ? getApplication().getString(R.string.chat_delete_error) : mess);
                toastMessage.setValue(new Event<>(errorEvent));
            } else if (errorCode == 1) {
                Event.ToastEvent successEvent = new Event.ToastEvent(1, getApplication().getString(R.string.create_menu_success));
                new Handler().postDelayed(() -> toastMessage.setValue(new Event<>(successEvent)), 200);
            }
        });
    }

    /**
     * Needs at least one selected class and a date; only the first selected class key is sent. The
     * date arrives as an ISO timestamp and is reduced to yyyy-MM-dd.
     */
    public void deleteMenu(String date) {
        if (getListClassesKeyIndex().size() == 0 || TextUtils.isEmpty(date)) return;

        DeleteMealMenuRequest request = new DeleteMealMenuRequest();
        request.setDay(DateUtils.convertDateToDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd"));
        request.setClassKeyIndex(getListClassesKeyIndex().get(0));

        mUtilityRepository.deleteMealMenu(request, (errorCode, mess) -> {
            if (errorCode == -1 || errorCode == 0) {
                Event.ToastEvent errorEvent = new Event.ToastEvent(0,
                        TextUtils.isEmpty(mess) ? getApplication().getString(R.string.chat_delete_error) : mess);
                toastMessage.setValue(new Event<>(errorEvent));
            } else if (errorCode == 1) {
                // The success text names the deleted day through getSuccessDeleteMess.
                Event.ToastEvent successEvent = new Event.ToastEvent(1, getSuccessDeleteMess(date));
                new Handler().postDelayed(() -> toastMessage.setValue(new Event<>(successEvent)), 200);
            }
        });
    }

    /**
     * Sends a one-element list holding a single update for the given general menu id and day; a
     * blank id or a null or empty meal list sends nothing.
     */
    public void updateMealMenu(String generalMenuId, String date, List<MealInfo> menus) {
        if (TextUtils.isEmpty(generalMenuId) || menus == null || menus.size() == 0) return;

        UpdateMealMenuRequest updateMealMenuRequest = new UpdateMealMenuRequest();
        updateMealMenuRequest.setGeneralMenuId(generalMenuId);
        updateMealMenuRequest.setDay(DateUtils.convertDateToDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd"));
        updateMealMenuRequest.setMenusList(menus);

        List<UpdateMealMenuRequest> list = new ArrayList<>();
        list.add(updateMealMenuRequest);

        mUtilityRepository.updateMealMenu(list, (errorCode, mess) -> {
            if (errorCode == -1 || errorCode == 0) {
                Event.ToastEvent errorEvent = new Event.ToastEvent(0,
                        TextUtils.isEmpty(mess) ? getApplication().getString(R.string.chat_delete_error) : mess);
                toastMessage.setValue(new Event<>(errorEvent));
            } else if (errorCode == 1) {
                Event.ToastEvent successEvent = new Event.ToastEvent(1, getApplication().getString(R.string.update_menu_success));
                new Handler().postDelayed(() -> toastMessage.setValue(new Event<>(successEvent)), 200);
            }
        });
    }

    /**
     * Checks the current classes and days against the server and caches the joined result in
     * validStrings; no selected class or an empty day list sends nothing.
     */
    public void getValidStrings() {
        if (getListClassesKeyIndex().size() == 0 || getListDay().size() == 0) return;
        ValidStringsRequest request = new ValidStringsRequest();
        request.setListClassKeyIndex(getListClassesKeyIndex());
        request.setListDay(getListDay());

        // Requests are compared by toString(), so an identical repeat returns before any state
        // changes or network call.
        ValidStringsRequest oldRequest = this.validRequest.getValue();
        if (oldRequest != null && oldRequest.toString().equals(request.toString())) return;
        // Must run before validRequest is replaced, since isContainClassesList compares against
        // the previous request. The flag is true only when every selected class was already in it
        // and the day list is unchanged; with no previous request isContainClassesList returns
        // false, so oldRequest.getListDay() is never reached.
        containClassesList.set(isContainClassesList() && getListDay().equals(oldRequest.getListDay()));
        this.validRequest.setValue(request);

        if (mLifecycleOwner == null) return;

        // Each call observes a new LiveData from the repository for the owner's lifecycle; a
        // status other than 200 becomes an error toast with the server message or the fallback
        // string.
        mUtilityRepository.getValidStrings(request).observe(mLifecycleOwner, resource -> {
            if (resource == null) return;
            if (resource.status != 200) {
                Event.ToastEvent errorEvent = new Event.ToastEvent(0,
                        !TextUtils.isEmpty(resource.message) ? resource.message : getApplication().getString(R.string.chat_delete_error));
                toastMessage.setValue(new Event<>(errorEvent));
            } else {
                // The returned data is joined into one string by
                // PreschoolMenuDisplay.getStringFromList with its flag set to true.
                String validStrings = PreschoolMenuDisplay.getStringFromList(resource.data, true);

                if (!validStrings.equals(this.validStrings.getValue())) { // valid strings changed, so the classes list no longer matches
                    containClassesList.set(false);
                }

                this.validStrings.setValue(validStrings);
            }
        });
    }


    /**
     * Subset test of the selected class keys against the previous request's keys, with empty keys
     * ignored: previous [A, B] and selected [B] give true, selected [B, C] gives false. No
     * previous request, or an empty list on either side, gives false.
     */
    public boolean isContainClassesList() {
        if (validRequest == null || validRequest.getValue() == null) return false;
        List<String> oldClassesList = validRequest.getValue().getListClassKeyIndex();
        List<String> newClassesList = getListClassesKeyIndex();
        if (oldClassesList == null || oldClassesList.size() == 0 || newClassesList == null || newClassesList.size() == 0)
            return false;

        for (String classKeyIndex : newClassesList) {
            if (TextUtils.isEmpty(classKeyIndex)) continue;
            if (!oldClassesList.contains(classKeyIndex)) return false;
        }

        return true;
    }

    /**
     * Loads menus for the first selected class over the chosen range, converting both dates from
     * dd/MM/yyyy to yyyy-MM-dd. Precondition: at least one class is selected, as the first key is
     * read directly.
     */
    public void getMenusList() {
        MenusListRequest request = new MenusListRequest();
        request.setClassKeyIndex(getListClassesKeyIndex().get(0));
        request.setSchoolKeyIndex(StringUtility.getSchoolKeyIndex());
        request.setStartDate(DateUtils.convertDateToDate(getStartDate(), "dd/MM/yyyy", "yyyy-MM-dd"));
        request.setEndDate(DateUtils.convertDateToDate(getEndDate(), "dd/MM/yyyy", "yyyy-MM-dd"));

        if (mLifecycleOwner == null) return;

        mUtilityRepository.getMenusList(request).observe(mLifecycleOwner, resource -> {
            if (resource == null) return;
            if (resource.status != 200) {
                Event.ToastEvent errorEvent = new Event.ToastEvent(0,
                        !TextUtils.isEmpty(resource.message) ? resource.message : getApplication().getString(R.string.chat_delete_error));
                toastMessage.setValue(new Event<>(errorEvent));
            } else {
                // A successful response with no data leaves the previous menusList value in place.
                if (resource.data == null) return;
                menusList.setValue(resource.data);
            }
        });
    }

    /**
     * A blank id sends nothing; the date is an ISO timestamp reduced to yyyy-MM-dd before the
     * request.
     */
    public void getMenuDetail(String generalId, String date) {
        if (TextUtils.isEmpty(generalId)) return;

        MenuDetailRequest menuDetailRequest = new MenuDetailRequest();
        menuDetailRequest.setGeneralMenuId(generalId);
        menuDetailRequest.setDay(DateUtils.convertDateToDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd"));

        if (mLifecycleOwner == null) return;

        mUtilityRepository.getMenuDetail(menuDetailRequest).observe(mLifecycleOwner, resource -> {
            if (resource == null) return;
            if (resource.status != 200) {
                Event.ToastEvent errorEvent = new Event.ToastEvent(0,
                        !TextUtils.isEmpty(resource.message) ? resource.message : getApplication().getString(R.string.chat_delete_error));
                toastMessage.setValue(new Event<>(errorEvent));
            } else {
                if (resource.data == null) return;
                menuDetail.setValue(resource.data);
            }
        });
    }

    /**
     * Loads food items and publishes only their names, in server order, dropping null items and
     * blank names.
     */
    public void getFoodList() {
        if (mLifecycleOwner == null) return;

        mUtilityRepository.getFoodList().observe(mLifecycleOwner, resource -> {
            if (resource == null) return;
            if (resource.status != 200) {
                Event.ToastEvent errorEvent = new Event.ToastEvent(0,
                        !TextUtils.isEmpty(resource.message) ? resource.message : getApplication().getString(R.string.chat_delete_error));
                toastMessage.setValue(new Event<>(errorEvent));
            } else {
                if (resource.data == null) return;
                List<String> foodNames = new ArrayList<>();
                for (FoodInfo foodInfo : resource.data) {
                    if (foodInfo == null || TextUtils.isEmpty(foodInfo.getFoodName())) continue;
                    foodNames.add(foodInfo.getFoodName());
                }
                foodList.setValue(foodNames);
            }
        });
    }

    /**
     * Formats the ISO timestamp as a weekday name plus dd/MM/yyyy and inserts it into the
     * delete-success string resource.
     */
    public String getSuccessDeleteMess(String date) {
        String day = DateUtils.convertDateToDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE, dd/MM/yyyy", null);
        return getApplication().getString(R.string.delete_preschool_menu_success, day);
    }

    /**
     * True when either date or the class description is empty, when the start is after the end, or
     * when the inclusive span exceeds seven days; a seven-day span is still valid.
     */
    public boolean isInvalidParam() {
        return TextUtils.isEmpty(getStartDate()) || TextUtils.isEmpty(getEndDate())
                || TextUtils.isEmpty(selectedClassesDes.getValue())
                ||  DateUtils.getDateFromString(getStartDate(), "dd/MM/yyyy").after(DateUtils.getDateFromString(getEndDate(), "dd/MM/yyyy"))
                || getDays() > 7;
    }

    /**
     * Six days after the start, so start through end covers seven inclusive days.
     */
    public String getEndDateByStartDate() {
        return DateUtils.getStringDateFromDate(getNextDay(DateUtils.getDateFromString(getStartDate(), "dd/MM/yyyy"), 6), "dd/MM/yyyy");
    }

    /**
     * Thirteen days after the start, a fourteen-day inclusive span.
     */
    public String getEndDateCopy() {
        return DateUtils.getStringDateFromDate(getNextDay(DateUtils.getDateFromString(getStartDate(), "dd/MM/yyyy"), 13), "dd/MM/yyyy");
    }

    /**
     * Each label becomes the day name from DateUtils.getDayName followed by " - ".
     */
    public void updateDay(String start, String end) {
        startDay.set(String.format("%s - ", DateUtils.getDayName(start)));
        endDay.set(String.format("%s - ", DateUtils.getDayName(end)));
    }

    /**
     * Builds a new list on each call, keeping order and skipping null classes and empty keys.
     */
    public List<String> getListClassesKeyIndex() {
        List<String> list = new ArrayList<>();
        for (ClassAttendanceInfo classAttendanceInfo : selectedClasses.get()) {
            if (classAttendanceInfo != null && !TextUtils.isEmpty(classAttendanceInfo.getClassKeyIndex())) {
                list.add(classAttendanceInfo.getClassKeyIndex());
            }
        }
        return list;
    }

    /**
     * One yyyy-MM-dd string per inclusive day of the range, beginning at the start date: a start
     * and end two days apart give three entries.
     */
    public List<String> getListDay() {
        List<String> list = new ArrayList<>();
        Date startDate = DateUtils.getDateFromString(getStartDate(), "dd/MM/yyyy");
        for (int i = 0; i < getDays(); i++) {
            Date date = getNextDay(startDate, i);
            list.add(DateUtils.getStringFormat(getApplication(), date, "yyyy-MM-dd"));
        }
        return list;
    }

    public String getSelectedClassesDes(List<ClassAttendanceInfo> classes) {
        StringBuilder classesDes = new StringBuilder();
        // Null entries are skipped; a trailing separator left by a null last entry is cut.
        int size = classes.size();
        for (int i = 0; i < size; i++) {
            ClassAttendanceInfo classInfo = classes.get(i);
            if (classInfo != null) {
                classesDes.append(classInfo.getClassName())
                        .append(i == size - 1 ? "" : ", ");
            }
        }
        // Example: [A, null] first builds "A, " and the trim leaves "A"; an empty list gives "".
        if (size > 0 && classes.get(size - 1) == null && classesDes.length() >= 2)
            classesDes.setLength(classesDes.length() - 2);
        return classesDes.toString();
    }

    /**
     * The list is always stored, but selectedClassesDes is set only when the joined text changes,
     * so its observers are not notified for an unchanged description.
     */
    public void updateSelectedClassesList(List<ClassAttendanceInfo> classesList) {
        selectedClasses.set(classesList);
        if (selectedClassesDes.getValue().equals(getSelectedClassesDes(classesList))) return;
        selectedClassesDes.setValue(getSelectedClassesDes(classesList));
    }

    /**
     * One blank MenuListInfo per day of the range with default meals, Sundays skipped. Only index
     * 0, the start date, is expanded, so when the start is a Sunday no entry is expanded.
     */
    public List<MenuListInfo> getData() {
        List<MenuListInfo> list = new ArrayList<>();
        Date startDate = DateUtils.getDateFromString(getStartDate(), "dd/MM/yyyy");
        for (int i = 0; i < getDays(); i++) {
            Date date = getNextDay(startDate, i);
            if (DateUtils.isSunday(date)) continue;
            MenuListInfo menuInfo = new MenuListInfo(DateUtils.getStringFormat(getApplication(), date, "yyyy-MM-dd"), getDefaultMeal(), false);
            if (i == 0) {
                menuInfo.setExpand(true);
            }
            list.add(menuInfo);
        }
        return list;
    }

    /**
     * Inclusive day count: the same start and end give 1, and the 1st to the 7th gives 7. The
     * millisecond difference is rounded to whole days before adding 1.
     */
    public int getDays() {
        Date date1 = DateUtils.getDateFromString(getStartDate(), "dd/MM/yyyy");
        Date date2 = DateUtils.getDateFromString(getEndDate(), "dd/MM/yyyy");
        long diff = date2.getTime() - date1.getTime();
        // Rounding rather than truncating keeps a day whose length differs from 24 hours, such as
        // around a daylight-saving change, from losing a count: 23 hours becomes 0.96 and rounds
        // to 1.
        int days = (int) Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
        return days + 1;
    }

    /**
     * Three meals with fixed start and end times, each holding one empty food entry as a blank
     * slot to fill in.
     */
    private List<MealInfo> getDefaultMeal() {
        List<MealInfo> meals = new ArrayList<>();

        List<String> breakFoods = new ArrayList<>();
        breakFoods.add("");

        List<String> lunchFoods = new ArrayList<>();
        lunchFoods.add("");

        List<String> afternoonFoods = new ArrayList<>();
        afternoonFoods.add("");

        meals.add(new MealInfo(getApplication().getString(R.string.breakfast), "7:30", "8:30", breakFoods));
        meals.add(new MealInfo(getApplication().getString(R.string.lunch), "10:30", "11:30", lunchFoods));
        meals.add(new MealInfo(getApplication().getString(R.string.afternoon), "15:00", "15:30", afternoonFoods));
        return meals;
    }

    /**
     * Calendar.add carries across month and year ends, so the last day of a month plus 1 gives the
     * first of the next; a negative step goes back.
     */
    public Date getNextDay(Date date, int step) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, step);
        return calendar.getTime();
    }

    /**
     * Milliseconds of the day six days after the start, the same end that getEndDateByStartDate
     * produces.
     */
    public long getMaxDate() {
        Date endDate = getNextDay(DateUtils.getDateFromString(getStartDate(), "dd/MM/yyyy"), 6);
        return endDate.getTime();
    }

}
