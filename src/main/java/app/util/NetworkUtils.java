/*
 * Reports whether the active network is connected, answering false for a null context, a missing
 * ConnectivityManager or no active network.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public abstract class NetworkUtils {
  /**
   * 检查当前设备是否有网络连接
   *
   * @param context 上下文对象
   * @return true 表示有网络连接, false 表示无网络连接
   */
  public static boolean isNetworkConnected(Context context) {
    if (context == null) {
      return false;
    }
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (cm == null) {
      return false;
    }
    NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
    // An active network can exist while still connecting, so isConnected is checked as well.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
  }
}
