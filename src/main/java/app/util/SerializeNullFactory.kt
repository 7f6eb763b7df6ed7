/*
 * Moshi factory that sends values annotated with SerializeNull to NullSerializingAdapter; it takes
 * effect once added to a Moshi builder.
 */
package app.util

import com.lansanor.networkapi.utils.SerializeNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

object SerializeNullFactory : JsonAdapter.Factory {
    override fun create(
        type: Type,
        annotations: Set<out Annotation>,
        moshi: Moshi,
    ): JsonAdapter<*>? {
        // nextAnnotations returns the remaining annotations only when SerializeNull is present and
        // null otherwise, so this factory then declines and Moshi tries the next one.
        val delegateAnnotations = Types.nextAnnotations(annotations, SerializeNull::class.java) ?: return null
        // Passing this makes Moshi skip this factory when finding the delegate, so it does not
        // recurse into itself.
        val delegate = moshi.nextAdapter<Any?>(this, type, delegateAnnotations)
        return NullSerializingAdapter(delegate)
    }
}
