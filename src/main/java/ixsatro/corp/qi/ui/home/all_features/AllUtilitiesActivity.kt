package ixsatro.corp.qi.ui.home.all_features

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.cyvedor.support.adapterbinding.AdapterBinding

import ixsatro.corp.databinding.data.source.remote.request.AllUtilitiesRequest
import ixsatro.corp.databinding.infor.UtilitiesInfo
import ixsatro.corp.qi.data.entity.FilterEntity
import ixsatro.corp.qi.databinding.ActivityAllUtilitiesBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.home.UtilityHelper
import ixsatro.corp.qi.ui.message.FilterAdapter
import ixsatro.corp.qi.viewmodel.AllFeaturesViewModel

/**
 * Every utility of the selected school, class or child, grouped as the server sends them. A
 * filter row switches the selection when there is more than one entry.
 */
class AllUtilitiesActivity : DataBindingActivity<ActivityAllUtilitiesBinding, AllFeaturesViewModel>(),
    HomeUtilityAdapter.OnClickUtilityListener {

    private lateinit var utilityAdapter: HomeUtilityAdapter
    private lateinit var filterAdapter: FilterAdapter

    override fun getLayoutResId(): Int = R.layout.activity_all_utilities

    override fun initViews() {
        viewModel = ViewModelProvider(this)[AllFeaturesViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.onClickLeft = View.OnClickListener { finish() }
        binding.onRefreshListener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener { loadUtilities() }

        utilityAdapter = HomeUtilityAdapter(this)
        binding.rvUtilities.adapter = utilityAdapter

        filterAdapter = FilterAdapter(this, AdapterBinding.OnRecyclerItemListener<FilterEntity> { _, item ->
            viewModel.saveFilterSelected(this, item)
            loadUtilities(item)
        })
        binding.filterAdapter = filterAdapter
    }

    override fun initListeners2() {
        viewModel.homeUtilitiesList.observe(this) {
            binding.refresh.isRefreshing = false
            utilityAdapter.updateData(it)
        }
        viewModel.showEmpty.observe(this) { binding.refresh.isRefreshing = false }
        viewModel.filterList.observe(this) {
            filterAdapter.updateBindableData(it)
            if (filterAdapter.selectedPosition == -1 && it.isNotEmpty()) filterAdapter.setSelectedPosition(0)
        }
        viewModel.enableFilter.observe(this) { binding.enableFilter = it == true }
    }

    override fun initData() {
        viewModel.getFilterList(this)
        loadUtilities()
    }

    private fun loadUtilities(filter: FilterEntity? = null) {
        binding.refresh.isRefreshing = true
        val request = AllUtilitiesRequest()
        request.userType = viewModel.getUserType()
        request.platform = "mobile"
        when (filter?.filterType) {
            1 -> request.classKeyIndex = filter.keyIndex
            2 -> request.studentKeyIndex = filter.keyIndex
            3 -> request.schoolKeyIndex = filter.keyIndex
            else -> {
                request.schoolKeyIndex = viewModel.getSchoolSelected()?.keyIndex
                request.classKeyIndex = viewModel.getClassSelected()?.key_index
                request.studentKeyIndex = viewModel.getChildSelected()?.child_key_index
            }
        }
        viewModel.getAllUtilities(request)
    }

    override fun onClickUtility(info: UtilitiesInfo, view: View) {
        UtilityHelper.openUtility(this, info)
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AllUtilitiesActivity::class.java)
    }
}
