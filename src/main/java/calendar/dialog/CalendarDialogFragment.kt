/*
 * Shows a bottom-sheet date picker that lets the user pick one date or a date range from a
 * scrolling list of months, then hands the choice to a caller-supplied listener. onCreateView
 * reads the mode and an optional preset start and end from the arguments. It then builds the
 * header, the month list and the MonthAdapter in that order, and restores the preset selection.
 * The adapter reports each tap through listeners set in setupRecycler, which rewrite the header
 * and enable Select. Select passes the adapter's startDate and endDate to singleListener or
 * rangeListener and dismisses, while Cancel only dismisses.
 */
package calendar.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import at.obteto.amcalendar.databinding.LayoutFragmentCalendarBinding
import at.obteto.amcalendar.enums.CalendarMode as DateRangeOption
import calendar.month.MonthAdapter
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import listener.DateRangeListener
import listener.DateSelectListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import androidx.core.content.ContextCompat
import model.MonthElement as MonthItem
import ui.calendar.CalendarColorIds
import ui.calendar.CalendarLayoutIds
import ui.calendar.CalendarStringIds
import ui.calendar.CalendarUtils
import ui.calendar.CalendarViewIds
import shortcut.Shortcut

class CalendarDialogFragment : BottomSheetDialogFragment() {

	/**
	 * Decides which header prompt, adapter listener and outer listener are used; it is assigned
	 * only from the arguments in onCreateView.
	 */
	lateinit var calendarMode : DateRangeOption
	/**
	 * Outer callbacks, called only when Select is pressed and never on single taps inside the
	 * list.
	 */
	var singleListener : DateSelectListener? = null
	var rangeListener : DateRangeListener? = null
	/**
	 * Filled by buildMonths and handed to the adapter as its data.
	 */
	var months = ArrayList<MonthItem>()
	/**
	 * Not read from the arguments; DISABLED_RANGE_FUTURE here trims the month list and is also
	 * forwarded to the adapter.
	 */
	var typeMode : DateRangeOption = DateRangeOption.RANGE

	lateinit var binding: LayoutFragmentCalendarBinding

	/**
	 * Reports null through the adapter's own listener, so the header returns to its prompt; Select
	 * is disabled afterwards because those listeners only enable it for a non-null date.
	 */
	private fun onHeaderClearClick(view: View) {
		with(binding.recycler.adapter as MonthAdapter) {
			startDate = null
			endDate = null
			if (selectionMode == DateRangeOption.SINGLE) {
				this.dateSelectListener?.onDateSelected(startDate)
			} else if (selectionMode == DateRangeOption.RANGE){
				this.rangeSelectListener?.onRangeSelected(startDate, endDate)
			}
			notifyDataSetChanged()
			disableSelectButton()
		}
	}

	private fun onDialogShow(di: DialogInterface) {
		// design_bottom_sheet is the Material container holding the sheet content, and the
		// behavior is taken from it.
		val bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
		val behavior = BottomSheetBehavior.from(bottomSheet)
		// Skipping the collapsed state opens the sheet fully and lets a downward swipe hide it in
		// one step.
		behavior.setSkipCollapsed(true)
		behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
	}

	private fun onCancelClick(view: View) {
		this.dialog?.dismiss()
	}

	private fun onSelectClick(view: View) {
		with(binding.recycler.adapter as MonthAdapter) {
			when (calendarMode) {
				DateRangeOption.SINGLE -> {
					singleListener?.onDateSelected(startDate)
				}
				DateRangeOption.RANGE -> {
					// With only a start picked, the range is reported as that single day, so a
					// start of 5 March gives (5 March, 5 March).
					if (endDate == null) {
						rangeListener?.onRangeSelected(startDate,startDate)
					} else {
						rangeListener?.onRangeSelected(startDate, endDate)
					}
				}
				else -> {}
			}
		}
		// Runs in every mode, so any other mode just closes the sheet without a callback.
		this.dialog?.dismiss()
	}

	/**
	 * Greys out and blocks Select until the adapter reports a non-null start.
	 */
	private fun disableSelectButton() {
		context?.let {
			binding.textSelect.setTextColor(ContextCompat.getColor(it, CalendarColorIds.colorAMCalendarDisabled))
			binding.textSelect.isClickable = false
			binding.textSelect.isFocusable = false
			binding.textSelect.isEnabled = false
		}
	}

