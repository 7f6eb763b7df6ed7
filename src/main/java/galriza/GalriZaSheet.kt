/*
 * Bottom sheet that lists teacher class options, marks the one whose classKeyIndex equals
 * selectedKey, and on a tap reports that option and closes. The caller sets classOptions,
 * selectedKey and onClassSelected before initView builds the adapter. The adapter keeps the values
 * it got at that point, so later changes to these fields do not reach the list.
 */
package galriza

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.BottomSheetClassBinding
import ixsatro.corp.qi.databinding.ItemTeacherClassOptionBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.TeacherClassOption

class GalriZaSheet : BaseBottomSheetFragment<BottomSheetClassBinding>() {
    var classOptions: List<TeacherClassOption> = emptyList()
    var selectedKey: String? = null
    /**
     * Optional; when it is null, a tap still closes the sheet.
     */
    var onClassSelected: ((TeacherClassOption) -> Unit)? = null

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_class
    }

    override fun initView() {
        mBinding.rvClasses.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvClasses.adapter = ClassOptionAdapter(classOptions, selectedKey, ::onClassChosen)
    }

    override fun initListener() {
        // dismissAllowingStateLoss lets the sheet close even after its state has been saved.
        mBinding.imgClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun initData() {
    }

    override fun observeViewModel() {
    }

    private fun onClassChosen(clazz: TeacherClassOption) {
        onClassSelected?.invoke(clazz)
        // The callback runs first, so it gets the option before the sheet is dismissed.
        dismissAllowingStateLoss()
    }

    private class ClassOptionAdapter(
        private val options: List<TeacherClassOption>,
        private val selectedKey: String?,
        private val onOptionClick: (TeacherClassOption) -> Unit,
    ) : RecyclerView.Adapter<ClassOptionAdapter.ClassOptionViewHolder>() {
        class ClassOptionViewHolder(
            val binding: ItemTeacherClassOptionBinding,
        ) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassOptionViewHolder {
            val binding = ItemTeacherClassOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ClassOptionViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ClassOptionViewHolder, position: Int) {
            val option = options[position]
            val context = holder.binding.root.context
            // A null className is shown as an empty string inside the formatted text.
            holder.binding.txtClassName.text = context.getString(R.string.meal_photo_class_name, option.className.orEmpty())
            // Joins only the non-blank subject and branch names. For example, a set subject with a
            // null branch gives just the subject, and two blank names give an empty string, which
            // hides the line.
            val secondLine = listOf(option.subjectName, option.branchName)
                .filter { !it.isNullOrBlank() }
                .joinToString(" · ")
            holder.binding.txtClassSub.text = secondLine
            holder.binding.txtClassSub.visibility = if (secondLine.isNotEmpty()) View.VISIBLE else View.GONE
            // With a null selectedKey, this check also marks any row whose classKeyIndex is null.
            holder.binding.imgChecked.visibility = if (option.classKeyIndex == selectedKey) View.VISIBLE else View.GONE
            holder.binding.root.setOnClickListener { onOptionClick(option) }
        }

        override fun getItemCount(): Int = options.size
    }
}
