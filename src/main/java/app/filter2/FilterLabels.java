package app.filter2;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.enetvietnew.R;

import java.util.List;

/**
 * Static helpers for resolving display strings and identity keys
 * from {@link FilterDataEntity} items, based on their filter key.
 */
public abstract class FilterLabels {

    /**
     * Formats a subject title for display:
     * if the description is empty the title is just the subject name,
     * otherwise it returns {@code "<subjectName> - <description>"}.
     */
    public static String formatSubjectTitle(FilterDataEntity entity) {
        if (entity == null) return "";
        // An empty subject name gives "" even when a description is present.
        if (TextUtils.isEmpty(entity.getSubjectName())) return "";
        if (TextUtils.isEmpty(entity.getDescription())) return entity.getSubjectName();
        return entity.getSubjectName() + " - " + entity.getDescription();
    }

    /**
     * Builds a comma-separated display string from a list of selected filter items.
     * The field used depends on the filter category key.
     * Returns the default text when the list is empty.
     */
    public static String buildFilterNames(List<FilterDataEntity> selectedFilters, String filterKeyIndex) {
        // The context is only used on the empty-list path below.
        Context context = IxsatroApplication.getAppContext();
        StringBuilder stringBuilder = new StringBuilder();
        // selectedFilters must be non-null; a null list throws here.
        int size = selectedFilters.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                FilterDataEntity filterData = selectedFilters.get(i);
                if (filterData == null) continue;
                // Only keys 0 to 6, 23 and 24 add text. With any other key, such as "21" or "13",
                // a non-empty list produces an empty string, not the default text.
                switch (filterKeyIndex) {
                    case "2":
                        stringBuilder.append(filterData.getSchoolLevelName())
                                .append((i == size - 1) ? "" : ", ");
                        break;
                    case "3":
                        stringBuilder.append(filterData.getSchoolTypeName())
                                .append((i == size - 1) ? "" : ", ");
                        break;
                    case "4":
                        stringBuilder.append(TextUtils.isEmpty(filterData.getGradeName())
                                        ? filterData.getAttendanceGradeName()
                                        : filterData.getGradeName())
                                .append((i == size - 1) ? "" : ", ");
                        break;
                    case "5":
                        stringBuilder.append(TextUtils.isEmpty(filterData.getClassName())
                                        ? filterData.getAttendanceClassName()
                                        : filterData.getClassName())
                                .append((i == size - 1) ? "" : ", ");
                        break;
                    case "0":
                        stringBuilder.append(filterData.getOfficeName())
                                .append((i == size - 1) ? "" : ", ");
                        break;
                    case "1":
                        stringBuilder.append(filterData.getPositionName())
                                .append((i == size - 1) ? "" : ", ");
                        break;
                    case "23":
                        stringBuilder.append(filterData.getClusterName())
                                .append((i == size - 1) ? "" : ", ");
                        break;
                    case "24":
                        stringBuilder.append(filterData.getLabel())
                                .append((i == size - 1) ? "" : ", ");
                        break;
                    case "6":
                        stringBuilder.append(filterData.getOfficeNameOfDpm())
                                .append((i == size - 1) ? "" : ", ");
                        break;
                    default:
                        break;
                }
            }
            if (selectedFilters.get(size - 1) == null && stringBuilder.length() >= 2)
                stringBuilder.setLength(stringBuilder.length() - 2);
            return stringBuilder.toString();
        }
        // The default text is returned only for an empty list.
        return context.getString(R.string.text_default);
    }

    /**
     * Returns the display name string for a single filter item, based on its category key.
     */
    public static String getFilterName(String keyFilterValue, FilterDataEntity filterData) {
        // A null key or a null item throws here. Keys not listed give "".
        switch (keyFilterValue) {
            case "0":
                return filterData.getOfficeName();
            case "1":
                return filterData.getPositionName();
            case "2":
                return filterData.getSchoolLevelName();
            case "3":
                return filterData.getSchoolTypeName();
            case "4":
            case "21":
                // The regular name wins, and the attendance name is used only when the regular
                // name is empty.
                return TextUtils.isEmpty(filterData.getGradeName())
                        ? filterData.getAttendanceGradeName()
                        : filterData.getGradeName();
            case "5":
            case "14":
            case "22":
                return TextUtils.isEmpty(filterData.getClassName())
                        ? filterData.getAttendanceClassName()
                        : filterData.getClassName();

            case "6":
                return filterData.getOfficeNameOfDpm();

            case "8":
            case "19":
                return filterData.getNotificationTypeName();
            case "10":
                return filterData.getActionRoleName();
            case "11":
                return filterData.getActionFilterType();
            case "13":
                return filterData.getSubjectName();
            case "18":
                return filterData.getLessonName();
            case "23":
                return filterData.getClusterName();
            case "24":
                return filterData.getLabel();
            default:
                return "";
        }
    }

    /**
     * Returns a human-readable school level label string for a given filter entity.
     * Uses the entity's raw school level code to resolve the proper string resource.
     */
    public static String getSchoolLevelLabel(FilterDataEntity filterData) {
        if (filterData == null) return "";
        Context context = IxsatroApplication.getAppContext();
        if (context == null) return "";
        String rawLevel = filterData.getSchoolLevel();
        if (rawLevel == null) return "";
        // A null school level gives ""; only codes "0" to "4" have a label and any other code
        // gives "".
        switch (rawLevel) {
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

    /**
     * Returns the identity key string of a filter item, based on its category filter key.
     * Used for matching items between lists.
     */
    public static String getFilterValueId(String filterKeyIndex, FilterDataEntity filterData) {
        // Keys "21" and "22" use the same identity as "4" and "5". Key "14" uses the class key
        // index, not the class key of "5". Any other key, including "12", gives "", and selection
        // helpers never match an empty identity.
        switch (filterKeyIndex) {
            case "0":
                return TextUtils.isEmpty(filterData.getOfficeId())
                        ? ""
                        : filterData.getOfficeId();
            case "1":
                return TextUtils.isEmpty(filterData.getPositionId())
                        ? ""
                        : filterData.getPositionId();
            case "2":
                return TextUtils.isEmpty(filterData.getSchoolLevel())
                        ? ""
                        : filterData.getSchoolLevel();
            case "3":
                return TextUtils.isEmpty(filterData.getSchoolTypeId())
                        ? ""
                        : filterData.getSchoolTypeId();
            case "6":
                return TextUtils.isEmpty(filterData.getOfficeIdOfDpm())
                        ? ""
                        : filterData.getOfficeIdOfDpm();

            case "4":
            case "21":
                // The regular grade key wins, and the attendance grade code is used only when the
                // regular key is empty. This mirrors the order the name lookup uses.
                String gradeKey = TextUtils.isEmpty(filterData.getGradeKeyIndex())
                        ? filterData.getAttendanceGradeCode()
                        : filterData.getGradeKeyIndex();
                return TextUtils.isEmpty(gradeKey) ? "" : gradeKey;
            case "5":
            case "22":
                String classKey = TextUtils.isEmpty(filterData.getKeyIndex())
                        ? filterData.getAttendanceClassKeyIndex()
                        : filterData.getKeyIndex();
                return TextUtils.isEmpty(classKey) ? "" : classKey;

            case "8":
                return TextUtils.isEmpty(filterData.getTypeId())
                        ? ""
                        : filterData.getTypeId();
            case "19":
                return TextUtils.isEmpty(filterData.getEcardKeyIndex())
                        ? ""
                        : filterData.getEcardKeyIndex();
            case "10":
                return TextUtils.isEmpty(filterData.getActionRoleId())
                        ? ""
                        : filterData.getActionRoleId();
            case "11":
                return TextUtils.isEmpty(filterData.getActionFilterTypeId())
                        ? ""
                        : filterData.getActionFilterTypeId();
            case "13":
                return TextUtils.isEmpty(filterData.getSubjectKeyIndex())
                        ? ""
                        : filterData.getSubjectKeyIndex();
            case "18":
                return TextUtils.isEmpty(String.valueOf(filterData.getLessonId()))
                        ? ""
                        : String.valueOf(filterData.getLessonId());
            case "14":
                return TextUtils.isEmpty(filterData.getClassKeyIndex())
                        ? ""
                        : filterData.getClassKeyIndex();
            case "23":
                return String.valueOf(filterData.getClusterCode());
            case "24":
                return TextUtils.isEmpty(filterData.getBranchCode())
                        ? ""
                        : filterData.getBranchCode();
            default:
                return "";
        }
    }

    /**
     * Resolves the type color for a given filter item.
     * Falls back to the primary color if the item has no color set.
     */
    public static int resolveTypeColor(FilterDataEntity filterData) {
        Context context = IxsatroApplication.getAppContext();
        if (filterData != null && !TextUtils.isEmpty(filterData.getTypeColor())) {
            // The stored color must be a string that Color.parseColor accepts, such as "#RRGGBB"
            // or "#AARRGGBB"; anything else throws instead of falling back.
            return Color.parseColor(filterData.getTypeColor());
        }
        // A null item or an empty color string gets the primary color.
        return context.getResources().getColor(com.garrozo.R.color.primary_color);
    }

    /**
     * Returns true if the filter key belongs to the type-based group of filters.
     */
    public static boolean isTypeFilterKey(String filterKeyIndex) {
        if (TextUtils.isEmpty(filterKeyIndex)) return false;
        switch (filterKeyIndex) {
            case "8":
            case "10":
            case "11":
            case "12":
            case "19":
            case "13":
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns true for the homeroom-teacher filter key "12", whose row has no drop-down icon.
     */
    public static boolean shouldHide(String filterType) {
        return "12".equals(filterType);
    }

    /**
     * Returns true if all items in the list share the school name of the first item
     * (compared ignoring case), or if the first item has no school name.
     */
    public static boolean isSameSchoolForAll(List<FilterDataEntity> list) {
        // The list must hold at least one item. An empty first name returns true without comparing
        // anything, and once the first name is set, every later item must be non-null.
        String schoolName = list.get(0) != null ? list.get(0).getSchoolNameForSubject() : "";
        if (!TextUtils.isEmpty(schoolName)) {
            for (FilterDataEntity item : list) {
                // The first item is compared with itself too, which always matches. Any one
                // differing name, ignoring case, ends the check with false.
                if (!schoolName.equalsIgnoreCase(item.getSchoolNameForSubject())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true if the filter key belongs to the type-based group of filters
     * or is the branch key.
     */
    public static boolean isExtendedFilterKey(String filterKeyIndex) {
        // This is the type-filter set of isTypeFilterKey plus "24", so both lists need to change
        // together.
        if (TextUtils.isEmpty(filterKeyIndex)) return false;
        switch (filterKeyIndex) {
            case "8":
            case "10":
            case "11":
            case "12":
            case "19":
            case "13":
            case "24":
                return true;
            default:
                return false;
        }
    }

    /**
     * Deselects all items in {@code list} that match the identity of {@code selectedItem}.
     * Stops as soon as the identity of {@code selectedItem} is empty.
     */
    public static void deselectMatching(List<FilterDataEntity> list, String filterKey,
                                        FilterDataEntity selectedItem) {
        if (selectedItem == null) return;
        for (FilterDataEntity item : list) {
            // Keys not listed here, including "12", leave every item unchanged. The list must be
            // non-null.
            switch (filterKey) {
                case "8":
                    // The selected item never changes, so an empty identity ends the whole method
                    // on the first item, before any item is touched.
                    if (TextUtils.isEmpty(selectedItem.getTypeId())) return;
                    if (selectedItem.getTypeId().equals(item.getTypeId()) && item.isSelected()) {
                        item.setSelected(false);
                    }
                    break;
                case "10":
                    if (TextUtils.isEmpty(selectedItem.getActionRoleId())) return;
                    if (selectedItem.getActionRoleId().equals(item.getActionRoleId()) && item.isSelected()) {
                        item.setSelected(false);
                    }
                    break;
                case "11":
                    if (TextUtils.isEmpty(selectedItem.getActionFilterTypeId())) return;
                    if (selectedItem.getActionFilterTypeId().equals(item.getActionFilterTypeId()) && item.isSelected()) {
                        item.setSelected(false);
                    }
                    break;

                case "18":
                    if (TextUtils.isEmpty(String.valueOf(selectedItem.getLessonId()))) return;
                    if (selectedItem.getLessonId() == item.getLessonId() && item.isSelected()) {
                        item.setSelected(false);
                    }
                    break;

                case "19":
                    if (TextUtils.isEmpty(selectedItem.getEcardKeyIndex())) return;
                    if (selectedItem.getEcardKeyIndex().equals(item.getEcardKeyIndex()) && item.isSelected()) {
                        item.setSelected(false);
                    }
                    break;

                case "24":
                    if (TextUtils.isEmpty(selectedItem.getBranchCode())) return;
                    if (selectedItem.getBranchCode().equals(item.getBranchCode()) && item.isSelected()) {
                        item.setSelected(false);
                    }
                    break;

                case "13":
                    if (TextUtils.isEmpty(selectedItem.getSubjectKeyIndex())) return;
                    if (selectedItem.getSubjectKeyIndex().equals(item.getSubjectKeyIndex()) && item.isSelected()) {
                        item.setSelected(false);
                    }
                    break;
            }
        }
    }

    /**
     * Sets the description on subject items based on school name and level.
     * <ul>
     *   <li>If all subjects belong to the same school: description = "&lt;schoolName&gt; - &lt;levelName&gt;"
     *   (or just the school name when there is no level label)</li>
     *   <li>If subjects belong to different schools: description = "&lt;schoolName&gt;"</li>
     * </ul>
     * Does nothing if there is at most one school or at most one subject.
     */
    public static void updateSubjectDescriptions(FilterDataEntity filterManager) {
        if (filterManager == null) return;
        List<FilterDataEntity> subjects = filterManager.getSubjectsList();
        // This guard keeps at least two subjects in the list, which isSameSchoolForAll needs
        // before it reads the first item.
        if (filterManager.getCountSchool() <= 1 || subjects == null || subjects.size() <= 1) return;

        // When every subject shares one school, the level label is appended to tell them apart,
        // for example "<school> - <level>". With mixed schools, the school name alone is used.
        if (isSameSchoolForAll(subjects)) {
            for (FilterDataEntity item : subjects) {
                String desc = item.getSchoolNameForSubject();
                String levelName = getSchoolLevelLabel(item);
                if (!TextUtils.isEmpty(levelName)) {
                    desc += " - " + levelName;
                }
                item.setDescription(desc);
            }
        } else {
            for (FilterDataEntity item : subjects) {
                item.setDescription(item.getSchoolNameForSubject());
            }
        }
    }

    /**
     * Marks items in {@code list} as selected if their identity matches the identity
     * of {@code selectedItem} for the given {@code filterKey}.
     */
    public static void selectMatching(List<FilterDataEntity> list, String filterKey,
                                      FilterDataEntity selectedItem) {
        if (list == null || list.size() <= 0) return;
        for (FilterDataEntity item : list) {
            String itemFilterValue = getFilterValueId(filterKey, item);
            // An item with an empty identity is never selected, so two items that both lack an
            // identity are never treated as a match.
            if (TextUtils.isEmpty(itemFilterValue) || selectedItem == null) continue;
            String selectedValue = getFilterValueId(filterKey, selectedItem);
            if (!TextUtils.isEmpty(selectedValue) && selectedValue.equals(itemFilterValue)) {
                // Matching items are only ever selected here. Earlier selections stay as they are,
                // so callers that need a fresh state must clear them first.
                item.setSelected(true);
            }
        }
    }

    /**
     * Marks every item in {@code list} as selected if its identity matches
     * any item in {@code selectedList} for the given {@code filterKey}.
     */
    public static void markSelectedByKey(List<FilterDataEntity> list, String filterKey,
                                         List<FilterDataEntity> selectedList) {
        if (list == null || list.size() <= 0) return;
        for (FilterDataEntity item : list) {
            String itemFilterValue = getFilterValueId(filterKey, item);
            if (TextUtils.isEmpty(itemFilterValue)) continue;
            // A null or empty selectedList adds no selections, and the items keep their current
            // state.
            if (selectedList == null || selectedList.size() <= 0) continue;
            for (FilterDataEntity selectedItem : selectedList) {
                String selectedValue = getFilterValueId(filterKey, selectedItem);
                if (!TextUtils.isEmpty(selectedValue) && selectedValue.equals(itemFilterValue)) {
                    // Each item is checked against every selected item, so the cost grows with the
                    // size of both lists, and duplicate matches just set the same flag again.
                    item.setSelected(true);
                }
            }
        }
    }

}
