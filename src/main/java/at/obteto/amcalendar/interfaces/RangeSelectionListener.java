package at.obteto.amcalendar.interfaces;

import java.util.Calendar;

public interface RangeSelectionListener {
    void onRangeSelect(Calendar cal1, Calendar cal2);
}
