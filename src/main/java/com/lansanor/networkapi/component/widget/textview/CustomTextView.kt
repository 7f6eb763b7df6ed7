/*
 * A text view that loads the regular rounded font from assets through FontCache in every
 * constructor, whichever path creates it.
 */
package com.lansanor.networkapi.component.widget.textview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.font.FontCache

@SuppressLint("AppCompatCustomView")
open class CustomTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        setRegularTypeFace(context)
    }

    /**
     * Called after the super constructor, so the font from assets overrides typefaces set by XML
     * styles or attributes.
     */
    private fun setRegularTypeFace(context: Context){
        val typeFace = FontCache
            .loadTypeface("fonts/sf_pro_rounded_regular.otf", context)
        typeface = typeFace
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        setRegularTypeFace(context)
    }
    constructor(context: Context, attrs: AttributeSet?,defStyle: Int) : super(context, attrs, defStyle){
        setRegularTypeFace(context)
    }
}
