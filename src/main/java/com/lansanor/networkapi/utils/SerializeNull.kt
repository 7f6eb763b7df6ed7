/*
 * A Moshi qualifier kept at runtime, so adapters can find it by reflection.
 */
package com.lansanor.networkapi.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import com.squareup.moshi.JsonQualifier
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializeNull()
