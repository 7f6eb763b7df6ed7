/*
 * Holds eight int codes, 1 to 8, for kinds of sent notification.
 */
package ixsatro.corp.qi.config;

public @interface NotificationSentType {
    int NEWS_EVENT = 1, DOCUMENT = 2, MEDIA = 3, INVITATION = 4, WORK_SCHEDULE = 5, STUDY_SCHEDULE = 6, STUDY_PLAN = 7, SMS = 8;
}
