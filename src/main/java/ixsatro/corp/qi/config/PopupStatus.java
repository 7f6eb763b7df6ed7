/*
 * Holds four int popup status codes, 0 to 3, as constants.
 */
package ixsatro.corp.qi.config;

public @interface PopupStatus {
    int DEFAULT = 0;
    int SUCCESS = 1;
    int WARNING = 2;
    int ERROR = 3;
}
