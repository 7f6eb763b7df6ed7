/*
 * Gives a CardView's spot and ambient shadows a color from resources, only on API 29 and above,
 * because the check is strictly above P.
 */
package ixsatro.corp.qi.widget.kotlin_extension

import android.content.Context
import android.os.Build
import androidx.cardview.widget.CardView
import ixsatro.corp.qi.R

fun CardView.applyShadowIfRequired(context: Context) {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
        val shadowColor = context.getColor(R.color.v2_natural_black_15)
        setOutlineSpotShadowColor(shadowColor)
        setOutlineAmbientShadowColor(shadowColor)
    }
}
