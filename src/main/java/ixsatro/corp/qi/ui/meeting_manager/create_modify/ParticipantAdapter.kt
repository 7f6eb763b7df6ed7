/*
 * Shows meeting participants as rows with an avatar, a name and a role text. Rows count as the
 * same item when their guIdParticipant matches.
 */
package ixsatro.corp.qi.ui.meeting_manager.create_modify

import ixsatro.corp.qi.databinding.ItemParticipantMeetingBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ParticipantInfo
import ixsatro.corp.qi.ui.common.BaseListAdapter

class ParticipantAdapter : BaseListAdapter(
    BaseListAdapter.ItemDiffCallback(
        areItemsSame = { oldItem, newItem -> (oldItem as ParticipantInfo).guIdParticipant == (newItem as ParticipantInfo).guIdParticipant },
        areContentsSame = { oldItem, newItem -> oldItem == newItem }
    )
) {

    override fun viewTypeAt(position: Int): Int = R.layout.item_participant_meeting

    override fun bindItemView(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        val binding = holder.binding as ItemParticipantMeetingBinding
        val data = getItem(holder.absoluteAdapterPosition) as ParticipantInfo

        // The avatar URL is handed to the binding even when it is empty. The line below decides
        // whether the image is shown.
        binding.setAvatarUrl(data.avatar)
        binding.setName(data.displayName)
        binding.setRole(data.description)

        // This is set directly on the view after the binding values are assigned. A null or ""
        // avatar hides the image view completely, so it takes up no space.
        binding.imgView.visibility = if (data.avatar.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE

        binding.executePendingBindings()
    }
}
