/*
 * Holds seven string codes, "0" to "6", naming receiver kinds; compare them with equals.
 */
package ixsatro.corp.qi.config;

public @interface ReceiverType {
    String GROUP = "0";
    String DEPARTMENT = "1";
    String DIVISION = "2";
    String SCHOOL_MANAGER = "3";
    String TEACHER = "4";
    String PARENT = "5";
    String STUDENT = "6";
}
