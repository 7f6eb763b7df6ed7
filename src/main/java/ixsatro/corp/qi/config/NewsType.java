/*
 * Holds three int codes, 0 to 2; SOURCE retention means the annotation is dropped after
 * compilation.
 */
package ixsatro.corp.qi.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NewsType {
    int SCHOOL = 0;
    int DEPARTMENT = 1;
    int OFFICE = 2;
}
