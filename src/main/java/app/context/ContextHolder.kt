/*
 * Wraps an Android Context in a single read-only property so it can be passed around as one
 * object.
 */
package app.context

import android.content.Context

class ContextHolder(val context: Context)
