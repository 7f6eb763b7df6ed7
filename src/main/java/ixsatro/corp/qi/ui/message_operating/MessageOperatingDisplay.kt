/*
 * Holds shared codes for the message-operation screens: content type numbers, edit, delete and
 * none action strings, message state numbers, and an error code string.
 */
package ixsatro.corp.qi.ui.message_operating

object MessageOperatingDisplay {
    const val TYPE_NEWS_EVENT = 1
    const val TYPE_DOCUMENT = 2
    const val TYPE_MESSAGE_MEDIA = 3
    const val TYPE_INVITATION = 4
    const val TYPE_WORK_SCHEDULE = 5
    const val TYPE_STUDY_SCHEDULE = 6
    const val TYPE_STUDY_PLAN = 7
    const val TYPE_MESSAGE_SMS = 8
    /**
     * The action codes are strings, unlike the other numeric codes.
     */
    const val TYPE_EDIT_MESSAGE = "0"
    const val TYPE_DELETE_MESSAGE = "1"
    const val TYPE_NONE = "2"

    const val STATE_MESSAGE_DELETED = 0
    const val STATE_MESSAGE_WAITING = 1
    const val STATE_MESSAGE_DONE = 3
    const val STATE_MESSAGE_ERROR = 4

    const val STATE_ERROR_CODE = "422"
}
