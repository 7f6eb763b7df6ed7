/*
 * Wraps Android SharedPreferences for one private file named by GlobalValue.QI_DROID_PREFERENCES.
 * It offers typed put and get methods keyed by the string constants declared here. Every call
 * reopens the file through the stored Context. The put methods write with commit, which saves
 * synchronously on the calling thread. The get methods return a fixed default (0, an empty string,
 * false or 0.0f) when a key is absent. Instances come either from getInstance, which keeps the
 * first Context it receives, or from the public constructor, which keeps its own Context.
 * getFontSize adds a fallback of 15 on top of the stored int.
 */
package ixsatro.corp.qi.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class QiSharedPreferences {
    /**
     * These are account and profile keys, and each key string equals its constant name. Changing a
     * string here changes the stored key, so values saved under the old key are no longer read.
     */
    public static final String PREF_SETTING_AVATAR = "PREF_SETTING_AVATAR";
    public static final String PREF_SETTING_MA = "PREF_SETTING_MA";
    public static final String PREF_SETTING_EMAIL = "PREF_SETTING_EMAIL";
    public static final String PREF_SETTING_DIA_CHI = "PREF_SETTING_DIA_CHI";
    public static final String PREF_SETTING_TOKEN = "PREF_SETTING_TOKEN";
    public static final String PREF_SETTING_NAM_HOC = "PREF_SETTING_NAM_HOC";
    public static final String PREF_SETTING_TEN_NAM_HOC = "PREF_SETTING_TEN_NAM_HOC";
    public static final String PREF_SETTING_LAST_UPDATE = "PREF_SETTING_LAST_UPDATE";
    public static final String PREF_SETTING_KEY_INDEX_TRUONG = "PREF_SETTING_KEY_INDEX_TRUONG";
    public static final String PREF_SETTING_KEY_INDEX = "PREF_SETTING_KEY_INDEX";
    public static final String PREF_SETTING_PHONE = "PREF_SETTING_PHONE";
    public static final String PREF_SETTING_NGAY_SINH = "PREF_SETTING_NGAY_SINH";
    public static final String PREF_SETTING_SO_TRUONG = "PREF_SETTING_SO_TRUONG";
    public static final String PREF_SETTING_TEN_PHU_HUYNH = "PREF_SETTING_TEN_PHU_HUYNH";
    public static final String PREF_SETTING_JSON_PHUHUYNH = "PREF_SETTING_JSON_PHUHUYNH";
    public static final String PREF_SETTING_JSON_CAUHINH_CHAT = "PREF_SETTING_JSON_CAUHINH_CHAT";
    public static final String PREF_SETTING_SELECTED_SCHOOL = "PREF_SETTING_SELECTED_SCHOOL";

    /**
     * These keys carry the PREF_SETTING_CHILD_ prefix and also use their own names as stored keys.
     */
    public static final String PREF_SETTING_CHILD_TEN_TRUONG = "PREF_SETTING_CHILD_TEN_TRUONG";
    public static final String PREF_SETTING_CHILD_TEN_LOP = "PREF_SETTING_CHILD_TEN_LOP";
    public static final String PREF_SETTING_CHILD_TEN_HOC_SINH = "PREF_SETTING_CHILD_TEN_HOC_SINH";
    public static final String PREF_SETTING_CHILD_ID_TRUONG = "PREF_SETTING_CHILD_ID_TRUONG";
    public static final String PREF_SETTING_CHILD_ID_LOP = "PREF_SETTING_CHILD_ID_LOP";
    public static final String PREF_SETTING_CHILD_GUID = "PREF_SETTING_CHILD_GUID";
    public static final String PREF_SETTING_CHILD_AVATAR = "PREF_SETTING_CHILD_AVATAR";

    public static final String PREF_SETTING_CHILD_MA_SO = "PREF_SETTING_CHILD_MA_SO";
    public static final String PREF_SETTING_CHILD_MA_TRUONG = "PREF_SETTING_CHILD_MA_TRUONG";
    public static final String PREF_SETTING_CHILD_MA_LOP = "PREF_SETTING_CHILD_MA_LOP";
    public static final String PREF_SETTING_CHILD_MA_HOC_SINH = "PREF_SETTING_CHILD_MA_HOC_SINH";
    public static final String PREF_SETTING_CHILD_MA_PHONG = "PREF_SETTING_CHILD_MA_PHONG";
    public static final String PREF_SETTING_CHILD_TINH_DIEM = "PREF_SETTING_CHILD_TINH_DIEM";

    /**
     * These keys carry the PREF_SETTING_LOP_ prefix and also use their own names as stored keys.
     */
    public static final String PREF_SETTING_LOP_TEN_LOP = "PREF_SETTING_LOP_TEN_LOP";
    public static final String PREF_SETTING_LOP_TEN_TRUONG = "PREF_SETTING_LOP_TEN_TRUONG";
    public static final String PREF_SETTING_LOP_MA_SO = "PREF_SETTING_LOP_MA_SO";
    public static final String PREF_SETTING_LOP_MA_TRUONG = "PREF_SETTING_LOP_MA_TRUONG";
    public static final String PREF_SETTING_LOP_MA_PHONG = "PREF_SETTING_LOP_MA_PHONG";
    public static final String PREF_SETTING_LOP_MA_LOP = "PREF_SETTING_LOP_MA_LOP";
    public static final String PREF_SETTING_LOP_SO_HOC_SINH = "PREF_SETTING_LOP_SO_HOC_SINH";
    public static final String PREF_SETTING_LOP_TEN_MON_HOC = "PREF_SETTING_LOP_TEN_MON_HOC";
    public static final String PREF_SETTING_LOP_KEY_INDEX_TRUONG = "PREF_SETTING_LOP_KEY_INDEX_TRUONG";
    public static final String PREF_SETTING_LOP_LOP_ID = "PREF_SETTING_LOP_LOP_ID";
    public static final String PREF_SETTING_LOP_TINH_DIEM = "PREF_SETTING_LOP_TINH_DIEM";

    /**
     * Three notification setting keys, each stored under its own name.
     */
    public static final String PREF_SETTING_NOTIFICATION_NHATRUONG = "PREF_SETTING_NOTIFICATION_NHATRUONG";
    public static final String PREF_SETTING_NOTIFICATION_HOATDONG = "PREF_SETTING_NOTIFICATION_HOATDONG";
    public static final String PREF_SETTING_NOTIFICATION_BANGTIN = "PREF_SETTING_NOTIFICATION_BANGTIN";

    public static final String PREF_SETTING_JSON_CHONNAMHOC = "PREF_SETTING_JSON_CHONNAMHOC";
    public static final String PREF_SETTING_NAM_HOC_CHON = "PREF_SETTING_NAM_HOC_CHON";
    public static final String PREF_SETTING_TEN_NAM_HOC_CHON = "PREF_SETTING_TEN_NAM_HOC_CHON";
    public static final String PREF_SETTING_ID_LOP = "PREF_SETTING_ID_LOP";
    public static final String PREF_SETTING_MA_LOP = "PREF_SETTING_MA_LOP";
    public static final String PREF_SETTING_TEN_LOP = "PREF_SETTING_TEN_LOP";
    public static final String PREF_SETTING_TEN_MON_HOC = "PREF_SETTING_TEN_MON_HOC";
    public static final String PREF_SETTING_MA_TRUONG = "PREF_SETTING_MA_TRUONG";
    public static final String PREF_SETTING_TEN_TRUONG = "PREF_SETTING_TEN_TRUONG";
    public static final String PREF_SETTING_TOAN_TRUONG = "PREF_SETTING_TOAN_TRUONG";
    public static final String PREF_SETTING_TINH_DIEM = "PREF_SETTING_TINH_DIEM";
    public static final String PREF_SETTING_TEN_HIEN_THI = "PREF_SETTING_TEN_HIEN_THI";
    public static final String PREF_SETTING_LOAITAIKHOAN = "PREF_SETTING_LOAITAIKHOAN";
    public static final String PREF_SETTING_LIST_USER = "PREF_SETTING_LIST_USER";
    public static final String PREF_SETTING_DEVICE_ID_NOTIFICATION = "PREF_SETTING_DEVICE_ID_NOTIFICATION";
    public static final String PREF_SETTING_ANDROID_ID = "PREF_SETTING_ANDROID_ID";
    public static final String PREF_SETTING_SOCKET_ID = "PREF_SETTING_SOCKET_ID";
    public static final String PREF_SETTING_SETTING_DISPLAY = "PREF_SETTING_SETTING_DISPLAY";
    public static final String PREF_SETTING_SELECTED_CHILD = "PREF_SETTING_SELECTED_CHILD";
    public static final String PREF_SETTING_SELECTED_CLASS = "PREF_SETTING_SELECTED_CLASS";
    public static final String PREF_SETTING_GIOI_TINH = "PREF_SETTING_GIOI_TINH";

    /**
     * FONT_SIZE is the key that getFontSize reads.
     */
    public static final String FONT_SIZE = "FONT_SIZE";
    public static final String PREF_SAVEARR = "PREF_SAVEARR";
    public static final String PREF_USER_IS_KICK_OUT = "PREF_USER_IS_KICK_OUT";
    public static final String PREF_DEFAULT_LANGUAGE = "PREF_DEFAULT_LANGUAGE";
    public static final String APPLICATION_INSTALL_FIRST_TIME = "APPLICATION_INSTALL_FIRST_TIME";
    public static final String PREF_LAST_LOCATION_LAT = "PREF_LAST_LOCATION_LAT";
    public static final String PREF_LAST_LOCATION_LONG = "PREF_LAST_LOCATION_LONG";
    /**
     * Unlike the other keys, Cat_ID is stored under "nickname", so its stored key does not match
     * its constant name.
     */
    public static final String Cat_ID = "nickname";

    /**
     * Created by the first getInstance call and reused after that, together with the Context
     * captured at that time.
     */
    private static QiSharedPreferences instance;
    /**
     * Every read and write opens the preferences file through this Context. If it is null, each
     * put and get throws NullPointerException.
     */
    private Context context;
    private String TAG = getClass().getSimpleName();

    /**
     * Only getInstance calls this constructor, and it sets context immediately afterwards.
     */
    private QiSharedPreferences() {
    }

    /**
     * Builds a separate instance bound to the given Context, independent of the singleton. Both
     * instances reach the same file because the file name is fixed.
     */
    public QiSharedPreferences(Context context) {
        this.context = context;
    }

    /**
     * Later calls ignore mContext and return the first instance with its original Context, which
     * stays referenced for as long as the static field holds the instance.
     */
    public static QiSharedPreferences getInstance(Context mContext) {
        if (instance == null) {
            instance = new QiSharedPreferences();
            instance.context = mContext;
        }
        return instance;
    }

    /**
     * Joins the list with commas and no spaces. For example, ["a","b","c"] gives "a,b,c" and an
     * empty list gives "". The prefix starts empty and becomes "," after the first element, so
     * there is never a leading or trailing comma. A null element appears as the text null. Commas
     * inside elements are not escaped, so splitting the result on commas can return more items
     * than went in.
     */
    public String convertToString(ArrayList<String> al) {
        StringBuilder sb = new StringBuilder();
        String prefix = "";
        for (String s : al) {
            sb.append(prefix);
            prefix = ",";
            sb.append(s);
        }
        return sb.toString();
    }

    /**
     * Each put opens an editor, writes one key and commits it synchronously. As a result, a run of
     * puts pays for one disk write per call.
     */
    public void putLongValue(String key, long value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(GlobalValue.QI_DROID_PREFERENCES, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * Returns 0 for a missing key, so a stored 0 and an absent key look the same. A key stored as
     * another type makes getLong throw ClassCastException.
     */
    public long getLongValue(String key) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(GlobalValue.QI_DROID_PREFERENCES, Context.MODE_PRIVATE);
        return sharedPrefs.getLong(key, 0);
    }

    /**
     * Writes one int with a synchronous commit. getFontSize reads values stored this way under
     * FONT_SIZE.
     */
    public void putIntValue(String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(GlobalValue.QI_DROID_PREFERENCES, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * A missing key reads as 0, which getFontSize treats as unset.
     */
    public int getIntValue(String key) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(GlobalValue.QI_DROID_PREFERENCES, Context.MODE_PRIVATE);
        return sharedPrefs.getInt(key, 0);
    }

    /**
     * Writes one string with a synchronous commit, under the same file as every other key.
     */
    public void putStringValue(String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(GlobalValue.QI_DROID_PREFERENCES, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns an empty string, not null, when the key is absent. Use the two-argument overload
     * when absence has to be distinguished from an empty value.
     */
    public String getStringValue(String key) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(GlobalValue.QI_DROID_PREFERENCES, Context.MODE_PRIVATE);
        return sharedPrefs.getString(key, "");
    }

    /**
     * Returns defalutValue when the key is absent, so passing null here lets callers detect a
     * missing key.
     */
    public String getStringValue(String key, String defalutValue) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(GlobalValue.QI_DROID_PREFERENCES, Context.MODE_PRIVATE);
        return sharedPrefs.getString(key, defalutValue);
    }

    /**
     * The boxed Boolean is unboxed for putBoolean, so passing null throws NullPointerException
     * before anything is written.
     */
    public void putBooleanValue(String key, Boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(GlobalValue.QI_DROID_PREFERENCES, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * An absent key reads as false, which cannot be told apart from a stored false.
     */
    public boolean getBooleanValue(String key) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(GlobalValue.QI_DROID_PREFERENCES, Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean(key, false);
    }

    /**
     * Writes one float with a synchronous commit.
     */
    public void putFloatValue(String key, float value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(GlobalValue.QI_DROID_PREFERENCES, Context.MODE_PRIVATE).edit();
        editor.putFloat(key, value);
        editor.commit();
    }

    /**
     * An absent key reads as 0.0f.
     */
    public float getFloatValue(String key) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(GlobalValue.QI_DROID_PREFERENCES, Context.MODE_PRIVATE);
        return sharedPrefs.getFloat(key, 0.0f);
    }

    /**
     * get font size setting for whole app.
     *
     * @return font size
     */
    public int getFontSize() {
        // Reads the stored size twice. Any value above 0 is used as it is, and 0 or a negative
        // value falls back to 15. For example, a stored 18 gives 18, while no stored value reads
        // as 0 and therefore gives 15.
        return (getIntValue(FONT_SIZE) > 0) ? getIntValue(FONT_SIZE) : 15;
    }
}
