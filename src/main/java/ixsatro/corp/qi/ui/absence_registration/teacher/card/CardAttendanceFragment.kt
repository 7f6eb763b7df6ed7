/*
 * Shows one class's roll call for a chosen day and lesson, lets the teacher filter it by status
 * and by name, set a status for several students at once, and submit it. onCreate reads the
 * arguments into selectedDay, lesson and the key fields, so it must run before initData, which
 * binds the view model, builds the adapter over viewModel.studentList and makes the first loadData
 * call. loadData clears every local filter and then asks CardAttendanceViewModel to fetch. The
 * studentList observer then redraws the list, sets the empty state and shows the success dialog
 * once when refreshPending is set. Local broadcasts, registered in initListeners and removed in
 * onDestroy, let other screens trigger a reload.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.card

import absence.display.AbsenceDisplayUtils
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.PopupDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ixsatro.corp.qi.data.entity.FilterDataEntity
import ixsatro.corp.qi.databinding.FragmentCardAttendenceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.StudentAttendanceInfo
import ixsatro.corp.databinding.infor.SwipeCardStatusInfo
import ixsatro.corp.qi.ui.absence_registration.admin.absent.AbsentStudentFragment
import ixsatro.corp.qi.ui.absence_registration.teacher.TeacherAttendanceManagementActivity
import ixsatro.corp.qi.ui.absence_registration.teacher.attendance.NewAttendanceToClassActivity
import ixsatro.corp.qi.ui.absence_registration.teacher.leave_application.LeaveApplicationClassFragment
import ixsatro.corp.qi.ui.common.DataBindingFragment
import app.ui.filter.FilterStatusDialog
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import lesson.filter.SelectDateLessonDialog
import app.timeline.AttendanceTimelineDialog
import app.util2.DateUtils
import app.util2.KeyboardVisibilityDetector
import app.viewmodel.AttendanceViewModel
import app.viewmodel.CardAttendanceViewModel
import app.viewmodel.ConsumableEvent

/**
 * Roll call of a class by swiped cards
 */
