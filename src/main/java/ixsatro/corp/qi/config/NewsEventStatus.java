/*
 * Holds five int status codes, 0 to 4, as annotation constants.
 */
package ixsatro.corp.qi.config;

public @interface NewsEventStatus {
    int DELETED = 0, ACTIVE = 1, SEEN = 2, HIDDEN = 3, UNSEEN = 4;
}
