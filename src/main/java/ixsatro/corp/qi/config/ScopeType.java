/*
 * Holds the scope strings "school", "grade" and "class", and @StringDef limits a String annotated
 * with @ScopeType to these three.
 */
package ixsatro.corp.qi.config;

import androidx.annotation.StringDef;

@StringDef({
        ScopeType.SCHOOL,
        ScopeType.GRADE,
        ScopeType.CLASS
})
public @interface ScopeType {
    String SCHOOL = "school";
    String GRADE = "grade";
    String CLASS = "class";
}
