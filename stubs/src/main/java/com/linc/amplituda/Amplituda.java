// Stand-in for the Amplituda library (not served): decodes an audio file and measures its loudness over time.
package com.linc.amplituda;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * processAudio decodes the first audio track to 16-bit PCM on the calling thread (so call it off
 * the main thread) and keeps the peak of every 20 ms of sound as one amplitude.
 */
public class Amplituda {

    private static final int POINTS_PER_SECOND = 50;
    private static final long TIMEOUT_US = 10_000;

    private final Context context;

    public Amplituda(Context context) {
        this.context = context;
    }

    public AmplitudaProcessingOutput<String> processAudio(String path) {
        try {
            return new AmplitudaProcessingOutput<>(new AmplitudaResult<>(path, decode(path)), null);
        } catch (Exception e) {
            return new AmplitudaProcessingOutput<>(null, e);
        }
    }

    private List<Integer> decode(String path) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(path);
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat f = extractor.getTrackFormat(i);
                String mime = f.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    format = f;
                    break;
                }
            }
            if (format == null) {
                throw new IllegalArgumentException("no audio track in " + path);
            }
            int channels = format.containsKey(MediaFormat.KEY_CHANNEL_COUNT) ? format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : 1;
            int rate = format.containsKey(MediaFormat.KEY_SAMPLE_RATE) ? format.getInteger(MediaFormat.KEY_SAMPLE_RATE) : 44100;
            int perPoint = Math.max(1, rate * Math.max(1, channels) / POINTS_PER_SECOND);
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            List<Integer> amplitudes = new ArrayList<>();
            int peak = 0;
            int counted = 0;
            boolean inputDone = false;
            int idle = 0;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                if (!inputDone) {
                    int in = codec.dequeueInputBuffer(TIMEOUT_US);
                    if (in >= 0) {
                        ByteBuffer buffer = codec.getInputBuffer(in);
                        int size = extractor.readSampleData(buffer, 0);
                        if (size < 0) {
                            codec.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int out = codec.dequeueOutputBuffer(info, TIMEOUT_US);
                // A decoder that stops giving output after the last input ends the loop too.
                if (out < 0 && inputDone && ++idle > 100) {
                    break;
                }
                if (out >= 0) {
                    idle = 0;
                    ByteBuffer buffer = codec.getOutputBuffer(out);
                    if (buffer != null && info.size > 0) {
                        buffer.position(info.offset);
                        buffer.limit(info.offset + info.size);
                        ShortBuffer pcm = buffer.order(ByteOrder.nativeOrder()).asShortBuffer();
                        while (pcm.hasRemaining()) {
                            peak = Math.max(peak, Math.abs((int) pcm.get()));
                            if (++counted == perPoint) {
                                amplitudes.add(peak);
                                peak = 0;
                                counted = 0;
                            }
                        }
                    }
                    codec.releaseOutputBuffer(out, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
            if (counted > 0) {
                amplitudes.add(peak);
            }
            return amplitudes;
        } finally {
            if (codec != null) {
                codec.release();
            }
            extractor.release();
        }
    }
}
