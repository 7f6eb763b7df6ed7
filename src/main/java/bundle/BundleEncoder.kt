/*
 * Serializes a value into a new Bundle with BundleWriter, attaching the bundle to BundleState
 * before it is written and returned.
 */
package bundle

import android.os.Bundle
import androidx.core.os.bundleOf
import kotlinx.serialization.SerializationStrategy
import state.BundleState

fun encode(serializer: SerializationStrategy<Any?>, value: Any, configuration: Configuration): Bundle {
    val bundle = bundleOf()
    BundleState.attach(bundle)

    BundleWriter(bundle, configuration).write(serializer, value)
    return bundle
}
