/*
 * Holds labels for the sync steps shown as dialog rows, while SUCCESS is the message value that
 * marks a step done.
 */
package ixsatro.corp.qi.ui.home.synchronize

enum class SynchronizeEnum(val nameObject: String) {
        SCHOOL("Đồng bộ thông tin trường"),
        TEACHER("Đồng bộ thông tin giáo viên"),
        CLASS("Đồng bộ thông tin lớp học"),
        SUBJECT_CLASS("Đồng bộ thông tin lớp môn"),
        STUDENT("Đồng bộ thông tin học sinh"),
        SUCCESS("SUCCESS")
}
