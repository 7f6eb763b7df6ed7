/*
 * Callback that reports which side's compound drawable was clicked.
 */
package com.lansanor.networkapi.component.widget.edittext

interface DrawableClickListener {

    fun onClick(target: DrawablePosition)

    enum class DrawablePosition {
        TOP, BOTTOM, LEFT, RIGHT
    }
}
