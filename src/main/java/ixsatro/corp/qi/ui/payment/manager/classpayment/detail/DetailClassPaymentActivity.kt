/*
 * Shows one class's payment records for a single bill as two tabs of students, with a search box
 * that filters them by student name. initData reads the intent extras and calls sendRequest, which
 * builds CollectManagerParams from the view model's role code and starts loadPaidCollects. Each
 * finishEvent rebuilds the tabs from viewModel.debtFiltered and viewModel.unpaidFiltered. Typing
 * refilters viewModel.paidFiltered into those two lists. A local "ACTION_REMIND_PAYMENT" broadcast
 * opens a confirm dialog, and confirming sends loadReportByParams, whose successEvent opens a
 * result dialog.
 */
package ixsatro.corp.qi.ui.payment.manager.classpayment.detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.data.FileTypes.FlagPair
import base.PopupDialog
import ixsatro.corp.qi.data.entity.payment.CollectManagerParams
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo
import ixsatro.corp.qi.databinding.ActivityDetailClassPaymentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import pager.TabItem
import pager.TabPagerAdapter
import ixsatro.corp.qi.utility.UnsignUtils
import app.util2.replaceAll
import app.collect.CollectManagerViewModel

class DetailClassPaymentActivity : DataBindingActivity<ActivityDetailClassPaymentBinding, CollectManagerViewModel>() {

	companion object {
		private const val BUNDLE_TITLE = "ext_key"
		private const val BUNDLE_SCHOOL_KEY_INDEX = "ext_school_key_index"
		private const val BUNDLE_CLASS_KEY_INDEX = "ext_class_key_index"
		private const val BUNDLE_CLASS_ID = "ext_class_id"
		private const val BUNDLE_BILL_ID = "EXT_BILL_ID"
		private const val BUNDLE_YEAR_SCHOOL_INFO = "year_school_info"

		/**
		 * A null billId is read back as 0 by initData, and sendRequest then loads nothing.
		 */
		fun createIntent(
			context: Context,
			title: String?,
			billId: Int?,
			schoolKeyIndex: String?,
			classKeyIndex: String?,
			classId: String?,
			prilaTraInfo: PrilaTraInfo?
		): Intent =
			Intent(context, DetailClassPaymentActivity::class.java).apply {
				putExtra(BUNDLE_TITLE, title)
				putExtra(BUNDLE_BILL_ID, billId)
				putExtra(BUNDLE_SCHOOL_KEY_INDEX, schoolKeyIndex)
				putExtra(BUNDLE_CLASS_KEY_INDEX, classKeyIndex)
				putExtra(BUNDLE_CLASS_ID, classId)
				putExtra(BUNDLE_YEAR_SCHOOL_INFO, prilaTraInfo)
			}
	}

	private val viewModel: CollectManagerViewModel by viewModels()
	private lateinit var schoolKeyIndex: String
	private lateinit var classKeyIndex: String
	private lateinit var classId: String
	private var prilaTraInfo: PrilaTraInfo? = null
	lateinit var adapter: TabPagerAdapter
	private var billId: Int = 0
	private val fragments = arrayListOf<TabItem>()
	private val titles = arrayListOf<String>()

