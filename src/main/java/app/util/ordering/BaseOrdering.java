/*
 * Empty abstract layer over AbstractOrdering that adds no members.
 */
package app.util.ordering;

public abstract class BaseOrdering extends AbstractOrdering {
}
