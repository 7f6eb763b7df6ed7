package com.lansanor.vielibaar.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays the queued songs of an audio book with a MediaPlayer and reports to registered clients.
 */
public class MusicService extends Service {
    private static final String CHANNEL_ID = "MUSIC_SERVICE";
    private static final int NOTIFICATION_ID = 1001;

    public static final List<MusicClient> registeredClients = new CopyOnWriteArrayList<>();

    public static void registerClient(MusicClient client) {
        if (!registeredClients.contains(client)) {
            registeredClients.add(client);
        }
    }

    public static void unregisterClient(MusicClient client) {
        registeredClients.remove(client);
    }

    public interface MusicClient {
        void durationChanged(int duration);

        void indexChanged(int index);

        void isExiting();

        void isLoading(boolean loading);

        void playStateChanged(SongState state);

        void queueChanged(ArrayList<Song> queue);

        void serviceStarted();

        void shuffleRepeatChanged(boolean shuffle, boolean repeat);

        void skipPosition(int skipPosition);

        void songChanged();

        void spotifyImportChange(boolean searching);
    }

    public class MusicBinder extends Binder {
        public MusicService getService() {
            return MusicService.this;
        }
    }

    private final MusicBinder binder = new MusicBinder();
    private final BroadcastReceiver pauseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setPlayPause(SongState.paused);
        }
    };

    public MediaPlayer mediaPlayer = new MediaPlayer();
    public ArrayList<Song> playQueue = new ArrayList<>();
    public int currentIndex = 0;
    public Book book;
    public List<TableOfContent> listTOC = new ArrayList<>();
    public boolean onRepeat = false;
    public boolean onShuffle = false;
    public float currentSpeed = 1f;
    private boolean prepared = false;

    @Override
    public void onCreate() {
        super.onCreate();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnCompletionListener(mp -> {
            if (onRepeat) {
                setIndex(currentIndex, 0);
            } else if (currentIndex + 1 < playQueue.size()) {
                setIndex(currentIndex + 1, 0);
            } else {
                notifyPlayState(SongState.paused);
            }
        });
        IntentFilter filter = new IntentFilter("ACTION_PAUSE_AUDIO");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(pauseReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(pauseReceiver, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW));
            builder = NotificationHelper.createNotificationBuilder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(book != null ? book.getTitle() : null);
        startForeground(NOTIFICATION_ID, builder.build());
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(pauseReceiver);
        mediaPlayer.release();
        super.onDestroy();
    }

    public ArrayList<Song> getQueue() {
        return playQueue;
    }

    public void setQueue(ArrayList<Song> queue) {
        playQueue = queue;
        for (MusicClient client : registeredClients) {
            client.queueChanged(queue);
        }
    }

    /**
     * Plays the song at index from seekTo milliseconds.
     */
    public void setIndex(int index, int seekTo) {
        if (index < 0 || index >= playQueue.size()) {
            return;
        }
        currentIndex = index;
        for (MusicClient client : registeredClients) {
            client.indexChanged(index);
            client.isLoading(true);
        }
        prepared = false;
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(playQueue.get(index).url);
        } catch (Exception e) {
            for (MusicClient client : registeredClients) {
                client.isLoading(false);
            }
            notifyPlayState(SongState.paused);
            return;
        }
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            applySpeed();
            if (seekTo > 0) {
                mp.seekTo(seekTo);
            }
            mp.start();
            for (MusicClient client : registeredClients) {
                client.isLoading(false);
                client.durationChanged(mp.getDuration());
                client.songChanged();
            }
            notifyPlayState(SongState.playing);
        });
        mediaPlayer.prepareAsync();
    }

    public void chooseSong(int index) {
        setIndex(index, 0);
    }

    public void chooseSong(int index, int seekTo) {
        setIndex(index, seekTo);
    }

    public void setPlayPause(SongState state) {
        if (!prepared) {
            return;
        }
        if (state == SongState.playing) {
            mediaPlayer.start();
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        notifyPlayState(state);
    }

    /**
     * next true goes to the following song, false to the previous one; the ends of the queue stay put.
     */
    public void setNextPrevious(boolean next) {
        setIndex(next ? currentIndex + 1 : currentIndex - 1, 0);
    }

    /**
     * Moves the position by millis, backwards when back is true, kept within the song.
     */
    public void skipBackForward(int millis, boolean back) {
        if (!prepared) {
            return;
        }
        int position = mediaPlayer.getCurrentPosition() + (back ? -millis : millis);
        position = Math.max(0, Math.min(position, mediaPlayer.getDuration()));
        mediaPlayer.seekTo(position);
        for (MusicClient client : registeredClients) {
            client.skipPosition(position);
        }
    }

    public void seekTo(int position) {
        if (prepared) {
            mediaPlayer.seekTo(position);
        }
    }

    public void changeSpeedAudio(float speed) {
        currentSpeed = speed;
        if (prepared) {
            applySpeed();
        }
    }

    public void setShuffleRepeat(boolean shuffle, boolean repeat) {
        onShuffle = shuffle;
        onRepeat = repeat;
        for (MusicClient client : registeredClients) {
            client.shuffleRepeatChanged(shuffle, repeat);
        }
    }

    public void closeService() {
        for (MusicClient client : registeredClients) {
            client.isExiting();
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        stopForeground(true);
        stopSelf();
    }

    private void applySpeed() {
        boolean playing = mediaPlayer.isPlaying();
        mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(currentSpeed));
        if (!playing) {
            mediaPlayer.pause();
        }
    }

    private void notifyPlayState(SongState state) {
        for (MusicClient client : registeredClients) {
            client.playStateChanged(state);
        }
    }
}
