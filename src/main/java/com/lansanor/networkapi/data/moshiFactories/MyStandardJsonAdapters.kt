package com.lansanor.networkapi.data.moshiFactories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Puts Moshi's own adapters for primitives, their boxes, String, enums and Object ahead of the
 * factories added after it.
 */
object MyStandardJsonAdapters {
    private val builtIn: Moshi by lazy { Moshi.Builder().build() }

    private val standardTypes = setOf<Class<*>>(
        Boolean::class.javaPrimitiveType!!, Byte::class.javaPrimitiveType!!, Char::class.javaPrimitiveType!!,
        Double::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
        Long::class.javaPrimitiveType!!, Short::class.javaPrimitiveType!!,
        Boolean::class.javaObjectType, Byte::class.javaObjectType, Char::class.javaObjectType,
        Double::class.javaObjectType, Float::class.javaObjectType, Int::class.javaObjectType,
        Long::class.javaObjectType, Short::class.javaObjectType, String::class.java, Any::class.java
    )

    @JvmField
    val FACTORY: JsonAdapter.Factory = JsonAdapter.Factory { type, annotations, _ ->
        if (annotations.isNotEmpty()) return@Factory null
        val rawType = Types.getRawType(type)
        if (rawType in standardTypes || rawType.isEnum) builtIn.adapter<Any>(type) else null
    }
}
