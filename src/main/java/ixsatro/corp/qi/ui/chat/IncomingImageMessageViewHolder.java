/*
 * Binds an incoming image message into a chat row, using the generated binding together with views
 * looked up by id for the spacer, avatar and image frame. Each bind entry point casts its argument
 * to ChatEntity and calls bindMessage. bindMessage runs the base binding, wires taps to the
 * ClickListeners payload, styles the group sender name, fills a fallback initials avatar and
 * attaches the reaction adapter on first use. The dispatch methods do nothing when the payload or
 * the relevant listener is null.
 */
package ixsatro.corp.qi.ui.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomIncomingImageMessageBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.reaction.ChatReactionAdapter;

import app.util2.StringUtils;

import chat.ChatMessage;
import chat.ChatMediaSource;

public class IncomingImageMessageViewHolder extends com.stfalcon.chatkit.messages.MessageHolders.IncomingImageMessageViewHolder {
    public ItemCustomIncomingImageMessageBinding binding;
    public ChatReactionAdapter reactionAdapter;
    public View spaceView;
    public FrameLayout avatarContainer;
    public ImageView avatarBackground;
    public TextView shortNameView;
    public FrameLayout imageContainer;

    public IncomingImageMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        // These lookups use this package's R ids. findViewById returns null for an id missing from
        // the layout, and bindMessage then fails on the first setVisibility or setBackground call.
        spaceView = itemView.findViewById(R.id.space);
        avatarContainer = itemView.findViewById(R.id.clAvatar);
        avatarBackground = itemView.findViewById(R.id.imgBackground);
        shortNameView = itemView.findViewById(R.id.txtShortName);
        imageContainer = itemView.findViewById(R.id.flImage);

        binding = DataBindingUtil.bind(itemView);
    }

    public void bindMessage(final ChatEntity message) {
        super.h(message);

        binding.setItem(message);

        // A null payload is tolerated by the dispatch methods, but a payload of another type
        // throws ClassCastException. The lambdas capture this bind's message, so a rebound row
        // reports its new message.
        final ClickListeners listener = (ClickListeners) payload;
        g.setOnClickListener(view -> dispatchItemClick(listener, message, view));
        binding.layoutReaction.setOnClickUsersReaction(view -> dispatchReactionUsersClick(listener, message, view));

        // Only messages whose isGroup is 1 change the sender name. A hidden avatar also hides the
        // name, and otherwise the name is shown in the display-name color.
        if (message.getIsGroup() == 1) {
            Context context = IxsatroApplication.getInstance();
            if (message.isHideAvatar()) {
                userName.setVisibility(View.GONE);
            } else {
                // The color comes from com.garrozo.R while the ids come from this package's R, so both
                // resource classes must carry their entries.
                userName.setTextColor(context.getResources().getColor(com.garrozo.R.color.display_name_color));
                userName.setVisibility(View.VISIBLE);
            }
        }
        // The initials fallback is filled from the sender name only when there is no avatar. With
        // an avatar, these two views are left as they are.
        if (TextUtils.isEmpty(message.getSenderAvatar())) {
            avatarBackground.setBackground(StringUtils.getAvatarDrawable(message.getSenderName()));
            shortNameView.setText(StringUtils.getShortName(message.getSenderName()));
        }
        // When the avatar is hidden, the spacer collapses with GONE while the avatar container
        // stays INVISIBLE and keeps its width.
        spaceView.setVisibility(message.isHideAvatar() ? View.GONE : View.VISIBLE);
        avatarContainer.setVisibility(message.isHideAvatar() ? View.INVISIBLE : View.VISIBLE);

        // Created once per holder and reused across rebinds. Stable ids are set before setAdapter
        // because RecyclerView rejects that change after observers are registered.
        if (reactionAdapter == null) {
            reactionAdapter = new ChatReactionAdapter();
            reactionAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(reactionAdapter);
        }
    }

    @Override
    public void onBind(ChatMessage message) {
        bindMessage((ChatEntity) message);
    }

    /**
     * This override receives a ChatMediaSource, and the cast throws ClassCastException unless the
     * source is a ChatEntity.
     */
    @Override
    public void h(ChatMediaSource message) {
        bindMessage((ChatEntity) message);
    }

    @Override
    public void bind(Object item) {
        bindMessage((ChatEntity) item);
    }

    public static void dispatchItemClick(final ClickListeners clickListeners, final ChatEntity chatEntity, final View view) {
        if (clickListeners != null && clickListeners.itemClickListener != null) {
            clickListeners.itemClickListener.onItemClick(chatEntity);
        }
    }

    public static void dispatchReactionUsersClick(ClickListeners listener, ChatEntity message, View view) {
        if (listener != null && listener.reactionUsersClickListener != null) {
            listener.reactionUsersClickListener.onReactionUsersClick(message);
        }
    }

    public interface ItemClickListener {
        void onItemClick(ChatEntity chatEntity);
    }

    public interface ReactionUsersClickListener {
        void onReactionUsersClick(ChatEntity message);
    }

    public static class ClickListeners {
        public ItemClickListener itemClickListener;
        public ReactionUsersClickListener reactionUsersClickListener;
    }
}
