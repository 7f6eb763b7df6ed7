/*
 * Immutable integer coordinate pair with value-based equality.
 */
package barcode.detector;

public class Point2 {
  public final int x;
  public final int y;

  public Point2(final int x, final int y) {
    this.x = x;
    this.y = y;
  }

  public final int getY() {
    return y;
  }

  public final int getX() {
    return x;
  }

  public final boolean equals(final Object object) {
    if (object instanceof Point2) {
      final Point2 point = (Point2) object;
      return x == point.x && y == point.y;
    }
    return false;
  }

  public final int hashCode() {
    // Hashing with x ^ y makes (1,2) and (2,1) collide at 3, and equals still tells them apart.
    return x ^ y;
  }

  public final String toString() {
    // Formats (3,4) as "3(4)".
    return x + "(" + y + ')';
  }
}
