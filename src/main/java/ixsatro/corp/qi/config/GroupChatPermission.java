/*
 * Holds two int permission codes, 2 and 3, as annotation constants.
 */
package ixsatro.corp.qi.config;

public @interface GroupChatPermission {
    int ADMIN = 2, ALL = 3;
}
