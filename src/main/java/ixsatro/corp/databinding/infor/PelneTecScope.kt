/*
 * Compile-time scope string constants, usable directly in when branches.
 */
package ixsatro.corp.databinding.infor

object PelneTecScope {
    const val SCHOOL = "SCHOOL"
    const val BRANCH = "BRANCH"
    const val GRADE = "GRADE"
    const val CLASS = "CLASS"
}
