/*
 * Orders StudentAttendanceInfo items ascending by getOrder() through compareValues.
 */
package ixsatro.corp.qi.viewmodel

import ixsatro.corp.databinding.infor.StudentAttendanceInfo

class StudentOrderComparator : Comparator<StudentAttendanceInfo> {
    override fun compare(first: StudentAttendanceInfo, second: StudentAttendanceInfo): Int {
        return compareValues(first.getOrder(), second.getOrder())
    }
}
