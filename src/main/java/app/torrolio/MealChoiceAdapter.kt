/*
 * Renders meal-choice statistics as one card per branch: a row per option with a coloured dot and
 * a progress bar, a closing unregistered row, then grade rows that expand to list their classes.
 * Option, grade and class views are inflated anew into the card's linear layouts on every bind
 * after those layouts are emptied, so a recycled card never keeps old rows. Expansion state lives
 * in expandedGroups, keyed by "branchCode|gradeCode"; it is kept across setBranches, and tapping a
 * grade toggles its key and rebinds that card. Option colours are picked by list index, so the nth
 * option has the same colour in the bars and in the grade and class summaries.
 */
package app.torrolio

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemMealChoiceBranchBinding
import ixsatro.corp.qi.databinding.ViewMealChoiceClassBinding
import ixsatro.corp.qi.databinding.ViewMealChoiceGradeBinding
import ixsatro.corp.qi.databinding.ViewMealChoiceOptionBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.MealChoiceStatBranch
import ixsatro.corp.databinding.infor.MealChoiceStatClass
import ixsatro.corp.databinding.infor.MealChoiceStatGrade
import ixsatro.corp.databinding.infor.MealChoiceStatOption

class MealChoiceAdapter : RecyclerView.Adapter<MealChoiceAdapter.BranchViewHolder>() {
    /**
     * Never null after setBranches, which replaces a null list with an empty one.
     */
    private var branches: MutableList<MealChoiceStatBranch>? = mutableListOf()
    private var filterText: String? = null
    /**
     * Holds the keys of expanded grades; a null branch or grade code becomes the text "null"
     * inside the key.
     */
    private val expandedGroups = mutableSetOf<String?>()
    private var showGroupLabels = true

    class BranchViewHolder(val binding: ItemMealChoiceBranchBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setBranches(list: MutableList<MealChoiceStatBranch>?, showGroupLabel: Boolean, filter: String?) {
        branches = if (list != null) list else mutableListOf<MealChoiceStatBranch>()
        showGroupLabels = showGroupLabel
        /**
         * A null, empty or whitespace-only filter is stored as null.
         */
        filterText = if (filter == null || filter.isBlank()) null else filter
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchViewHolder {
        val binding = ItemMealChoiceBranchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BranchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BranchViewHolder, position: Int) {
        bindBranch(holder, position)
    }

    override fun getItemCount(): Int {
        return branches!!.size
    }

    fun bindBranch(holder: BranchViewHolder, position: Int) {
        val binding = holder.binding
        val ctx = binding.getRoot().getContext()
        val cardData = branches!!.get(position)

        // A branch without options is treated as having none, so the totals become 0.
        val options = if (cardData.options != null) cardData.options else mutableListOf<MealChoiceStatOption>()

        // Total across the branch's options; for example, counts 12 and 8 give 20, which scales
        // every progress bar.
        var totalMeals = 0
        for (option in options) {
            totalMeals += option.mealCount
        }

        // The branch name is shown only when labels are enabled and the branch has a code;
        // otherwise a generic heading string is used.
        binding.txtBranchName.setText(if (showGroupLabels && cardData.branchCode != null) cardData.branchName else ctx.getString(
            R.string.meal_choice_stats_by_option
        ))
        binding.txtBranchSummary.setText(
            ctx.getString(R.string.meal_choice_stats_group_summary, totalMeals, cardData.unchosenCount)
        )

        bindOptions(binding, options, totalMeals, cardData.unchosenCount)
        bindGrades(binding, cardData, position)
    }

    private fun bindOptions(
        binding: ItemMealChoiceBranchBinding?, options: List<MealChoiceStatOption>, totalMeals: Int,
        unchosen: Int
    ) {
        val ctx = binding!!.getRoot().getContext()
        val inflater = LayoutInflater.from(ctx)
        // Cleared first because holders are recycled; without this, rows from earlier binds would
        // pile up.
        binding.llOptions.removeAllViews()

        for (i in options.indices) {
            val option = options.get(i)
            // Attaching to the parent adds each option row directly to llOptions in list order.
            val optBinding = ViewMealChoiceOptionBinding.inflate(inflater, binding.llOptions, true)
            val color = pickDotColor(ctx, i)
            optBinding.viewDot.setBackgroundTintList(ColorStateList.valueOf(color))
            // The default option's name is wrapped in a format string, with a null name passed as
            // empty text.
            optBinding.txtName.setText(if (option.isDefault) ctx.getString(R.string.meal_choice_stats_default_option, option.displayName ?: "") else option.displayName)
            optBinding.txtCount.setText(option.mealCount.toString())
            optBinding.txtUnit.setText(R.string.meal_choice_stats_unit_meal)
            // The maximum is at least 1, so a branch with no meals still gets a valid bar range;
            // with counts 5 and 15 the max is 20 and the bars fill a quarter and three quarters.
            optBinding.progress.setMax(totalMeals.coerceAtLeast(1))
            optBinding.progress.setProgress(option.mealCount)
            optBinding.progress.setProgressTintList(ColorStateList.valueOf(color))
        }

        // Unregistered row, always appended after the options
        val unregBinding = ViewMealChoiceOptionBinding.inflate(inflater, binding.llOptions, true)
        unregBinding.viewDot.setBackgroundTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(ctx, R.color.v2_meal_option_unregistered)
            )
        )
        unregBinding.txtName.setText(R.string.meal_choice_stats_unregistered)
        // The description is made visible only on this row.
        unregBinding.txtDesc.setVisibility(View.VISIBLE)
        unregBinding.txtDesc.setText(R.string.meal_choice_stats_unregistered_desc)
        unregBinding.txtCount.setText(unchosen.toString())
        unregBinding.txtCount.setTextColor(ContextCompat.getColor(ctx, com.garrozo.R.color.colorRed))
        unregBinding.txtUnit.setText(R.string.meal_choice_stats_unit_student)
        // This row has no bar, and its divider is hidden because it is always the last row.
        unregBinding.progress.setVisibility(View.GONE)
        unregBinding.viewDivider.setVisibility(View.INVISIBLE)
    }

