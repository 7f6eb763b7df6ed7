/*
 * Binds a poll message into a chat row. It shows a highlighted system line, an option list backed
 * by LiveData and, when the poll ends later the same day, a per-second countdown. The payload is a
 * PollClickListeners that supplies click, long-click and countdown callbacks, a LifecycleOwner and
 * a total-vote LiveData. The single CountDownTimer is cancelled before each new start, when the
 * row detaches from the window and when the owner's lifecycle is destroyed, so a recycled row
 * never leaves a stale timer writing to its text. Each bind entry point casts to ChatEntity and
 * calls bindMessage.
 */
package ixsatro.corp.qi.ui.chat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.garrozo.R;

import app.cyretro.PollOptionAdapter;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomPollMessageBinding;
import ixsatro.corp.databinding.infor.ContentHighlightInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import chat.ChatMessage;

public class PollMessageViewHolder extends com.stfalcon.chatkit.messages.MessageHolders.PollMessageViewHolder {

    /**
     * These three LiveData belong to this holder and are handed to each new PollOptionAdapter, so
     * they outlive any single bind.
     */
    public MutableLiveData<Boolean> allowMultiLiveData = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasVotedLiveData = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> voteEnabledLiveData = new MutableLiveData<>(false);
    public ItemCustomPollMessageBinding binding;

    // countdown
    public CountDownTimer countDownTimer;

    public PollMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        binding = DataBindingUtil.bind(itemView);

