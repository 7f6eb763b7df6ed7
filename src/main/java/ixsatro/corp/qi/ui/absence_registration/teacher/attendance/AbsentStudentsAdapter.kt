/*
 * Lists a teacher's absent students, each row with a spinner of absence reasons and a text input.
 * Reasons arrive through the absentReason LiveData, which init observes with the given
 * lifecycleOwner. The reasons are collected in spinnerData, and every row's spinner adapter reads
 * from that list. Choosing a reason, and editing the text, both report the row position and the
 * selected reason through listener. getItemCount stays 0 until reasons exist, so rows are only
 * created once there is something to select. onBindViewHolder then preselects the reason saved on
 * each item.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.attendance

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemAbsentStudentBinding
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.qi.infor.RollCallClassDetailInfo

class AbsentStudentsAdapter(
    var lifecycleOwner: LifecycleOwner,
    var data: List<RollCallClassDetailInfo>,
    var absentReason: MutableLiveData<List<AbsenceReasonInfo>>,
    var listener: (Int, AbsenceReasonInfo) -> Unit
) :
    RecyclerView.Adapter<AbsentStudentsAdapter.AbsentStudentViewHolder>() {


    /**
     * Every row's ArrayAdapter holds this list, so reasons added by the observer reach all
     * spinners.
     */
    private val spinnerData = mutableListOf<AbsenceReasonInfo>()
    /**
     * Running counter for row numbers, incremented once per created holder.
     */
    private var mOrder = 1

    class AbsentStudentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding = ItemAbsentStudentBinding.bind(itemView)
    }

    companion object {
        const val TAG = "AbsentStudentsAdapter"
    }

    init {

        // Runs while lifecycleOwner is active. Each emission appends its reasons and numbers the
        // whole list from 1; for example, three reasons get order 1, 2 and 3. All rows are then
        // rebound.
        absentReason.observe(lifecycleOwner, Observer {
            it?.let {
                spinnerData.addAll(it)
                spinnerData.forEachIndexed { index, absenceReasonInfo ->
                    absenceReasonInfo.order = index + 1
                }

                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsentStudentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_absent_student, parent, false)
        val viewHolder = AbsentStudentViewHolder(view)
        // Gives the binding a lifecycle so the absentReason LiveData set below updates the layout.
        viewHolder.binding.lifecycleOwner = lifecycleOwner
        //set up spinner
        val spinnerAdapter = ArrayAdapter<AbsenceReasonInfo>(
            parent.context,
            R.layout.item_declaration_info,
            R.id.txtNameType,
            spinnerData
        )
        spinnerAdapter.setDropDownViewResource(R.layout.item_message_type_spinner)
        viewHolder.binding.spinnerReason.adapter = spinnerAdapter
        viewHolder.binding.spinnerReason.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position is read when the callback fires, so it follows the row even after
                // the holder is recycled.
                listener.invoke(
                    viewHolder.adapterPosition,
                    spinnerData[position]
                )
                QLog.d(
                    TAG,
                    "Select post =$position with value =${spinnerData.toString()}[position].reasonName"
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        viewHolder.binding.editInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // A text edit reuses the same listener with the spinner's current reason, so it is
                // reported in the same form as a reason change.
                listener.invoke(
                    viewHolder.adapterPosition,
                    viewHolder.binding.spinnerReason.selectedItem as AbsenceReasonInfo
                )
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        viewHolder.binding.absentReason = this.absentReason
        // Numbers follow holder creation order, not list position, and a recycled holder keeps its
        // number.
        viewHolder.binding.order = mOrder++
        return viewHolder
    }

    override fun onBindViewHolder(holder: AbsentStudentViewHolder, position: Int) {
        val item = data[position]

        holder.binding.item = item
        QLog.d(TAG, "bind post $position")
        // Selects the reason whose id matches the item's saved absenceDetail. With no match, the
        // spinner shows the first reason.
        holder.binding.spinnerReason.setSelection(0)
        // Every reason is checked and no break occurs, so the last index whose id matches
        // absenceDetail wins. A null absenceDetail leaves the selection at 0.
        spinnerData.forEachIndexed { index, absenceReasonInfo ->
            QLog.d(
                TAG,
                "type =${data[position].getAbsentDetailReason()?.absenceDetail?.id}"
            )

            data[position].getAbsentDetailReason()?.absenceDetail?.let {
                if (it.id == absenceReasonInfo.id) {
                    holder.binding.spinnerReason.setSelection(index)
                    QLog.d(TAG, "set selected ${absenceReasonInfo.reason}")
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Rows appear only after at least one reason has arrived.
        return if (spinnerData.size > 0) data.size else 0
    }
}
