// Stand-in for the MPAndroidChart library (not served): the bars of one series; stack labels name the segments of stacked bars.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    private String[] stackLabels = new String[0];

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public String[] getStackLabels() {
        return stackLabels;
    }

    public void setStackLabels(String[] labels) {
        this.stackLabels = labels == null ? new String[0] : labels;
    }

    public boolean isStacked() {
        for (BarEntry e : getValues()) {
            if (e.isStacked()) {
                return true;
            }
        }
        return false;
    }
}
