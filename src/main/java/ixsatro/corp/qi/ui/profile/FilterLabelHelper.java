package ixsatro.corp.qi.ui.profile;

import android.content.Context;
import android.text.TextUtils;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.enetvietnew.R;

/**
 * Builds the display labels of a profile filter item by user type.
 * An unknown or null type gives an empty string.
 */
public abstract class FilterLabelHelper {

    /**
     * Returns the title line of a filter item for the given type.
     */
    public static String getFilterTitle(String type, FilterEntity entity) {
        if (type == null) {
            return "";
        }

        Context context = IxsatroApplication.getInstance();

        // Only "3", "2" and "4" are handled; any other type gives "". For these types the entity
        // must be non-null.
        switch (type) {
            case "3":
                return withClassPrefix(context, entity.getClassName());

            case "2":
                String subjectName = entity.getSubjectName();
                if (TextUtils.isEmpty(subjectName)) {
                    return "";
                }
                // The subject name is lowercased before the marker check, so a name holding the
                // marker in any case is returned without the subject prefix.
                if (!subjectName.toLowerCase().contains("ch\u1ee7 nhi\u1ec7m")) {
                    return context.getString(R.string.subject_name) + " " + subjectName;
                }
                return subjectName;

            case "4":
                // Returned as it stands, with no prefix and no empty check.
                return entity.getBrandName();

            default:
                return "";
        }
    }

    /**
     * Returns the school name or position shown under the title.
     */
    public static String getSchoolOrPosition(String type, FilterEntity entity) {
        if (type == null) {
            return "";
        }

        Context context = IxsatroApplication.getInstance();
        switch (type) {
            // Types "3" and "2" both show the school line, and the two share the same prefix rule.
            case "3":
            case "2":
                String schoolName = entity.getSchoolName();
                return withSchoolPrefix(context, schoolName);
            case "4":
                return entity.getPositionName();
            default:
                return "";
        }
    }

    /**
     * Returns the name, class or school to display for the given type.
     */
    public static String getDisplayValue(String type, String displayName, String className, String schoolName) {
        if (type == null) {
            return "";
        }
        Context context = IxsatroApplication.getInstance();
        // This mapping differs from getFilterTitle: here "3" shows the display name, "2" the class
        // and "4" the school.
        switch (type) {
            case "3":
                return displayName;

            case "2":
                return withClassPrefix(context, className);

            case "4":
                return withSchoolPrefix(context, schoolName);
            default:
                return "";
        }
    }

    /**
     * Prefixes the school name with the school title unless it already contains it.
     */
    public static String withSchoolPrefix(Context context, String schoolName) {
        // A null or empty name gives "" rather than a bare prefix.
        if (TextUtils.isEmpty(schoolName)) {
            return "";
        }
        // The check is done after lowercasing, so the prefix is never doubled. With title "T" and
        // a name "N" that lacks the marker, the result is "T N".
        if (!schoolName.toLowerCase().contains("tr\u01b0\u1eddng")) {
            return context.getString(R.string.title_school_name) + " " + schoolName;
        }
        return schoolName;
    }

    /**
     * Prefixes the class name with the class title unless it already contains it.
     */
    public static String withClassPrefix(Context context, String className) {
        // Same rule as withSchoolPrefix: empty gives "", and a name already holding the marker is
        // kept as it is.
        if (TextUtils.isEmpty(className)) {
            return "";
        }
        if (!className.toLowerCase().contains("l\u1edbp")) {
            return context.getString(R.string.filter_class_title) + " " + className;
        }
        return className;
    }

    /**
     * Returns the profile title for the given type.
     */
    public static String getProfileTitle(String type) {
        if (type == null) {
            return "";
        }

        Context context = IxsatroApplication.getInstance();

        switch (type) {
            case "3":
                return context.getString(R.string.title_profile_student);

            case "2":
                return context.getString(R.string.title_profile_class);

            case "4":
                return context.getString(R.string.title_profile_school);
            default:
                return "";
        }
    }
}
