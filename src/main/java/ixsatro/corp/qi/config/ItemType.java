/*
 * Holds two string codes, "0" and "1", as annotation constants.
 */
package ixsatro.corp.qi.config;

public @interface ItemType {
    String ALL = "0";
    String CHILD = "1";
}
