package ixsatro.corp.qi.collapsiblecalendar.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The month calendar the screens place in their layouts.
 */
public class Miui9Calendar extends BaseCalendar {

    public Miui9Calendar(Context context) {
        super(context);
    }

    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
