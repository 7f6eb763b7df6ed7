/*
 * Releases its value once: takeOnce returns it on the first call, then null.
 */
package app.util;

public class OneShot {
  public final Object value;

  public OneShot(Object value) { this.value = value; }

  public boolean consumed;

  public final Object takeOnce() {
    Object ret = null;
    if (!consumed) {
      consumed = true;
      ret = value;
    }
    return ret;
  }
}
