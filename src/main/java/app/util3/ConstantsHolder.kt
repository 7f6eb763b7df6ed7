/*
 * Holds a shared Kotlin Metadata annotation class and a plain lock object.
 */
package app.util3

object ConstantsHolder {
    val metadataClass: Class<out Annotation> = Metadata::class.java

     val lock: Any = Any()
}
