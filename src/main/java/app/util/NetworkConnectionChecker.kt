/*
 * Reports connectivity through the system ConnectivityManager: check is true only when an active
 * network exists and reports itself connected, and no active network gives false.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

class NetworkConnectionChecker(private val context: Context) :
    app.util.Checkable {
    fun getActiveNetworkInfo(): NetworkInfo? {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo
    }

    override fun check() = getActiveNetworkInfo()?.isConnected ?: false
}
