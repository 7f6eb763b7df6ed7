/*
 * Holds a photo's URL, names, pixel dimensions and size as Gson reads them from snake_case JSON
 * keys, and exposes only the URL to data binding, so bound views refresh when it changes through
 * setImageUrl or updateBindableData.
 */
package ixsatro.corp.databinding.infor

import adapter.BindableData
import adapter.SelectableItem
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

data class KiddiCardPhoto(
    @SerializedName("url")
    private var imageUrl: String? = "",

    @SerializedName("origin_name")
    var originName: String? = "",

    @SerializedName("image_name")
    var imageName: String? = "",

    @SerializedName("height")
    var height: Int? = 0,

    @SerializedName("width")
    var width: Int? = 0,

    @SerializedName("size")
    var size: Double? = 0.0
) : SelectableItem(), BindableData<Any> {
    /**
     * The backing field is private, so this annotated getter is what creates the BR.imageUrl id
     * used below.
     */
    @Bindable
    fun getImageUrl(): String? = imageUrl

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
        // data binding id of imageUrl
        notifyPropertyChanged(BR.imageUrl)
    }

    /**
     * The cast throws for any non-null argument that is not a KiddiCardPhoto.
     */
    override fun updateBindableData(data: Any?) = updateBindableData(data as KiddiCardPhoto?)

    fun updateBindableData(data: KiddiCardPhoto?) {
        // A null source leaves this photo unchanged, and only the URL is copied.
        data?.let {
            setImageUrl(it.getImageUrl())
        }
    }
}
