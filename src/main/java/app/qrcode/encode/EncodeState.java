/*
 * Tracks one candidate encoding as an immutable state, so each operation returns a new state whose
 * head adds edges to a backward chain. bits holds the running cost and count holds a byte run not
 * yet written. isBetterThan compares candidates, and encode flushes the run and writes the chain
 * to a BitArray, oldest edge first.
 */
package app.qrcode.encode;

import com.google.zxing.common.BitArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class EncodeState {
  public final EncodingEdge head;
  public final int mode;
  public final int count;
  public final int bits;
  public final int countBits;

  public static final EncodeState INITIAL = new EncodeState(EncodingEdge.ROOT, 0, 0, 0);

  public EncodeState(EncodingEdge head, int mode, int count, int bits) {
    this.head = head;
    this.mode = mode;
    this.count = count;
    this.bits = bits;
    // The run's size cost is cached here for isBetterThan.
    this.countBits = charCountBits(count);
  }

  /**
   * 0 bytes cost 0, 1 to 31 cost 10, 32 to 62 cost 20, and 63 or more cost 21.
   */
  public static int charCountBits(int count) {
    if (count > 62) {
      return 21;
    } else if (count > 31) {
      return 20;
    } else if (count > 0) {
      return 10;
    }
    return 0;
  }

  public EncodeState addCharacter(int strLen) {
    EncodingEdge h = head;
    int m = mode;
    int b = bits;
    if (m == 4 || m == 2) {
      int transition = EncodingTables.TRANSITIONS[m][0];
      // Each entry keeps the bit length in its upper 16 bits and the code in its lower 16, so bits
      // grows by delta.
      int delta = transition >> 16;
      h = h.addSegment(transition & 0xffff, delta);
      b += delta;
      m = 0;
    }
    int n = count;
    // Uses n before the increment: the 1st and 32nd bytes cost 18 bits, the 63rd costs 9 and the
    // others 8, so three bytes cost 18+8+8 = 34.
    int modeFlags = (n == 0 || n == 31) ? 18 : (n == 62 ? 9 : 8);
    EncodeState next = new EncodeState(h, m, ++n, b + modeFlags);
    if (next.count == 2078) { // flush the byte run once it holds 2078 bytes
      next = next.flush(strLen + 1);
    }
    return next;
  }

  public EncodeState appendEci(int charsetIndex) {
    EncodingEdge h = appendShift(4, 0).head;
    int delta = 3;
    if (charsetIndex < 0) {
      h = h.addSegment(0, 3);
    } else if (charsetIndex <= 999999){
      // For 26, the length 2 goes into 3 bits, then 50-46=4 and 54-46=8 take 4 bits each, so delta
      // is 3+8=11.
      byte[] codeDigits = Integer.toString(charsetIndex).getBytes(StandardCharsets.ISO_8859_1);
      h = h.addSegment(codeDigits.length, 3);
      for (byte codeDigit : codeDigits) {
        h = h.addSegment(codeDigit - 46, 4);
      }
      delta += 4 * codeDigits.length;
    } else {
      throw new IllegalArgumentException("ECI code must be between 0 and 999999");
    }
    return new EncodeState(h, mode, 0, bits + delta);
  }

  public EncodeState flush(int pos) {
    if (count == 0) {
      return this;
    }
    // The run ends just before pos, so pos 10 with count 3 records bytes 7 to 9.
    EncodingEdge h = head.addByteRun(pos - count, count);
    return new EncodeState(h, mode, 0, bits);
  }

  public int getCount() {
    return count;
  }

  public int getBits() {
    return bits;
  }

  public int getMode() {
    return mode;
  }

  public boolean isBetterThan(EncodeState other) {
    int thisCost = this.bits + (EncodingTables.TRANSITIONS[this.mode][other.mode] >> 16);

    if (this.count < other.count) {
      thisCost += other.countBits - this.countBits;
    } else if (this.count > other.count && other.count > 0) {
      thisCost += 10;
    }

    // A tie counts as better, since only a strictly higher cost returns false.
    return !(thisCost > other.bits);
  }

  public EncodeState switchMode(int toMode, int strLen) {
    int b = bits;
    EncodingEdge h = head;
    if (toMode != mode) {
      int transition = EncodingTables.TRANSITIONS[mode][toMode];
      int delta = transition >> 16;
      h = h.addSegment(transition & 0xffff, delta);
      b += delta;
    }
    int bs = (toMode == 2) ? 4 : 5;
    h = h.addSegment(strLen, bs);
    return new EncodeState(h, toMode, 0, b + bs);
  }

  public EncodeState appendShift(int toMode, int symbol) {
    EncodingEdge h = head;
    int b = bits;
    int bs = (mode == 2) ? 4 : 5;
    h = h.addSegment(EncodingTables.SHIFT_CODES[mode][toMode], bs);
    h = h.addSegment(symbol, 5);
    b += bs + 5;
    return new EncodeState(h, mode, 0, b);
  }

  public BitArray encode(byte[] bytes) {
    List<EncodingEdge> edges = new ArrayList<>();
    EncodeState s = flush(bytes.length);
    for (EncodingEdge e = s.head; e != null; e = e.getPrev()) {
      edges.add(e);
    }

    BitArray result = new BitArray();
    for (int i = edges.size() - 1; i >= 0; i--) {
      edges.get(i).writeTo(result, bytes);
    }
    return result;
  }

  @Override
  public String toString() {
    return String.format("%s bits=%d bytes=%d", EncodingTables.MODE_NAMES[mode], bits, count);
  }

}
