/*
 * Holds five int registration status codes, 0 to 4, as constants.
 */
package ixsatro.corp.qi.config;

public @interface ParentRegisterStatus {
    int NONE = 0, FREE = 1, TRIAL = 2, REGISTER = 3, PAYMENT = 4;
}
