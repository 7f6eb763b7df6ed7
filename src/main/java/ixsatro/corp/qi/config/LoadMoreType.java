/*
 * Holds three int paging codes, 0 to 2, as annotation constants.
 */
package ixsatro.corp.qi.config;

public @interface LoadMoreType {
    int DEFAULT = 0, UP = 1, DOWN = 2;
}
