/*
 * Binds incoming image messages for the chat list on top of the chat library's image holder,
 * following the same flow as the file holder. The base binding runs first, then data binding gets
 * the entity, and taps on the avatar or the reaction-user row go to the listeners in the Payload.
 * Group name visibility and a name-derived avatar fallback are set next. Several views are looked
 * up once in the constructor and reused on every bind, and a hidden avatar also collapses the
 * spacer view. The reaction adapter is created at the end of the first bind and kept afterwards.
 */
package ixsatro.corp.qi.ui.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.stfalcon.chatkit.messages.MessageHolders;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import chat.ChatMessage;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomIncomingImageMessageBinding;
import ixsatro.corp.qi.ui.chat.reaction.ItemReactionAdapter;
import ixsatro.corp.qi.utility.StringUtility;

public class CustomInComingImageMessageViewHolder extends MessageHolders.IncomingImageMessageViewHolder {
    /**
     * Data binding for the layout; the views below are found directly from the same item view.
     */
    ItemCustomIncomingImageMessageBinding binding;
    /**
     * Spacer shown beside the avatar; it is collapsed when the avatar is hidden.
     */
    View mSpace;
    FrameLayout clAvatar;
    ImageView imgBackground;
    TextView txtShortName;
    FrameLayout flImage;
    ItemReactionAdapter mAdapter;

    /**
     * Looks up each view once so that binds on a recycled holder need no further searches.
     */
    public CustomInComingImageMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mSpace = itemView.findViewById(R.id.space);
        clAvatar = itemView.findViewById(R.id.clAvatar);
        imgBackground = itemView.findViewById(R.id.imgBackground);
        txtShortName = itemView.findViewById(R.id.txtShortName);
        flImage = itemView.findViewById(R.id.flImage);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessage chatMessage) {
        // Only ChatEntity messages may be bound here, or the cast fails.
        final ChatEntity message = (ChatEntity) chatMessage;
        super.onBind(message);
        binding.setItem(message);
        // A null payload or null listeners make the click handlers do nothing.
        Payload payload = (Payload) this.payload;
        binding.messageUserAvatar.setOnClickListener(v -> {
            if (payload != null && payload.avatarClickListener != null) {
                payload.avatarClickListener.onAvatarClick(message);
            }
        });

        binding.layoutReaction.setOnClickUsersReaction(v -> {
            if (payload != null && payload.usersReactionClickListener != null) {
                payload.usersReactionClickListener.onUsersReactionClick(message);
            }
        });

        // Group chats show the sender name in the display-name colour unless the avatar is hidden;
        // other chats leave the inherited name view unchanged.
        if (message.getIsGroup() == 1) {
            Context context = IxsatroApplication.getInstance();
            if (message.isHideAvatar()) {
                userName.setVisibility(View.GONE);
            } else {
                userName.setTextColor(context.getResources().getColor(R.color.display_name_color));
                userName.setVisibility(View.VISIBLE);
            }
        }

        // Senders without an avatar URL get initials on a background derived from their name.
        if (TextUtils.isEmpty(message.getSenderAvatar())) {
            imgBackground.setBackground(StringUtility.getBackgroundFromName(message.getSenderName()));
            txtShortName.setText(StringUtility.getShortName(message.getSenderName()));
        }
        // The spacer is removed (GONE) while the avatar only becomes INVISIBLE, so its slot is
        // kept and the image stays aligned.
        mSpace.setVisibility(message.isHideAvatar() ? View.GONE : View.VISIBLE);

        clAvatar.setVisibility(message.isHideAvatar() ? View.INVISIBLE : View.VISIBLE);

        // Built only on the first bind; after that the same adapter stays attached to the reaction
        // list.
        if (mAdapter == null) {
            mAdapter = new ItemReactionAdapter();
            mAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(mAdapter);
        }
    }

    /**
     * Listener holder passed to the constructor as the payload and read on each bind.
     */
    static class Payload {
        OnAvatarClickListener avatarClickListener;
        OnUsersReactionClickListener usersReactionClickListener;
    }

    public interface OnAvatarClickListener {
        void onAvatarClick(ChatEntity chatEntity);
    }

    public interface OnUsersReactionClickListener {
        void onUsersReactionClick(ChatEntity chatEntity);
    }
}
