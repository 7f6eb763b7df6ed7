/*
 * Builds three prescription filters with the counts for total, used and the remainder, and the
 * first filter is preselected.
 */
package app.prescription;

import ixsatro.corp.databinding.infor.PrescriptionFilterInfo;

import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

public final class PrescriptionFilterProvider {

  public static final PrescriptionFilterProvider instance = new PrescriptionFilterProvider();

  public static List<SelectableItem> buildFilters(int consultations, int used) {
    List<SelectableItem> filters = new ArrayList<>();

    SelectableItem source = new PrescriptionFilterInfo("1", "Tổng số:", consultations, 0);
    source.selected = true;
    filters.add(source);

    filters.add(new PrescriptionFilterInfo("2", "Đã dùng:", used, 1));
    // Example: 10 consultations with 4 used give counts 10, 4 and 6; if used is above
    // consultations, the last count is negative.
    filters.add(new PrescriptionFilterInfo("3", "Chưa dùng:", consultations - used, 2));

    return filters;
  }
}
