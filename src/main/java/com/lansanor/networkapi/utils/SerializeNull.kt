package com.lansanor.networkapi.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import tj.h_2

/**
 * RUNTIME retention keeps it visible to reflection while the app runs.
 */
@h_2
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializeNull()
