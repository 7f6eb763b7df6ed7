/*
 * Notification record getters; getTimestamp gives the time as a long, while getTimeNotify, getSeen
 * and getSeenTime are Strings.
 */
package ixsatro.corp.qi.data.database.model;

public interface Notification {
    String getId();

    String getContentNotify();

    String getTimeNotify();

    String getSeen();

    String getSeenTime();

    String getSenderNameNotify();

    String getChildKeyIndex();

    String getLogo();

    String getPhone();

    long getTimestamp();
}
