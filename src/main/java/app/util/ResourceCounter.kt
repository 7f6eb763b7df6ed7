/*
 * Counts outstanding uses of a named resource: acquire increments, release decrements, and isIdle
 * is true at zero, e.g. two acquires then two releases leave it idle.
 */
package app.util

import java.util.concurrent.atomic.AtomicInteger

class ResourceCounter(
    private val resourceName: String,
) {
    private val counter = AtomicInteger(0)

    fun release() {
        val count = counter.decrementAndGet()
        // A release with no matching acquire drops the count to -1 and throws, and since the
        // decrement has already happened the counter stays negative.
        if (count != 0 && count < 0) {
            throw IllegalStateException("Counter has been corrupted!")
        }
    }

    fun acquire() {
        counter.getAndIncrement()
    }

    fun isIdle(): Boolean {
        return counter.get() == 0
    }
}
