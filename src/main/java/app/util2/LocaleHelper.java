/*
 * Applies and saves the app's UI language. A chosen language code is stored under
 * "default_language" in AppPreferences, then a context is built whose configuration uses that
 * locale, after the JVM and LocaleList defaults are also set to it. applySystemLanguage falls back
 * to the device language when nothing is saved.
 */
package app.util2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.Locale;

import preferences.AppPreferences;

public abstract class LocaleHelper {

    public static Locale getCurrentLocale(Resources resources) {
        // Returns the first entry of the configuration's locale list.
        return resources.getConfiguration().getLocales().get(0);
    }

    public static String getSavedLanguage(Context context, String defaultValue) {
        String languageSaved = AppPreferences.getInstance().get("default_language", String.class);
        // A null or empty saved value falls back to defaultValue.
        if (!TextUtils.isEmpty(languageSaved)) {
            return languageSaved;
        }
        return defaultValue;
    }

    public static Context applySystemLanguage(Context context) {
        // setLanguage saves whatever language it is given, so the first call writes the device
        // language into preferences.
        return setLanguage(context, getSavedLanguage(context, Locale.getDefault().getLanguage()));
    }

    public static void saveLanguage(Context context, String language) {
        AppPreferences.getInstance().put("default_language", language);
    }

    public static Context applyVietnamese(Context context) {
        return setLanguage(context, "vi");
    }

    public static Context updateLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        // The locale and the locale list are applied both to the current resources' Configuration
        // object and as process-wide defaults. The returned context must then be used for its
        // resources to take effect.
        Configuration configuration = context.getResources().getConfiguration();
        if (configuration != null) {
            configuration.setLocale(locale);
        }

        LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);
        if (configuration != null) {
            configuration.setLocales(localeList);
        }
        return context.createConfigurationContext(configuration);
    }

    public static Context setLanguage(Context context, String language) {
        // The language is saved before it is applied, so it is persisted even though only the
        // returned context carries it.
        saveLanguage(context, language);
        return updateLocale(context, language);
    }
}
