package com.lansanor.vielibaar.utils

import android.app.Activity
import android.os.Build
import android.view.WindowMetrics
import android.view.WindowInsets

object Utils {

    /**
     * Returns the bottom navigation-bar inset in pixels, or 0 when older releases have no such
     * system dimension.
     */
    fun getHeightNavigationBar(activity: Activity): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics: WindowMetrics = activity.windowManager.currentWindowMetrics
            windowMetrics.windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
        } else {
            val resources = activity.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        }
    }
}
