/*
 * Binds incoming voice messages to a data-binding layout: the message item, an audio player for
 * type-3 messages, a reaction list and avatar/name visibility. h, bind and onBind all cast their
 * argument to ChatEntity and funnel into bindVoiceMessage. The player is kept on the holder and
 * reused when a rebind targets the same file. Click handlers read the listeners from payload on
 * every bind and skip any listener that is null.
 */
package ixsatro.corp.qi.ui.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garrozo.R;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomIncomingVoiceMessageBinding;
import ixsatro.corp.qi.ui.chat.reaction.ChatReactionAdapter;

import speech.AudioMessagePlayer;

import app.util2.StringUtils;



/**
 * Holder for incoming voice messages. The field payload must be null or a VoiceClickListeners, or
 * the cast in bindVoiceMessage throws.
 */
public class IncomingVoiceMessageViewHolder extends com.stfalcon.chatkit.messages.MessageHolders.IncomingVoiceMessageViewHolder {
    public ItemCustomIncomingVoiceMessageBinding binding;
    /**
     * Kept across binds. It is replaced, and the old one released, only when a type-3 message with
     * a different file path is bound.
     */
    public AudioMessagePlayer audioPlayer;
    /**
     * Created once per holder on the first bind and then reused.
     */
    public ChatReactionAdapter reactionAdapter;
    public interface OnVoicePlayListener {
        void onPlay(int position, String recordInfo, AudioMessagePlayer player);
    }

    public interface OnMessageClickListener {
        void onClick(ChatEntity item);
    }

    public interface OnReactionUsersClickListener {
        void onClick(ChatEntity item);
    }

    /**
     * Any of these listeners may be left null; each click path checks before calling.
     */
    public static class VoiceClickListeners {
        public OnVoicePlayListener voicePlayListener;
        public OnMessageClickListener messageListener;
        public OnReactionUsersClickListener reactionUsersListener;
    }

    public IncomingVoiceMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bindVoiceMessage(ChatEntity chatEntity) {
        // The base bind runs first, then the binding gets the item so layout expressions see the
        // current message.
        super.h(chatEntity);
        binding.setItem(chatEntity);

        // Captured for the play click, which reports this path together with the player.
        String voicePath = chatEntity.getVoicePath();
        if (chatEntity.getMessageType() == 3) {
            String filePath = chatEntity.getVoicePath();

            // Same file: only the views are swapped onto the existing player, so playback state
            // survives rebinds. Different file or no player: the old player is released before a
            // new one is built.
            if (audioPlayer != null && filePath.equals(audioPlayer.currentFilePath())) {
                audioPlayer.setViews(binding.audio.btnPlay, binding.audio.waveSeekBar, binding.audio.txtTime, binding.audio.playhead);
            } else {
                if (audioPlayer != null) {
                    audioPlayer.releasePlayer();
                }

                audioPlayer = new AudioMessagePlayer(
                        binding.audio.btnPlay.getContext(),
                        binding.audio.btnPlay,
                        binding.audio.waveSeekBar,
                        binding.audio.txtTime,
                        binding.audio.playhead,
                        filePath
                );
            }
            if (audioPlayer != null) {
                audioPlayer.bind(chatEntity);
                audioPlayer.loadWaveformAsync();
            }
        }
        // One reaction adapter per holder, attached to the reaction RecyclerView only on the first
        // bind.
        if (reactionAdapter == null) {
            reactionAdapter = new ChatReactionAdapter();
            reactionAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(reactionAdapter);
        }
        VoiceClickListeners voiceClickListeners = (VoiceClickListeners) payload;
        // When the listeners or the play listener are missing, the click does nothing, and
        // playback is not toggled either. Otherwise the player toggles first, then the listener
        // gets the absolute adapter position, the path and the player.
        binding.audio.btnPlay.setOnClickListener(v -> {
            if ((voiceClickListeners == null) || (voiceClickListeners.voicePlayListener == null)) {
                return;
            }

            if (audioPlayer != null) {
                audioPlayer.togglePlayback();
                voiceClickListeners.voicePlayListener.onPlay(
                        this.getAbsoluteAdapterPosition(),
                        voicePath,
                        audioPlayer);
            }
        });

        // This click goes to onMessageClick, which returns without action when no message listener
        // is set.
        i.setOnClickListener(v -> onMessageClick(voiceClickListeners, chatEntity, v));

        binding.layoutReaction.setOnClickUsersReaction(view -> onReactionUsersClick(voiceClickListeners, chatEntity, view));

        // Only group chats touch userName: it is hidden when the avatar is hidden and otherwise
        // shown in the display-name colour. In other chats userName keeps whatever state it already
        // had.
        if (chatEntity.getIsGroup() == 1) {
            Context context = IxsatroApplication.getAppContext();
            if (chatEntity.isHideAvatar()) {
                userName.setVisibility(View.GONE);
            } else {
                userName.setTextColor(context.getResources().getColor(R.color.display_name_color));
                userName.setVisibility(View.VISIBLE);
            }
        }

        // fallback name
        if (TextUtils.isEmpty(chatEntity.getSenderAvatar())) {
            // With no avatar URL, the sender name provides a generated background and short name
            // in place of the image.
            binding.imgBackground.setBackground(StringUtils.getAvatarBackground(chatEntity.getSenderName()));
            binding.txtShortName.setText(StringUtils.getShortName(chatEntity.getSenderName()));
        }

        // INVISIBLE rather than GONE keeps the avatar's space, so bubbles stay aligned when the
        // avatar is hidden.
        binding.clAvatar.setVisibility(chatEntity.isHideAvatar() ? View.INVISIBLE : View.VISIBLE);
    }

    private static void onMessageClick(VoiceClickListeners listener, ChatEntity item, View view) {
        if (listener == null || listener.messageListener == null) {
            return;
        }

        listener.messageListener.onClick(item);
    }

    private static void onReactionUsersClick(VoiceClickListeners listener, ChatEntity item, View view) {
        if (listener == null || listener.reactionUsersListener == null) {
            return;
        }

        listener.reactionUsersListener.onClick(item);
    }


    /**
     * All three bind entry points cast their argument to ChatEntity, so anything else passed in
     * throws ClassCastException.
     */
    @Override
    public void h(chat.ChatMessage item) {
        ChatEntity chatEntity = (ChatEntity) item;
        bindVoiceMessage(chatEntity);
    }

    @Override
    public void bind(Object payload) {
        ChatEntity chatEntity = (ChatEntity) payload;
        bindVoiceMessage(chatEntity);
    }

    @Override
    public void onBind(chat.ChatMessage message) {
        ChatEntity chatEntity = (ChatEntity) message;
        bindVoiceMessage(chatEntity);
    }
}
