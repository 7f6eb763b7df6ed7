/*
 * Bottom sheet that shows one discipline entry's icon, name and signed score, and lets the user
 * pick a date within a bounded range. On request it hands that date to a callback in
 * year-month-day form. The date is kept twice: dateDisplay as day/month/year for the label and the
 * picker, and dateRequest as yyyy-MM-dd for the callback. updateDate keeps the two in step, and
 * both start at today. Entry data arrives only through the secondary constructor, so a sheet the
 * system re-creates has none and initData leaves the card unfilled.
 */
package discipline.sheet

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.widget.DatePicker
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.base.BaseBottomSheetFragment
import com.garrozo.R
import androidx.core.content.ContextCompat
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.databinding.BottomSheetScoringDisciplineBinding
import ixsatro.corp.qi.widget.AppUtils as ScreenUtils
import java.util.Calendar
import app.util2.AppUtils
import app.util2.DateUtils

/**
 * The empty primary constructor lets the system re-create the fragment; the entry given to the
 * secondary one is not saved.
 */
class ScoringDisciplineSheet() : BaseBottomSheetFragment<BottomSheetScoringDisciplineBinding>(),
    DatePickerDialog.OnDateSetListener {

    private var disciplineResponse: StudentDisciplineResponse? = null
    private var dateListener: ((String) -> Unit)? = null
    /**
     * Label and picker form of the chosen date, for example "5/03/2024".
     */
    private var dateDisplay = DateUtils.getTodayDmy()
    /**
     * Callback form of the same date, for example "2024-03-05".
     */
    private var dateRequest = DateUtils.convertDmyToYmd(DateUtils.getTodayDmy())

    constructor(data: StudentDisciplineResponse) : this() {
        disciplineResponse = data
    }

    override fun initViewBinding() = ixsatro.corp.qi.enetvietnew.R.layout.bottom_sheet_scoring_discipline

    override fun initView() {
    }

    override fun initListener() {
        mBinding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.txtDate.setOnClickListener {
            showDatePicker()
        }

        // Without a pick, the callback receives today's date.
        mBinding.txtRequest.setOnClickListener {
            dateListener?.invoke(dateRequest)
            dismissAllowingStateLoss()
        }

        mBinding.txtCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }

    override fun observeViewModel() {
    }

    override fun initData() {
        mBinding.txtDate.text = DateUtils.getTodayDmy()
        // The score text's end margin is set to 30dp converted to pixels for this screen.
        val param = (mBinding.layoutCategory.txtScore.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginEnd = ScreenUtils.dpToPixelsByDensity(requireContext(), 30f)
        }
        mBinding.layoutCategory.txtScore.layoutParams = param
        // The card background and score color depend only on whether scoreType equals "2".
        disciplineResponse?.let { disciplineResponse ->
            mBinding.layoutCategory.cardView.setCardBackgroundColor(
                if (disciplineResponse.scoreType == "2") Color.parseColor("#F3FAFE")
                else Color.parseColor("#FEF7F3")
            )
            mBinding.layoutCategory.txtScore.setTextColor(
                if (disciplineResponse.scoreType == "2") ContextCompat.getColor(requireContext() , R.color.color_14AE5C)
                else ContextCompat.getColor(requireContext() , R.color.status_pending)
            )
            mBinding.layoutCategory.setAvatar(disciplineResponse.icon)
            // A positive score gets a plus sign: "5" shows "+5". Zero or negative scores show as
            // they are, for example "-3". A null score counts as 0 and sets null text.
            mBinding.layoutCategory.txtScore.text = if ((disciplineResponse.score?.toInt()
                    ?: 0) > 0
            ) "+${disciplineResponse.score}" else disciplineResponse.score
            mBinding.layoutCategory.txtContent.text = disciplineResponse.name.toString()


        }

    }

    fun setDateListener(listener: ((String) -> Unit)?) {
        this.dateListener = listener
    }

    /**
     * DatePicker months are zero-based, so updateDate adds one.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        updateDate(day, month, year)
    }

    /**
     * Day 5, month 2, year 2024 give the display "5/03/2024" and the request "2024-03-05". Only
     * the request pads the day.
     */
    private fun updateDate(day: Int, month: Int, year: Int) {
        val monthNo = month + 1
        val dayTxt = if (day < 10) "0$day" else day.toString()
        val monthTxt = if (monthNo < 10) "0$monthNo" else monthNo.toString()
        dateDisplay = "${day}/$monthTxt/$year"
        this.mBinding.txtDate.text = dateDisplay
        dateRequest = "$year-$monthTxt-$dayTxt"
    }

    /**
     * The range runs from the bound DateUtils.getPreviousYearMillis gives for today up to the
     * current moment. The dialog opens at dateDisplay and reports the pick back to onDateSet.
     */
    private fun showDatePicker() {
        val maxDate = Calendar.getInstance().time.time
        val minDate = DateUtils.getPreviousYearMillis(DateUtils.getTodayDmy())
        DateUtils.getMillisPlusNineDays(dateDisplay)
        val dialog = AppUtils.showDatePickerWithRange(requireContext(),dateDisplay, this, minDate, maxDate)
        // The dialog ignores taps outside it, so it closes only through its buttons.
        dialog.setCanceledOnTouchOutside(false)
        // The negative button, labelled with the cancel string, runs no code of its own and leaves
        // both dates unchanged.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ ->
        }
    }
}
