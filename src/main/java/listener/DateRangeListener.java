package listener;

import java.util.Calendar;

public interface DateRangeListener {
    void onRangeSelected(Calendar start, Calendar end);
}
