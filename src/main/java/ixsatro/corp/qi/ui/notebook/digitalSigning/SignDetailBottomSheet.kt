/*
 * Shows the signing-process details for one record in a bottom sheet. newInstance packs the record
 * id and protection id into the arguments. initData sets up two list adapters, observes the view
 * model's detail data and then starts loadDetail. Each non-null detail runs bindSignData, which
 * fills the GVBM header count, both lists and the single CBQL signer row, all from the same
 * isSigned test. onStart opens the sheet fully expanded.
 */
package ixsatro.corp.qi.ui.notebook.digitalSigning

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.AndroidViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.qi.databinding.BottomSheetDigitalSignDetailBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.LogbookSignDetailData
import ixsatro.corp.qi.ui.notebook.model.LogbookSigningProcessItem
import app.logbook.signing.LogbookSignDetailViewModel
import app.logbook.signing.LogbookSigningProcessAdapter

/**
 * Bottom sheet hiển thị chi tiết quá trình ký sổ.
 *
 * Sections:
 * - Section GVBM (với header count "(x/y)")
 * - Section GVCN
 * - Section Người ký qua trình status
 */
class SignDetailBottomSheet : BaseBottomSheetFragment<BottomSheetDigitalSignDetailBinding, AndroidViewModel> {

    companion object {
        fun newInstance(recordId: Int, idCkdtProtect: String): SignDetailBottomSheet {
            return SignDetailBottomSheet(recordId, idCkdtProtect)
        }
    }

    // Read from the arguments, which the platform gives back to the sheet it builds anew (a turn,
    // a restored process) through the no-argument constructor.
    private val recordId: Int get() = requireArguments().getInt("record_id")
    /**
     * If the key is missing, this yields an empty string rather than null.
     */
    private val idCkdtProtect: String get() = requireArguments().getString("id_ckdt_protect").orEmpty()
    private lateinit var gvbmAdapter: LogbookSigningProcessAdapter
    private lateinit var gvcnAdapter: LogbookSigningProcessAdapter
    /**
     * Scoped to this fragment by viewModels, so it survives a rebuild of the view but not the
     * fragment itself.
     */
    private val viewModelDelegate by viewModels<LogbookSignDetailViewModel>()

    /**
     * The platform calls this constructor when it rebuilds the sheet; the saved arguments are
     * attached afterwards.
     */
    constructor() : super()

    constructor(recordId: Int, idCkdtProtect: String) : super() {
        arguments = Bundle().apply {
            putInt("record_id", recordId)
            putString("id_ckdt_protect", idCkdtProtect)
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.bottom_sheet_digital_sign_detail
    }

    override fun subscribeToViewModel() {
        // No-op — sử dụng viewModelDelegate.detail observe trong initData
    }

    override fun initData() {
        // The base class's binding is cast to this sheet's type, and the cast throws if it is
        // another binding.
        val binding = this.binding as BottomSheetDigitalSignDetailBinding
        gvbmAdapter = LogbookSigningProcessAdapter()
        gvcnAdapter = LogbookSigningProcessAdapter()

        binding.rvGvbm.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGvbm.adapter = gvbmAdapter
        // Nested scrolling is turned off so the list moves with the surrounding sheet instead of
        // scrolling on its own.
        binding.rvGvbm.isNestedScrollingEnabled = false

        binding.rvGvcn.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGvcn.adapter = gvcnAdapter
        binding.rvGvcn.isNestedScrollingEnabled = false

        // Tied to the view lifecycle, so updates stop when the view is destroyed. A null detail is
        // ignored and leaves the earlier content in place.
        viewModelDelegate.detail.observe(viewLifecycleOwner) { detail ->
            detail?.let { bindSignData(it) }
        }
        // Called after the observer is registered, so the loaded result reaches bindSignData
        // through detail.
        viewModelDelegate.loadDetail(recordId, idCkdtProtect)
    }

    override fun initListeners() {
        val binding = this.binding as BottomSheetDigitalSignDetailBinding
        binding.setOnCloseClick { dismiss() }
        // Giving the view model to the layout binding lets the layout's expressions read it
        // directly.
        binding.viewModel = viewModelDelegate
    }

    /**
     * Bind toàn bộ data detail vào UI sections.
     */
    private fun bindSignData(detail: LogbookSignDetailData) {
        val binding = this.binding as BottomSheetDigitalSignDetailBinding
        val gvbm = detail.gvbmList
        val gvcn = detail.gvcnList

        // Header GVBM "(x/y)"
        val gvbmSigned = gvbm.count { isSigned(it) }
        val gvbmTotal = gvbm.size
        // For example, 3 GVBM entries with 2 signed show the section title followed by (2/3). An
        // empty list shows the title alone with no count.
        binding.tvSectionGvbm.text = if (gvbmTotal > 0) {
            "${requireContext().getString(R.string.logbook_sign_section_gvbm)}($gvbmSigned/$gvbmTotal)"
        } else {
            requireContext().getString(R.string.logbook_sign_section_gvbm)
        }

        gvbmAdapter.updateData(gvbm)
        // The GVCN list gets no count in its header; only its rows are replaced.
        gvcnAdapter.updateData(gvcn)

        // Bind CBQL status
        bindSignerInfo(detail.quaTrinhKyCbql)
    }

    /**
     * Render 1 signer info (CBQL) — show name, role, signed/unsigned visual cue.
     */
    private fun bindSignerInfo(item: LogbookSigningProcessItem?) {
        // With no CBQL item, the row keeps whatever its views already show.
        if (item == null) return
        val binding = this.binding as BottomSheetDigitalSignDetailBinding

        binding.tvCbqlName.text = item.nguoiKy ?: ""
        // The role falls back from tenLoaiCanBo to tenVaiTro, then to an empty string.
        binding.tvCbqlRole.text = item.tenLoaiCanBo ?: item.tenVaiTro ?: ""

        // Exactly one of the signed layout and the unsigned text is visible at a time.
        if (isSigned(item)) {
            binding.layoutCbqlSigned.visibility = View.VISIBLE
            binding.tvCbqlUnsigned.visibility = View.GONE
        } else {
            binding.layoutCbqlSigned.visibility = View.GONE
            binding.tvCbqlUnsigned.visibility = View.VISIBLE
        }
    }

    /**
     * Helper: signer đã ký chưa (dựa vào thoiGianKy hoặc status name).
     */
    private fun isSigned(item: LogbookSigningProcessItem): Boolean {
        // Either test is enough. A non-empty thoiGianKy counts as signed whatever the status says,
        // and a status containing "Đã ký" in any letter case counts as signed even without a time.
        return !item.thoiGianKy.isNullOrEmpty() ||
                (item.tenTrangThaiKy?.contains("Đã ký", ignoreCase = true) == true)
    }

    override fun onStart() {
        super.onStart()
        // Force expand
        dialog?.let { dlg ->
            val bottomSheetDialog = dlg as? BottomSheetDialog
            val behavior = bottomSheetDialog?.behavior
            // The same expansion as the options sheet: the sheet opens at full height and skips
            // the collapsed height when dragged down.
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            behavior?.skipCollapsed = true
        }
    }
}
