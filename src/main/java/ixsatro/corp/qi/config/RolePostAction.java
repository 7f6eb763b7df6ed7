/*
 * Holds two int codes, ADMIN as 1 and PERSON as 0.
 */
package ixsatro.corp.qi.config;

public @interface RolePostAction {
    int ADMIN = 1, PERSON = 0;
}
