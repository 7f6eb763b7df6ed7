/*
 * One-method contract: check() returns a boolean whose meaning each implementer sets.
 */
package app.util;

public interface Checkable {
  boolean check();
}
