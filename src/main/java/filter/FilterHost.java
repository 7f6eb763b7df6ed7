/*
 * Callbacks a summary page uses to make its host open pickers, store or clear selections, apply
 * and close.
 */
package filter;

import java.util.List;

public interface FilterHost {
    void showGrades(List grades);

    void clearSelections(boolean clearGrades, boolean clearClasses);

    void applyFilter(List grades, List classes);

    void closeFilter();

    void updateSelection(String step, List grades, List classes);

    void showClasses(List classes);
}
