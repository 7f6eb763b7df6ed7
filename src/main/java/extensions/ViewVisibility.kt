package extensions

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

fun View.toGone() {
    visibility = View.GONE
}

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun ImageView.loadImage(context: Context, url: String, placeholder: Int) {
    Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(this)
}