    private fun bindGrades(binding: ItemMealChoiceBranchBinding?, branch: MealChoiceStatBranch, position: Int) {
        val ctx = binding!!.getRoot().getContext()
        val inflater = LayoutInflater.from(ctx)
        var grades = branch.grades
        if (grades == null) {
            grades = mutableListOf<MealChoiceStatGrade>()
        }

        binding.llGrades.removeAllViews()
        // The grade container is hidden when the branch has no grades.
        binding.llGrades.setVisibility(if (grades.isEmpty()) View.GONE else View.VISIBLE)
        binding.llGrades.setClipToOutline(true)

        for (i in grades.indices) {
            val grade = grades.get(i)
            // The same key is used by the click handler below, so toggling and rendering always
            // agree.
            val key = branch.branchCode + "|" + grade.gradeCode
            val expanded = expandedGroups.contains(key)

            val gradeBinding = ViewMealChoiceGradeBinding.inflate(inflater, binding.llGrades, true)

            gradeBinding.txtGradeName.setText(grade.gradeName)
            gradeBinding.txtGradeSummary.setText(
                ctx.getString(
                    R.string.meal_choice_stats_grade_summary,
                    grade.classCount,
                    grade.totalStudents
                )
            )
            var gradeOptions = grade.options
            if (gradeOptions == null) {
                gradeOptions = mutableListOf<MealChoiceStatOption>()
            }
            gradeBinding.txtGradeChips.setText(buildChipsText(ctx, gradeOptions, grade.unchosenCount))
            // The arrow points sideways when collapsed and is turned 90 degrees when expanded.
            gradeBinding.imgArrow.setRotation(if (expanded) 90f else 0f)
            // Only the last grade hides its divider.
            gradeBinding.viewDivider.setVisibility(if (i == grades.size - 1) View.INVISIBLE else View.VISIBLE)
            gradeBinding.llClasses.setVisibility(if (expanded) View.VISIBLE else View.GONE)

            // Class rows are inflated only for expanded grades, so collapsed grades cost no views.
            if (expanded) {
                var classes = grade.classes
                if (classes == null) {
                    classes = mutableListOf<MealChoiceStatClass>()
                }
                for (cls in classes) {
                    val clsBinding = ViewMealChoiceClassBinding.inflate(inflater, gradeBinding.llClasses, true)
                    clsBinding.txtClassName.setText(formatClassName(ctx, cls.className))
                    clsBinding.txtClassTotal.setText(
                        ctx.getString(R.string.meal_choice_stats_class_total, cls.totalStudents)
                    )
                    var clsOptions = cls.options
                    if (clsOptions == null) {
                        clsOptions = mutableListOf<MealChoiceStatOption>()
                    }
                    clsBinding.txtClassChips.setText(buildChipsText(ctx, clsOptions, cls.unchosenCount))
                }
            }

            gradeBinding.llGradeRow.setOnClickListener(View.OnClickListener { v ->
                if (!expandedGroups.remove(key)) expandedGroups.add(key)
                // The position captured when the card was bound is used to rebind the whole card
                // and redraw its grades.
                notifyItemChanged(position)
            })
        }
    }

