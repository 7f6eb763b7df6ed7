/*
 * Static helpers for a meal menu: week-boundary dates, a date-range label, meal-type positions,
 * line joining and pruning of menus. filterMenus drives the pruning. When asked, it calls
 * filterMeals and cleanFoodList to rewrite lists inside the given objects, and it uses hasMeals
 * and hasFood to decide which menus to keep. hasFood rests on hasNonBlankItems, so food names made
 * only of whitespace count as no food.
 */
package app.menu;

import android.text.TextUtils;

import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.databinding.infor.MenuListInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util2.DateUtils;

public abstract class MealUtils {

    /**
     * Moves to the Monday of the date's calendar week, whose start follows the default locale, and
     * then steps back seven days. For a Wednesday this gives the Monday nine days earlier. The
     * time of day is kept.
     */
    public static Date getPreviousMonday(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.add(Calendar.DAY_OF_WEEK, -7);
        return c.getTime();
    }

    public static String formatRange(String range1, String range2) {
        return ixsatro.corp.qi.widget.AppUtils.formatDate(range1) + " đến " + ixsatro.corp.qi.widget.AppUtils.formatDate(range2);
    }

    /**
     * The same week lookup without the step back, so a Wednesday maps to the Monday two days
     * earlier.
     */
    public static Date getMonday(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return c.getTime();
    }

    /**
     * The five listed labels map to 1 through 5 in the order shown; null, empty or any other label
     * gives 0.
     */
    public static int mealTypeToIndex(String mealType) {
        int mealTypePosition = 0;
        if (TextUtils.isEmpty(mealType)) {
            return mealTypePosition;
        }
        switch (mealType) {
            case "Bữa sáng":
                mealTypePosition = 1;
                break;
            case "Bữa phụ sáng":
                mealTypePosition = 2;
                break;
            case "Bữa trưa":
                mealTypePosition = 3;
                break;
            case "Bữa chiều":
                mealTypePosition = 4;
                break;
            case "Bữa phụ chiều":
                mealTypePosition = 5;
                break;
        }
        return mealTypePosition;
    }

    /**
     * A separator goes between lines but not after the last one, so [a, b] with html gives a<br>b.
     * Null or empty input gives an empty string.
     */
    public static String joinLines(List<String> lines, boolean html) {
        if (lines == null || lines.size() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            builder.append(lines.get(i));
            builder.append(i == lines.size() - 1 ? "" : html ? "<br>" : "\n");
        }
        return builder.toString();
    }

    /**
     * Requires a non-null input list, and a non-null meals list on each menu when doFilter is
     * true. With doFilter true it rewrites each menu's meals and each meal's food in place, so the
     * caller's objects change. A menu is added once, at its first meal that has a non-blank food
     * entry; a menu with no such meal is dropped.
     */
    public static List<MenuListInfo> filterMenus(List<MenuListInfo> menuListInfoList, boolean doFilter) {
        List<MenuListInfo> menusWithMeals = new ArrayList<>();
        for (MenuListInfo menuListInfo : menuListInfoList) {
            if (menuListInfo == null) {
                continue;
            }
            if (doFilter) {
                menuListInfo.setMealsList(filterMeals(menuListInfo.getMealsList()));
            }
            if (hasMeals(menuListInfo)) {
                for (MealInfo mealInfo : menuListInfo.getMealsList()) {
                    if (mealInfo == null) {
                        continue;
                    }
                    if (doFilter) {
                        mealInfo.setFoodList(cleanFoodList(mealInfo.getFoodList()));
                    }
                    if (hasFood(mealInfo) && !menusWithMeals.contains(menuListInfo)) {
                        menusWithMeals.add(menuListInfo);
                    }
                }
            }
        }
        return menusWithMeals;
    }

    /**
     * Trims each entry and drops entries left empty, so [" rice ", "  "] becomes [rice]; entries
     * must be non-null.
     */
    public static List<String> cleanFoodList(List<String> food) {
        List<String> result = new ArrayList<>();
        for (String s : food) {
            String trim = s.trim();
            if (TextUtils.isEmpty(trim)) {
                continue;
            }
            result.add(trim);
        }
        return result;
    }

    /**
     * Keeps non-null meals that have at least one non-blank food, and drops later meals equal to
     * one already kept.
     */
    public static List<MealInfo> filterMeals(List<MealInfo> meals) {
        List<MealInfo> result = new ArrayList<>();
        for (MealInfo meal : meals) {
            if (meal == null) {
                continue;
            }
            if (hasFood(meal) && !result.contains(meal)) {
                result.add(meal);
            }
        }
        return result;
    }

    /**
     * True when at least one entry is non-blank after trimming; the list and its entries must be
     * non-null.
     */
    public static boolean hasNonBlankItems(List<String> list) {
        List<String> result = new ArrayList<>();
        for (String s : list) {
            String trim = s.trim();
            if (TextUtils.isEmpty(trim)) {
                continue;
            }
            result.add(s);
        }

        return result.size() > 0;
    }

    public static boolean hasFood(MealInfo meal) {
        return hasNonBlankItems(meal.getFoodList());
    }

    /**
     * False for a null or empty meals list.
     */
    public static boolean hasMeals(MenuListInfo menu) {
        return menu.getMealsList() != null && menu.getMealsList().size() > 0;
    }
}