        // Registered once per holder, not on every bind, so listeners do not pile up.
        // Cancel when view is detached
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                cancelCountDown();
            }
        });

        // Or cancel via lifecycle if provided
        PollClickListeners listener = (PollClickListeners) payload;
        if (listener != null && listener.lifecycleOwner != null) {
            // The observer is added once per holder, so every holder built with the same owner
            // registers its own observer on that lifecycle.
            listener.lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) cancelCountDown();
            });
        }
    }

    @Override
    public void onBind(ChatMessage message) {
        bindMessage((ChatEntity) message);
    }

    @Override
    public void bind(Object item) {
        bindMessage((ChatEntity) item);
    }

    public void bindMessage(final ChatEntity message) {
        super.onBind(message);

        final PollClickListeners listener = (PollClickListeners) payload;

        if (message.getCyreTroInfo() != null) {
            // Display options are set before binding.setItem later in this method, so the bound
            // item already carries them.
            message.getCyreTroInfo().setDisplayOptions(ChatMessageHelper.getPollOptionsPreview(message));
        }
        if (message.getContentHighlight() != null) {
            Context context = IxsatroApplication.getInstance();
            List<ContentHighlightInfo.HighlightInfo> highlightInfoList = message.getContentHighlight().getHighlights();
            if (highlightInfoList != null && !highlightInfoList.isEmpty()) {
                String text = message.getContentHighlight().getText();
                SpannableString spannableString = new SpannableString(text);
                // Only the first highlight is applied, bold and black, over [offset, offset +
                // length). For example, offset 4 and length 5 style characters 4 to 8. offset +
                // length must not exceed the text length, or setSpan throws.
                if (!highlightInfoList.isEmpty() && highlightInfoList.get(0) != null) {
                    int offset = highlightInfoList.get(0).getOffset();
                    int length = highlightInfoList.get(0).getLength();
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), offset, offset + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)), offset, offset + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.txtSystemText.setText(spannableString);
            }
        }

        // The option list is rebuilt only when the listener, owner and vote LiveData are all
        // present. Otherwise clPoll keeps whatever visibility it had.
        if (listener != null && listener.lifecycleOwner != null && listener.totalVotedLiveData != null) {
            binding.setLifecycleOwner(listener.lifecycleOwner);
            // A fresh adapter is created on every bind and shares this holder's LiveData.
            PollOptionAdapter pollAdapter = new PollOptionAdapter(
                    binding.rvOptions.getContext(), listener.lifecycleOwner,
                    null, null, null,
                    allowMultiLiveData, listener.totalVotedLiveData,
                    hasVotedLiveData, voteEnabledLiveData
            );
            binding.rvOptions.setAdapter(pollAdapter);
            if (message.getCyreTroInfo() != null) {
                allowMultiLiveData.setValue(message.getCyreTroInfo().isAllow_multi());
                // totalVotedLiveData lives on the listener object, so holders given the same
                // listener share and overwrite one count.
                listener.totalVotedLiveData.setValue(message.getCyreTroInfo().getTotal_voted());
                binding.clPoll.setVisibility(View.VISIBLE);
            } else {
                binding.clPoll.setVisibility(View.GONE);
            }
        }

        binding.setItem(message);

        binding.setOnClickVote(view -> dispatchItemClick(listener, message, view));
        // dispatchLongClick returns true, so the long press counts as handled even when no
        // long-click listener is set.
        binding.setOnLongClickVote(view -> dispatchLongClick(listener, message, view));

        // Start or refresh the countdown when poll info is present
        if (message.getCyreTroInfo() != null) {
            // startCountDown cancels any running timer first, so a rebind never leaves two timers
            // on one row.
            startCountDown(message, listener);
        } else {
            cancelCountDown();
        }
    }

    public final void startCountDown(ChatEntity message, PollClickListeners listener) {
        cancelCountDown();
        if (message == null || message.getCyreTroInfo() == null) return;

        String timeEnd = message.getCyreTroInfo().getTime_end();
        if (TextUtils.isEmpty(timeEnd)) return;

        try {
            // Expects UTC timestamps shaped like yyyy-MM-dd'T'HH:mm:ss.SSS'Z', with Z as a
            // literal. Text in another shape throws ParseException, which the catch turns into a
            // cancel.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date endDate = sdf.parse(timeEnd);
            if (endDate == null) return;

            long endTime = endDate.getTime();
            long now = System.currentTimeMillis();
            // Only an end time on the same day as now gets the countdown. Later days return
            // without touching txtCountDown.
            if (ChatMessageHelper.isSameDay(now, endTime)) {
                long millisInFuture = endTime - now;
                binding.txtCountDown.setVisibility(View.VISIBLE);

                // If the end has already passed, the text view is made visible but no timer starts
                // and its text is not updated.
                if (millisInFuture > 0) {
                    // Ticks every 1000 ms. Each tick rewrites the label and notifies the countdown
                    // listener with the message captured at start.
                    countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.txtCountDown.setText(binding.txtCountDown.getContext().getString(ixsatro.corp.qi.enetvietnew.R.string.countdown_end_time, formatMillis(millisUntilFinished)));
                            if (listener != null) {
                                CountDownListener countDown = listener.countDownListener;
                                if (countDown != null) countDown.onCountDownTick(message);
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (listener != null) {
                                CountDownListener countDown = listener.countDownListener;
                                if (countDown != null) countDown.onCountDownFinish(message);
                            }
                        }
                    }.start();
                }
            }
        } catch (Exception e) {
            // Any failure while parsing or starting leaves no timer running.
            cancelCountDown();
        }

        // The lifecycle owner is applied even when the countdown returned early or failed, as long
        // as the listener supplies one.
        if (listener != null && listener.lifecycleOwner != null) {
            binding.setLifecycleOwner(listener.lifecycleOwner);
        }
    }

    /**
     * Hours are not wrapped, while minutes and seconds are taken modulo 60. For example, 3,725,000
     * ms gives h=1, m=62%60=2, s=3725%60=5, which formats as 01:02:05.
     */
    public final String formatMillis(long millis) {
        long h = TimeUnit.MILLISECONDS.toHours(millis);
        long m = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long s = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        return String.format("%02d:%02d:%02d", h, m, s);
    }

    /**
     * Clearing the field makes repeated calls harmless, because detach, destroy and rebind may
     * each call it.
     */
    public final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public static void dispatchItemClick(PollClickListeners listener, ChatEntity message, View view) {
        if (listener != null && listener.itemClickListener != null) {
            listener.itemClickListener.onItemClick(message);
        }
    }

    public final boolean dispatchLongClick(PollClickListeners listener, ChatEntity message, View view) {
        if (listener != null && listener.longClickListener != null) {
            listener.longClickListener.onLongClick(binding.llPoll, message);
        }
        return true;
    }

    public interface ItemClickListener {
        void onItemClick(ChatEntity message);
    }

    public interface LongClickListener {
        void onLongClick(View view, ChatEntity message);
    }

    public interface CountDownListener {
        void onCountDownTick(ChatEntity message);

        void onCountDownFinish(ChatEntity message);
    }

    public static class PollClickListeners {
        public LongClickListener longClickListener;
        public ItemClickListener itemClickListener;
        public CountDownListener countDownListener;
        public LifecycleOwner lifecycleOwner;
        public MutableLiveData<Integer> totalVotedLiveData = new MutableLiveData<>(0);
    }
}
