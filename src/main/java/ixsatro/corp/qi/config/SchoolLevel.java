/*
 * Defines the school level codes as Strings, and @StringDef limits a String annotated with
 * @SchoolLevel to them. The codes are not contiguous: after "4" the next one is "8".
 */
package ixsatro.corp.qi.config;

import androidx.annotation.StringDef;

@StringDef({
        SchoolLevel.PRESCHOOL, // 0
        SchoolLevel.PRIMARY_SCHOOL, // 1
        SchoolLevel.JUNIOR_SCHOOL, // 2
        SchoolLevel.HIGH_SCHOOL, // 3
        SchoolLevel.CONTINUING_EDUCATION_SCHOOL, // 4
        SchoolLevel.OTHER_SCHOOL // 8
})
public @interface SchoolLevel {
    String PRESCHOOL = "0";
    String PRIMARY_SCHOOL = "1";
    String JUNIOR_SCHOOL = "2";
    String HIGH_SCHOOL = "3";
    String CONTINUING_EDUCATION_SCHOOL = "4";
    String OTHER_SCHOOL = "8";
}
