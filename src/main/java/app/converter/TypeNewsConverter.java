/*
 * Turns a TypeNewsInfo into text through toString, keeping null as null.
 */
package app.converter;

import ixsatro.corp.databinding.infor.TypeNewsInfo;

public abstract class TypeNewsConverter {

    public static String formatTypeNews(TypeNewsInfo info) {
        return info == null ? null : info.toString();
    }
}
