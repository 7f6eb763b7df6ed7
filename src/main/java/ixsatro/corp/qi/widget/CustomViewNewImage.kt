/*
 * Shows a bar of picked images with send, cancel and expand controls, inflated into this
 * ConstraintLayout when it is built. The full list lives in images, while the adapter shows either
 * the first two (collapsed: hide is false, a stacked layout manager, 120dp wide and anchored to
 * imgOk) or all of them (expanded: hide is true, a linear horizontal list, 90dp per image and
 * capped near the screen width). setList fills images, and type picks the button label. Taps,
 * deletes and the expand toggle keep images, the adapter contents, the list width and the label in
 * step.
 */
package ixsatro.corp.qi.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.JsonUtils
import ixsatro.corp.qi.databinding.LayoutAddNewImageBinding
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.NewImageAdd
import ixsatro.corp.qi.ui.home.NewImageAddAdapter
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity

class CustomViewNewImage : ConstraintLayout {
    /**
     * Stays null until initViews inflates the layout, so every use goes through safe calls or a
     * non-null assertion.
     */
    private var binding: LayoutAddNewImageBinding? = null
    /**
     * Gets the imageUrl of every entry in images, in list order, when imgOk is tapped, whether or
     * not all of them are visible.
     */
    var actionClickSend: ((List<String>) -> Unit)? = null
    var actionClickViewNewImage:(() -> Unit)? = null
    /**
     * Zero selects the send label; any other value selects the post-create label.
     */
    var type = 0
    /**
     * True while the list shows every image (expanded) and false while it shows at most two.
     */
    var hide  = false
    private val adapter: NewImageAddAdapter = NewImageAddAdapter()
    /**
     * This is the source of truth; the adapter only ever receives this list or a copy of its first
     * two entries.
     */
    private val images = mutableListOf<NewImageAdd>()
    /**
     * Each constructor calls this. Inflating with attachToRoot true makes the root a child of this
     * view, so its params are ConstraintLayout.LayoutParams and the cast below holds.
     */
    private fun initViews() {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_add_new_image, this@CustomViewNewImage, true)

        // Built but never attached to the list
        val margin = 50
        val maxVisibleItemsBefore = 2
        val rcvLayoutManager = com.littlemango.stacklayoutmanager.StackLayoutManager(
            com.littlemango.stacklayoutmanager.StackLayoutManager.ScrollOrientation.LEFT_TO_RIGHT,
            maxVisibleItemsBefore
        )
        rcvLayoutManager.setItemOffset(margin)

        val params = binding?.root?.layoutParams as LayoutParams
        params.bottomMargin = AppUtils.dpToPixelsByDensity(context, 80f)
        // Zero is ConstraintLayout's parent id, so the bar sits at the parent's bottom end, 80dp
        // above the bottom.
        params.bottomToBottom = 0
        params.endToEnd = 0
        binding?.root?.layoutParams  = params

        // With no item animator, whole-list resubmits redraw at once without change animations.
        binding?.rcImage?.itemAnimator = null
        binding?.rcImage?.layoutManager = StackLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding?.rcImage?.adapter = adapter
        // The preview gets every image, serialized to JSON, with the tapped position. The first
        // two visible items match the first two entries of images, so the position lines up in
        // both modes.
        adapter.setActionClickItem { data, position ->
            val list: MutableList<MediaEntity> = ArrayList()
            for(add in images){
                val mediaEntity = MediaEntity()
                mediaEntity.imageUrl = add.imageUrl
                list.add(mediaEntity)
            }
            context.startActivity(
                PreviewMediaActivity.createIntent(
                    context, JsonUtils.toJson(
                        list
                    ),
                    position, "", "View_Image_HDNK"
                )
            )

            actionClickViewNewImage?.invoke()
        }
        adapter.setActionDeleteClickItem {
            // Removes the first equal entry, then resubmits either all entries or the first two,
            // depending on the mode.
            images.remove(it)
            adapter.submitImages(if (hide) images else images.take(2).toMutableList())
            binding?.imgShow?.visibility = if (images.size == 1) View.GONE else View.VISIBLE
            // When the last image is deleted, the whole bar is hidden.
            setContentVisible(images.size != 0)
            if (hide) {
                val params = binding?.rcImage!!.layoutParams as LayoutParams
                var w = 0
                if(binding?.imgShow != null){
                    w = binding?.imgShow!!.width
                }
                // Minus one is ConstraintLayout's UNSET, which drops the start anchor to imgOk so
                // the width below decides the size.
                params.startToStart = -1
                // With 4 images the list needs 360dp plus the imgShow width. If that reaches the
                // display width, the list takes the display width minus 40dp; otherwise it is
                // exactly 4 × 90dp.
                params.width =
                    if (AppUtils.dpToPixelsByDensity(context, 90f) * images.size + w >= AppUtils.getDisplayWidth(
                            context
                        )
                    ) {
                        AppUtils.getDisplayWidth(context) - AppUtils.dpToPixelsByDensity(
                            context,
                            40f
                        )

                    } else {
                        AppUtils.dpToPixelsByDensity(context, 90f) * images.size
                    }
                binding?.rcImage?.layoutParams = params
            } else {
                val params = binding?.rcImage!!.layoutParams as LayoutParams
                params.startToStart = R.id.imgOk
                params.width =
                    AppUtils.dpToPixelsByDensity(context, 120f)
                binding?.rcImage?.layoutParams = params
            }


            if(type == 0){
                // The count suffix appears only for two or more images, so one image shows the
                // bare label.
                binding?.imgOk?.text = context.getString(R.string.send) + if (images.size > 1) " ${images.size} ảnh" else ""
            }
            else{
                binding?.imgOk?.text = context.getString(R.string.action_post_create) + if (images.size > 1) " ${images.size} ảnh" else ""
            }
        }
        // Closing hides only the root view; images and the adapter contents are kept.
        adapter.setActionCloseItem {
            binding?.root?.visibility = View.GONE
        }
        binding?.imgCancel?.setOnClickListener {
            binding?.root?.visibility = View.GONE
        }
        binding?.imgShow?.setOnClickListener {
            // The width is read at click time, so it is zero until imgShow has been laid out.
            val w = if (binding?.imgShow != null) {
                binding?.imgShow!!.width
            } else {
                0
            }
            // Expanding swaps in a linear layout manager, clears the adapter and then submits the
            // full list.
            if (!hide) {
                adapter.setMode(1)
                val params = binding?.rcImage!!.layoutParams as LayoutParams
                params.startToStart = -1
                params.width =
                    if (AppUtils.dpToPixelsByDensity(context, 90f) * images.size + w >= AppUtils.getDisplayWidth(
                            context
                        )
                    ) {
                        AppUtils.getDisplayWidth(context) - AppUtils.dpToPixelsByDensity(
                            context,
                            40f
                        )

                    } else {
                        AppUtils.dpToPixelsByDensity(context, 90f) * images.size
                    }
                binding?.rcImage?.layoutParams = params


                binding?.rcImage?.adapter = adapter
                binding?.rcImage?.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter.clearList()
                adapter.submitImages(images)
                hide = true
                // The icon is turned 180° while expanded; collapseToTwo sets it to 360°, which
                // looks the same as 0°.
                binding?.imgIcon?.rotation = 180F
                binding?.imgCancel?.visibility = View.VISIBLE
            } else {
                adapter.setMode(0)
                collapseToTwo()
            }
        }

