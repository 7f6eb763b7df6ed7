/*
 * Five int codes for request states; source-only retention means the annotation leaves no trace in
 * compiled classes.
 */
package ixsatro.corp.qi.data.source.remote.service;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RequestStatus {
    int SUCCESS = 1;
    int ERROR = 2;
    int LOADING = 3;
    int FIRST_LOADING = 4;
    int UNAUTHORIZED = 5;
}
