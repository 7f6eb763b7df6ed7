/*
 * Holds five string status codes: "1", "2", "4", "5" and "7".
 */
package ixsatro.corp.qi.config;

public @interface RegistrationFormStatus {
    String PENDING = "1";
    String APPROVED = "2";
    String EXPIRED = "4";
    String CANCELED = "5";
    String NOT_APPROVE_CANCELED = "7";
}
