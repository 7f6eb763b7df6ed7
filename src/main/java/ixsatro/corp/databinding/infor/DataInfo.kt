/*
 * Wraps a payload of any type with an error code, an error message and an optional load status.
 * Constructors without error arguments set both strings to empty.
 */
package ixsatro.corp.databinding.infor

/**
 * Wrapper data
 **/
class DataInfo<T> {
    var errorCode: String
    var errorMessage: String
    var data: T
    /**
     * Stays null unless one of the two status-taking constructors sets it or a caller assigns it
     * afterwards.
     */
    var status : StatusData? = null

    constructor(data: T, errorCode: String, errorMessage: String) {
        this.data = data
        this.errorCode = errorCode
        this.errorMessage = errorMessage
    }

    constructor(data: T) {
        this.errorCode = ""
        this.errorMessage = ""
        this.data = data
    }

    constructor(data: T, errorCode: String, errorMessage: String, status : StatusData?) {
        this.data = data
        this.errorCode = errorCode
        this.errorMessage = errorMessage
        this.status = status
    }

    constructor(data: T, status : StatusData?) {
        this.errorCode = ""
        this.errorMessage = ""
        this.data = data
        this.status = status
    }

    enum class StatusData {
        SUCCESS, ERROR, LOADING
    }
}
