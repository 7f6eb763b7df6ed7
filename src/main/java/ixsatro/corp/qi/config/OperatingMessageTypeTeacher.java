/*
 * Holds five int codes, 1 to 5, as annotation constants.
 */
package ixsatro.corp.qi.config;

public @interface OperatingMessageTypeTeacher {

    int EVENT_NEWS = 1, DOCUMENT = 2, NOTIFICATION = 3, INVITATION = 4, WORKING_SCHEDULE = 5;
}
