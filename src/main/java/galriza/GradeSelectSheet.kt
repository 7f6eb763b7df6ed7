/*
 * Bottom sheet listing grades by their tenHienThi text, which passes the tapped grade to
 * onGradeSelected and then closes itself. Both fields must be set before initView runs, since the
 * adapter keeps the list it is given at that point. The close icon dismisses the sheet without
 * calling the callback. Unlike BranchSelectSheet, it sets no title text.
 */
package galriza

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseBottomSheetFragment
import ixsatro.corp.qi.data.source.remote.response.GradeByTeacher
import ixsatro.corp.qi.databinding.BottomSheetGradeBinding
import ixsatro.corp.qi.databinding.ItemGradeSelectorBinding
import ixsatro.corp.qi.enetvietnew.R

class GradeSelectSheet : BaseBottomSheetFragment<BottomSheetGradeBinding>() {

    var grades: List<GradeByTeacher> = emptyList()
    var onGradeSelected: ((GradeByTeacher) -> Unit)? = null

    override fun initViewBinding(): Int = R.layout.bottom_sheet_grade

    override fun initView() {
        mBinding.rvGrades.layoutManager = LinearLayoutManager(requireContext())
        // The callback runs first and the sheet dismisses afterwards, so the caller receives the
        // grade before the sheet goes away. The dismissal also works after state has been saved.
        mBinding.rvGrades.adapter = GradeAdapter(grades) { grade ->
            onGradeSelected?.invoke(grade)
            dismissAllowingStateLoss()
        }
    }

    override fun initListener() {
        mBinding.imgClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * There is nothing to load here; the grade list comes from the caller.
     */
    override fun initData() {}

    override fun observeViewModel() {}

    class GradeAdapter(
        private val grades: List<GradeByTeacher>,
        private val onClick: (GradeByTeacher) -> Unit
    ) : RecyclerView.Adapter<GradeAdapter.VH>() {

        class VH(val binding: ItemGradeSelectorBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val binding = ItemGradeSelectorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VH(binding)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val grade = grades[position]
            holder.binding.tvGradeName.text = grade.tenHienThi
            holder.binding.root.setOnClickListener { onClick(grade) }
        }

        override fun getItemCount(): Int = grades.size
    }
}
