/*
 * Defines two int source codes. SOURCE retention drops the annotation from compiled classes.
 */
package ixsatro.corp.qi.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceType {
    int PORTAL = 0;
    int IXSATRO = 1;
}
