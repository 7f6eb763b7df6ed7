/*
 * Empty abstract layer over ComparatorsKt that adds no members.
 */
package app.util.ordering;

public abstract class AbstractOrdering extends ComparatorsKt {
}
