/*
 * Wraps a value of any type with a SUCCESS, ERROR or LOADING status and an optional message.
 * Status defaults to SUCCESS and message to an empty string.
 */
package ixsatro.corp.qi.data.source.remote.response

class DataResponse<T> {


    var data: T? = null

    var status: Status = Status.SUCCESS
    var message: String? = ""

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    constructor(data: T, status: Status) {
        this.data = data
        this.status = status
    }

    constructor(data: T, message: String?, status: Status) {
        this.data = data
        this.message = message
        this.status = status
    }

    /**
     * data stays null here, so readers must handle a missing value.
     */
    constructor(message: String, status: Status) {
        this.message = message
        this.status = status
    }
}
