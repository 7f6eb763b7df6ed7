/*
 * Holds three int role codes, 1 to 3, as annotation constants.
 */
package ixsatro.corp.qi.config;

public @interface GroupChatRole {
    int ADMIN = 1, VICE_ADMIN = 2, MEMBER = 3;
}
