/*
 * Compresses a list of video URIs one at a time with Media3 Transformer and writes H.264/AAC MP4
 * files into a media3_compressed folder in the cache. start() calls processFile(0). Each
 * processFile builds a new Transformer, starts its export and begins a progress poll, and the
 * export's onCompleted calls processFile for the next index, so files run in sequence. An export
 * error reports onError and starts no further file. The fields transformer, currentIndex and
 * cancelled are shared by the chain, the poll loop and cancel().
 */
package app.util2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.DefaultEncoderFactory;
import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.EditedMediaItemSequence;
import androidx.media3.transformer.Effects;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.ProgressHolder;
import androidx.media3.transformer.TransformationRequest;
import androidx.media3.transformer.Transformer;
import androidx.media3.transformer.VideoEncoderSettings;

import ixsatro.corp.databinding.AppLogger;

import androidx.media3.common.Effect;
import androidx.media3.effect.Presentation;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class VideoCompressor {

    public final Context context;
    public final List<Uri> uris;
    public final CompressorListener listener;
    public Transformer transformer;

    public int currentIndex = 0;
    /**
     * Nothing resets this flag, so after cancel() this instance does no more work and a later
     * start() returns at the first check in processFile.
     */
    public boolean cancelled = false;

    public VideoCompressor(Context context, List<Uri> uris, CompressorListener listener) {
        this.context = context;
        this.uris = uris;
        this.listener = listener;
    }

    /**
     * Sets the flag first so the export listener and the poll loop ignore later events. It then
     * stops the running export and reports the index that was in progress.
     */
    public void cancel() {
        AppLogger.d("Media3Compressor", "cancel: Cancellation requested");
        cancelled = true;
        if (transformer != null) {
            transformer.cancel();
        }
        if (listener != null) listener.onCancelled(currentIndex);
    }

    public void start() {
        // Null or empty input returns without any listener call.
        if (uris == null || uris.isEmpty()) {
            AppLogger.d("Media3Compressor", "start: URIs list is empty or null");
            return;
        }
        AppLogger.d("Media3Compressor", "start: Processing " + uris.size() + " files");
        processFile(0);
    }

    public final void processFile(int index) {
        if (cancelled) {
            AppLogger.d("Media3Compressor", "processFile: Cancelled before processing index " + index);
            return;
        }

        // Past the last index the chain simply ends, and no separate completion callback exists.
        // The final onSuccess is the only sign that every file is done.
        if (index >= uris.size()) {
            AppLogger.d("Media3Compressor", "processFile: Completed all files");
            return;
        }

        currentIndex = index;
        Uri uri = uris.get(index);
        AppLogger.d("Media3Compressor", "processFile: Starting file index " + index + ", URI: " + uri);

        if (listener != null) listener.onStarted(index);

        File cacheDir = new File(context.getCacheDir(), "media3_compressed");
        if (!cacheDir.exists()) cacheDir.mkdirs();

        // Millis plus index keep names apart; the third file gets "compressed_<millis>_2.mp4".
        File outputFile = new File(cacheDir,
                "compressed_" + System.currentTimeMillis() + "_" + index + ".mp4");
        String outputPath = outputFile.getAbsolutePath();

        Transformer.Builder builder = new Transformer.Builder(context);
        // This TransformationRequest builder only carries the MIME types and the HDR mode, which
        // are copied onto the Transformer builder and the Composition further down.
        TransformationRequest.Builder audioEncoderFactoryBuilder =
                new TransformationRequest.Builder();
        audioEncoderFactoryBuilder.setVideoMimeType("video/avc");
        audioEncoderFactoryBuilder.setAudioMimeType("audio/mp4a-latm");

        try {
            // Thiết lập Tone-map cho chất lượng HDR
            audioEncoderFactoryBuilder.setHdrMode(2);
        } catch (Throwable t) {
            AppLogger.e("Media3Compressor", "HDR tone mapping configuration failed or not supported in this version.");
        }

        // 1. Cấu hình Encoder (Bit-rate: 4.0 Mbps cho 720p)
        AppLogger.d("Media3Compressor", "Configuring encoder with Target Bitrate: 4000000");
        
        // 4,000,000 bits per second is about 500 KB of video per second, so a 60 s clip comes to
        // roughly 30 MB before audio.
        int targetBitrate = 4000000;
        VideoEncoderSettings.Builder defaultVideoEncoderFactory = new VideoEncoderSettings.Builder()
                .setBitrate(targetBitrate);
        
        try {
            // Ép Profile H.264 thành Main (2) để tối ưu nén
            defaultVideoEncoderFactory.setEncodingProfileLevel(2, 4096);
        } catch (Exception e) {
            AppLogger.e("Media3Compressor", "Failed to set Main Profile, falling back to default: " + e.getMessage());
        }

        DefaultEncoderFactory videoEncoderFactoryBuilder =
                new DefaultEncoderFactory.Builder(context)
                        .setRequestedVideoEncoderSettings(defaultVideoEncoderFactory.build())
                        .build();
                        
        builder.setEncoderFactory(videoEncoderFactoryBuilder);

        // 2. Downscaling - CHỈ thu nhỏ khi chiều cao video > 720px
        int videoHeight = 0;
        // Height stays 0 when the metadata is missing or unreadable, which leaves the video
        // unscaled. The retriever is released in finally whichever path is taken.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (heightStr != null) {
                videoHeight = Integer.parseInt(heightStr);
            }
        } catch (Exception e) {
            AppLogger.e("Media3Compressor", "Could not determine video height" +e.getMessage());
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                AppLogger.e("Media3Compressor", "Could not release retriever" + e.getMessage());
            }
        }

        List<Effect> videoEffects = Collections.emptyList();
        // Presentation.createForHeight keeps the aspect ratio, so 1920×1080 becomes 1280×720,
        // while input 720 pixels high or less keeps its size.
        if (videoHeight > 720) {
            int targetHeight = 720;
            videoEffects = Collections.singletonList(Presentation.createForHeight(targetHeight));
            AppLogger.d("Media3Compressor", "Applying downscaling to 720p for input height: " + videoHeight);
        } else {
            AppLogger.d("Media3Compressor", "Input height " + videoHeight + " <= 720, skipping resize.");
        }

        TransformationRequest request = audioEncoderFactoryBuilder.build();
        builder.setVideoMimeType(request.videoMimeType).setAudioMimeType(request.audioMimeType);
        
        builder.addListener(new Transformer.Listener() {

            @Override
            public void onError(Composition composition, ExportResult exportResult, ExportException exception) {
                // Both handlers return early once cancelled, so after cancel() neither onError nor
                // onSuccess fires and the chain stops.
                if (cancelled) return;
                AppLogger.e("Media3Compressor", "Export error: " + exception.getMessage());
                // processFile is not called here, so URIs after a failed one are left unprocessed.
                if (listener != null)
                    listener.onError(index, "Export failed: " + exception.getMessage());
            }

            @Override
            public void onCompleted(Composition composition, ExportResult exportResult) {
                if (cancelled) return;

                // The input size is used only for the log line and stays -1 if the descriptor
                // can't be opened. For example, 52,428,800 bytes logs as 50.00 MB.
                long inputSize = -1;
                try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
                    if (pfd != null) inputSize = pfd.getStatSize();
                } catch (Exception e) {
                    AppLogger.e("Media3Compressor", "Could not determine input file size" +e.getMessage());
                }

                AppLogger.d("Media3Compressor", String.format("onCompleted: File index %d success. Input: %.2f MB -> Output: %.2f MB. Path: %s",
                        index, inputSize / (1024.0 * 1024.0), outputFile.length() / (1024.0 * 1024.0), outputPath));

                if (listener != null)
                    listener.onSuccess(index, outputFile.length(), outputPath);

                // Auto chuyển file tiếp theo
                processFile(index + 1);
            }
        });

        // The field is replaced for each file, and the previous file's poll loop uses this to
        // notice that it should stop.
        transformer = builder.build();

        // Nguồn video
        androidx.media3.common.MediaItem mediaItem = androidx.media3.common.MediaItem.fromUri(uri);

        EditedMediaItem editedMediaItem = new EditedMediaItem.Builder(mediaItem)
                .setEffects(new Effects(Collections.emptyList(), videoEffects)).build();
        // start() begins the export asynchronously, and results come back through the listener
        // added above.
        transformer.start(new Composition.Builder(EditedMediaItemSequence.withAudioAndVideoFrom(Collections.singletonList(editedMediaItem)))
                .setHdrMode(request.hdrMode).build(), outputPath);

        // Poll progress
        pollProgress(transformer, index);
    }

    public final void pollProgress(final Transformer transformer, final int index) {
        final Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {

            @Override
            public void run() {
                // The identity check ends this loop once a newer file's Transformer has replaced
                // the field, so only the current export keeps being polled.
                if (cancelled || VideoCompressor.this.transformer != transformer) return;

                ProgressHolder holder = new ProgressHolder();
                int state = transformer.getProgress(holder);

                // 2: progress available; 0 and 1: not started yet or waiting, poll again
                if (state == 2) {
                    if (listener != null) {
                        float progress = holder.progress;
                        AppLogger.d("Media3Compressor", "onProgress: Index " + index + " progress: " + progress);
                        listener.onProgress(index, progress);
                    }
                    handler.postDelayed(this, 500);
                } else if (state == 1
                        || state == 0) {
                    // Only states 0, 1 and 2 reschedule the poll; any other value ends the loop
                    // with no further posts.
                    handler.postDelayed(this, 500);
                }
            }
        });
    }

    /**
     * onProgress is called from the main-looper poll, while onCancelled runs on whichever thread
     * calls cancel().
     */
    public interface CompressorListener {

        void onStarted(int index);

        void onProgress(int index, float progress);

        void onSuccess(int index, long size, String output);

        void onError(int index, String error);

        void onCancelled(int index);
    }
}
