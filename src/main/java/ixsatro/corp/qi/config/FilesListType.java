/*
 * Holds four int codes that are distinct powers of two, so they can be combined as bit flags.
 */
package ixsatro.corp.qi.config;

public @interface FilesListType {
    int  DOWNLOAD = 1, DOCUMENT = 2, VIDEO = 4, AUDIO = 8;
}
