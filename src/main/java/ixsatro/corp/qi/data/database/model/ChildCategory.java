package ixsatro.corp.qi.data.database.model;

/**
 * ChildCategory data class for database room
 */
public interface ChildCategory {
    String getChildId();

    String getChildName();

    String getChildKeyIndex();

    String getClassId();

    /**
     * getType and getHaveEvent are plain ints with no declared range.
     */
    int getType();

    int getHaveEvent();
}
