package com.lansanor.networkapi.data.moshiFactories

/**
 * Looked up by name; forName returns Class<*>, hence the unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
internal val KOTLIN_METADATA = Class
    .forName("kotlin.Metadata") as Class<out Annotation>

// Marker for constructor parameters that received no value
internal val ABSENT_VALUE = Any()
