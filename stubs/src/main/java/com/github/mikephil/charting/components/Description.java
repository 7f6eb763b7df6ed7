// Stand-in for the MPAndroidChart library (not served): the text drawn in a corner of the chart.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
