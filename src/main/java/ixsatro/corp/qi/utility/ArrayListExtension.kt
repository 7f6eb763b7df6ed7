/*
 * Clears and refills the list, or only appends when isRefresh is false.
 */
package ixsatro.corp.qi.utility

fun <T> MutableList<T>.applyDataList(dataToApply: List<T>, isRefresh: Boolean = true) {
    if (isRefresh) this.clear()
    this.addAll(dataToApply)
}
