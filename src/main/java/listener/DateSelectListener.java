package listener;

import java.util.Calendar;

public interface DateSelectListener {
    void onDateSelected(Calendar calendar);
}
