/*
 * Static helpers that read a filter type code string such as "0", "5" or "19" and pick which
 * FilterDataEntity fields serve as display name, comparison key and id, and which string resource
 * serves as dialog title. getStringCompare gives the key that both setItemSelected overloads use
 * to flag entries already chosen. getFilterDes joins the chosen names into a summary, which
 * getData writes onto FilterDataInfo rows together with a count. Entities and rows are changed in
 * place, and the FilterDataInfo lists that are returned are shallow copies, so the rows themselves
 * are the caller's objects.
 */
package ixsatro.corp.qi.ui.dialog.filter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.infor.FilterDataInfo;

import java.util.ArrayList;
import java.util.List;

public class FilterDataDisplay {
    /**
     * Gives the label for one row. A filter type with no case returns "". A null filterType throws
     * NullPointerException, because a Java switch on a null String does so.
     */
    public static String getItemNameFilter(String filterType, FilterDataEntity item) {
        switch (filterType) {
            case "0":
                return item.getOfficeName();
            case "1":
                return item.getPositionName();
            case "4":
                // Grade and class names fall back to the attendance variants. For example, with an
                // empty grade name and an attendance grade name "10A", the label is "10A".
                return TextUtils.isEmpty(item.getGradeName()) ? item.getAttendanceGradeName() : item.getGradeName();
            case "5":
            case "14":
                return TextUtils.isEmpty(item.getClassName()) ? item.getAttendanceClassName() : item.getClassName();
            case "3":
                return item.getSchoolTypeName();
            case "6":
                return item.getOfficeNameOfDpm();
            case "8":
            case "19":
                return item.getNotificationTypeName();
            case "10":
                return item.getActionRoleName();
            case "11":
                return item.getActionFilterType();
            case "2":
                return item.getSchoolLevelName();
            case "13":
                return item.getSubjectName();
            case "18":
                return item.getLessonName();
            default:
                return "";
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a non-empty string it cannot parse. A
     * null item or an empty color string gives the app's primary_color.
     */
    public static int getTypeColor(FilterDataEntity item) {
        Context context =  IxsatroApplication.getInstance();
        if (item != null && !TextUtils.isEmpty(item.getTypeColor())) {
            return Color.parseColor(item.getTypeColor());
        } else {
            return context.getResources().getColor(R.color.primary_color);
        }
    }

    public static boolean isCheckType(String filterType) {
        // The emptiness guard comes before the switch so that a null type returns false and does
        // not throw.
        if (TextUtils.isEmpty(filterType)) return false;
        // Types 8, 10, 11, 12, 13 and 19 return true; every other code returns false.
        switch (filterType) {
            case "8":
            case "10":
            case "11":
            case "12":
            case "13":
            case "19":
                return true;
            default:
                return false;
        }
    }

    /**
     * Types with no case, such as "10", "13", "14" and "18", fall through to "". Types "5" and
     * "19" share one title resource.
     */
    public static String getTitle(String mFilterType) {
        Context context = IxsatroApplication.getInstance();
        if (TextUtils.isEmpty(mFilterType)) return "";
        switch (mFilterType) {
            case "1":
                return context.getString(R.string.select_position);
            case "6":
                return context.getString(R.string.select_division);
            case "4":
                return context.getString(R.string.select_grade);
            case "2":
                return context.getString(R.string.select_school_level);
            case "3":
                return context.getString(R.string.select_school_type);
            case "5":
            case "19":
                return context.getString(R.string.btnchonlop);
            case "8":
                return context.getString(R.string.select_message_type);
            case "0":
                return context.getString(R.string.select_office);
            case "11":
                return context.getString(R.string.select_action_type);
        }
        return "";
    }

    /**
     * For each entry in listItem whose key is non-empty, it sets the selected flag when any entry
     * in listCurrentSelected has an equal key. The flag is only ever set to true, so flags that
     * were already set stay set. For example, with type "0", an item with office id "7" is
     * selected when the current list holds an entity with office id "7". The cost is list size
     * times selected size.
     */
    public static void setItemSelected(List<FilterDataEntity> listItem, String filterType, List<FilterDataEntity> listCurrentSelected) {
        if (listItem == null || listItem.size() <= 0) return;
        for (FilterDataEntity item : listItem) {
            String compareItem = getStringCompare(filterType, item);
            if (TextUtils.isEmpty(compareItem)) continue;
            if (listCurrentSelected != null && listCurrentSelected.size() > 0) {
                for (FilterDataEntity filter : listCurrentSelected) {
                    String compareSelected = getStringCompare(filterType, filter);
                    if (TextUtils.isEmpty(compareSelected)) continue;
                    if (compareSelected.equals(compareItem)) {
                        item.setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * Single-entity variant of the method above. When itemCurrentSelected's key is empty, the
     * continue runs for every entry, so nothing is marked. A null itemCurrentSelected also leaves
     * every entry unchanged.
     */
    public static void setItemSelected(List<FilterDataEntity> listItem, String filterType, FilterDataEntity itemCurrentSelected) {
        if (listItem == null || listItem.size() <= 0) return;
        for (FilterDataEntity item : listItem) {
            String compareItem = getStringCompare(filterType, item);
            if (TextUtils.isEmpty(compareItem)) continue;
            if (itemCurrentSelected != null) {
                String compareSelected = getStringCompare(filterType, itemCurrentSelected);
                if (TextUtils.isEmpty(compareSelected)) continue;
                if (compareSelected.equals(compareItem)) {
                    item.setSelected(true);
                }
            }
        }
    }

    /**
     * Returns the key used to compare entities for a filter type, or "" when that field is empty
     * or the type is unknown. The result is never null, so callers can call equals on it directly.
     */
    public static String getStringCompare(String filterType, FilterDataEntity filter) {
        switch (filterType) {
            case "0":
                return TextUtils.isEmpty(filter.getOfficeId()) ? "" : filter.getOfficeId();
            case "1":
                return TextUtils.isEmpty(filter.getPositionId()) ? "" : filter.getPositionId();
            case "4":
                // The grade key prefers the grade key index and falls back to the attendance grade
                // code. Type "5" below uses the same fallback pattern, with the key index and the
                // attendance class key index.
                String grade = TextUtils.isEmpty(filter.getGradeKeyIndex()) ? filter.getAttendanceGradeCode() : filter.getGradeKeyIndex();
                return TextUtils.isEmpty(grade) ? "" : grade;
            case "5":
                String clazz = TextUtils.isEmpty(filter.getKeyIndex()) ? filter.getAttendanceClassKeyIndex() : filter.getKeyIndex();
                return TextUtils.isEmpty(clazz) ? "" : clazz;
            case "14":
                // Type "14" uses the class key index only, even though it shares its display name
                // logic with "5".
                return TextUtils.isEmpty(filter.getClassKeyIndex()) ? "" : filter.getClassKeyIndex();
            case "3":
                return TextUtils.isEmpty(filter.getSchoolTypeId()) ? "" : filter.getSchoolTypeId();
            case "19":
                return TextUtils.isEmpty(filter.getEcardKeyIndex()) ? "" : filter.getEcardKeyIndex();
            case "6":
                return TextUtils.isEmpty(filter.getOfficeIdOfDpm()) ? "" : filter.getOfficeIdOfDpm();
            case "8":
                return TextUtils.isEmpty(filter.getTypeId()) ? "" : filter.getTypeId();
            case "10":
                return TextUtils.isEmpty(filter.getActionRoleId()) ? "" : filter.getActionRoleId();
            case "11":
                return TextUtils.isEmpty(filter.getActionFilterTypeId()) ? "" : filter.getActionFilterTypeId();
            case "2":
                return TextUtils.isEmpty(filter.getSchoolLevel()) ? "" : filter.getSchoolLevel();
            case "13":
                return TextUtils.isEmpty(filter.getSubjectKeyIndex()) ? "" : filter.getSubjectKeyIndex();
            case "18":
                // The lesson id is turned into text with String.valueOf before it is checked,
                // unlike the string ids in the other cases.
                return TextUtils.isEmpty(String.valueOf(filter.getLessonId())) ? "" : String.valueOf(filter.getLessonId());
            default:
                return "";
        }
    }

    /**
     * Hiển thị phần mô tả cho từng filter type
     *
     * @param listSelected - list item selected
     * @param mFilterType  - Loại Filter
     * @return - Description
     */
    public static String getFilterDes(List<FilterDataEntity> listSelected, String mFilterType) {
        // The list must be non-null, since size is read without a check.
        Context context = IxsatroApplication.getInstance();
        StringBuilder builder = new StringBuilder();
        int sizeCheck = listSelected.size();
        if (sizeCheck > 0) {
            // ", " goes after every index except the last. For example, positions "Head" and
            // "Deputy" under type "1" give "Head, Deputy". Types with no case here, such as "8",
            // append nothing, so a non-empty list returns "".
            for (int i = 0; i < sizeCheck; i++) {
                FilterDataEntity selected = listSelected.get(i);
                if (selected != null) {
                    switch (mFilterType) {
                        case "1":
                            builder.append(selected.getPositionName()).append(i == sizeCheck - 1 ? "" : ", ");
                            break;
                        case "6":
                            builder.append(selected.getOfficeNameOfDpm()).append(i == sizeCheck - 1 ? "" : ", ");
                            break;
                        case "4":
                            builder.append(TextUtils.isEmpty(selected.getGradeName()) ? selected.getAttendanceGradeName() : selected.getGradeName()).append(i == sizeCheck - 1 ? "" : ", ");
                            break;
                        case "5":
                            builder.append(TextUtils.isEmpty(selected.getClassName()) ? selected.getAttendanceClassName() : selected.getClassName()).append(i != sizeCheck - 1 ? ", " : "");
                            break;
                        case "0":
                            builder.append(selected.getOfficeName()).append(i == sizeCheck - 1 ? "" : ", ");
                            break;
                        case "3":
                            builder.append(selected.getSchoolTypeName()).append(i == sizeCheck - 1 ? "" : ", ");
                            break;
                        case "2":
                            builder.append(selected.getSchoolLevelName()).append(i == sizeCheck - 1 ? "" : ", ");
                            break;
                        default:
                            break;
                    }
                }
            }
            return builder.toString();
        }
        // An empty selection returns the default text resource, not an empty string.
        return context.getString(R.string.text_default);
    }

    /**
     * For the given type, it clears the selected flag on every entry whose key equals item's key.
     * Only types 13, 18, 8, 19, 10 and 11 are handled; any other type leaves the list unchanged. A
     * null item returns at once, and listItem must be non-null.
     */
    public static void removePrevSelectedItem(List<FilterDataEntity> listItem, String filterType, FilterDataEntity item) {
        if (item == null) return;
        for (FilterDataEntity filter : listItem) {
            switch (filterType) {
                case "13":
                    // An empty key on item ends the whole method on the first pass, so nothing is
                    // cleared.
                    if (TextUtils.isEmpty(item.getSubjectKeyIndex())) return;
                    if (item.getSubjectKeyIndex().equals(filter.getSubjectKeyIndex()) && filter.isSelected())
                        filter.setSelected(false);
                    break;
                case "18":
                    if (TextUtils.isEmpty(String.valueOf(item.getLessonId()))) return;
                    // Lesson ids are compared with ==, while the other cases compare string ids
                    // with equals.
                    if (item.getLessonId() == filter.getLessonId() && filter.isSelected())
                        filter.setSelected(false);
                    break;
                case "8":
                    if (TextUtils.isEmpty(item.getTypeId())) return;
                    if (item.getTypeId().equals(filter.getTypeId()) && filter.isSelected())
                        filter.setSelected(false);
                    break;
                case "19":
                    if (TextUtils.isEmpty(item.getEcardKeyIndex())) return;
                    if (item.getEcardKeyIndex().equals(filter.getEcardKeyIndex()) && filter.isSelected())
                        filter.setSelected(false);
                    break;
                case "10":
                    if (TextUtils.isEmpty(item.getActionRoleId())) return;
                    if (item.getActionRoleId().equals(filter.getActionRoleId()) && filter.isSelected())
                        filter.setSelected(false);
                    break;
                case "11":
                    if (TextUtils.isEmpty(item.getActionFilterTypeId())) return;
                    if (item.getActionFilterTypeId().equals(filter.getActionFilterTypeId()) && filter.isSelected())
                        filter.setSelected(false);
                    break;
            }
        }
    }

    /**
     * Collects distinct ids in first-seen order, with contains as the duplicate check. For
     * example, office ids "3", "5", "3" give ["3", "5"]. String.valueOf turns a null id into the
     * text "null". A null list, or a type with no case such as "8" or "18", gives an empty list.
     */
    public static List<String> getListId(List<FilterDataEntity> listItem, String filterType) {
        List<String> listId = new ArrayList<>();
        if (listItem != null) {
            for (FilterDataEntity filter : listItem) {
                switch (filterType) {
                    case "0":
                        if (!listId.contains(String.valueOf(filter.getOfficeId()))) {
                            listId.add(String.valueOf(filter.getOfficeId()));
                        }
                        break;
                    case "1":
                        if (!listId.contains(String.valueOf(filter.getPositionId()))) {
                            listId.add(String.valueOf(filter.getPositionId()));
                        }
                        break;
                    case "4":
                        if (!listId.contains(String.valueOf(filter.getGradeKeyIndex()))) {
                            listId.add(String.valueOf(filter.getGradeKeyIndex()));
                        }
                        break;
                    case "5":
                        if (!listId.contains(String.valueOf(filter.getKeyIndex()))) {
                            listId.add(String.valueOf(filter.getKeyIndex()));
                        }
                        break;
                    case "14":
                        if (!listId.contains(String.valueOf(filter.getClassKeyIndex()))) {
                            listId.add(String.valueOf(filter.getClassKeyIndex()));
                        }
                        break;
                    case "3":
                        if (!listId.contains(String.valueOf(filter.getSchoolTypeId()))) {
                            listId.add(String.valueOf(filter.getSchoolTypeId()));
                        }
                        break;
                    case "19":
                        if (!listId.contains(String.valueOf(filter.getEcardKeyIndex()))) {
                            listId.add(String.valueOf(filter.getEcardKeyIndex()));
                        }
                        break;
                    case "6":
                        if (!listId.contains(String.valueOf(filter.getOfficeIdOfDpm()))) {
                            listId.add(String.valueOf(filter.getOfficeIdOfDpm()));
                        }
                        break;
                    case "2":
                        if (!listId.contains(String.valueOf(filter.getSchoolLevel()))) {
                            listId.add(String.valueOf(filter.getSchoolLevel()));
                        }
                        break;
                    case "13":
                        // Type "13" collects subject names, not the subject key index that
                        // getStringCompare uses.
                        if (!listId.contains(String.valueOf(filter.getSubjectName()))) {
                            listId.add(String.valueOf(filter.getSubjectName()));
                        }
                        break;
                }
            }
        }
        return listId;
    }

    public static List<FilterDataInfo> getListFilter(List<FilterDataInfo> listFilter, String filterType, List<FilterDataEntity> listItemSelected) {
        // Writes the summary and count for the given selection onto the matching row.
        return getData(listFilter, filterType, listItemSelected, false);
    }

    public static List<FilterDataInfo> getListFilter(List<FilterDataInfo> listFilter, String filterType) {
        // Passing an empty list with isClear true resets the matching row to the default text.
        return getData(listFilter, filterType, new ArrayList<>(), true);
    }

    /**
     * Works on a shallow copy of listFilter, so the same FilterDataInfo objects are changed and
     * returned. The row whose type equals filterType is either reset or given the summary and
     * count. Then any later grade or office change resets the dependent rows.
     */
    private static List<FilterDataInfo> getData(List<FilterDataInfo> listFilter, String filterType, List<FilterDataEntity> listItemSelected, boolean isClear) {
        List<FilterDataInfo> listOriginalFilter = new ArrayList<>(listFilter);
        Context context = IxsatroApplication.getInstance();
        boolean hasGrade = false;
        boolean hasOffice = false;
        for (FilterDataInfo item : listOriginalFilter) {
            if (TextUtils.isEmpty(item.getFilterType())) continue;
            if (item.getFilterType().equals(filterType)) {
                if (isClear) {
                    item.setFilterDes(context.getString(R.string.text_default));
                    item.setSelectedCount("");
                } else {
                    item.setFilterDes(getFilterDes(listItemSelected, item.getFilterType()));
                    // The count stays empty when nothing is selected. Otherwise it is the
                    // selected_item string formatted with the size, for example "3" for three
                    // entries.
                    item.setSelectedCount(listItemSelected.size() == 0 ? "" : context.getString(R.string.selected_item, String.valueOf(listItemSelected.size())));
                }

                // These flags are set during the same loop that checks dependents, so a class or
                // position row is reset only when it comes after its grade or office row in the
                // list.
                if ("4".equals(item.getFilterType())) {
                    hasGrade = true;
                }
                if ("0".equals(item.getFilterType())) {
                    hasOffice = true;
                }
            }

            // A changed grade resets the class filter
            if (hasGrade) {
                if ("5".equals(item.getFilterType())) {
                    item.setFilterDes(context.getString(R.string.text_default));
                    item.setSelectedCount("");
                }
            }

            // A changed office resets the position filter
            if (hasOffice) {
                if ("1".equals(item.getFilterType())) {
                    item.setFilterDes(context.getString(R.string.text_default));
                    item.setSelectedCount("");
                }
            }
        }
        return listOriginalFilter;
    }

    /**
     * Resets every row to the default text and an empty count. The copy is shallow, so the
     * caller's rows are reset too.
     */
    public static List<FilterDataInfo> getOriginListFilter(List<FilterDataInfo> listFilter) {
        Context context = IxsatroApplication.getInstance();
        List<FilterDataInfo> listOriginalFilter = new ArrayList<>(listFilter);
        for (FilterDataInfo item : listOriginalFilter) {
            item.setFilterDes(context.getString(R.string.text_default));
            item.setSelectedCount("");
        }
        return listOriginalFilter;
    }

    /**
     * Gives "Name - Description", or just the subject name when the description is empty. A null
     * entity or an empty name gives "".
     */
    public static String getDesFilterSubject(FilterDataEntity subjectResponse) {
        if (subjectResponse == null) return "";
        if (TextUtils.isEmpty(subjectResponse.getSubjectName())) return "";
        if (TextUtils.isEmpty(subjectResponse.getDescription())) {
            return subjectResponse.getSubjectName();
        } else {
            return subjectResponse.getSubjectName() + " - " + subjectResponse.getDescription();
        }
    }

    /**
     * Sets each subject's description only when the entity spans more than one school and holds
     * more than one subject; otherwise descriptions are left unchanged. If all subjects share one
     * school name, each description becomes "School - Level". If they do not, each description is
     * just the school name.
     */
    public static void setDescriptionFilter(FilterDataEntity subjectResponse) {
        if (subjectResponse == null) return;
        List<FilterDataEntity> listSubject = subjectResponse.getSubjectsList();

        if (subjectResponse.getCountSchool() > 1 && listSubject != null && listSubject.size() > 1) {
            if (isShowSchoolLevel(listSubject)) {
                for (FilterDataEntity item : listSubject) {
                    String subjectDescription = item.getSchoolNameForSubject();
                    // An unknown or null level gives "", so the description is just the school
                    // name.
                    String schoolLevel = getSchoolLevel(item);
                    if(!TextUtils.isEmpty(schoolLevel)) {
                        subjectDescription = item.getSchoolNameForSubject() + " - " + schoolLevel;
                    }
                    item.setDescription(subjectDescription);
                }
            } else {
                for (FilterDataEntity item : listSubject) {
                    item.setDescription(item.getSchoolNameForSubject());
                }
            }
        }
    }

    /**
     * Returns true when the first subject's school name is empty, or when every subject's school
     * name equals it ignoring case. A null first entry is treated as an empty name and so gives
     * true.
     */
    private static boolean isShowSchoolLevel(List<FilterDataEntity> listSubject) {
        String schoolName = "";
        String tempName;
        if (listSubject.get(0) != null) {
            tempName = listSubject.get(0).getSchoolNameForSubject();
        } else {
            tempName = "";
        }
        if (!TextUtils.isEmpty(tempName)) {
            // Concatenating onto "" just yields tempName; schoolName is the value every entry is
            // compared against.
            schoolName = schoolName.concat(tempName);
            for (FilterDataEntity filterDataEntity : listSubject) {
                if (!schoolName.equalsIgnoreCase(filterDataEntity.getSchoolNameForSubject())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Maps school level codes "0" to "4" to their level strings; other codes and a null school
     * level give "".
     */
    private static String getSchoolLevel(FilterDataEntity item) {
        if (item == null){
            return "";
        }
        Context context =  IxsatroApplication.getInstance();
        // With no application instance available, there are no resources to read the level strings
        // from, so it returns "".
        if(context == null){
            return "";
        }
        if (item.getSchoolLevel() == null) {
            return "";
        }
        switch (item.getSchoolLevel()) {
            case "0":
                return context.getString(R.string.level_mn);
            case "1":
                return context.getString(R.string.level_th);
            case "2":
                return context.getString(R.string.level_thcs);
            case "3":
                return context.getString(R.string.level_thpt);
            case "4":
                return context.getString(R.string.level_gdtx);
            default:
                return "";
        }
    }

}
