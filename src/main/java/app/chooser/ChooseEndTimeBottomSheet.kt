/*
 * Bottom sheet where the user picks a deadline date and time and toggles a late-submission flag,
 * then returns both through ResultCallback. The opener must call setListener before the sheet is
 * shown; initData seeds ChooseEndTimeViewModel from the constructor values and binds it to the
 * layout. Tapping the deadline row opens a date picker and then a time picker, and the result goes
 * to setTime2. setTime2 either stores the new time or posts an error, which subscribeToViewModel
 * shows as a toast. Apply hands the view model's current time and flag to the listener and closes
 * the sheet.
 */
package app.chooser

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.util2.AppUtils
import base.BaseBottomSheetFragment
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.databinding.FragmentStudyPlaningEndtimeBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.widget.CustomToast

class ChooseEndTimeBottomSheet(
    private var timeMillis: Long = 0,
    private var status: Boolean = false,
    private var hour: Int = 0,
    private var minute: Int = 0
) : BaseBottomSheetFragment<FragmentStudyPlaningEndtimeBinding, ChooseEndTimeViewModel>() {
    private val viewModelLazy: Lazy<ChooseEndTimeViewModel>
    private var listener: ResultCallback? = null

    init {
        // The owner is the fragment itself, so the view model lives in this sheet's own store and
        // uses its default factory and creation extras.
        val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) {
            this
        }
        // createViewModelLazy only builds a Lazy here. The store is first touched when viewModel
        // is read, which happens in initData after the fragment is attached.
        viewModelLazy = createViewModelLazy(
            ChooseEndTimeViewModel::class,
            storeProducer = { ownerLazy.value.viewModelStore },
            extrasProducer = {
                if (ownerLazy.value is HasDefaultViewModelProviderFactory) (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                else CreationExtras.Empty
            },
            factoryProducer = {
                if (ownerLazy.value is HasDefaultViewModelProviderFactory) (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory else defaultViewModelProviderFactory
            }
        )
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_study_planing_endtime
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the values and the
        // listener of the screen that opened it, so it closes.
        if (listener == null) return dismiss()
        // Seeding comes before setViewModel, so the layout first renders the passed-in values. It
        // also records the snapshot that isChanged compares against.
        viewModel.setInitialData(timeMillis, status, hour, minute)
        (binding as FragmentStudyPlaningEndtimeBinding).setViewModel(viewModel)
        (binding as FragmentStudyPlaningEndtimeBinding).setLifecycleOwner(this)
    }

    override fun initListeners() {
        (binding as FragmentStudyPlaningEndtimeBinding).setClickHandler(
            View.OnClickListener { v: View ->
                when (v.id) {
                    R.id.btnApply -> {
                        // The view model starts these values at 0 and false and only ever sets
                        // non-null values, so the !! reads hold. A time of 0 means no deadline was
                        // chosen.
                        listener?.onResult(viewModel.getTimeMillis().getValue()!!, viewModel.getLateEnabled().getValue()!!)
                        dismiss()
                    }

                    R.id.imgClose -> {
                        dismiss()
                    }

                    R.id.set_deadline_container -> {
                        // The current deadline is passed as dd/MM/yyyy text, which formatTime
                        // returns as empty while no time is set. The time picker opens only from
                        // the date callback, so date and time reach setTime2 together.
                        AppUtils.showDatePicker(
                            context(),
                            viewModel.formatTime("dd/MM/yyyy"),
                            { v, year, month, day ->
                                AppUtils.showTimePicker(
                                    context(),
                                    "",

                                    { v, hourOfDay, minuteOfHour ->
                                        AppLogger.log(
                                            TAG,
                                            "year= " + year + " monthOfYear = " + month + " dayOfMonth =" + day
                                        )
                                        AppLogger.log(TAG, "hour= " + hourOfDay + " minus = " + minuteOfHour)

                                        // setTime2 rejects any moment before now. For example,
                                        // picking the current minute gives a time with zero
                                        // seconds, which is already past, so the user sees the
                                        // invalid-time toast instead of an update.
                                        viewModel.setTime2(year, month, day, hourOfDay, minuteOfHour)
                                    },
                                    {}
                                )
                            },
                            System.currentTimeMillis() - 1000
                        )
                    }

                    R.id.submit_lately_container -> {
                        AppLogger.log(TAG, "change status")
                        // Only flips the flag; nothing is returned to the listener until Apply is
                        // tapped.
                        viewModel.toggleLateEnabled()
                    }
                }
            }
        )
    }

    override fun subscribeToViewModel() {
        viewModel.getErrorState().observe(this) { event ->
            val resultStatus = event.getContentIfNotHandled()
            // A null content means nothing is shown for this event. An empty message also produces
            // no toast, and the status code is passed through as the toast's style argument.
            if (resultStatus != null) {
                val error =
                    if (TextUtils.isEmpty(resultStatus.message)) null else resultStatus.message
                if (error != null) {
                    CustomToast.makeStyledToast(
                        getContext(), resultStatus.message, Toast.LENGTH_SHORT,
                        resultStatus.code
                    ).show()
                }
            }
        }
    }

    /**
     * requireContext throws when the sheet is not attached. Here it is only called from click
     * handlers on a visible sheet.
     */
    fun context(): Context {
        return requireContext()
    }

    fun setListener(listener: ResultCallback) {
        this.listener = listener
    }

    /**
     * The first read resolves viewModelLazy and creates or fetches the view model from this
     * fragment's store.
     */
    private val viewModel: ChooseEndTimeViewModel by lazy {
        viewModelLazy.value
    }

    fun interface ResultCallback {
        fun onResult(timeMillis: Long, lateEnabled: Boolean)
    }

    companion object {
        private const val TAG: String = "ChooseEndTimeBottomSheet"
    }
}