	private fun enableSelectButton() {
		context?.let {
			binding.textSelect.setTextColor(ContextCompat.getColor(it, CalendarColorIds.white))
			binding.textSelect.isClickable = true
			binding.textSelect.isFocusable = true
			binding.textSelect.isEnabled = true
		}
	}

	// One item per month from 2000 to 2099
	private fun buildMonths(){
		months.clear()
		for (year in 2000 until 2100) {
			for (month in 0..11) {
				val item = MonthItem()
				item.year = year
				item.month = month
				// In this mode a month is kept only while the current moment, moved into that
				// month and year, stays at or before CalendarUtils.getEndOfMonthMillis(3).
				if (typeMode == DateRangeOption.DISABLED_RANGE_FUTURE) {
					val cal = Calendar.getInstance()
					cal.set(Calendar.MONTH, item.month)
					cal.set(Calendar.YEAR, item.year)
					if (cal.time.time > CalendarUtils.getEndOfMonthMillis(3)) {
						// break leaves only the month loop; every later year then breaks at its
						// January, so nothing after the cutoff is added.
						break
					}
					months.add(item)
				} else {
					months.add(item)
				}
			}
		}
	}

	private fun setupHeader() {
		context?.let {
			binding.textHeader.setTextColor(ContextCompat.getColor(it, CalendarColorIds.colorAMCalendarHeaderDisabled))
			// Any other mode keeps whatever text the layout gives the header.
			if (calendarMode == DateRangeOption.SINGLE) {
				binding.textHeader.setText(CalendarStringIds.amcalendar_please_select_date)
			} else if (calendarMode == DateRangeOption.RANGE) {
				binding.textHeader.setText(CalendarStringIds.amcalendar_please_select_date_range)
			}
			binding.imgHeaderClear.setOnClickListener { onHeaderClearClick(it) }
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
	                          savedInstanceState: Bundle?): View {
		// Registered before the sheet is shown, so the expand step in onDialogShow runs on the
		// first show.
		this.dialog!!.setOnShowListener { onDialogShow(it) }
		binding = LayoutFragmentCalendarBinding.inflate(inflater,container,false)
		binding.imgCancel.setOnClickListener { onCancelClick(it) }
		binding.textSelect.setOnClickListener { onSelectClick(it) }
		arguments?.let {
			// A missing calendarType falls back to SINGLE; a name not in the enum makes valueOf
			// throw IllegalArgumentException.
			calendarMode = it.getString("calendarType")?.let { mode ->
				DateRangeOption.valueOf(mode)
			} ?: DateRangeOption.SINGLE
			if (it.containsKey("shortcuts")) {
				val shortcuts = it.getSerializable("shortcuts") as Array<Shortcut>?
				shortcuts?.let { shortcutItems ->
					binding.scrollShortcut.visibility = View.VISIBLE
					for (shortcut in shortcutItems) {
						val view = inflater.inflate(CalendarLayoutIds.item_shortcut, null)
						val btn = view.findViewById<Button>(CalendarViewIds.btn)
						// Any shortcut entry ends the setup with a NullPointerException
						throw NullPointerException()
					}
				}
			}
		}
		// setupRecycler must run before restoreSelection, which casts the recycler's adapter to
		// MonthAdapter; restoreSelection comes after setupHeader so a restored date replaces the
		// prompt.
		setupHeader()
		setupRecycler()
		restoreSelection(arguments)
		return binding.root
	}

	private fun restoreSelection(bundle: Bundle?) {
		if (bundle != null) {
			// "cal" holds the start; when "calEnd" is also present the preset is reported as a
			// range, otherwise as one date.
			if (bundle.containsKey("cal")) {
				val cal = bundle.getSerializable("cal") as Calendar?
				cal?.let {
					// Changes the bundled Calendar itself before the clone is stored.
					clearTimeFields(it)

					with(binding.recycler.adapter as MonthAdapter) {
						startDate = (it.clone() as Calendar)
						if (bundle.containsKey("calEnd")) {
							val calEnd = bundle.getSerializable("calEnd") as Calendar?
							calEnd?.let { cl ->
								clearTimeFields(cl)
								endDate = (cl.clone() as Calendar)
							}
							// If "calEnd" is present but null, endDate keeps the adapter's current
							// value.
							rangeSelectListener?.onRangeSelected(startDate, endDate)
						} else {
							dateSelectListener?.onDateSelected(startDate)
						}
						notifyDataSetChanged()
						// Scrolls to the restored start's month, replacing the current-month
						// scroll done in setupRecycler.
						val month = startDate!!.get(Calendar.MONTH)
						val year = startDate!!.get(Calendar.YEAR)
						val pos = findPosition(month, year)
						(binding.recycler.layoutManager as LinearLayoutManager)
							.scrollToPosition(pos)
					}
				}
			}
		}
	}

	/**
	 * Uses the medium date pattern of the device's locale; a start alone shows one date, a start
	 * and end show "start - end", and an end without a start leaves the header unchanged.
	 */
	private fun updateRangeHeader(start : Calendar?, end : Calendar?) {
		context?.let {
			if (start == null && end == null) {
				binding.textHeader
					.setText(CalendarStringIds.amcalendar_please_select_date_range)
				binding.textHeader.setTextColor(
					ContextCompat.getColor(it, CalendarColorIds.colorAMCalendarHeaderDisabled
				))
			} else if (start != null && end == null){
				val format = SimpleDateFormat(
					(android
						.text
						.format
						.DateFormat
						.getMediumDateFormat(context) as SimpleDateFormat).toLocalizedPattern(),
					Locale.getDefault()
				)
				binding.textHeader.text = format.format(start.time)
				binding.textHeader.setTextColor(ContextCompat.getColor(it, CalendarColorIds.white))
			} else if (start != null && end != null) {
				val format = SimpleDateFormat(
					(android
						.text
						.format
						.DateFormat
						.getMediumDateFormat(context) as SimpleDateFormat).toLocalizedPattern(),
					Locale.getDefault()
				)
				binding.textHeader.text = format.format(start.time) + " - " + format.format(end.time)
				binding.textHeader.setTextColor(ContextCompat.getColor(it, CalendarColorIds.white))
			}
		}
	}

	private fun setupRecycler() {
	   context?.let {
		   buildMonths()
		   val adapter = MonthAdapter(months)
		   adapter.setTypeMode(typeMode)
		   adapter.selectionMode = calendarMode
		   // Only the listener matching the mode is set; the other keeps the adapter's default.
		   if (calendarMode == DateRangeOption.SINGLE) {
		   	    adapter.dateSelectListener = object : DateSelectListener {
		   		    override fun onDateSelected(calendar: Calendar?) {
		   			    updateSingleHeader(calendar)
		   			    if (calendar != null) {
		   			    	enableSelectButton()
		   			    }
		   		    }
		   	    }
		   }  else if (calendarMode == DateRangeOption.RANGE) {
		   		adapter.rangeSelectListener = object : DateRangeListener {
		   			override fun onRangeSelected(start: Calendar?, end: Calendar?) {
		   				updateRangeHeader(start, end)
		   				if (start != null) {
		   					enableSelectButton()
		   				}
		   			}
		   		}
		   }
		   binding.recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
		   binding.recycler.adapter = adapter
		   val now = Calendar.getInstance()
		   val month = now.get(Calendar.MONTH)
		   val year = now.get(Calendar.YEAR)
		   // Calendar.MONTH is 0-based, the same scale buildMonths stores in item.month, so the
		   // list opens at the current month.
		   val pos = adapter.findPosition(month, year)
		   (binding.recycler.layoutManager as LinearLayoutManager).scrollToPosition(pos)
	   }

	}

	/**
	 * Formats one date the same way as updateRangeHeader; null brings back the prompt text and the
	 * disabled header colour.
	 */
	private fun updateSingleHeader(calendar: Calendar?) {
		context?.let {
			if (calendar != null) {
				val format = SimpleDateFormat(
						(android
						.text
						.format
						.DateFormat
						.getMediumDateFormat(context) as SimpleDateFormat).toLocalizedPattern(),
						Locale.getDefault()
				)
				binding.textHeader.text = format.format(calendar.time)
				binding.textHeader.setTextColor(ContextCompat.getColor(it, CalendarColorIds.white))
			} else {
				binding.textHeader.setText(CalendarStringIds.amcalendar_please_select_date)
				binding.textHeader.setTextColor(
					ContextCompat.getColor(it, CalendarColorIds.colorAMCalendarHeaderDisabled))
			}

		}
	}

	/**
	 * Zeroes the time fields in place, so 14:35:20.500 on a day becomes 00:00:00.000 of that same
	 * day.
	 */
	private fun clearTimeFields(vararg fields : Calendar) {
		for (cl in fields) {
			cl.set(Calendar.MILLISECOND, 0)
			cl.set(Calendar.SECOND, 0)
			cl.set(Calendar.MINUTE, 0)
			cl.set(Calendar.HOUR_OF_DAY, 0)
		}
	}

}
