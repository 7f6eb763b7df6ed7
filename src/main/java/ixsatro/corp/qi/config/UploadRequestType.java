/*
 * Defines seven int upload request codes, numbered 1 to 7 in declaration order with no gaps.
 */
package ixsatro.corp.qi.config;

public @interface UploadRequestType {
    int POST_ACTION = 1;
    int POST_PRINCIPAL = 2;
    int EDIT_ACTION = 3;
    int UPLOAD_EXERCISE = 4;
    int EDIT_EXERCISE = 5;
    int UPLOAD_HOMEWORK = 6;
    int EDIT_HOMEWORK = 7;
}
