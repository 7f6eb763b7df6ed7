package model;

/**
 * One month of the calendar list. month uses Calendar.MONTH numbering (0 = January).
 */
public class MonthElement {
    public int month;
    public int year;
}
