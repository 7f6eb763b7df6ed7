/*
 * Holds five string type codes: "1" to "4" and "9".
 */
package ixsatro.corp.qi.config;

public @interface RegistrationFormType {
    String PENDING = "1";
    String LICENSE = "2";
    String ATTEND_SCHOOL = "3";
    String NO_LICENSE = "4";
    String LATE_SCHOOL = "9";
}
