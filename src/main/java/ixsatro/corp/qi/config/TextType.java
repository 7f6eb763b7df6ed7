/*
 * Defines three int text-size levels, 0 to 2, from NORMAL to BIGGEST.
 */
package ixsatro.corp.qi.config;

public @interface TextType {
    int NORMAL = 0;
    int BIG = 1;
    int BIGGEST = 2;
}