    /**
     * Builds the coloured strip of option names and meal counts, followed by the
     * unregistered count, shown for grades and classes.
     */
    private fun buildChipsText(
        ctx: Context, options: List<MealChoiceStatOption>, unchosen: Int
    ): CharSequence {
        val count = ContextCompat.getColor(ctx, com.garrozo.R.color.v2_text_primary)
        val sb = SpannableStringBuilder()

        for (i in options.indices) {
            val option = options.get(i)
            // Uses the same index-based colour as bindOptions, so chips match the bars above them.
            appendStyled(sb, "●", pickDotColor(ctx, i), false)
            sb.append(" ").append(formatOptionName(option.displayName)).append(" ")
            appendStyled(sb, option.mealCount.toString(), count, true)
            sb.append("   ")
        }

        sb.append(ctx.getString(R.string.meal_choice_stats_unregistered_short)).append(" ")
        // The unregistered count turns red only when it is above zero; zero uses the normal text
        // colour.
        appendStyled(
            sb, unchosen.toString(), if (unchosen > 0) ContextCompat.getColor(
                ctx,
                com.garrozo.R.color.colorRed
            ) else count, true
        )
        return sb
    }

    private fun appendStyled(sb: SpannableStringBuilder?, text: String?, color: Int, bold: Boolean) {
        val start = sb!!.length
        sb.append(text)
        // Exclusive-exclusive spans do not extend over text appended later, so each styled piece
        // keeps only its own colour and weight.
        sb.setSpan(ForegroundColorSpan(color), start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) {
            sb.setSpan(StyleSpan(Typeface.BOLD), start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun formatClassName(ctx: Context, className: String?): String {
        val name = if (className != null) className else ""
        // Names already beginning with "Lớp" (ignoring case) are kept; all others are passed
        // through a format string, and null becomes empty text.
        return if (name.startsWith("Lớp", true)) name
        else ctx.getString(R.string.meal_choice_stats_class_name, name)
    }

    private fun formatOptionName(name: String?): String? {
        val m = GRADE_PATTERN.find(if (name != null) name else "")
        // For "Thực đơn 6" this returns "TĐ6"; names that do not match are returned unchanged, and
        // null becomes an empty string.
        return if (m != null) "TĐ" + m.groupValues.get(1) else if (name != null) name else ""
    }

    private fun pickDotColor(ctx: Context, index: Int): Int {
        return ContextCompat.getColor(
            ctx, DOT_COLORS[index.coerceIn(
                0, DOT_COLORS.size - 1
            )]
        )
    }

    companion object {
        /** Captures the number in "Thực đơn 6". */
        private val GRADE_PATTERN: Regex = Regex("(?i)thực đơn\\s*(\\d+)")
        /**
         * Five colours, indexed by an option's position in its list.
         */
        private val DOT_COLORS = intArrayOf(
            R.color.v2_meal_option_1, R.color.v2_meal_option_2, R.color.v2_meal_option_3, R.color.v2_meal_option_4,
            R.color.v2_meal_option_5
        )
    }
}
