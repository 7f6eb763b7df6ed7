/*
 * Moshi adapter around a delegate that writes a null value as JSON null even when the writer would
 * skip nulls; non-null values and all reading go straight to the delegate.
 */
package app.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.EOFException

class NullSerializingAdapter(
    private val delegate: JsonAdapter<Any?>,
) : JsonAdapter<Any?>() {
    @Throws(JsonEncodingException::class, EOFException::class)
    override fun fromJson(reader: JsonReader): Any? = delegate.fromJson(reader)

    override fun toJson(
        writer: JsonWriter,
        value: Any?,
    ) {
        if (value == null) {
            val previous = writer.serializeNulls
            // Turned on just for this write and restored in finally, so later values keep the
            // writer's own setting even if the delegate throws.
            writer.serializeNulls = true
            try {
                delegate.toJson(writer, value)
            } finally {
                writer.serializeNulls = previous
            }
        } else {
            delegate.toJson(writer, value)
        }
    }

    override fun toString(): String = "$delegate.serializeNulls()"
}
