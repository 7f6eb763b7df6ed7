/*
 * Runs continuous speech recognition for Vietnamese free-form input and reports partial and final
 * text, failures and timeout through VoiceRecognitionCallback. startListening begins a session and
 * posts a 60000 ms cap on restartHandler. Each final result or error posts restartIfTimedOut on
 * timeoutHandler 150 ms later, which either ends with onTimeout or cancels and starts again. Every
 * start mutes the music and notification streams and restores them 400 ms later. The listening
 * flag is shared state: stop, cancel, destroy and timeout clear it, and the error and restart
 * paths return early once it is false.
 */
package speech;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * Keeps listening across utterances by restarting after each final result or error, until
 * stopped, cancelled or 60000 ms after startListening.
 */
public class VoiceRecognizer implements RecognitionListener {

    public interface VoiceRecognitionCallback {
        void onResult(String query);
        void onPartialResult(String query);
        void onTimeout();
        void onRecognitionFailed();
    }

    public final VoiceRecognitionCallback callback;

    public SpeechRecognizer recognizer;
    public Intent intent;

    /**
     * True from startListening until stop, cancel, destroy or timeout, and a second startListening
     * while it is true is ignored.
     */
    public boolean listening = false;
    /**
     * Wall-clock start of the whole session; restarts do not reset it, so the 60000 ms cap covers
     * all restarts together.
     */
    public long startTime = 0;

    /**
     * Holds the delayed restart and the volume restore, while restartHandler holds only the
     * overall timeout.
     */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    public final Handler restartHandler = new Handler(Looper.getMainLooper());
    private final Runnable restartRunnable = this::restartIfTimedOut;
    /**
     * At most one restore waits at a time, and it clears itself before restoring.
     */
    private Runnable pendingRestore;

    public final Context context;

    public VoiceRecognizer(Context context, VoiceRecognitionCallback callback) {
        this.context = context;
        this.callback = callback;
        initRecognizer();
    }

