/*
 * Converts TruongCaiDat settings to and from text, reading via objectFromData and writing via
 * toString; null stays null.
 */
package app.converter;

import ixsatro.corp.databinding.infor.TruongCaiDat;

public abstract class SettingsConverter {

    public static TruongCaiDat parseSettings(String json) {
        return json == null ? null : TruongCaiDat.objectFromData(json);
    }

    public static String formatSettings(TruongCaiDat settings) {
        return settings == null ? null : settings.toString();
    }
}
