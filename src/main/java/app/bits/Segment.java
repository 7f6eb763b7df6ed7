/*
 * Value type joining a start and end Point2 with a FinderInfo; equals compares all three with
 * Objects.equals, so null matches null, and hashCode XORs the three hashes.
 */
package app.bits;

import barcode.detector.FinderInfo;
import barcode.detector.Point2;

import java.util.Objects;

public final class Segment {

  public final Point2 start, end;
  public final FinderInfo value;

  public Segment(Point2 start, Point2 end, FinderInfo value) {
    this.start = start;
    this.end = end;
    this.value = value;
  }

  public FinderInfo getValue() { return this.value; }
  public Point2 getStart() { return this.start; }
  public Point2 getEnd() { return this.end; }
  /**
   * A null end marks a segment without one; equals, hashCode and toString all accept it.
   */
  public boolean hasNoEnd() { return this.end == null; }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Segment)) { return false; }
    Segment r = (Segment)o;
    return
      Objects.equals(this.start, r.start) &&
      Objects.equals(this.end, r.end) &&
      Objects.equals(this.value, r.value);
  }

  @Override
  public int hashCode() {
    // Objects.hashCode maps null to 0 and XOR ignores order, so swapping start and end keeps the
    // hash though equals then differs.
    return
      Objects.hashCode(this.start) ^
      Objects.hashCode(this.end) ^
      Objects.hashCode(this.value);
  }

  @Override
  public String toString() {
    return
      "[ " +
      this.start + " , " +
      this.end + " : " +
      ( this.value == null ? "null" : this.value.getIndex() ) +
      " ]";
  }

}
