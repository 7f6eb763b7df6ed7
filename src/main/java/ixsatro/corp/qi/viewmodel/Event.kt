package ixsatro.corp.qi.viewmodel

/**
 * A value sent once through LiveData: getContentIfNotHandle gives it to the first reader only, so
 * an observer that is attached again does not act on it twice.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandle(): T? {
        if (hasBeenHandled) {
            return null
        }
        hasBeenHandled = true
        return content
    }

    /**
     * A toast to show: toastType picks its style, message is its text.
     */
    data class ToastEvent(val toastType: Int, val message: String?)
}
