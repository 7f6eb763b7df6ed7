/*
 * Looks up, in a list of attendance status entries, the first entry whose status code equals the
 * given code, and returns either its attendance time or its image URL. Both methods are static and
 * keep no state, so the INSTANCE field holds nothing they use. Each returns "" instead of null
 * when the list is null or empty, when no entry matches, or when the matched value is missing or
 * empty.
 */
package app.attendance;

import ixsatro.corp.databinding.infor.KiddiStudentAttendanceInfo;

import java.util.Iterator;
import java.util.List;

public final class AttendanceHelper {

    public static final AttendanceHelper INSTANCE;

    static {
        INSTANCE = new AttendanceHelper();
    }

    /**
     * Stops at the first matching entry, so later entries with the same code are ignored. For
     * example, with entries of status 1 and 2 and code 2, the second entry's time is returned.
     * Every element is cast, so an element of another type throws ClassCastException.
     */
    public static final String getAttendanceTime(List status, int code) {
        if (status != null && !status.isEmpty()) {
            Iterator iterator = status.iterator();
            Object element;
            while (iterator.hasNext()) {
                element = iterator.next();
                KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus it = (KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus) element;
                Integer statusCode = it.getStatus();
                // The null check comes first because comparing with == unboxes the Integer, and
                // unboxing a null status would throw.
                if (statusCode != null && statusCode == code) {
                    CharSequence attendanceTime = it.getAttendanceTime();
                    if (attendanceTime == null || attendanceTime.length() == 0) {
                        return "";
                    }

                    return it.getAttendanceTime();
                }
            }
        }
        return "";
    }

    public static final String getAttendanceImageUrl(List status, int code) {
        if (status != null && !status.isEmpty()) {
            Iterator iterator = status.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus it = (KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus) element;
                Integer statusCode = it.getStatus();
                // A match always ends the search: it returns the URL, or "" when the image or its
                // URL is missing, without trying later entries.
                if (statusCode != null && statusCode == code) {
                    if (it.getImage() != null) {
                        CharSequence imageUrl = it.getImage() != null ? it.getImage().getImageUrl() : null;
                        if (imageUrl != null && imageUrl.length() != 0) {
                            return it.getImage() != null ? it.getImage().getImageUrl() : null;
                        }
                    }

                    return "";
                }
            }
        }
        return "";
    }
}
