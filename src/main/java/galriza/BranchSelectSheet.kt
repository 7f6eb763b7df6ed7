/*
 * Bottom sheet that lists branch options by label and hands the tapped one back to its caller. The
 * caller fills branches and onBranchSelected before the view is set up. The list is captured into
 * BranchAdapter when initView runs, so reassigning branches afterwards doesn't change what is
 * shown. A tap invokes the callback and then closes the sheet, while the close icon closes it
 * without any selection. It reuses the grade sheet layout and only replaces the title text.
 */
package galriza

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.BottomSheetGradeBinding
import ixsatro.corp.qi.databinding.ItemGradeSelectorBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.BranchOptionsInfo

class BranchSelectSheet : BaseBottomSheetFragment<BottomSheetGradeBinding>() {

    var branches: List<BranchOptionsInfo.BranchInfo> = emptyList()
    var onBranchSelected: ((BranchOptionsInfo.BranchInfo) -> Unit)? = null

    override fun initViewBinding(): Int = R.layout.bottom_sheet_grade

    override fun initData() {
        mBinding.tvTitle.text = getString(R.string.select_branch_campus)
    }

    override fun initView() {
        mBinding.rvGrades.layoutManager = LinearLayoutManager(requireContext())
        // dismissAllowingStateLoss closes the sheet even if the host's state has already been
        // saved, instead of throwing.
        mBinding.rvGrades.adapter = BranchAdapter(branches) { branch ->
            onBranchSelected?.invoke(branch)
            dismissAllowingStateLoss()
        }
    }

    override fun initListener() {
        mBinding.imgClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * There is no ViewModel to observe; the sheet only reads the fields its caller set.
     */
    override fun observeViewModel() {}

    class BranchAdapter(
        private val branches: List<BranchOptionsInfo.BranchInfo>,
        private val onClick: (BranchOptionsInfo.BranchInfo) -> Unit
    ) : RecyclerView.Adapter<BranchAdapter.VH>() {

        class VH(val binding: ItemGradeSelectorBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val binding = ItemGradeSelectorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VH(binding)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val branch = branches[position]
            holder.binding.tvGradeName.text = branch.label
            holder.binding.root.setOnClickListener { onClick(branch) }
        }

        override fun getItemCount(): Int = branches.size
    }
}
