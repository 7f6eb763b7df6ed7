/*
 * Holds three int image codes, 0 to 2, as annotation constants.
 */
package ixsatro.corp.qi.config;

public @interface ImageType {
    int DEFAULT = 0;
    int VERTICAL = 1;
    int HORIZONTAL = 2;
}
