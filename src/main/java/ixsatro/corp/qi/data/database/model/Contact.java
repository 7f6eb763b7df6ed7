/*
 * Getter contract for one contact entry, covering names, phone and email, class and school links,
 * online and timing fields, and per-tab display. getGender, getStatus and getBadge are the only
 * int values; everything else, including getOnline and the time fields, comes back as a String.
 */
package ixsatro.corp.qi.data.database.model;

/**
 * Contact class for database room
 */
public interface Contact {

    String getKey();

    String getFirstName();

    String getLastName();

    String getStt();

    String getLastTimeOnline();

    String getDisplayName();

    int getGender();

    String getPhone();

    String getEmail();

    String getLastUpdate();

    String getClassName();

    String getOnline();

    String getUserName();

    String getAvatar();

    String getID();

    String getClassID();

    String getKeyIndex();

    String getTabType();

    String getKeyIndexClass();

    int getStatus();

    String getFormTeacher();

    String getSchoolName();

    String getSchoolId();

    String getUserType();

    String getObjectName();

    String getStudentName();

    String getParentName();

    int getBadge();

    String getSettingDisplay();
}
