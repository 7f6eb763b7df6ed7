/*
 * Groups three string codes, "1" to "3", as constants on an empty annotation type.
 */
package ixsatro.corp.qi.config;

public @interface FeatureType {
    String ROLL_CALL = "1";
    String PENDING = "2";
    String APPROVED = "3";
}
