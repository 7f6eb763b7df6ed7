/*
 * An image view whose measured height comes from the width the parent offers, at one of two fixed
 * ratios picked by the type attribute. The constructors that take an AttributeSet call
 * parseAttributes to fill the fields from XML. The context-only constructor keeps the defaults, so
 * its type stays NONE.
 */
package com.lansanor.networkapi.component.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import app.glide.R
import com.google.android.material.imageview.ShapeableImageView

class CustomShapeableImageView: ShapeableImageView {
    var width: Float = 100f
    var ratio: Float = 1.0f
    var height: Float = 150f
    var type = "NONE"

    constructor(context: Context) : super(context) {}

    /**
     * Attributes missing from XML fall back to the same defaults as the field initializers, and a
     * null type string becomes NONE. The TypedArray is recycled once all values are read.
     */
    fun parseAttributes(attributeSet: AttributeSet?) {
        val ta = context.obtainStyledAttributes(
            attributeSet, R.styleable.CustomShapeableImageView, 0, 0
        )

        width = ta.getFloat(R.styleable.CustomShapeableImageView_width_view, 100f)
        height = ta.getFloat(R.styleable.CustomShapeableImageView_height_view, 150f)
        ratio = ta.getFloat(R.styleable.CustomShapeableImageView_ratio_view, 1f)
        type = ta.getString(R.styleable.CustomShapeableImageView_type) ?: "NONE"

        ta.recycle()

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)


    }


    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Height follows the width at a fixed aspect ratio chosen by the type
        val specWidth = MeasureSpec.getSize(widthMeasureSpec)
        // For a 416 px spec width, NONE gives 416*6240/4160 = 624 px, and any other type gives
        // 416*432/768 = 234 px. Multiplying as Long before dividing avoids Int overflow, and the
        // division truncates. Under an UNSPECIFIED spec the size can be 0.
        if (type == "NONE"){
            setMeasuredDimension(specWidth, (specWidth.toLong() * 6240 / 4160).toInt())
        }else{
            setMeasuredDimension(specWidth, (specWidth.toLong() * 432 / 768).toInt())
        }

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        parseAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        parseAttributes(attrs)
    }
}
