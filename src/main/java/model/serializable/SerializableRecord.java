/*
 * Serializable holder pairing a callback with a URL, title, subtitle and calendar date.
 */
package model.serializable;

import java.io.Serializable;

import calendar.CalendarDate;

/**
 * Java serialization also needs the RecordCallback and CalendarDate values to be serializable.
 */
public class SerializableRecord implements Serializable {
    public RecordCallback callback;

    public String url;
    public String title;
    public String subtitle;
    public CalendarDate model;
}
