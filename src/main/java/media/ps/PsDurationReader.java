package media.ps;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.k0_2;
import androidx.media3.common.util.s0_2;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;

import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.ExtractorInput;

/** Reads the duration of a PS stream. */
public final class PsDurationReader {

  /**
   * Sentinel equal to Long.MIN_VALUE + 1 meaning no timestamp was found; durationUs keeps it when
   * either end of the stream has no usable pack header.
   */
  private static final long TIME_UNSET = -9223372036854775807L;
  private static final int RESULT_CONTINUE = 0;
  private static final int RESULT_SEEK = 1;
  private static final int PACK_START_CODE = 0x000001BA;
  /**
   * Each end of the stream is scanned over at most this many bytes; a pack header outside that
   * window is never found.
   */
  private static final int EOF_BUFFER_SIZE = 20000;

  public final k0_2 timestampAdjuster;
  public final ParsableByteArray buffer;

  public long firstTimestamp;
  public long lastTimestamp;
  public long durationUs;
  public boolean firstScanned;
  public boolean lastScanned;
  public boolean finished;

  public PsDurationReader() {
    timestampAdjuster = new k0_2(0L);
    firstTimestamp = TIME_UNSET;
    lastTimestamp = TIME_UNSET;
    durationUs = TIME_UNSET;
    buffer = new ParsableByteArray();
  }

  /** Returns the duration of the stream. */
  public long getDurationUs() {
    return durationUs;
  }

  /** Returns the timestamp adjuster for the stream. */
  public k0_2 getTimestampAdjuster() {
    return timestampAdjuster;
  }

  /** Returns whether the reader has finished reading the duration from the stream. */
  public boolean isFinished() {
    return finished;
  }

