package ixsatro.corp.qi.data.database.model;

/**
 * Filter data class for database room
 */
public interface Filter {
    String getId();

    String getName();

    String getClassId();

    int getHaveEvent();

    int getFilterType();

    /**
     * getPiority and getFilterType are ints; no range is declared here.
     */
    int getPiority();

    String getKeyIndex();

    int getTabType();
}
