/*
 * Shows a list of student attendance records held in a LiveData list, binding each row through
 * data binding and passing row clicks to a lambda and status clicks to an optional listener. The
 * update methods change the student objects inside the current LiveData value in place and then
 * redraw every row with notifyDataSetChanged; the LiveData value itself is never replaced here.
 * They treat entry 0 of a student's status list as the slot for codes 1, 2 and 3, and entry 1 as
 * the slot for code 4. Each position passed in must be inside the current list, or the list lookup
 * throws.
 */
package ixsatro.corp.qi.ui.kiddi_attendance.teacher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.attendance.AttendanceHelper
import ixsatro.corp.qi.databinding.ItemKiddiStudentAttendanceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.KiddiCardPhoto
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceInfo

/**
 * The students LiveData is read again on every call, so whatever list it holds at that moment
 * decides the row count and the content.
 */
class StudentAttendanceAdapter(
    var lifecycleOwner: LifecycleOwner,
    var students: MutableLiveData<List<KiddiStudentAttendanceInfo>>,
    var itemClickListener: (Int, KiddiStudentAttendanceInfo) -> Unit,
    var actionListener: OnAttendanceActionListener?
) : RecyclerView.Adapter<StudentAttendanceAdapter.StudentViewHolder>() {

    /**
     * The binding is created once per inflated row view and reused each time the holder is
     * rebound.
     */
    class StudentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemKiddiStudentAttendanceBinding.bind(itemView)
    }
    /**
     * The status callbacks receive the student object itself, while the image callback receives
     * only the image URL as a string.
     */
    interface OnAttendanceActionListener {
        fun onAttendClicked(position: Int, student: KiddiStudentAttendanceInfo)
        fun onLeaveClicked(position: Int, student: KiddiStudentAttendanceInfo)
        fun onLicenseClicked(position: Int, student: KiddiStudentAttendanceInfo)
        fun onNoLicenseClicked(position: Int, student: KiddiStudentAttendanceInfo)
        fun onStatusImageClicked(position: Int, imageUrl: String?)
    }
    /**
     * When the LiveData holds no value, the list shows zero rows.
     */
    override fun getItemCount(): Int = students.value?.size ?: 0

    /**
     * The id is the hash of the student key, so every student with a null key gets id 0, and
     * different keys can hash to the same id. These ids only matter when stable ids are enabled;
     * with no list loaded, the base class default is returned.
     */
    override fun getItemId(position: Int): Long {
        val value = students.value ?: return super.getItemId(position)
        return value[position].getStudentKeyIndex()?.hashCode()?.toLong() ?: 0L
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_kiddi_student_attendance, parent, false)
        // Giving the binding the lifecycle owner lets LiveData expressions in the row layout
        // update while the row is on screen.
        return StudentViewHolder(itemView).apply {
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        students.value?.get(position)?.let { student ->
            holder.binding.student = student
            // The display order is written into the model on every bind, so it follows the row's
            // current position; position 0 shows as "1. " followed by the name.
            student.setOrder(position + 1)
            holder.binding.studentNameValue = "${student.getOrder()}. ${student.getStudentName()}"

            // The click handlers read absoluteAdapterPosition when the click happens, not the
            // position captured at bind time, so they still report the right row after items move.
            // The student object, however, is the one captured at bind time.
            holder.binding.clickItem = View.OnClickListener { _ ->
                itemClickListener(holder.absoluteAdapterPosition, student)
            }

            // The first status image asks the helper for the image of entry 1, and the second asks
            // for entry 4, which matches the codes used by the update methods.
            holder.binding.clickImage1 = View.OnClickListener { _ ->
                val imageUrl = AttendanceHelper.getAttendanceImageUrl(
                    student.getAttendanceStatus(),
                    1
                ).toString()
                actionListener?.onStatusImageClicked(holder.absoluteAdapterPosition, imageUrl)
            }

            holder.binding.clickImage2 = View.OnClickListener { _ ->
                val imageUrl = AttendanceHelper.getAttendanceImageUrl(
                    student.getAttendanceStatus(),
                    4
                ).toString()
                actionListener?.onStatusImageClicked(holder.absoluteAdapterPosition, imageUrl)
            }

            // One handler serves all four status views and picks the action by view id. If no
            // listener is set, a click does nothing at all, including the model change for license
            // and no license.
            holder.binding.clickStatus = View.OnClickListener { view ->
                actionListener?.let { listener ->
                    when (view.id) {
                        R.id.llAttend -> {
                            listener.onAttendClicked(holder.absoluteAdapterPosition, student)
                        }
                        R.id.llLeave -> {
                            listener.onLeaveClicked(holder.absoluteAdapterPosition, student)
                        }
                        R.id.llLicense -> {
                            // Unlike attend and leave, this branch and the next change the model
                            // before calling the listener, so the listener receives the student
                            // with code 2 or 3 already stored.
                            setStatusCode(
                                holder.absoluteAdapterPosition,
                                2
                            )
                            listener.onLicenseClicked(holder.absoluteAdapterPosition, student)
                        }
                        R.id.llNoLicense -> {
                            setStatusCode(
                                holder.absoluteAdapterPosition,
                                3
                            )
                            listener.onNoLicenseClicked(holder.absoluteAdapterPosition, student)
                        }
                    }
                }
            }
        }
    }

    /**
     * Codes other than 1 and 4 leave the model unchanged, but all rows are still redrawn.
     */
    fun updateAttendanceStatus(position: Int, statusCode: Int) {
        students.value?.get(position)?.let { student ->
            when (statusCode) {
                1 -> {
                    if (student.getAttendanceStatus().isNullOrEmpty()) {
                        student.setAttendanceStatus(mutableListOf<KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus>().apply {
                            add(KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus(1))
                        })
                    } else {
                        student.getAttendanceStatus()?.get(0)?.setStatus(1)
                        student.getAttendanceStatus()?.get(0)?.setImage(null)
                    }
                }
                4 -> {
                    // With an empty or one-entry list, a new list is built. For example, [1]
                    // becomes [1, 4], while an empty list becomes [4], with the code 4 entry at
                    // index 0.
                    if (student.getAttendanceStatus().isNullOrEmpty() || student.getAttendanceStatus()?.size!! <= 1) {
                        // Keep the existing first entry and append the status 4 entry after it
                        student.setAttendanceStatus(mutableListOf<KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus>().apply {
                            // Inside apply the property still holds the old list, because the
                            // setter runs only after the block returns.
                            student.getAttendanceStatus()?.getOrNull(0)?.let { add(it) }
                            add(KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus(4))
                        })
                    } else {
                        // With two or more entries, entry 1 is overwritten in place and its photo
                        // cleared; any later entries are left as they are.
                        student.getAttendanceStatus()?.get(1)?.setStatus(4)
                        student.getAttendanceStatus()?.get(1)?.setImage(null)
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The uploading flag is only set here; nothing in this adapter clears it.
     */
    fun markUploading(position: Int) {
        students.value?.get(position)?.setUploading(true)
        notifyDataSetChanged()
    }

    /**
     * Attaches the photo to every entry whose status equals the given code and blanks its
     * attendance time. A null photo clears those images, and a null or other code changes nothing.
     */
    fun applyPhoto(position: Int, photo: KiddiCardPhoto?, statusCode: Int?) {
        students.value?.get(position)?.let { student ->
            when (statusCode) {
                1 -> {
                    if (!student.getAttendanceStatus().isNullOrEmpty()) {
                        student.getAttendanceStatus()?.forEach {
                            if (it.getStatus() == 1) {
                                it.setImage(photo)
                                it.setAttendanceTime("")
                            }
                        }
                    }
                }
                4 -> {
                    if (!student.getAttendanceStatus().isNullOrEmpty()) {
                        student.getAttendanceStatus()?.forEach {
                            if (it.getStatus() == 4) {
                                it.setImage(photo)
                                it.setAttendanceTime("")
                            }
                        }
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Only codes 2 and 3 are handled. For example, [1, 4] with code 3 becomes [3, 0], with both
     * photos cleared, and an empty list becomes [3].
     */
    fun setStatusCode(position: Int, statusCode: Int) {
        students.value?.get(position)?.let { student ->
            when (statusCode) {
                2,
                3 -> {
                    if (student.getAttendanceStatus().isNullOrEmpty()) {
                        student.setAttendanceStatus(
                            mutableListOf<KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus>().apply {
                                add(
                                    KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus(
                                        statusCode
                                    )
                                )
                            })
                    } else {
                        student.getAttendanceStatus()?.get(0)?.setStatus(statusCode)
                        student.getAttendanceStatus()?.get(0)?.setImage(null)
                        // Reset the second entry, if any
                        if (student.getAttendanceStatus()?.size!! > 1) {
                            student.getAttendanceStatus()?.get(1)?.setStatus(0)
                            student.getAttendanceStatus()?.get(1)?.setImage(null)
                        }
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

}
