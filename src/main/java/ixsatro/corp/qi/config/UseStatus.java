/*
 * Defines three int usage states: FREE 0, PAYMENT 1 and TRIAL 2.
 */
package ixsatro.corp.qi.config;

public @interface UseStatus {
    int FREE = 0;
    int PAYMENT = 1;
    int TRIAL = 2;
}
