/*
 * Maps a user-type code string ("2", "3" or "4") to the title, subtitles and icon of a profile
 * screen. It reads its resources through the context of the application singleton. getTitle,
 * getFirstSubTitle and getSecondSubTitle choose, per code, between raw FilterEntity fields and
 * names passed through getTitleClass or getTitleSchool. Those two helpers add a resource label in
 * front of a name unless the lowercased name already holds a fixed word. A null code, or any code
 * outside the three cases, falls through to an empty string, or to a null icon.
 */
package ixsatro.corp.qi.ui.profile;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterEntity;

public class ProfileDisplay {

    /**
     * titleInfo starts empty and the switch has no default branch, so any code other than the
     * three listed returns "".
     */
    public static String getTitleInfo(String currentUser) {
        if (currentUser == null) return "";
        Context context = IxsatroApplication.getInstance();
        String titleInfo = "";
        switch (currentUser) {
            case "2":
                titleInfo =  context.getString(R.string.title_profile_class);
                break;
            case "3":
                titleInfo = context.getString(R.string.title_profile_student);
                break;
            case "4":
                titleInfo = context.getString(R.string.title_profile_school);
                break;
        }
        return titleInfo;
    }

    /**
     * Unknown codes return null, so callers that put this on a view must handle a missing icon.
     */
    public static Drawable getIconDrawable(String currentUser) {
        if (currentUser == null) return null;
        Context context = IxsatroApplication.getInstance();
        Drawable drawable = null;
        switch (currentUser) {
            case "2":
                drawable = context.getResources().getDrawable(R.drawable.ic_class_profile);
                break;
            case "3":
                drawable = context.getResources().getDrawable(R.drawable.ic_student_profile);
                break;
            case "4":
                drawable = context.getResources().getDrawable(R.drawable.ic_school_profile);
                break;

        }
        return drawable;
    }

    /**
     * The title parameter is used only for code "3", and it is returned as given, so it may be
     * null. Code "2" formats subTitle as a class name and "4" formats title2 as a school name; for
     * example, code "4" with an empty title2 gives "".
     */
    public static String getTitle(String currentUser, String title, String subTitle, String title2) {
        IxsatroApplication applicationContext = IxsatroApplication.getInstance();

        if (currentUser == null) return "";
        String resultTitle = "";

        switch (currentUser) {
            case "2" :
                resultTitle = getTitleClass(applicationContext, subTitle);
                break;
            case "3" :
                resultTitle = title;
                break;
            case "4" :
                resultTitle = getTitleSchool(applicationContext, title2);
                break;
        }

        return resultTitle;
    }

    /**
     * A null code returns before filterEntity is touched, but codes "2", "3" and "4" call its
     * getters without a null check.
     */
    public static String getFirstSubTitle(String currentUser, FilterEntity filterEntity) {
        if (currentUser == null) return "";
        Context context = IxsatroApplication.getInstance();
        String subTitle = "";

        switch (currentUser) {
            case "2" :
                subTitle = filterEntity.getSubjectName();
                // Returning here for a null or empty name also keeps the toLowerCase call below
                // from running on null.
                if (TextUtils.isEmpty(subTitle)) return "";

                // The subject_name label and a space go in front unless the lowercased name holds
                // the fixed phrase; for example, "Toán" becomes the label + " Toán".
                if(!subTitle.toLowerCase().contains("chủ nhiệm")) {
                    subTitle = context.getString(R.string.subject_name) + " " + subTitle;
                }
                break;

            case "3" :
                subTitle = getTitleClass(context, filterEntity.getClassName());
                break;

            case "4" :
                subTitle = filterEntity.getBrandName();
                break;
        }

        return subTitle;
    }

    /**
     * Codes "2" and "3" share one branch through fall-through. Code "4" returns the position name
     * unformatted, which may be null.
     */
    public static String getSecondSubTitle(String currentUser, FilterEntity filterEntity) {
        if (currentUser == null) return "";
        IxsatroApplication applicationContext = IxsatroApplication.getInstance();
        String title2 = "";

        switch (currentUser) {
            case "2" :
            case "3":

                title2 = getTitleSchool(applicationContext, filterEntity.getSchoolName());
                break;
            case "4" :
                title2 = filterEntity.getPositionName();
                break;
        }
        return title2;
    }

    /**
     * For example, "10A" lacks the word that is tested, so it becomes the filter_class_title label
     * + " 10A". A name that already holds the word, in any case, is returned unchanged.
     */
    public static String getTitleClass(Context context, String className) {
        if (TextUtils.isEmpty(className)) return "";
        if (!className.toLowerCase().contains("lớp")) {
            className = context.getString(R.string.filter_class_title) + " " + className;
        }
        return className;
    }

    /**
     * Same rule as getTitleClass, but with the school label. toLowerCase uses the default locale.
     */
    public static String getTitleSchool(Context context, String schoolName) {
        if (TextUtils.isEmpty(schoolName)) return "";
        if (!schoolName.toLowerCase().contains("trường")) {
            schoolName = context.getString(R.string.title_school_name) + " " + schoolName;
        }
        return schoolName;
    }
}
