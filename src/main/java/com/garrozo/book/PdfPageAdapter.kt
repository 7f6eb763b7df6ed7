/*
 * Shows each page of a PdfRenderer as a bitmap in a RecyclerView item. The item count is fixed
 * from the renderer's page count. Each bind opens one page, sizes a bitmap from the screen's width
 * and height, renders the page into it and sets it on the item's ImageView. The page is closed in
 * a finally block, since PdfRenderer allows only one open page at a time and later binds must open
 * their own.
 */
package com.garrozo.book

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.createBitmap
import androidx.recyclerview.widget.RecyclerView
import com.garrozo.databinding.ItemPdfPageBinding
import com.garrozo.util.UtilVieLibReader
import kotlinx.coroutines.Job

class PdfPageAdapter(
    val pdfRenderer: PdfRenderer,
) : RecyclerView.Adapter<PdfPageAdapter.PdfPageViewHolder>() {
    private var checkPage = 0

    /**
     * Read once at construction; getItemCount returns this value for the adapter's whole life.
     */
    private val pageCount = pdfRenderer.pageCount

    override fun getItemCount(): Int = pageCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPageViewHolder {
        val binding = ItemPdfPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PdfPageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PdfPageViewHolder, position: Int) {
        // The holder's adapter position is used as the page index, so item i shows page i.
        holder.bind(holder.adapterPosition, pdfRenderer)
    }

    class PdfPageViewHolder(val binding: ItemPdfPageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var currentPage: PdfRenderer.Page? = null
        private var renderJob: Job? = null
        fun bind(pageIndex: Int, pdfRenderer: PdfRenderer) {
            var bitmap: Bitmap? = null
            var currentPage: PdfRenderer.Page? = null
            try {
                currentPage = pdfRenderer.openPage(pageIndex)

                // 1. Tính chiều rộng mục tiêu (sát màn hình)
                val targetWidth = UtilVieLibReader.getScreenWidth(binding.pdfImage.context)

                currentPage?.width

                // 2. Chiều cao: 1.75 lần chiều rộng, tối đa bằng chiều cao màn hình trừ nửa chiều rộng
                val screenHeight = UtilVieLibReader.getScreenHeight(binding.pdfImage.context)
                // Example: a 1080×2340 screen gives 2340 − 540 = 1800. If that result is zero or
                // negative, the full screen height is used instead.
                val maxHeight = (screenHeight - targetWidth / 2).takeIf { it > 0 } ?: screenHeight
                // For the same screen, 1080 × 1.75 = 1890 is capped to 1800.
                val targetHeight = (targetWidth * 1.75).toInt().coerceAtMost(maxHeight).toInt()

                currentPage?.height

                // 3. Tạo bitmap ARGB_8888
                bitmap = createBitmap(targetWidth, targetHeight)

                // 4. Render Bitmap qua Renderer
                currentPage?.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                binding.pdfImage.setImageBitmap(bitmap)

            } catch (e: Exception) {
                // On failure, the partly built bitmap is freed and the view is cleared, so a
                // reused holder does not keep showing an earlier page.
                bitmap?.recycle()
                binding.pdfImage.setImageBitmap(null)
                e.printStackTrace()
            } finally {
                currentPage?.close()
            }
        }

        /**
         * Uses the same sizing without the positive-height fallback. A non-positive height makes
         * createBitmap throw, which is logged and yields null.
         */
        private fun renderPdfPage(
            pageIndex: Int, pdfRenderer: PdfRenderer, imageView: ImageView
        ): Pair<Bitmap, PdfRenderer.Page>? {
            var currentPage: PdfRenderer.Page? = null
            var bitmap: Bitmap? = null
            try {
                currentPage = pdfRenderer.openPage(pageIndex)

                // 1. Tính chiều rộng mục tiêu (sát màn hình)
                val targetWidth = UtilVieLibReader.getScreenWidth(imageView.context)

                // 2. Chiều cao: 1.75 lần chiều rộng, tối đa bằng chiều cao màn hình trừ nửa chiều rộng
                val targetHeight = (targetWidth * 1.75).toInt().coerceAtMost(
                    UtilVieLibReader.getScreenHeight(imageView.context) - targetWidth / 2
                ).toInt()

                // 3. Tạo bitmap ARGB_8888
                bitmap = createBitmap(targetWidth, targetHeight)

                // 4. Render Bitmap qua Renderer
                currentPage.render(
                    bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                )

                return Pair(bitmap, currentPage)

            } catch (e: Exception) {
                Log.e("PdfBinder", "Lỗi khi render trang $pageIndex: ${e.message}")
                bitmap?.recycle()
            } finally {
                currentPage?.close()
            }
            return null
        }
    }
}
