/*
 * Thin AppCompatEditText subclass with no context-only constructor, so it is made by layout
 * inflation with attributes, not from code with a context alone.
 */
package com.lansanor.vielibaar.ui.base.component.widget.edittext

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class CustomEditText : AppCompatEditText {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
