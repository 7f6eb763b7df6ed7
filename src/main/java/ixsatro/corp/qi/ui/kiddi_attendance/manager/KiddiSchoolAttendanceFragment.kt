package ixsatro.corp.qi.ui.kiddi_attendance.manager

import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.attendance.AttendanceViewModel
import app.util2.AppUtils
import app.util2.DateUtils
import datalist.DataAdapter
import ixsatro.corp.databinding.infor.KiddiClassAttendanceInfo
import ixsatro.corp.qi.databinding.FragmentKiddiSchoolAttendanceBinding
import ixsatro.corp.qi.databinding.ItemKiddiClassAttendanceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.kiddi_attendance.teacher.KiddiClassAttendanceActivity

/**
 * Roll call of the whole school on one day: one row per class with its counts. The day lives in
 * classLabel as dd/MM/yyyy and is turned into yyyy-MM-dd for the request.
 */
class KiddiSchoolAttendanceFragment : DataBindingFragment<FragmentKiddiSchoolAttendanceBinding, AttendanceViewModel>(), SwipeRefreshLayout.OnRefreshListener {
    private val mViewModel: AttendanceViewModel by viewModels()

    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == ACTION_REFRESH) {
                loadData()
            }
        }
    }

    private val mDateListener = DatePickerDialog.OnDateSetListener { view: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
        onDateSelected(view, year, month, dayOfMonth)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(mBroadcastReceiver)
        super.onDestroy()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_kiddi_school_attendance
    }

    override fun initData() {
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        mViewModel.classLabel.set(DateUtils.formatNow("dd/MM/yyyy"))
        binding.rvClasses.adapter = ClassAdapter { item -> openClass(item) }
        loadData()
    }

    override fun initListeners() {
        binding.setOnRefreshListener(this)
        binding.setOnClickSelect { view: View -> openDatePicker(view) }
        binding.setOnClickNext { _: View -> showDay(DateUtils.getNextDay(mViewModel.classLabel.get())) }
        binding.setOnClickPrev { _: View -> showDay(DateUtils.getPreviousDay(mViewModel.classLabel.get())) }
        LocalBroadcastManager.getInstance(context()).registerReceiver(mBroadcastReceiver, IntentFilter(ACTION_REFRESH))
    }

    override fun subscribeToViewModel() {
        mViewModel.classesList.observe(this) { onClassesLoaded() }
        mViewModel.showEmpty.observe(this) { onClassesLoaded() }
    }

    override fun onRefresh() {
        if (!isConnectNetwork()) {
            binding.refresh.isRefreshing = false
            return
        }
        loadData()
    }

    private fun openDatePicker(view: View) {
        val picker = AppUtils.showDatePicker(context(), mViewModel.classLabel.get(), mDateListener, 0L)
        // Future days cannot be picked.
        picker.datePicker.maxDate = System.currentTimeMillis()
    }

    private fun onDateSelected(view: DatePicker?, year: Int, month: Int, day: Int) {
        // DatePicker months are 0-based.
        showDay(String.format("%02d/%02d/%04d", day, month + 1, year))
    }

    private fun showDay(day: String?) {
        mViewModel.classLabel.set(day)
        loadData()
    }

    private fun loadData() {
        val selectedDay = DateUtils.reformatDate(mViewModel.classLabel.get(), "dd/MM/yyyy", "yyyy-MM-dd")
        mViewModel.loadClasses(mViewModel.getSchoolId().toString(), selectedDay)
    }

    private fun onClassesLoaded() {
        binding.refresh.isRefreshing = false
        mViewModel.filterText.set(getString(R.string.update_at, DateUtils.formatNow("HH:mm")))
    }

    private fun openClass(item: KiddiClassAttendanceInfo) {
        val title = (activity as? KiddiAttendanceManagementActivity)?.getSelectedTitle()
        startActivity(KiddiClassAttendanceActivity.getCallingIntent(context(), title, item.className, item.classKeyIndex,
            mViewModel.getSchoolId(), mViewModel.classLabel.get()))
    }

    /**
     * Rows of the class list; the binding hands new rows over through updateData.
     */
    private class ClassAdapter(private val onClick: (KiddiClassAttendanceInfo) -> Unit) : DataAdapter<ClassAdapter.ViewHolder>() {
        private val items = ArrayList<KiddiClassAttendanceInfo>()

        class ViewHolder(val binding: ItemKiddiClassAttendanceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun updateData(data: List<*>?) {
            items.clear()
            data?.forEach { if (it is KiddiClassAttendanceInfo) items.add(it) }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: ItemKiddiClassAttendanceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_kiddi_class_attendance, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.binding.item = item
            holder.binding.setOnClickItem { onClick(item) }
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val ACTION_REFRESH = "action_refresh_kiddi_school_attendance"

        @JvmStatic
        fun newInstance(): KiddiSchoolAttendanceFragment {
            return KiddiSchoolAttendanceFragment()
        }

        /**
         * Asks a shown school roll call to load its classes again. A null context sends nothing.
         */
        fun sendRefresh(context: Context?) {
            if (context != null) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_REFRESH))
            }
        }
    }
}
