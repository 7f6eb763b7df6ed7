/*
 * Holds twenty string codes, "0" to "19", one for each kind of filter data. Annotation members are
 * implicitly public static final, so each one is a compile-time constant. Because the values are
 * strings, compare them with equals and not with ==.
 */
package ixsatro.corp.qi.config;

public @interface FilterDataType {
    String OFFICE = "0";
    String POSITION = "1";
    String SCHOOL_LEVEL = "2";
    String SCHOOL_TYPE = "3";
    String GRADE = "4";
    String CLASS = "5";
    String DIVISION = "6";
    String UNREAD = "7";
    String NOTIFICATION_TYPE = "8";
    String DATE = "9";
    String ACTION_FILTER_ROLE = "10";
    String ACTION_FILTER_TYPE = "11";
    String HOMEROOM_TEACHER = "12";
    String SUBJECT = "13";
    String CLASS_BY_SUBJECT = "14";
    String TIME_DATE = "15";
    String CLASS_COVID = "16";
    String STUDENT_COVID = "17";
    String ATTENDANCE_LESSON = "18";
    String ECARD_CLASS = "19";
}
