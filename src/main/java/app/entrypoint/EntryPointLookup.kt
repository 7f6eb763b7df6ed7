/*
 * Gets the Hilt application from the context's applicationContext and asks ComponentResolver for
 * the requested entry point.
 */
package app.entrypoint

import android.content.Context
import dagger.hilt.android.internal.Contexts
import app.di.ComponentResolver

object EntryPointLookup {
    @JvmStatic
    fun getEntryPoint(
        context: Context,
        entryPoint: Class<*>
    ): Any = ComponentResolver.resolve(Contexts.getApplication(context.applicationContext), entryPoint)
}
