/*
 * Lists image URLs and opens a full preview when one is tapped. updateData replaces the URL list,
 * and each row receives its URL and click listener through data binding. A tap wraps every URL in
 * a MediaEntity, serialises the list with JsonUtils and starts PreviewMediaActivity at the tapped
 * index.
 */
package app.attendance2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.util2.JsonUtils
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.qi.databinding.ItemEcardImageBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity

class EcardImageAdapter(private var context: Context) :
        RecyclerView.Adapter<EcardImageAdapter.EcardImageViewHolder>() {

    private var items: List<String> = listOf()

    class EcardImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The !! throws if the inflated view was not built from a data-binding layout.
        var binding: ItemEcardImageBinding = DataBindingUtil.bind<ItemEcardImageBinding>(itemView)!!
    }

    override fun getItemCount(): Int = items.size

    /**
     * Ids come from the URL's hashCode, so equal URLs share an id.
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EcardImageViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_ecard_image, parent, false)
        return EcardImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: EcardImageViewHolder, position: Int) {
        val itemEcardImageBinding = holder.binding
        itemEcardImageBinding.imageUrl = items[position]
        // The listener fixes position at bind time but reads items when tapped, so it always sends
        // the current list.
        itemEcardImageBinding.onClickImage = View.OnClickListener {
            val mediaEntities = mutableListOf<MediaEntity>()
            for (url in items) {
                mediaEntities.add(MediaEntity(url))
            }
            PreviewMediaActivity.createIntent(
                    context,
                    JsonUtils.toJson(mediaEntities),
                    position,
                    "",
                    null
            ).also { context.startActivity(it) }
        }
    }

    fun updateData(list: List<String>?) {
        // A null list is treated as empty.
        items = list ?: listOf()
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }
}
