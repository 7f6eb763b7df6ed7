/*
 * Defines four int mode codes, 10 to 13, starting with DEFAULT.
 */
package ixsatro.corp.qi.config;

public @interface SuggestionMode {

    int DEFAULT = 10;

    int ADD = 11;

    int MODIFY = 12;

    int DELETE = 13;

}
