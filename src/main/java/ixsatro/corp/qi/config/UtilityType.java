/*
 * Defines eight int utility kinds numbered 0 to 7, from WEB_VIEW to AGENDA, with no gaps.
 */
package ixsatro.corp.qi.config;

public @interface UtilityType {
    int WEB_VIEW = 0;
    int NATIVE_APP = 1;
    int NATIVE_APP_INFO_SYSTEM = 2;
    int REGISTER_CLINIC = 3;
    int SURVEY = 4;
    int NEWS = 5;
    int IMPORT_DATA = 6;
    int AGENDA = 7;
}
