/*
 * Binds an outgoing voice message into a chat row and keeps one AudioMessagePlayer per holder,
 * attached to the play button, waveform, time label and playhead views. On each bind, the player
 * is reused when the file path is unchanged and replaced otherwise. A play tap toggles the player
 * and then reports the adapter position, path and player to the payload's VoicePlayListener.
 * Reaction-area taps go to the item click listener.
 */
package ixsatro.corp.qi.ui.chat;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomOutgoingVoiceMessageBinding;
import ixsatro.corp.qi.ui.chat.reaction.ChatReactionAdapter;

import speech.AudioMessagePlayer;

import chat.ChatMessage;

public class OutgoingVoiceMessageViewHolder extends com.stfalcon.chatkit.messages.MessageHolders.BaseOutcomingMessageViewHolder {
    public ItemCustomOutgoingVoiceMessageBinding binding;
    public ChatReactionAdapter reactionAdapter;
    public AudioMessagePlayer audioPlayer; // one player per holder

    public interface ItemClickListener {
        void onItemClick(ChatEntity message);
    }

    public interface VoicePlayListener {
        void onVoicePlay(int position, String voicePath, AudioMessagePlayer audioMessagePlayer);
    }

    public static class ClickListeners {
        public ItemClickListener itemClickListener;
        public VoicePlayListener voicePlayListener;
    }

    public OutgoingVoiceMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bindMessage(final ChatEntity message) {
        super.onBind(message);
        binding.setItem(message);

        // Captured for the play-button lambda, so the tap reports the path of the message bound at
        // that moment.
        final String voicePath = message.getVoicePath();
        // A player is set up only for message type 3. For other types an existing player is kept
        // untouched.
        if (message.getMessageType() == 3) {
            String filePath = message.getVoicePath();
            // A new player is built when none exists or the path differs. For example, when a
            // holder is rebound from one recording to another, the old player is released before
            // the new one is built, so two players never share these views.
            if (audioPlayer == null || !filePath.equals(audioPlayer.currentFilePath())) {
                if (audioPlayer != null) {
                    audioPlayer.releasePlayer();
                }
                audioPlayer = new AudioMessagePlayer(binding.audio.btnPlay.getContext(), binding.audio.btnPlay, binding.audio.waveSeekBar, binding.audio.txtTime, binding.audio.playhead, filePath);
            } else {
                // Same file: the existing player keeps its state and is only re-pointed at this
                // binding's views.
                audioPlayer.setViews(binding.audio.btnPlay, binding.audio.waveSeekBar, binding.audio.txtTime, binding.audio.playhead);
            }
            if (audioPlayer != null) {
                audioPlayer.bind(message);
                audioPlayer.loadWaveformAsync();
            }
        }

        final ClickListeners listener = (ClickListeners) payload;
        // The play handler uses the audioPlayer field at tap time, not at bind time.
        binding.audio.btnPlay.setOnClickListener(v -> playVoice(listener, voicePath, v));
        binding.layoutReaction.setOnClickUsersReaction(view -> dispatchItemClick(listener, message, view));

        if (reactionAdapter == null) {
            reactionAdapter = new ChatReactionAdapter();
            reactionAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(reactionAdapter);
        }
    }

    @Override
    public void bind(Object item) {
        bindMessage((ChatEntity) item);
    }

    @Override
    public void onBind(ChatMessage message) {
        bindMessage((ChatEntity) message);
    }

    public static void dispatchItemClick(ClickListeners clickListeners, ChatEntity message, View view) {
        if (clickListeners != null && clickListeners.itemClickListener != null) {
            clickListeners.itemClickListener.onItemClick(message);
        }
    }

    public final void playVoice(ClickListeners listener, String voicePath, View view) {
        // Without a VoicePlayListener the tap does nothing at all, not even toggling playback.
        if (listener == null || listener.voicePlayListener == null) {
            return;
        }
        if (audioPlayer != null) {
            audioPlayer.togglePlayback();
            // Playback toggles before the listener is told. getAbsoluteAdapterPosition is
            // RecyclerView.NO_POSITION (-1) if the row is no longer in the adapter.
            listener.voicePlayListener.onVoicePlay(getAbsoluteAdapterPosition(), voicePath, audioPlayer);
        }
    }
}
