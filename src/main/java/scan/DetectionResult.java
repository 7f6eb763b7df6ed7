package scan;

import java.util.List;

/**
 * <p>Result of a pattern search: the matrix that was searched, the vertex arrays found in it
 * and the rotation of the matrix in degrees.</p>
 */
public final class DetectionResult {

  /**
   * points are in the coordinates of this, possibly rotated, matrix. rotation is the angle used.
   * With no matches it is 0 and points is empty.
   */
  public final sg.b_2 bits;
  public final List points;
  public final int rotation;

  public DetectionResult(sg.b_2 bits, List points, int rotation) {
    this.bits = bits;
    this.points = points;
    this.rotation = rotation;
  }

  public sg.b_2 getBits() {
    return bits;
  }

  public List getPoints() {
    return points;
  }

  public int getRotation() {
    return rotation;
  }
}
