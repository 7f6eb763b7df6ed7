/*
 * Binds a mixed list of ResponseScoreStudentPerson.ScorePerson items, where typeAdapter picks one
 * of three layouts: a text header, a score summary card or a history entry. viewTypeAt maps each
 * item to a layout resource id. bindItemView then branches on the binding class that the layout
 * produced and fills only the views of that layout. Both companion functions go to
 * BaseListAdapter.ItemDiffCallback; one compares score alone and the other compares whole items
 * with ==.
 */
package app.discipline

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ixsatro.corp.qi.data.source.remote.response.ResponseScoreStudentPerson
import ixsatro.corp.qi.databinding.ItemHistoryDisciplineBinding
import ixsatro.corp.qi.databinding.ItemScorePersonBinding
import ixsatro.corp.qi.databinding.ItemTextDisciplineBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.BaseListAdapter
import ixsatro.corp.qi.widget.AppUtils
import app.util2.DateUtils.reformatDateWithZone
import java.util.TimeZone

class ScorePersonAdapter :
    BaseListAdapter(BaseListAdapter.ItemDiffCallback(::sameScore, ::equalPerson)) {
    companion object {
        /**
         * Both arguments are cast, so every item in the list must be a ScorePerson or this throws
         * ClassCastException.
         */
        private fun sameScore(
            old: Any,
            new: Any
        ): Boolean {
            return (old as ResponseScoreStudentPerson.ScorePerson).score == (new as ResponseScoreStudentPerson.ScorePerson).score
        }

        private fun equalPerson(
            old: Any,
            new: Any
        ): Boolean {
            // Relies on the item's equals.
            return old == new
        }
    }

    /**
     * The same cast rule applies here: any item that is not a ScorePerson fails at this point.
     */
    private fun scoreAt(position: Int) = getItem(position) as ResponseScoreStudentPerson.ScorePerson

    override fun viewTypeAt(i: Int): Int {
        // A value of 1 gives the header layout, 0 gives the summary card, and any other value
        // gives the history entry.
        return when (scoreAt(i).typeAdapter) {
            1 -> {
                R.layout.item_text_discipline
            }

            0 -> {
                R.layout.item_score_person
            }

            else -> {
                R.layout.item_history_discipline
            }
        }
    }

    override fun bindItemView(holder: BaseListAdapter.BindingViewHolder, i: Int) {
        val binding = holder.binding
        // Branching on the binding's class rather than on typeAdapter keeps each branch tied to
        // the views that actually exist in its layout.
        if (binding !is ItemTextDisciplineBinding) {
            if (binding is ItemHistoryDisciplineBinding) {
                // The bottom line is only shown under the last entry
                binding.viewBot.visibility =
                    if (currentList.lastIndex == holder.bindingAdapterPosition) View.VISIBLE else View.GONE
                scoreAt(holder.bindingAdapterPosition).apply {
                    // A null score counts as 0 only when choosing the plus sign; the text itself
                    // prints this.score.
                    val score = score ?: 0
                    // scoreType is compared through toString, so it matches whenever its string
                    // form is "2". That type gets one color and a sign, and all other types get
                    // the other color.
                    binding.txtScore.setTextColor(if (scoreType.toString() == "2") {
                        ContextCompat.getColor(
                        binding.root.context, com.garrozo.R.color.color_14AE5C)
                    } else {
                        ContextCompat.getColor(
                        binding.root.context, com.garrozo.R.color.color_FF9500)
                    })
                    binding.iconMore.visibility = View.GONE
                    binding.avatar = icon
                    // For type 2, a score of 5 becomes "+5 Điểm" and 0 stays "0 Điểm". Other types
                    // print the value without any sign added here, so 5 gives "5 Điểm".
                    binding.txtScore.text = if (scoreType.toString() == "2") {
                        "${if (score == 0) "" else "+"}${this.score} Điểm"
                    } else {
                        "${this.score} Điểm"
                    }
                    binding.txtNameTeacher.text = evaluatorDescription
                    binding.txtContent.text = name
                    binding.txtDayRecord.text =
                        "Ngày: $recordedDate"
                    // createdAt is handed to reformatDateWithZone with an input pattern ending in
                    // a literal Z, the output pattern "HH:mm, dd/MM/yyyy" and the GMT zone.
                    binding.txtDay.text =
                        "Thời gian chấm điểm: ${
                            reformatDateWithZone(
                                createdAt,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "HH:mm, dd/MM/yyyy",
                                TimeZone.getTimeZone("GMT")
                            )
                        }"
                }
            } else if (binding is ItemScorePersonBinding) {
                scoreAt(holder.bindingAdapterPosition).apply {
                    val score = score

                    // The span covers only the score's characters. For a score of 85, the text is
                    // 85 followed by a line break and Điểm, and indexes 0 to 2 draw at twice the
                    // size above the smaller label.
                    val spannable: Spannable = SpannableString("$score\nĐiểm")
                    spannable.setSpan(
                        RelativeSizeSpan(2f),
                        0,
                        score.toString().length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.circleScore.text = spannable

                    binding.startScore.text = "$startScored điểm"
                    binding.needScore.text = "$minusScored điểm"
                    // A nonzero bonus gets a leading plus, so 3 gives "+3 điểm", while 0 prints
                    // without one.
                    binding.positiveScore.text = if (bonusScored == 0) "$bonusScored điểm" else "+$bonusScored điểm"
                }
            } else return
        } else {

            // For header rows, the separator is hidden above the first header and shown above
            // later ones. Its height is set to AppUtils.dpToPixels(5) and its color is set on
            // every bind, so a recycled view gets the same look.
            val layoutParams =
                binding.viewLine.layoutParams as ConstraintLayout.LayoutParams

            binding.viewLine.visibility =
                if (holder.bindingAdapterPosition == 0) View.GONE else View.VISIBLE
            layoutParams.height =
                AppUtils.dpToPixels(5)

            binding.viewLine.layoutParams = layoutParams

            binding.viewLine.setBackgroundColor(
                ContextCompat.getColor(
                binding.viewLine.context, R.color.color_5CDCDADA
            ))

            // A dateConvert containing a slash is shown with the prefix Tháng and with dots in
            // place of slashes, so "a/b" becomes "Tháng a.b". Without a slash the value is shown
            // as is, and null gives an empty header.
            binding.txt.text =
                "${
                    if (scoreAt(holder.bindingAdapterPosition).dateConvert?.contains(
                            "/"
                        ) == true
                    ) "Tháng ${
                        scoreAt(holder.bindingAdapterPosition).dateConvert?.replace(
                            "/", "."
                        )
                    }" else scoreAt(holder.bindingAdapterPosition).dateConvert ?: ""
                }"

        }
    }
}
