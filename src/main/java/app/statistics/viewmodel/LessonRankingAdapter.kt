/*
 * Shows lesson rankings as tappable filter rows. A row is marked selected when its code matches
 * the ranking result already stored on the subject class. A tap reports the row's position and
 * ranking back to the owner.
 */
package app.statistics.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.replaceAll
import ixsatro.corp.qi.databinding.ItemNotebookFilterBottomSheetBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.LessionRanking
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass

class LessonRankingAdapter(
    private var context: Context,
    private var subjectClass: NotebookSubjectClass?,
    private var rankings: ArrayList<LessionRanking>?,
    private var onItemSelected: (Int, LessionRanking) -> Unit
) : RecyclerView.Adapter<LessonRankingAdapter.RankingViewHolder>() {

    /**
     * A null list counts as empty, so nothing is drawn.
     */
    override fun getItemCount(): Int = rankings?.size ?: 0

    override fun onBindViewHolder(holder: RankingViewHolder, position: Int) {
        rankings?.let { rankingList ->
            val ranking = rankingList[position]
            holder.binding.title = ranking.ten

            // isSelected is only assigned when a subject class exists. The comparison is by
            // ranking code, not by row position.
            subjectClass?.let { subject ->
                holder.binding.isSelected =
                    subject.xepLoaiDanhGiaTietHoc?.maKetQuaXepLoaiTietHoc == ranking.ma
            }

            // The listener holds the position and ranking from the time the row was bound.
            holder.binding.onItemFilterClickListener =
                View.OnClickListener { onItemSelected(position, ranking) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notebook_filter_bottom_sheet, parent, false)
        return RankingViewHolder(view)
    }

    /**
     * Only a non-null backing list gets the new items. The whole list is then redrawn, with no
     * per-item diffing.
     */
    fun setData(listData: List<LessionRanking>) {
        rankings?.let {
            it.replaceAll(listData)
        }
        notifyDataSetChanged()
    }

    class RankingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemNotebookFilterBottomSheetBinding.bind(itemView)
    }
}
