/*
 * Holds a finder pattern's index, its counters and the start and end points of a row span.
 * Equality and hashing use only the index.
 */
package barcode.detector;

import com.google.zxing.ResultPoint;

/**
 * Encapsulates a finder pattern's index, counters and its start and end points in a row.
 */
public final class FinderInfo {
  public final int index;

  public final int[] counters;

  public final ResultPoint[] points;

  public FinderInfo(int index, int[] counters, int start, int end, int rowNumber) {
    this.index = index;
    this.counters = counters;
    // Both points share rowNumber as y, marking where the pattern starts and ends on that row.
    this.points = new ResultPoint[]{
        new ResultPoint(start, rowNumber),
        new ResultPoint(end, rowNumber)
    };
  }

  public ResultPoint[] getPoints() {
    return points;
  }

  public int[] getCounters() {
    return counters;
  }

  public int getIndex() {
    return index;
  }

  /**
   * Two instances with the same index are equal even if their counters or points differ, and
   * hashCode returning the index stays consistent with that.
   */
  public boolean equals(final Object o) {
    if (o instanceof FinderInfo) {
      final FinderInfo other = (FinderInfo) o;
      return index == other.index;
    }
    return false;
  }

  public int hashCode() {
    return index;
  }

}
