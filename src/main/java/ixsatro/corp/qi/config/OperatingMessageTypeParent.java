/*
 * Holds four int codes, 1, 3, 6 and 7, as annotation constants.
 */
package ixsatro.corp.qi.config;

public @interface OperatingMessageTypeParent {
    int EVENT_NEWS = 1, NOTIFICATION_INVITATION = 3, SCHEDULE_EXAM_SCHEDULE = 6, STUDY_PLAN = 7;
}