        binding?.imgOk?.setOnClickListener {
            var list = mutableListOf<String>()
            for(add in images){
                list.add(add.imageUrl)
            }
            actionClickSend?.invoke(list)
        }

    }
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initViews()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initViews()
    }

    /**
     * Only the adapter is emptied; images still holds every entry, and the next delete or toggle
     * resubmits from it.
     */
    fun clearAdapter(){
        adapter.clearList()
    }

    /**
     * Restores collapsed mode: anchored to imgOk, 120dp wide, the stacked layout manager, and at
     * most two items.
     */
    fun collapseToTwo() {

        // Built but never attached to the list
        val margin = 50
        val maxVisibleItemsBefore = 2
        val rcvLayoutManager = com.littlemango.stacklayoutmanager.StackLayoutManager(
            com.littlemango.stacklayoutmanager.StackLayoutManager.ScrollOrientation.LEFT_TO_RIGHT,
            maxVisibleItemsBefore
        )
        rcvLayoutManager.setItemOffset(margin)

        val params = binding?.rcImage!!.layoutParams as LayoutParams
        params.startToStart = R.id.imgOk
        params.width = AppUtils.dpToPixelsByDensity(context, 120f)
        binding?.rcImage?.layoutParams = params

        binding?.rcImage?.layoutManager = StackLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding?.rcImage?.adapter = adapter
        adapter.clearList()

        var list = mutableListOf<NewImageAdd>()
        // Copying first means the submitted subList is a view of this copy, not of images, so
        // later removals from images do not change it.
        list.addAll(images)
        if (list!!.size > 2)
            list = list.subList(0, 2)
        adapter.submitImages(list)
        hide = false
        binding?.imgIcon?.rotation = 360F
        binding?.imgCancel?.visibility = View.GONE
    }


    /**
     * Sets only the visibility of the root; the lists and the mode are left unchanged.
     */
    fun  setContentVisible(visible: Boolean){
        binding?.apply {
            root.visibility = if(visible) View.VISIBLE else View.GONE
        }
    }



    /**
     * Submits the first two entries via submitList and hides imgShow for a single image. It does
     * not reset hide, the layout manager or the list width.
     */
    @SuppressLint("SetTextI18n")
    fun setList(list : List<NewImageAdd>){
        images.clear()
        images.addAll(list)
        var sub = list
        if(list.size > 2){
            // This subList is a view of the caller's list, not of images.
            sub = list.subList(0,2)
        }

        adapter.submitList(sub)

        binding?.imgShow?.visibility = if(sub.size == 1) View.GONE else View.VISIBLE
        binding?.imgCancel?.visibility = View.GONE

        val suff = if (images.size > 1) " ${images.size} ảnh" else ""
        if(type == 0)
            binding?.imgOk?.text = context.getString(R.string.send) +suff
        else
            binding?.imgOk?.text = context.getString(R.string.action_post_create) +suff
    }

    /**
     * Only stores the value; the label changes on the next setList or delete.
     */
    fun setTypes(type : Int){
        this.type = type

    }
}
