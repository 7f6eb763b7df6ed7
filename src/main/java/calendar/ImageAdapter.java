/*
 * Pairs a 70-entry int array, NCalendar, with seventy int fields whose values 0 through 69 each
 * occur once and rise in declaration order, so each field is a valid array position:
 * NCalendar[NCalendar_lunarTextSize] is NCalendar[33], which holds 2130969665. Positions 21 and 39
 * are given in declarations; the other fields and the array are set in the static block.
 */
package calendar;

public abstract class ImageAdapter {
    /**
     * The array entry at a field's value is its pair; NCalendar_allMonthSixLine is 0, so it pairs
     * with the first entry, 2130968633.
     */
    public final static int NCalendar_allMonthSixLine;
    public final static int NCalendar_animationDuration;
    public final static int NCalendar_calendarBackground;
    public final static int NCalendar_calendarHeight;
    public final static int NCalendar_defaultCalendar;
    /**
     * Fields from here to NCalendar_defaultCheckedWorkdayTextColor take positions 5 to 12, whose
     * entries run without gaps from 2130969059 to 2130969066.
     */
    public final static int NCalendar_defaultCheckedBackground;
    public final static int NCalendar_defaultCheckedHoliday;
    public final static int NCalendar_defaultCheckedHolidayTextColor;
    public final static int NCalendar_defaultCheckedLunarTextColor;
    public final static int NCalendar_defaultCheckedPoint;
    public final static int NCalendar_defaultCheckedSolarTextColor;
    public final static int NCalendar_defaultCheckedWorkday;
    public final static int NCalendar_defaultCheckedWorkdayTextColor;
    /**
     * The NCalendar_defaultUnChecked fields take positions 13 to 19, whose entries run from
     * 2130969073 to 2130969079 without gaps.
     */
    public final static int NCalendar_defaultUnCheckedHoliday;
    public final static int NCalendar_defaultUnCheckedHolidayTextColor;
    public final static int NCalendar_defaultUnCheckedLunarTextColor;
    public final static int NCalendar_defaultUnCheckedPoint;
    public final static int NCalendar_defaultUnCheckedSolarTextColor;
    public final static int NCalendar_defaultUnCheckedWorkday;
    public final static int NCalendar_defaultUnCheckedWorkdayTextColor;
    public final static int NCalendar_disabledAlphaColor;
    /**
     * Given in its declaration, this field is a constant variable: its value is copied into
     * referencing classes at compile time, reading it does not run the static block, and it can be
     * a switch case label. The static block skips position 21 for it; NCalendar[21] is 2130969132.
     */
    public final static int NCalendar_disabledColor = 21;
    public final static int NCalendar_disabledString;
    public final static int NCalendar_firstDayOfWeek;
    public final static int NCalendar_holidayText;
    public final static int NCalendar_holidayWorkdayDistance;
    public final static int NCalendar_holidayWorkdayLocation;
    public final static int NCalendar_holidayWorkdayTextBold;
    public final static int NCalendar_holidayWorkdayTextSize;
    public final static int NCalendar_lastNextMonthClickEnable;
    public final static int NCalendar_lastNextMothAlphaColor;
    public final static int NCalendar_lunarDistance;
    public final static int NCalendar_lunarTextBold;
    public final static int NCalendar_lunarTextSize;
    public final static int NCalendar_numberBackgroundAlphaColor;
    public final static int NCalendar_numberBackgroundTextColor;
    public final static int NCalendar_numberBackgroundTextSize;
    public final static int NCalendar_pointDistance;
    public final static int NCalendar_pointLocation;
    /**
     * Likewise a constant variable; the static block skips 39, and NCalendar[39] is 2130969905.
     */
    public final static int NCalendar_pointSize = 39;
    public final static int NCalendar_showHoliday;
    public final static int NCalendar_showLunar;
    public final static int NCalendar_showNumberBackground;
    public final static int NCalendar_solarTextBold;
    public final static int NCalendar_solarTextSize;
    public final static int NCalendar_stretchCalendarEnable;
    public final static int NCalendar_stretchCalendarHeight;
    public final static int NCalendar_stretchTextBold;
    public final static int NCalendar_stretchTextColor;
    public final static int NCalendar_stretchTextDistance;
    public final static int NCalendar_stretchTextSize;
    /**
     * The NCalendar_todayChecked fields take positions 51 to 59, with entries 2130970441 to
     * 2130970449 in unbroken sequence.
     */
    public final static int NCalendar_todayCheckedBackground;
    public final static int NCalendar_todayCheckedHoliday;
    public final static int NCalendar_todayCheckedHolidayTextColor;
    public final static int NCalendar_todayCheckedLunarTextColor;
    public final static int NCalendar_todayCheckedPoint;
    public final static int NCalendar_todayCheckedSolarTextColor;
    public final static int NCalendar_todayCheckedTextBold;
    public final static int NCalendar_todayCheckedWorkday;
    public final static int NCalendar_todayCheckedWorkdayTextColor;
    /**
     * The NCalendar_todayUnChecked fields take positions 60 to 66, with entries 2130970450 to
     * 2130970456.
     */
    public final static int NCalendar_todayUnCheckedHoliday;
    public final static int NCalendar_todayUnCheckedHolidayTextColor;
    public final static int NCalendar_todayUnCheckedLunarTextColor;
    public final static int NCalendar_todayUnCheckedPoint;
    public final static int NCalendar_todayUnCheckedSolarTextColor;
    public final static int NCalendar_todayUnCheckedWorkday;
    public final static int NCalendar_todayUnCheckedWorkdayTextColor;
    public final static int NCalendar_todayUncheckedBackground;
    public final static int NCalendar_todayUncheckedTextBold;
    /**
     * Highest position, 69, pairing with the last entry, 2130970556.
     */
    public final static int NCalendar_workdayText;
    /**
     * final fixes only the reference; elements stay writable, and any write is seen by every
     * reader of the array.
     */
    public final static int[] NCalendar;
    static {
        // Runs once, on the first read of the array or of any field not given in its declaration;
        // it assigns the other 68 positions, skipping 21 and 39 so no value repeats.
        NCalendar_allMonthSixLine = 0;
        NCalendar_animationDuration = 1;
        NCalendar_calendarBackground = 2;
        NCalendar_calendarHeight = 3;
        NCalendar_defaultCalendar = 4;
        NCalendar_defaultCheckedBackground = 5;
        NCalendar_defaultCheckedHoliday = 6;
        NCalendar_defaultCheckedHolidayTextColor = 7;
        NCalendar_defaultCheckedLunarTextColor = 8;
        NCalendar_defaultCheckedPoint = 9;
        NCalendar_defaultCheckedSolarTextColor = 10;
        NCalendar_defaultCheckedWorkday = 11;
        NCalendar_defaultCheckedWorkdayTextColor = 12;
        NCalendar_defaultUnCheckedHoliday = 13;
        NCalendar_defaultUnCheckedHolidayTextColor = 14;
        NCalendar_defaultUnCheckedLunarTextColor = 15;
        NCalendar_defaultUnCheckedPoint = 16;
        NCalendar_defaultUnCheckedSolarTextColor = 17;
        NCalendar_defaultUnCheckedWorkday = 18;
        NCalendar_defaultUnCheckedWorkdayTextColor = 19;
        // Position 20, just before the inline 21; NCalendar[20] is 2130969131, one below
        // NCalendar[21].
        NCalendar_disabledAlphaColor = 20;
        NCalendar_disabledString = 22;
        NCalendar_firstDayOfWeek = 23;
        NCalendar_holidayText = 24;
        NCalendar_holidayWorkdayDistance = 25;
        NCalendar_holidayWorkdayLocation = 26;
        NCalendar_holidayWorkdayTextBold = 27;
        NCalendar_holidayWorkdayTextSize = 28;
        NCalendar_lastNextMonthClickEnable = 29;
        NCalendar_lastNextMothAlphaColor = 30;
        NCalendar_lunarDistance = 31;
        NCalendar_lunarTextBold = 32;
        NCalendar_lunarTextSize = 33;
        NCalendar_numberBackgroundAlphaColor = 34;
        NCalendar_numberBackgroundTextColor = 35;
        NCalendar_numberBackgroundTextSize = 36;
        NCalendar_pointDistance = 37;
        // Position 38 comes just before the inline NCalendar_pointSize at 39; the next assignment
        // resumes at 40.
        NCalendar_pointLocation = 38;
        NCalendar_showHoliday = 40;
        NCalendar_showLunar = 41;
        NCalendar_showNumberBackground = 42;
        NCalendar_solarTextBold = 43;
        NCalendar_solarTextSize = 44;
        NCalendar_stretchCalendarEnable = 45;
        NCalendar_stretchCalendarHeight = 46;
        NCalendar_stretchTextBold = 47;
        NCalendar_stretchTextColor = 48;
        NCalendar_stretchTextDistance = 49;
        NCalendar_stretchTextSize = 50;
        NCalendar_todayCheckedBackground = 51;
        NCalendar_todayCheckedHoliday = 52;
        NCalendar_todayCheckedHolidayTextColor = 53;
        NCalendar_todayCheckedLunarTextColor = 54;
        NCalendar_todayCheckedPoint = 55;
        NCalendar_todayCheckedSolarTextColor = 56;
        NCalendar_todayCheckedTextBold = 57;
        NCalendar_todayCheckedWorkday = 58;
        NCalendar_todayCheckedWorkdayTextColor = 59;
        NCalendar_todayUnCheckedHoliday = 60;
        NCalendar_todayUnCheckedHolidayTextColor = 61;
        NCalendar_todayUnCheckedLunarTextColor = 62;
        NCalendar_todayUnCheckedPoint = 63;
        NCalendar_todayUnCheckedSolarTextColor = 64;
        NCalendar_todayUnCheckedWorkday = 65;
        NCalendar_todayUnCheckedWorkdayTextColor = 66;
        // NCalendar_todayUncheckedBackground and NCalendar_todayUncheckedTextBold, at 67 and 68,
        // follow the todayUnChecked group; their entries are 2130970457 and 2130970458.
        NCalendar_todayUncheckedBackground = 67;
        NCalendar_todayUncheckedTextBold = 68;
        NCalendar_workdayText = 69;
        // Seventy entries, positions 0 to 69, rising strictly; for example, position 3 holds
        // 2130968776 and position 4 holds 2130969058. Inserting or removing an entry moves every
        // later position by one, so each field from that point on must move by one too to keep its
        // pair.
        NCalendar = new int[]{
            2130968633, 2130968649, 2130968775, 2130968776, 2130969058, 2130969059, 2130969060, 2130969061,
            2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969073, 2130969074, 2130969075,
            2130969076, 2130969077, 2130969078, 2130969079, 2130969131, 2130969132, 2130969133, 2130969267,
            2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969543, 2130969544, 2130969663,
            2130969664, 2130969665, 2130969819, 2130969820, 2130969821, 2130969903, 2130969904, 2130969905,
            2130970097, 2130970099, 2130970102, 2130970143, 2130970144, 2130970248, 2130970249, 2130970250,
            2130970251, 2130970252, 2130970253, 2130970441, 2130970442, 2130970443, 2130970444, 2130970445,
            2130970446, 2130970447, 2130970448, 2130970449, 2130970450, 2130970451, 2130970452, 2130970453,
            2130970454, 2130970455, 2130970456, 2130970457, 2130970458, 2130970556
        };
    }
}
