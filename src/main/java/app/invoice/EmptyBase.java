/*
 * Declares an empty abstract class, usable only as a supertype.
 */
package app.invoice;

public abstract class EmptyBase {
}
