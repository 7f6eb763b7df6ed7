/*
 * Forms an immutable backward-linked chain of output pieces: addSegment and addByteRun each return
 * a new edge that points at this one, and each subclass writes its own bits in writeTo.
 */
package app.qrcode.encode;

import com.google.zxing.common.BitArray;

public abstract class EncodingEdge {
  public final EncodingEdge prev;
  public static final EncodingEdge ROOT = new SegmentEdge(null, 0, 0);

  public EncodingEdge(EncodingEdge prev) {
    this.prev = prev;
  }

  public final EncodingEdge addSegment(int value, int bitCount) {
    return new SegmentEdge(this, value, bitCount);
  }

  public final EncodingEdge addByteRun(int pos, int count) {
    return new ByteEdge(this, pos, count);
  }

  public final EncodingEdge getPrev() {
    return prev;
  }

  public abstract void writeTo(BitArray bits, byte[] bytes);
}
