/*
 * Holds int notification codes: base kinds 1 to 5, comment and like kinds 34 to 39, and 100 for
 * all.
 */
package ixsatro.corp.qi.config;

public @interface NotificationType {
    int ALL = 100;
    int NOTIFICATION = 1;
    int MESSAGE = 2;
    int ACTION = 3;
    int UTILITY = 4;
    int COMMENT_ACTION = 34;
    int COMMENT_MEDIA = 35;
    int LIKE_ACTION = 36;
    int LIKE_MEDIA = 37;
    int LIKE_COMMENT_ACTION = 38;
    int LIKE_COMMENT_MEDIA = 39;
    int CONTACT = 5;
}
