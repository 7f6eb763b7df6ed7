/*
 * Action strings telling whether a document is read or listened to.
 */
package com.lansanor.vielibaar.constants

object MVAction {
    const val READ = "read"
    const val LISTEN = "listen"
}
