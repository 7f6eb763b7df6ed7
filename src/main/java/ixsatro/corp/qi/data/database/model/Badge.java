/*
 * Unread counters for several areas, each returned as a String rather than a number, alongside a
 * list of ActionBadgeInfo entries.
 */
package ixsatro.corp.qi.data.database.model;

import ixsatro.corp.databinding.infor.ActionBadgeInfo;

import java.util.List;

/**
 * Badge data class for database room
 */
public interface Badge {

    String getCountActionUnread();

    String getCountMessageUnread();

    String getCountHomeUnread();

    String getCountNotificationUnread();

    List<ActionBadgeInfo> getBadgesList();

    String getCountUserNotification();

}
