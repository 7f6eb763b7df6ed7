package app.navigation;

/**
 * Where a navigation node leads.
 */
public interface NavTarget {
}