    public final void initRecognizer() {
        recognizer = SpeechRecognizer.createSpeechRecognizer(context);

        intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Asks for a single best result with partial results on, and treats 500 ms of silence as
        // the end of input.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "vi-VN");
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 500);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 500);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.getPackageName());

        recognizer.setRecognitionListener(this);
    }

    private static final long MAX_DURATION_MS = 60000;
    private static final long RESTART_DELAY_MS = 150;

    public void startListening() {
        if (listening) return;

        listening = true;
        startTime = System.currentTimeMillis();
        // cancel first drops any session left running before this start.
        recognizer.cancel();
        startListeningMuted();

        // A hard stop after MAX_DURATION_MS, even if no result or error ever arrives to drive
        // restartIfTimedOut.
        restartHandler.postDelayed(() -> stopOnTimeout(), MAX_DURATION_MS);
    }

    public void stopListening() {
        listening = false;
        // Clears the overall timeout and any queued restart, but a pending volume restore is left
        // to run; recognizer exceptions are ignored.
        restartHandler.removeCallbacksAndMessages(null);
        timeoutHandler.removeCallbacks(restartRunnable);
        try { recognizer.stopListening(); } catch (Exception ignored) {}
    }

    public void cancelRecognition() {
        listening = false;
        restartHandler.removeCallbacksAndMessages(null);
        timeoutHandler.removeCallbacks(restartRunnable);
        try { recognizer.cancel(); } catch (Exception ignored) {}
    }

    public void destroyRecognizer() {
        // The queued restart is not removed here, but restartIfTimedOut returns early once
        // listening is false.
        listening = false;
        restartHandler.removeCallbacksAndMessages(null);
        try { recognizer.destroy(); } catch (Exception ignored) {}
    }

    public final void stopOnTimeout() {
        // The listening check makes this run once, whichever of the two timeout paths gets here
        // first.
        if (!listening) return;
        listening = false;
        try { recognizer.stopListening(); } catch (Exception ignored) {}
        if (callback != null) callback.onTimeout();
    }

    public final void startListeningMuted() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            recognizer.startListening(intent);
            return;
        }

        // A restore still pending from an earlier start runs first, so the levels read below are
        // the real ones and not the zeros set last time. Example: with music at 7 and a restart
        // 150 ms after a start, 0 would otherwise be saved and later restored.
        if (pendingRestore != null) {
            timeoutHandler.removeCallbacks(pendingRestore);
            pendingRestore.run();
        }

        int musicVol = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        int notificationVol = audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
        int musicMax = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int notificationMax = audio.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);

        // Flag 0 changes the volume without showing the system volume UI.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 0, 0);

        recognizer.startListening(intent);

        pendingRestore = () -> {
            pendingRestore = null;
            restoreVolume(audio, musicVol, musicMax, notificationVol, notificationMax);
        };
        // The volume comes back 400 ms after recognition starts.
        timeoutHandler.postDelayed(pendingRestore, 400);
    }

    public static void restoreVolume(AudioManager audio,
                                     int musicVol, int musicMax,
                                     int notificationVol, int notificationMax) {
        try {
            // Math.min clamps each saved level to the stream's maximum, and any failure is
            // ignored.
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.min(musicVol, musicMax), 0);
            audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, Math.min(notificationVol, notificationMax), 0);
        } catch (Exception ignored) {}
    }

    public final void scheduleRestart() {
        timeoutHandler.postDelayed(restartRunnable, RESTART_DELAY_MS);
    }

    public final void restartIfTimedOut() {
        if (!listening) return;

        // Example: a result at 59900 ms schedules this check at 60050 ms, which is past the cap,
        // so onTimeout fires instead of a restart.
        if (System.currentTimeMillis() - startTime >= MAX_DURATION_MS) {
            stopOnTimeout();
        } else {
            try {
                recognizer.cancel();
                startListeningMuted();
            } catch (Exception ignored) {}
        }
    }

    @Override public void onReadyForSpeech(Bundle params) {}
    @Override public void onBeginningOfSpeech() {}
    @Override public void onRmsChanged(float rmsdB) {}
    @Override public void onBufferReceived(byte[] buffer) {}

    /**
     * End of speech schedules nothing; the final result or error schedules a restart 150 ms later,
     * which keeps listening continuous.
     */
    @Override public void onEndOfSpeech() {}

    @Override public void onError(int error) {
        // After stop or cancel, errors are ignored and nothing restarts.
        if (!listening) return;

        switch (error) {
            // Network and server errors also notify onRecognitionFailed, and every error while
            // listening leads to a restart.
            case SpeechRecognizer.ERROR_NETWORK:
            case SpeechRecognizer.ERROR_SERVER:
                if (callback != null) callback.onRecognitionFailed();
                scheduleRestart();
                break;

            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
            case SpeechRecognizer.ERROR_NO_MATCH:
                scheduleRestart();
                break;

            default:
                scheduleRestart();
                break;
        }
    }

    @Override public void onPartialResults(Bundle results) {
        String text = null;

        ArrayList<String> list = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // The first recognition entry wins when it is non-empty, otherwise the first entry of the
        // unstable-text extra; there is no callback when both are missing or empty.
        if (list != null && !list.isEmpty() && !list.get(0).isEmpty()) text = list.get(0);

        if (text == null) {
            ArrayList<String> unstable = results.getStringArrayList(
                    "android.speech.extra.UNSTABLE_TEXT");
            if (unstable != null && !unstable.isEmpty() && !unstable.get(0).isEmpty()) {
                text = unstable.get(0);
            }
        }

        if (text != null && callback != null) callback.onPartialResult(text);
    }

    @Override public void onEvent(int eventType, Bundle params) {}

    /**
     * Passes the first entry even if it is empty, then schedules a restart.
     */
    @Override public void onResults(Bundle bundle) {
        ArrayList<String> list = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (list != null && !list.isEmpty() && callback != null) {
            callback.onResult(list.get(0));
        }
        scheduleRestart();
    }
}
