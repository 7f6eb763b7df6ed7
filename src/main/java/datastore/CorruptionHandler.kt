@file:Suppress("INVISIBLE_REFERENCE")

package datastore

import androidx.datastore.core.CorruptionException
/**
 * Handles a [CorruptionException] by returning the data produced by [produceNewData].
 *
 * @param T the type of data to be read and written.
 */
class CorruptionHandler<T>(
    private val produceNewData: (CorruptionException) -> T
) : androidx.datastore.core.CorruptionHandler<T> {
    /**
     * The result of produceNewData is returned; an exception it throws reaches the caller.
     */
    override suspend fun handleCorruption(ex: CorruptionException): T =
        produceNewData(ex)
}
