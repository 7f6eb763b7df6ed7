/*
 * Holds three int codes, 1 to 3, as annotation constants.
 */
package ixsatro.corp.qi.config;

public @interface FilterType {
    int CLASS = 1;
    int CHILDREN = 2;
    int SCHOOL = 3;
}