  /**
   * Reads from the stream until the duration can be determined, or returns {@link
   * #RESULT_SEEK} if seeking may be required.
   *
   * @param input The input stream from which to read. The staring position of the input should be
   *     the beggining of the stream.
   * @param seekPosition The seek position that should be used if the result is {@link
   *     #RESULT_SEEK}.
   * @return {@link #RESULT_SEEK} if the duration has not been determined and should be
   *     sought to the position seekPosition, otherwise {@link #RESULT_CONTINUE}.
   */
  public int obtainSeekPoint(ExtractorInput input, PositionHolder seekPosition)
      throws AssetDataSource.AssetDataSourceException,
          ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
          HttpDataSource.HttpDataSourceException,
          RawResourceDataSource.RawResourceDataSourceException,
          UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
    // One step per call: the tail is scanned before the head, and a missing last timestamp ends
    // the scan without reading the head. The caller calls again after RESULT_CONTINUE, and after
    // seeking to seekPosition on RESULT_SEEK.
    if (!lastScanned) {
      return seekToLastChunk(input, seekPosition);
    }
    if (lastTimestamp == TIME_UNSET) {
      return finish(input);
    }
    if (!firstScanned) {
      return scanFirstChunk(input, seekPosition);
    }
    if (firstTimestamp == TIME_UNSET) {
      return finish(input);
    }
    long adjustedFirstTimestamp = timestampAdjuster.b(firstTimestamp);
    long adjustedLastTimestamp = timestampAdjuster.c(lastTimestamp);
    // Only reached when both timestamps were found; every other path leaves durationUs at
    // TIME_UNSET.
    durationUs = adjustedLastTimestamp - adjustedFirstTimestamp;
    return finish(input);
  }

  public final int finish(ExtractorInput input) {
    buffer.reset(s0_2.f);
    // Always reports RESULT_CONTINUE, so callers must check isFinished to stop calling
    // obtainSeekPoint.
    finished = true;
    input.f();
    return RESULT_CONTINUE;
  }

  public final int scanFirstChunk(ExtractorInput input, PositionHolder seekPosition)
      throws AssetDataSource.AssetDataSourceException,
          ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
          HttpDataSource.HttpDataSourceException,
          RawResourceDataSource.RawResourceDataSourceException,
          UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
    // The cast cannot overflow because the minimum never exceeds 20000.
    int bytesToRead = (int) Math.min(EOF_BUFFER_SIZE, input.a());
    long startPosition = input.getPosition();
    // The head chunk must be read from offset 0; any other position asks the caller to seek there
    // first.
    if (startPosition != 0) {
      seekPosition.a = 0;
      return RESULT_SEEK;
    }
    buffer.Q(bytesToRead);
    input.f();
    input.n(buffer.e(), 0, bytesToRead);
    firstTimestamp = findFirstTimestamp(buffer);
    firstScanned = true;
    return RESULT_CONTINUE;
  }

  public final long findFirstTimestamp(ParsableByteArray buffer) {
    int startOffset = buffer.f();
    int endOffset = buffer.g();
    // Stops four bytes before the end so readBigEndianInt never reads past the buffer.
    for (int position = startOffset; position < endOffset - 3; position++) {
      int startCodePrefixAndStreamId = readBigEndianInt(buffer.e(), position);
      if (startCodePrefixAndStreamId == PACK_START_CODE) {
        // position + 4 skips the start code, so the header check sees the bytes after it. A match
        // that fails the marker checks is skipped and the search goes on.
        buffer.U(position + 4);
        long timestamp = peekScrUs(buffer);
        if (timestamp != TIME_UNSET) {
          return timestamp;
        }
      }
    }
    return TIME_UNSET;
  }

  public final int seekToLastChunk(ExtractorInput input, PositionHolder seekPosition)
      throws AssetDataSource.AssetDataSourceException,
          ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
          HttpDataSource.HttpDataSourceException,
          RawResourceDataSource.RawResourceDataSourceException,
          UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
    long length = input.a();
    int bytesToRead = (int) Math.min(EOF_BUFFER_SIZE, length);
    // Reads only the final chunk: for example, length 50000 gives startPosition 30000. A stream
    // shorter than 20000 bytes is read from 0.
    long startPosition = length - bytesToRead;
    if (input.getPosition() != startPosition) {
      seekPosition.a = startPosition;
      return RESULT_SEEK;
    }
    buffer.Q(bytesToRead);
    input.f();
    input.n(buffer.e(), 0, bytesToRead);
    lastTimestamp = findLastTimestamp(buffer);
    lastScanned = true;
    return RESULT_CONTINUE;
  }

  public final long findLastTimestamp(ParsableByteArray buffer) {
    int startOffset = buffer.f();
    int endOffset = buffer.g();
    // Searches backwards so the last pack header in the chunk wins; it starts at endOffset - 4 to
    // keep four readable bytes.
    for (int position = endOffset - 4; position >= startOffset; position--) {
      int startCodePrefixAndStreamId = readBigEndianInt(buffer.e(), position);
      if (startCodePrefixAndStreamId == PACK_START_CODE) {
        buffer.U(position + 4);
        long timestamp = peekScrUs(buffer);
        if (timestamp != TIME_UNSET) {
          return timestamp;
        }
      }
    }
    return TIME_UNSET;
  }

  public static long peekScrUs(ParsableByteArray buffer) {
    int startPosition = buffer.f();
    // Nine bytes are needed for the marker check and the parse; with fewer, the candidate yields
    // TIME_UNSET.
    if (buffer.a() < 9) {
      return TIME_UNSET;
    }
    byte[] scrBytes = new byte[9];
    buffer.readBytes(scrBytes, 0, scrBytes.length);
    buffer.U(startPosition);
    if (!isPackHeader(scrBytes)) {
      return TIME_UNSET;
    }
    return parseScr(scrBytes);
  }

  public static boolean isPackHeader(byte[] packetBuffer) {
    // The leading 01 bits mark the MPEG-2 pack header layout that parseScr expects; other layouts
    // are rejected.
    if ((packetBuffer[0] & 0xC4) != 0x44) { // check marker bits 01xx x1xx
      return false;
    }
    if ((packetBuffer[2] & 0x04) != 0x04) { // check marker bit xxxx x1xx
      return false;
    }
    if ((packetBuffer[4] & 0x04) != 0x04) { // check marker bit xxxx x1xx
      return false;
    }
    if ((packetBuffer[5] & 0x01) != 0x01) { // check marker bit xxxx xxx1
      return false;
    }
    if ((packetBuffer[8] & 0x03) != 0x03) { // check marker bits xxxx xx11
      return false;
    }
    return true;
  }

  public static long parseScr(byte[] scrBytes) {
    // Joins the seven clock fields around the marker bits into one 33-bit value; with every field
    // bit set the result is 2^33 - 1 = 8589934591.
    return ((scrBytes[0] & 0x38L) >> 3) << 30 // System Clock [32..30]
            | ((scrBytes[0] & 0x03L)) << 28 // System Clock [29..28]
            | (scrBytes[1] & 0xFFL) << 20 // System Clock [27..20]
            | ((scrBytes[2] & 0xF8L) >> 3) << 15 // System Clock [19..15]
            | (scrBytes[2] & 0x03L) << 13 // System Clock [14..13]
            | (scrBytes[3] & 0xFFL) << 5 // System Clock [12..5]
            | ((scrBytes[4] & 0xF8L) >> 3); // System Clock [4..0]
  }

  public final int readBigEndianInt(byte[] buffer, int pos) {
    // Big-endian: bytes 00 00 01 BA give 0x000001BA, the value compared with PACK_START_CODE.
    int value = (buffer[pos] & 0xFF) << 24;
    value |= (buffer[pos + 1] & 0xFF) << 16;
    value |= (buffer[pos + 2] & 0xFF) << 8;
    value |= (buffer[pos + 3] & 0xFF);
    return value;
  }
}
