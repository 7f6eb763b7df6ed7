/*
 * Converts a MonthInfo list to a JSON string and back through GsonUtils. Null maps to null when
 * serialising, but null text gives an empty list when parsing.
 */
package ixsatro.corp.qi.ui.meal_attendance;

import ixsatro.corp.databinding.infor.MonthInfo;
import com.lansanor.networkapi.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class GalleDexDisplay {

    public static String stringFromList(List<MonthInfo> value) {
        return value == null ? null : GsonUtils.Object2String(value);
    }

    public static List<MonthInfo> listFromString(String value) {
        return value == null ? new ArrayList<>() : GsonUtils.String2ListObject(value, MonthInfo[].class);
    }
}
