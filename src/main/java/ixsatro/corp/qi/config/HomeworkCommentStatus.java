/*
 * Holds four int comment status codes, 1 to 4, as annotation constants.
 */
package ixsatro.corp.qi.config;

public @interface HomeworkCommentStatus {
    int SENT = 1, SENDING = 2, UPDATING = 3, FAILED = 4;
}
