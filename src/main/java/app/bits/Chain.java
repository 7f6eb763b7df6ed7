/*
 * Wraps a copied list of Segment values plus an int count; equals, hashCode and matches look only
 * at the list, so chains with equal lists but different counts compare equal.
 */
package app.bits;

import java.util.ArrayList;
import java.util.List;

public final class Chain {

  public final List<Segment> items;
  public final int count;

  public Chain(List<Segment> items, int count) {
    // The copy ignores later edits to the caller's list.
    this.items = new ArrayList<Segment>(items);
    this.count = count;
  }

  public List<Segment> getItems() { return this.items; }
  public int getCount() { return this.count; }

  public boolean matches(List<Segment> segs) {
    return this.items.equals(segs);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Chain)) { return false; }
    Chain r = (Chain)o;
    return this.items.equals(r.items);
  }

  @Override
  public int hashCode() {
    return this.items.hashCode();
  }

  @Override
  public String toString() {
    return "{ " + this.items + " }";
  }

}