	/**
	 * Registered only through LocalBroadcastManager, so it hears in-process broadcasts alone; any
	 * action other than "ACTION_REMIND_PAYMENT" is ignored.
	 */
	private var remindReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			if (intent.action == null) return
			when (intent.action) {
				"ACTION_REMIND_PAYMENT" -> showRemindDialog()
			}
		}
	}

	override fun getLayoutResId() = R.layout.activity_detail_class_payment

	override fun initViews() {
		binding.setOnClickLeft {
			finish()
		}
		// Every text change refilters the lists and builds a new tab adapter.
		binding.setOnTextChanged { s, _, _, _ ->
			filterByStudentName(s.toString())
		}
	}

	override fun initListeners2() {
		with(viewModel) {
			// onDataRefreshed ignores the emitted value, so any emission rebuilds the tabs and
			// ends the progress shown by sendRequest.
			finishEvent.observe(this@DetailClassPaymentActivity, { onDataRefreshed(it) })
			successEvent.observe(this@DetailClassPaymentActivity, { onRemindResult(it) })
		}
	}

	override fun initData() {
		binding.setTitle(intent.getStringExtra(BUNDLE_TITLE))
		// A missing extra becomes an empty String, so the lateinit field is always set
		// here.
		schoolKeyIndex = intent.getStringExtra(BUNDLE_SCHOOL_KEY_INDEX).orEmpty()
		classKeyIndex = intent.getStringExtra(BUNDLE_CLASS_KEY_INDEX).orEmpty()
		classId = intent.getStringExtra(BUNDLE_CLASS_ID).orEmpty()
		billId = intent.getIntExtra(BUNDLE_BILL_ID, 0)
		// May stay null; roles "4" and "5" then fall back to the school stored in preferences.
		prilaTraInfo = intent.getParcelableExtra(BUNDLE_YEAR_SCHOOL_INFO)
		binding.setSubTitle(classKeyIndex)
		binding.setViewModel(viewModel)
		sendRequest()
	}

	/**
	 * Creates fresh fragments and a fresh TabPagerAdapter on each call, so tabs always reflect the
	 * current contents of the two filtered lists.
	 */
	private fun bindAdapters() {
		fragments.clear()
		fragments.add(
			TabItem(
				"",
				ClassUnpaidStudentFragment.newInstance(
					FlagPair.flagOff,
					viewModel.debtFiltered
				)
			)
		)
		fragments.add(
			TabItem(
				"",
				ClassUnpaidStudentFragment.newInstance(
					FlagPair.flagOn,
					viewModel.unpaidFiltered
				)
			)
		)
		titles.clear()
		// Tab titles carry list sizes, e.g. 3 rows in debtFiltered and 5 in unpaidFiltered give
		// the two resource strings formatted with 3 and 5.
		titles.add(getString(R.string.payment_label_count_not_paid, viewModel.debtFiltered.size))
		titles.add(getString(R.string.payment_label_count_paid, viewModel.unpaidFiltered.size))
		adapter = TabPagerAdapter(supportFragmentManager, fragments, titles)
		binding.adapter = adapter
	}

	/**
	 * A null or empty query keeps every row; otherwise a row is kept only when its ten_hoc_sinh is
	 * non-empty and, after both pass through UnsignUtils.getUnsign, contains the query.
	 */
	private fun filterByStudentName(charString: String?) {
		val filterList = viewModel.paidFiltered.filter {
			charString.isNullOrEmpty()
					|| !it.ten_hoc_sinh.isNullOrEmpty() && UnsignUtils.getUnsign(it.ten_hoc_sinh)
				.contains(UnsignUtils.getUnsign(charString))
		}
		// Rows with debtMoney exactly 0.0 go to the second list, any other value to the first;
		// e.g. amounts 0.0 and 150000.0 split one per list.
		val (debtList, unPaidList) = filterList.partition { it.debtMoney != 0.0 }
		// Filtering always starts from paidFiltered, so clearing the query restores the full
		// split.
		viewModel.debtFiltered.replaceAll(debtList)
		viewModel.unpaidFiltered.replaceAll(unPaidList)
		fragments.clear()
		titles.clear()
		bindAdapters()
	}

	private fun sendRequest() {
		val params = CollectManagerParams()
		// Nothing is requested without a role code. Role "2" reads class info from preferences.
		// Roles "4" and "5" prefer the intent's prilaTraInfo and fall back to the stored school
		// info.
		if (!viewModel.roleCode.isNullOrEmpty()) {
			when (viewModel.roleCode) {
				"2" -> {
					val item = viewModel.userPreferences.classInfo
					item?.let {
						params.ma_so_bgd = it.maSoBgd
						params.nam_hoc = it.nam_hoc
						params.truong_key_index = it.id_truong
						params.cap_hoc = it.capHoc
						params.ma_truong = it.maTruong
					}
				}
				"4", "5" -> {
					prilaTraInfo?.let {
						params.ma_so_bgd = it.provdoetCodeMoet
						params.nam_hoc = "${it.schoolYear}"
						params.truong_key_index = it.schoolKeyIndex
						params.cap_hoc = it.schoolLevel
						params.ma_truong = it.schoolCode
					} ?: run {
						val schoolInfo = viewModel.userPreferences.school
						schoolInfo?.let {
							params.ma_so_bgd = it.ma_so_bgd
							params.nam_hoc = it.scholastic
							params.truong_key_index = it.id_truong
							params.cap_hoc = it.cap_hoc
							params.ma_truong = it.ma_truong
						}
					}
				}
			}
			// The load runs only with a non-zero billId and a class key; for a role other than
			// "2", "4" or "5", the request still goes out without school fields.
			if (billId != 0 && classKeyIndex.isNotEmpty()) {
				params.id_dot_thu = "$billId"
				// An empty school key is sent as null.
				params.ma_khoi = if (schoolKeyIndex.isNotEmpty()) schoolKeyIndex else null
				params.ma_lop = if (classKeyIndex.isNotEmpty()) classKeyIndex else null
				// Progress is hidden again in onDataRefreshed when finishEvent fires.
				showProgress(true)
				viewModel.loadPaidCollects(params)
			}
		}
	}

	/**
	 * Unlike sendRequest, a report is sent only once school or class info has been found, so an
	 * unknown role or missing info sends nothing, and billId is not checked here.
	 */
	private fun sendRemindRequest() {
		if (!viewModel.roleCode.isNullOrEmpty()) {
			val params = CollectManagerParams()
			when (viewModel.roleCode) {
				"2" -> {
					val item = viewModel.userPreferences.classInfo
					item?.let {
						params.ma_so_bgd = it.maSoBgd
						params.nam_hoc = it.nam_hoc
						params.truong_key_index = it.id_truong
						params.cap_hoc = it.capHoc
						params.ma_truong = it.maTruong
						sendReport(params)
					}
				}
				"4", "5" -> {
					val info = prilaTraInfo
					if (info != null) {
						params.ma_so_bgd = info.provdoetCodeMoet
						params.nam_hoc = "${info.schoolYear}"
						params.truong_key_index = info.schoolKeyIndex
						params.cap_hoc = info.schoolLevel
						params.ma_truong = info.schoolCode
						sendReport(params)
					} else {
						val schoolInfo = viewModel.userPreferences.school
						schoolInfo?.let {
							params.ma_so_bgd = it.ma_so_bgd
							params.nam_hoc = it.scholastic
							params.truong_key_index = it.id_truong
							params.cap_hoc = it.cap_hoc
							params.ma_truong = it.ma_truong
							sendReport(params)
						}
					}
				}
			}
		}
	}

	private fun sendReport(params: CollectManagerParams) {
		// billId 0 would be sent as "0", and empty class fields as empty strings.
		params.id_dot_thu = "$billId"
		params.ma_lop = classKeyIndex
		params.id_lop = classId
		// Progress is hidden in onRemindResult when successEvent fires.
		showProgress(true)
		viewModel.loadReportByParams(params)
	}

	/**
	 * The positive button runs onRemindConfirmed, the negative one onRemindCancelled.
	 */
	private fun showRemindDialog() {
		PopupDialog.createWithCallbacks(
			asContext(),
			0,
			getString(R.string.payment_label_remind_message),
			getString(R.string.dialog_pos),
			{ it.onRemindConfirmed() },
			getString(R.string.webcancel),
			{ it.onRemindCancelled() }
		).show()
	}

	private fun PopupDialog.onRemindConfirmed() {
		// The dialog is dismissed before the request starts, so the request runs only after the
		// dialog has closed.
		cancel()
		sendRemindRequest()
	}

	private fun PopupDialog.onRemindCancelled() {
		cancel()
	}

	private fun onDataRefreshed(isFinished: Boolean) {
		bindAdapters()
		hideProgress()
	}

	/**
	 * Picks the success or error message from the emitted flag.
	 */
	private fun onRemindResult(isSuccess: Boolean) {
		hideProgress()
		PopupDialog.create(
			this,
			1,
			getString(if (isSuccess) R.string.payment_remind_success else R.string.payment_remind_error)
		).show()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val filter = IntentFilter().apply {
			addAction("ACTION_REMIND_PAYMENT")
		}
		// Registered once per activity instance; onDestroy unregisters this same receiver so it
		// does not outlive the activity.
		remindReceiver?.let {
			LocalBroadcastManager.getInstance(asContext()).registerReceiver(it, filter)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		remindReceiver?.let {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
		}
	}
}
