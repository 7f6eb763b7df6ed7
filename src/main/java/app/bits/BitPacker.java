package app.bits;

import bits.BitArray;

import java.util.List;

public abstract class BitPacker {

  // Packs 12 bits per value: the first segment adds only its end, every later one its start and, if present, its end.
  public static BitArray pack(List<Segment> segs) {
    // Two values per segment minus the first segment's start; e.g. 3 segments with a closed last
    // one give 5 values, 60 bits. An empty list throws here.
    int len = segs.size() * 2 - 1;
    // Only a missing end on the last segment shortens the buffer; the first segment's end must be
    // present.
    if (segs.get(segs.size() - 1).getEnd() == null) { len--; }

    BitArray ret = new BitArray(len * 12);
    int pos = 0;

    for (int i = 0; i < segs.size(); i++) {
      Segment s = segs.get(i);

      if (i == 0) {
        int val = s.getEnd().getX();
        // Writes the most significant bit first; bits of x above the low 12 are dropped.
        for (int j = 11; j >= 0; j--) {
          if ((val & (1 << j)) != 0) { ret.set(pos); }
          pos++;
        }
        continue;
      }

      {
        int val = s.getStart().getX();
        for (int j = 11; j >= 0; j--) {
          if ((val & (1 << j)) != 0) { ret.set(pos); }
          pos++;
        }
      }

      if (s.getEnd() != null) {
        int val = s.getEnd().getX();
        for (int j = 11; j >= 0; j--) {
          if ((val & (1 << j)) != 0) { ret.set(pos); }
          pos++;
        }
      }
    }

    return ret;
  }

}
