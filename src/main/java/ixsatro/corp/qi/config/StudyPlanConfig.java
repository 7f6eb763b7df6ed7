/*
 * Holds int codes for study plans. Statuses run 1 to 5, and submission codes run 10 to 13, with
 * SUBMITTED at 10, below NOT_SUBMIT.
 */
package ixsatro.corp.qi.config;

public @interface StudyPlanConfig {
    int STATUS_OCCURRING = 1;
    int STATUS_ENDED = 2;
    int STATUS_DELETED = 3;
    int STATUS_COMPLETED = 4;
    int STATUS_NOT_COMPLETE = 5;

    int STATUS_NOT_SUBMIT = 11;
    int STATUS_SUBMITTED = 10;
    int MODE_STUDENT_SUBMITTED = 12;
    int MODE_HOMEWORK_SUBMITTED = 13;
}
