/*
 * Static helpers for the preschool menu screen. They format food lists and meal times, map a class
 * to a filter entry and a meal title to a position, and compute Mondays for week navigation. They
 * also filter menu data so that only menus with at least one meal holding a non-blank food remain;
 * getValidData drives this through the list helpers and the private checks.
 */
package ixsatro.corp.qi.ui.preschool.menu;

import android.text.TextUtils;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.databinding.infor.MenuListInfo;
import ixsatro.corp.qi.utility.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PreschoolMenuDisplay {

    /**
     * Entries are joined with "<br>" when isPopup and with a newline otherwise, never after the
     * last one; null or empty gives "". Example: ["rice","soup"] as a popup gives "rice<br>soup".
     */
    public static String getStringFromList(List<String> list, boolean isPopup) {
        if (list == null || list.size() == 0) return "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i));
            builder.append(i == list.size() - 1 ? "" : isPopup ? "<br>" : "\n");
        }
        return builder.toString();
    }

    /**
     * key_index is copied into both id and classId, and ten_lop into both name and className;
     * classInfo must be non-null.
     */
    public static FilterEntity getItem(ClassInfo classInfo) {
        FilterEntity item = new FilterEntity();
        item.setId(classInfo.getKey_index());
        item.setClassId(classInfo.getKey_index());
        item.setName(classInfo.getTen_lop());
        item.setClassName(classInfo.getTen_lop());
        item.setSchoolKeyIndex(classInfo.getId_truong());
        return item;
    }

    public static String getMealTimeDate(String begin, String end) {
        return DateUtils.getMenuTime(begin) + " đến " + DateUtils.getMenuTime(end);
    }

    /**
     * The five titles map to 1–5 in the order listed; null, empty or any other text gives 0, and
     * matching is exact, so a case or spacing difference also gives 0.
     */
    public static int getSelectedPos(String title) {
        if (TextUtils.isEmpty(title)) return 0;
        switch (title) {
            case "Bữa sáng":
                return 1;
            case "Bữa phụ sáng":
                return 2;
            case "Bữa trưa":
                return 3;
            case "Bữa chiều":
                return 4;
            case "Bữa phụ chiều":
                return 5;
            default:
                return 0;
        }
    }

    /**
     * When isRequest is true the input menus change in place: each meal list is replaced by its
     * filtered copy and each food list by its trimmed copy. A menu is kept, once, if some non-null
     * meal in it has a non-blank food; with isRequest false it keeps all its original meals,
     * including foodless ones. data and every list reached must be non-null.
     */
    public static List<MenuListInfo> getValidData(List<MenuListInfo> data, boolean isRequest) {
        List<MenuListInfo> newResData = new ArrayList<>();
        for (MenuListInfo menuListInfo : data) {
            if (menuListInfo == null) continue;
            if (isRequest) menuListInfo.setMealsList(getValidMealsList(menuListInfo.getMealsList()));
            if (isValidMenu(menuListInfo)) {
                for (MealInfo mealInfo : menuListInfo.getMealsList()) {
                    if (mealInfo == null) continue;
                    if (isRequest) mealInfo.setFoodList(getValidFoodsList(mealInfo.getFoodList()));
                    if (isValidMeal(mealInfo)) {
                        if (!newResData.contains(menuListInfo)) {
                            newResData.add(menuListInfo);
                        }
                    }
                }
            }
        }
        return newResData;
    }

    public static List<MealInfo> getValidMealsList(List<MealInfo> list) {
        List<MealInfo> mealList = new ArrayList<>();
        for (MealInfo mealInfo : list) {
            if (mealInfo == null) continue;
            if (isValidMeal(mealInfo)) {
                // contains relies on MealInfo.equals, so equal meals collapse to the first one.
                if (!mealList.contains(mealInfo)) {
                    mealList.add(mealInfo);
                }
            }
        }
        return mealList;
    }

    public static List<String> getValidFoodsList(List<String> foodList) {
        List<String> foodNameList = new ArrayList<>();
        for (String foodName : foodList) {
            // Blank entries are dropped and the kept ones are trimmed, so [" rice ", "  "] gives
            // ["rice"]; a null entry throws NullPointerException.
            if (TextUtils.isEmpty(foodName.trim())) continue;
            foodNameList.add(foodName.trim());
        }
        return foodNameList;
    }

    private static boolean isValidMenu(MenuListInfo menuInfo) {
        return menuInfo.getMealsList() != null && menuInfo.getMealsList().size() > 0;
    }

    private static boolean isValidMeal(MealInfo mealInfo) {
        return isValidFoodsList(mealInfo.getFoodList());
    }

    private static boolean isValidFoodsList(List<String> foodList) {
        List<String> foodNameList = new ArrayList<>();
        for (String foodName : foodList) {
            if (TextUtils.isEmpty(foodName.trim())) continue;
            // The untrimmed name is added because the list only serves to count non-blank entries.
            foodNameList.add(foodName);
        }
        return foodNameList.size() > 0;
    }


    /**
     * The date moves to Monday of its week and then back seven days, keeping the time of day; a
     * Wednesday gives the Monday nine days earlier. Which week a Sunday falls in follows the
     * default locale's first day of week.
     */
    public static Date getLastMondayFromDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.DAY_OF_WEEK, -7);
        return calendar.getTime();
    }

    public static Date getMondayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return calendar.getTime();
    }

}
