/*
 * Button subclass with no behaviour of its own; its three constructors pass context, attributes
 * and style straight to AppCompatButton, so layouts can inflate it.
 */
package com.lansanor.vielibaar.ui.base.component.widget.button

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

open class CustomButton : AppCompatButton  {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )
}