class CardAttendanceFragment : DataBindingFragment<FragmentCardAttendenceBinding, CardAttendanceViewModel>(),
	SelectDateLessonDialog.SelectionListener,
	SwipeRefreshLayout.OnRefreshListener,
	SelectDateLessonDialog.ResetListener,
	AttendanceCardAdapter.AttendanceListener,
	FilterStatusDialog.OnStatusSelectedListener {

	/**
	 * Scoped to the activity, so the tab index, firstLoad, isEditable and selectedClassLiveData
	 * are shared with the other screens of that activity.
	 */
	private val sharedViewModel: AttendanceViewModel by activityViewModels()

	private val viewModel: CardAttendanceViewModel by viewModels()

	/**
	 * Set from the arguments in onCreate; reading any of these lateinit keys before then throws.
	 */
	private lateinit var classKeyIndex: String
	private lateinit var schoolKeyIndex: String
	private lateinit var className: String
	/**
	 * A nonzero value, together with at least one licensed absence, sends confirmation to
	 * NewAttendanceToClassActivity instead of the confirm dialog.
	 */
	private var inputReason: Int = 0
	/**
	 * Day text in dd/MM/yyyy form; onCreate sets it to today when the argument is empty.
	 */
	private var selectedDay: String? = null
	private lateinit var adapter: AttendanceCardAdapter
	/**
	 * Set when a reload follows a submit or ACTION_REFRESH; the next studentList emission shows
	 * the success dialog and clears it.
	 */
	private var refreshPending = false
	/**
	 * Current status filter; loadData resets it to the default swipe card statuses on every load.
	 */
	private lateinit var statusesList: List<SwipeCardStatusInfo>
	private var lesson: FilterDataEntity? = null

	/**
	 * Both actions reload with the current day and lesson; only ACTION_REFRESH also notifies
	 * AbsentStudentFragment and arms the success dialog.
	 */
	private val refreshReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent?) {
			val action = intent?.action ?: return
			when (action) {
				ACTION_REFRESH -> {
					AbsentStudentFragment.sendRefreshBroadcast(context(), false)
					loadData(selectedDay.toString(), lesson!!)
					refreshPending = true
				}
				ACTION_REFRESH_DATA -> {
					loadData(selectedDay.toString(), lesson!!)
				}
			}
		}
	}

	/**
	 * Ignored unless both a day and a lesson came back; the new values go straight to loadData and
	 * are then stored and mirrored into the view model.
	 */
	override fun onFilterChanged(selectedDay: String?, lesson: FilterDataEntity?) {
		if (!TextUtils.isEmpty(selectedDay) && lesson != null) {
			loadData(selectedDay!!, lesson)
			this.selectedDay = selectedDay
			viewModel.selectedClass.set(this.selectedDay)
			this.lesson = lesson
			viewModel.selectedStudent.set(lesson.lessonName)
		}
	}

	/**
	 * submitResult records whether any status is selected, and the search watcher later uses that
	 * flag to decide whether to apply the status filter. Filtering always starts from
	 * classStudents: the name filter comes first, then the status filter.
	 */
	override fun onStatusSelected(selectedStatusesList: List<SwipeCardStatusInfo>) {
		viewModel.submitResult.value = viewModel.getSelectedCount(selectedStatusesList) > 0
		statusesList = selectedStatusesList
		if (binding.edtSearch.text!!.isEmpty()) {
			viewModel.studentList.value = viewModel.filterByStatusFocus(statusesList, viewModel.classStudents.value!!)
		} else {
			viewModel.studentList.value = viewModel.filterByStatusFocus(
				statusesList,
				viewModel.filterStudentsByName(
					binding.edtSearch.text.toString(),
					viewModel.classStudents.value!!)
			)
		}
	}

	/**
	 * The four row callbacks from the adapter each hand the full class list, not the filtered one,
	 * to updateStatusCounts.
	 */
	override fun onLate() {
		viewModel.updateStatusCounts(viewModel.classStudents.value!!)
	}

	override fun onLicense() {
		viewModel.updateStatusCounts(viewModel.classStudents.value!!)
	}

	override fun onNoLicense() {
		viewModel.updateStatusCounts(viewModel.classStudents.value!!)
	}

	override fun onAttend() {
		viewModel.updateStatusCounts(viewModel.classStudents.value!!)
	}

	override fun getContentViewLayoutId(): Int {
		return R.layout.fragment_card_attendence
	}

	/**
	 * Needs lesson set in onCreate, since lesson!! throws if it is null.
	 */
	override fun initData() {
		binding.viewModel = viewModel
		binding.lifecycleOwner = this
		binding.headerLayout.txtDes.isSelected = true
		viewModel.setKeys(classKeyIndex, schoolKeyIndex)
		statusesList = AbsenceDisplayUtils.getSwipeCardStatuses()
		viewModel.selectedStudent.set(lesson!!.lessonName)
		// selectedClass holds the shown day text, falling back to today when selectedDay is empty.
		viewModel.selectedClass.set(if (TextUtils.isEmpty(selectedDay)) DateUtils.getTodayDmy() else selectedDay)
		binding.headerLayout.txtTotal.text = context().getString(R.string.card_attendance_total)
		val spinnerAdapter = ArrayAdapter(context(), R.layout.item_attendance_status, resources.getStringArray(R.array.arrayAttendanceStatus))
		binding.selectLayout.autoCompleteTextView.setAdapter(spinnerAdapter)
		// The adapter reads viewModel.studentList; a row click opens the student's timeline
		// through showStudentNote.
		adapter = AttendanceCardAdapter(this, viewModel.studentList,
			{ position, studentInfo -> showStudentNote(position, studentInfo) },this)
		adapter.setHasStableIds(true)
		binding.rvStudents.adapter = adapter
		loadData(selectedDay.toString(), lesson!!)
	}

	override fun initListeners() {
		binding.setOnRefreshListener(this)
		binding.setOnClickSelect { onClickSelect(it) }

		// The status-filtered list is always computed from classStudents and is used only when
		// submitResult is true.
		binding.setOnTextChanged { sequence, start, before, count ->
			val filteredList = viewModel.filterByStatusFocus(statusesList,
				viewModel.classStudents.value!!)
			// With an empty search, the list becomes either the status-filtered list or the whole
			// class, and a null or empty result shows the no_data message.
			if (TextUtils.isEmpty(sequence)) {
				if (viewModel.submitResult.value == true) {
					viewModel.studentList.value = filteredList
				} else viewModel.studentList.value = viewModel.classStudents.value
				if (viewModel.studentList.value == null) {
					viewModel.messageEmpty.set(context().getString(R.string.no_data))
				} else if (viewModel.studentList.value!!.isEmpty()) {
					viewModel.messageEmpty.set(context().getString(R.string.no_data))
				} else viewModel.messageEmpty.set("")
			} else {
				// With search text, the name filter runs over the status-filtered list or the
				// whole class. The empty message depends on adapter.itemCount read right after
				// studentList is set.
				if (viewModel.submitResult.value == true) viewModel.studentList.value =
					viewModel.filterStudentsByName(sequence.toString(), filteredList) else viewModel.studentList.value =
					viewModel.filterStudentsByName(sequence.toString(), viewModel.classStudents.value!!)
				viewModel.messageEmpty.set(if (adapter.itemCount == 0) context().getString(R.string.search_result_null) else "")
			}
		}

		binding.setOnClickClear { binding.edtSearch.setText("") }

		// When the keyboard closes, a re-layout of the list is posted to run after the current
		// frame.
		KeyboardVisibilityDetector.attach(requireActivity()) { isKeyboardOpen ->
			if (!isKeyboardOpen) binding.rvStudents.post {
				binding.rvStudents.requestLayout()
			}
		}

		binding.setOnClickFilter { onClickFilter(it) }

		binding.setOnClickConfirmRollCall { onClickConfirmRollCall(it) }
		binding.setOnClickDropDown { onClickDropDown(it) }

		// Dropdown position 0 passes 5, 1 passes 6, 2 passes 2 and 3 passes 4 to
		// setAttendanceStatusOfStudents; any other position does nothing.
		binding.selectLayout.autoCompleteTextView
			.setOnItemClickListener { adapterView, view, i, l ->
				when (i) {
					0 -> viewModel.setAttendanceStatusOfStudents(5)
					1 -> viewModel.setAttendanceStatusOfStudents(6)
					2 -> viewModel.setAttendanceStatusOfStudents(2)
					3 -> viewModel.setAttendanceStatusOfStudents(4)
				}
			}

		binding.setOnClickNext { onClickNext(it) }
		binding.setOnClickPrev { onClickPrev(it) }

		// This registration is paired with the unregister call in onDestroy.
		val intentFilter = IntentFilter().apply {
			addAction(ACTION_REFRESH)
			addAction(ACTION_REFRESH_DATA)
		}
		LocalBroadcastManager.getInstance(context()).registerReceiver(refreshReceiver, intentFilter)
	}

	/**
	 * The next day is computed from the displayed text in selectedClass, then stored back in both
	 * places before reloading.
	 */
	private fun onClickNext(view: View) {
		selectedDay = DateUtils.getNextDay(viewModel.selectedClass.get())
		viewModel.selectedClass.set(selectedDay)
		loadData(selectedDay.toString(), lesson!!)
	}

	/**
	 * Same as onClickNext, but it steps one day back.
	 */
	private fun onClickPrev(view: View) {
		selectedDay = DateUtils.getPreviousDay(viewModel.selectedClass.get())
		viewModel.selectedClass.set(selectedDay)
		loadData(selectedDay.toString(), lesson!!)
	}

	private fun onClickDropDown(view: View) {
		binding.selectLayout.autoCompleteTextView.showDropDown()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			classKeyIndex = it.getString(ARG_CLASS_KEY_INDEX)!!
			schoolKeyIndex = it.getString(ARG_SCHOOL_KEY_INDEX)!!
			// An empty or missing day argument falls back to the current date in dd/MM/yyyy.
			selectedDay = if (!TextUtils.isEmpty(it.getString(ARG_SELECTED_DAY))) it.getString(ARG_SELECTED_DAY)
			else DateUtils.formatNow("dd/MM/yyyy")
			className = it.getString(ARG_CLASS_NAME)!!
			inputReason = it.getInt(ARG_INPUT_REASON)
			// The lesson comes in as the text that newInstance produced with toString and is
			// parsed back here; without it the current lesson is used.
			lesson = if (!TextUtils.isEmpty(it.getString(ARG_LESSON))) FilterDataEntity.objectFromData(it.getString(ARG_LESSON)) else AbsenceDisplayUtils.getCurrentLesson()
		}
	}

	override fun onDestroy() {
		LocalBroadcastManager.getInstance(context()).unregisterReceiver(refreshReceiver)
		super.onDestroy()
	}

	/**
	 * When offline, the spinner stops and nothing loads.
	 */
	override fun onRefresh() {
		if (!isConnectNetwork()) {
			binding.refresh.isRefreshing = false
			return
		}
		loadData(selectedDay.toString(), lesson!!)
	}

	override fun subscribeToViewModel() {
		// Tab 0 reloads and then resets the index to -1, so the same selection is not handled
		// twice; it also sets isEditable to false.
		sharedViewModel.selectedTabIndex.observe(this, { position ->
			if (position != null && position == 0) {
				sharedViewModel.firstLoad = true
				loadData(selectedDay.toString(), lesson!!)
				sharedViewModel.selectedTabIndex.value = -1
				sharedViewModel.isEditable.set(false)
			}
		})
		// Each emission stops the refresh spinner and saves the absent or late status of every
		// student as originStatus before redrawing.
		viewModel.studentList.observe(this, { list ->
			binding.refresh.isRefreshing = false
			//remember the origin status of absent or late students
			viewModel.studentList.value!!.forEach { student ->
				if (viewModel.isAbsentOrLate(student.attendanceStatus)) {
					student.originStatus = student.attendanceStatus
				}
			}
			adapter.notifyDataSetChanged()
			// toastStatus is true only when countAbsentInStudents returns 0 and the list is not
			// empty.
			viewModel.toastStatus.value = viewModel.countAbsentInStudents() == 0 && list!!.isNotEmpty()
			if (list == null || list.isEmpty()) {
				viewModel.showEmpty.value = true
			} else viewModel.showEmpty.value = false
			if (refreshPending) {
				showSuccessDialog(true)
				refreshPending = false
			}
		})
		viewModel.alertInfo.observe(this, { alertInfo ->
			if (alertInfo != null && sharedViewModel.firstLoad) {
				Handler(Looper.getMainLooper()).postDelayed({
					val alertMessage = alertInfo.content
					if (alertInfo.type == ALERT_BLOCK_APPROVE && alertInfo.isAllowApprove) {
						PopupDialog.createWithCallbacks(
							context(), 0, alertMessage,
							context().getString(R.string.approved_form),
							{
								LeaveApplicationClassFragment.sendFocusPendingType(context())
								TeacherAttendanceManagementActivity.sendChangeTabBroadcast(context())
								sharedViewModel.selectedClassLiveData.value = true
								it.cancel()
							},
							context().getString(R.string.later),
							{ sharedViewModel.selectedClassLiveData.value = true; it.cancel() }
						).show()
					} else {
						PopupDialog.create(context(), 2, alertMessage).show()
					}
				}, 200L)
			} else {
				// With no alert, or with firstLoad false, firstLoad is set to true so the next
				// alert can show.
				sharedViewModel.firstLoad = true
			}
		})

		viewModel.resultMessage.observe(this, {
			// getContentIfNotHandled hands each event out once; events that are not ResultStatus
			// are ignored.
			val result = it.getContentIfNotHandled() as? ConsumableEvent.ResultStatus ?: return@observe
			// A message is shown first and the reload runs on dismiss. With an empty message the
			// reload runs at once, and refreshPending makes the success dialog follow it.
			if (!TextUtils.isEmpty(result.message)) {
				PopupDialog.createWithDismiss(context, result.code, result.message) {
					onRefresh()
					sharedViewModel.selectedClassLiveData.value = true
				}.show()
			} else {
				refreshPending = true
				onRefresh()
			}
		})

		// While attendance is locked the adapter has no listener, so row status callbacks stop;
		// unlocking attaches this fragment again.
		viewModel.lockedAttendance.observe(this, {
			val isLock = it == true
			if (isLock) adapter.detachListener()
			else adapter.setListener(this)
		})
	}

	/**
	 * The guards run in order: network, empty class, Sunday, no absent or late students, licensed
	 * absences with inputReason set. Only after all of them does the confirm dialog appear.
	 */
	private fun onClickConfirmRollCall(view: View) {
		if (!isConnectNetwork()) return
		if (viewModel.showEmpty.value == true) {
			if (viewModel.classStudents.value == null) {
				PopupDialog.create(context(), 2, viewModel.messageEmpty.get()).show()
				return
			} else {
				if (viewModel.classStudents.value!!.isEmpty()) {
					PopupDialog.create(context(), 2, viewModel.messageEmpty.get()).show()
					return
				}
			}
		}
		//Check isSunday
		val date = DateUtils.parseDateOrNow(viewModel.selectedClass.get(), "dd/MM/yyyy")
		// parseDateOrNow falls back to the current time for unparsable text, so the Sunday check
		// then tests today.
		val calendar: Calendar = Calendar.getInstance()
		calendar.time = date
		if (calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
			PopupDialog.create(context, 2, requireContext().getString(R.string.warning_rollcall_sunsday)).show()
			return
		}
		//Check isNormalStatus
		if (viewModel.countAbsentInClass() == 0) {
			PopupDialog.createWithDismiss(context(), 2,
				requireContext().getString(R.string.warning_invalid_student, viewModel.notSwiped.get())
			) {
				val chooseStudentsList = viewModel.studentList.value
				if (chooseStudentsList!!.isNotEmpty()) {
					// For example, with statuses absent, late and a third non-absent one, the loop
					// stops at index 2 and focuses that row.
					var indexFocus = -1
					for (i in chooseStudentsList.indices) {
						if (!viewModel.isAbsentOrLate(chooseStudentsList[i].attendanceStatus)) {
							indexFocus = i
							chooseStudentsList[i].focus = true
							break
						}
					}
					//scroll to scrollIndex
					if (indexFocus != -1) {
						val layoutManager = binding.rvStudents.layoutManager as LinearLayoutManager
						// The row is placed 400 px from the top of the list.
						layoutManager.scrollToPositionWithOffset(indexFocus, 400)
					}
					//remove focus color
					val timer = Timer("remove_focus", false)
					// After 2000 ms the focus flag at that index is cleared, and the timer cancels
					// itself.
					timer.schedule(object : TimerTask() {
						override fun run() {
							if (indexFocus != -1) viewModel.studentList.value!![indexFocus].focus = false
							timer.cancel()
						}
					}, 2000)
				}
			}.show()
			return
		}
		//Check isAbsent LicenseStatus
		if (!viewModel.countLicensedAbsences().equals(0) && inputReason != 0) {
			startActivity(
				NewAttendanceToClassActivity.newIntentWithSwipeCard(
					context(),
					className,
					classKeyIndex,
					schoolKeyIndex,
					viewModel.classStudents.value!! as ArrayList<StudentAttendanceInfo>,
					DateUtils.convertDmyToYmd(viewModel.selectedClass.get()),
					AbsenceDisplayUtils.resolveLessonId(lesson),
					true
				)
			)
			return
		}
		// The positive button submits through loadLessonAttendance with the current day text and
		// lesson; the result comes back through resultMessage.
		PopupDialog.createWithCallbacks(
			context(), 0, getString(R.string.message_confirm_roll_call),
			getString(R.string.dialog_pos), { viewModel.loadLessonAttendance(classKeyIndex, schoolKeyIndex, selectedDay.toString(), lesson!!); it.cancel() },
			getString(R.string.dialog_neg), { it.cancel() }
		).show()
	}

	private fun onClickFilter(view: View) {
		// The dialog is seeded with the current status selection and reports back through
		// onStatusSelected.
		val dialog = FilterStatusDialog.newInstance(statusesList)
		dialog.setListener(this)
		dialog.show(childFragmentManager, FilterStatusDialog::class.java.name)
	}

	private fun onClickSelect(view: View) {
		// It starts from the current day and lesson, and reports back through onFilterChanged or
		// onReset.
		val dialog = SelectDateLessonDialog.newInstance(true, selectedDay, lesson)
		dialog.setListener(this)
		dialog.setResetListener(this)
		dialog.show(childFragmentManager, SelectDateLessonDialog::class.java.name)
	}

	/**
	 * Returns to today and the current lesson, mirrors both into the view model and reloads.
	 */
	override fun onReset() {
		selectedDay = DateUtils.getTodayDmy()
		lesson = AbsenceDisplayUtils.getCurrentLesson()
		viewModel.selectedClass.set(selectedDay)
		viewModel.selectedStudent.set(lesson!!.lessonName)
		loadData(selectedDay.toString(), lesson!!)
	}

	/**
	 * Clearing the search text, the status filter, submitResult and the dropdown text before
	 * fetching stops the new list from being shown through stale filters; loading is raised last,
	 * just before the request.
	 */
	private fun loadData(date: String, lesson: FilterDataEntity) {
		if (binding.edtSearch.text!!.isNotEmpty()) {
			binding.edtSearch.setText("")
		}
		statusesList = AbsenceDisplayUtils.getSwipeCardStatuses()
		viewModel.submitResult.value = false
		viewModel.toastStatus.value = false
		binding.selectLayout.autoCompleteTextView.setText("")
		viewModel.loading.value = true
		viewModel.loadCardAttendance(date, lesson)
	}

	private fun showStudentNote(position: Int, studentInfo: StudentAttendanceInfo) {
		// A dialog is built only when the student key and selectedDay are both present; otherwise
		// nothing is shown.
		val dialog = studentInfo.studentKeyIndex
			?.let { studentKey ->
				selectedDay?.let { date ->
					AttendanceTimelineDialog(studentKey, studentInfo.studentName!!, schoolKeyIndex, date)
				}
			}
		dialog?.show(childFragmentManager, "CardAttendanceFragment")
	}

	/**
	 * The counts come from the view model's current values. The only call here passes true, which
	 * just dismisses; false would also notify AbsentStudentFragment and reload.
	 */
	private fun showSuccessDialog(addNote: Boolean) {
		PopupDialog.createWithDismiss(
			context(),
			1,
			context().getString(R.string.swipe_card_attendance_class_success, viewModel.total.get() ,viewModel.attend.get(), viewModel.late.get(), viewModel.overtime.get(), viewModel.noLicense.get())
		) {
			if (addNote) {
				it.dismiss()
			} else {
				AbsentStudentFragment.sendRefreshBroadcast(
					context(),
					false
				)
				loadData(selectedDay.toString(), lesson!!)
			}
		}.show()
	}

	companion object {
		/**
		 * Compared with alertInfo.type to choose the approval popup.
		 */
		private const val ALERT_BLOCK_APPROVE = 2
		private const val ARG_CLASS_KEY_INDEX = "class_key_index"
		private const val ARG_SCHOOL_KEY_INDEX = "school_key_index"
		private const val ARG_SELECTED_DAY = "selectedDay"
		private const val ARG_LESSON = "lesson"
		private const val ARG_CLASS_NAME = "class_name"
		private const val ARG_INPUT_REASON = "input_reason"
		private const val ACTION_REFRESH = "action_refresh"
		private const val ACTION_REFRESH_DATA = "action_refresh_data"
		/**
		 * The lesson is stored as its toString text and parsed back in onCreate; a null day or
		 * lesson makes onCreate fall back to today or the current lesson.
		 */
		@JvmStatic
		fun newInstance(classKeyIndex: String, schoolKeyIndex: String, lesson: FilterDataEntity?, selectedDay: String?, className: String?, inputReason: Int) =
			CardAttendanceFragment().apply {
				arguments = Bundle().apply {
					putString(ARG_CLASS_KEY_INDEX, classKeyIndex)
					putString(ARG_SCHOOL_KEY_INDEX, schoolKeyIndex)
					putString(ARG_SELECTED_DAY, selectedDay)
					putString(ARG_LESSON, lesson?.toString())
					putString(ARG_CLASS_NAME, className)
					putInt(ARG_INPUT_REASON, inputReason)
				}
			}

		/**
		 * With a null context nothing is sent; otherwise every registered receiver for
		 * ACTION_REFRESH in this process gets it.
		 */
		fun sendRefresh(context: Context?) {
			val intent = Intent(ACTION_REFRESH)
			context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
		}

		/**
		 * Like sendRefresh, but it only reloads, with no success dialog and no
		 * AbsentStudentFragment notice.
		 */
		fun sendRefreshData(context: Context?) {
			val intent = Intent(ACTION_REFRESH_DATA)
			context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
		}
	}
}
