/*
 * Defines int upload type codes. All of them are odd (1, 3, 5, 7, 9, 11), and they are declared
 * out of numeric order.
 */
package ixsatro.corp.qi.config;

public @interface UploadType {
    int ACTION = 1;
    int CHAT_MESSAGE = 9;
    int EXERCISE = 3;
    int HOMEWORK = 5;
    int NOTIFICATION = 7;
    int OTHER = 11;
}
