/*
 * Holds String user role codes from "0" to "7". @StringDef lets lint reject any other String used
 * where @UserType is declared.
 */
package ixsatro.corp.qi.config;

import androidx.annotation.StringDef;

@StringDef({
        UserType.ALL, // 0
        UserType.STUDENT, // 1
        UserType.TEACHER, // 2
        UserType.PARENT, // 3
        UserType.SCHOOL_MANAGER, // 4
        UserType.SCHOOL_ADMINISTRATOR, // 5
        UserType.DEPARTMENT, // 6
        UserType.DIVISION // 7
})
public @interface UserType {
    // ALL is "0", and the remaining roles count up from "1" to "7" in declaration order.
    String ALL = "0";
    String STUDENT = "1";
    String TEACHER = "2";
    String PARENT = "3";
    String SCHOOL_MANAGER = "4";
    String SCHOOL_ADMINISTRATOR = "5";
    String DEPARTMENT = "6";
    String DIVISION = "7";
}
