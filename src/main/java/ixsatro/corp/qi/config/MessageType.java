/*
 * Holds int message kind codes; the values 3 and 6 to 9 are not used.
 */
package ixsatro.corp.qi.config;

public @interface MessageType {
    int TEXT = 0, IMAGE = 1, FILE = 2, UNSEND = 4
            , STICKER = 5, NOTIFICATION = 10
            , CREATE_GROUP = 11, ADD_PIN = 12
            , REMOVE_PIN = 13;
}
