package ixsatro.corp.qi.data.database.model;

/**
 * History String class for database room
 */
public interface History {
    /**
     * Integer id, unlike the String ids used by the other models.
     */
    int getId();

    String getKeyword();

    String getKeyIndex();
}
