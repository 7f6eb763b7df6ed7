/*
 * Holds the two required string arguments, dialog_title and data_key, in a map keyed by their
 * bundle names. fromBundle reads and checks them from an incoming Bundle, and toBundle writes them
 * back out. The Builder assembles a new set or copies an existing instance and can then change
 * either value before build. Every path that creates an instance rejects a missing or null value,
 * so the getters can cast straight to String.
 */
package ixsatro.corp.qi.ui.extra_activity.create.bottomsheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseDataBottomSheetArgs implements NavArgs {
    /**
     * Maps bundle key names to their String values. The getters, toBundle, equals and hashCode all
     * read through it, so the key strings must match everywhere.
     */
    private final HashMap arguments = new HashMap();

    private ChooseDataBottomSheetArgs() {
    }

    /**
     * Copies the given map rather than keeping it, so later setter calls on the Builder that
     * supplied it leave an already built instance unchanged.
     */
    private ChooseDataBottomSheetArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ChooseDataBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        ChooseDataBottomSheetArgs __result = new ChooseDataBottomSheetArgs();
        // Sets the class loader on the bundle before any value is read from it.
        bundle.setClassLoader(ChooseDataBottomSheetArgs.class.getClassLoader());
        // Each key is checked first for presence and then for a null value, so a missing key and
        // an explicit null give different messages. Either case throws IllegalArgumentException
        // before a partly filled instance can be returned.
        if (bundle.containsKey("dialog_title")) {
            String dialogTitle;
            dialogTitle = bundle.getString("dialog_title");
            if (dialogTitle == null) {
                throw new IllegalArgumentException("Argument \"dialog_title\" is marked as "
                        + "non-null but was passed a null value.");
            }
            __result.arguments.put("dialog_title", dialogTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"dialog_title\" is "
                    + "missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("data_key")) {
            String dataKey;
            dataKey = bundle.getString("data_key");
            if (dataKey == null) {
                throw new IllegalArgumentException("Argument \"data_key\" is marked as "
                        + "non-null but was passed a null value.");
            }
            __result.arguments.put("data_key", dataKey);
        } else {
            throw new IllegalArgumentException("Required argument \"data_key\" is "
                    + "missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getDialogTitle() {
        // The map only ever receives Strings, from fromBundle and the Builder, so this cast cannot
        // fail.
        return (String) arguments.get("dialog_title");
    }

    @NonNull
    public String getDataKey() {
        return (String) arguments.get("data_key");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A key is written only when it is present, so a round trip through fromBundle(toBundle())
        // restores the same values.
        if (arguments.containsKey("dialog_title")) {
            String dialogTitle = (String) arguments.get("dialog_title");
            __result.putString("dialog_title", dialogTitle);
        }
        if (arguments.containsKey("data_key")) {
            String dataKey = (String) arguments.get("data_key");
            __result.putString("data_key", dataKey);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChooseDataBottomSheetArgs that = (ChooseDataBottomSheetArgs) object;
        // Compares whether each key is present before comparing its value. A null value on both
        // sides counts as equal.
        if (arguments.containsKey("dialog_title") != that.arguments.containsKey("dialog_title")) {
            return false;
        }
        if (getDialogTitle() != null ? !getDialogTitle().equals(that.getDialogTitle()) : that.getDialogTitle() != null) {
            return false;
        }
        if (arguments.containsKey("data_key") != that.arguments.containsKey("data_key")) {
            return false;
        }
        if (getDataKey() != null ? !getDataKey().equals(that.getDataKey()) : that.getDataKey() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two values with the usual multiplier 31 and counts null as 0. For a title
        // hash t and a key hash k this gives 31*(31*1 + t) + k = 961 + 31t + k, which uses the
        // same fields that equals compares.
        int result = 1;
        result = 31 * result + (getDialogTitle() != null ? getDialogTitle().hashCode() : 0);
        result = 31 * result + (getDataKey() != null ? getDataKey().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChooseDataBottomSheetArgs{"
                + "dialogTitle=" + getDialogTitle()
                + ", dataKey=" + getDataKey()
                + "}";
    }

    /**
     * Collects argument values in its own map. build passes that map to the private constructor,
     * which copies it, so one Builder can produce several independent instances.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's values, so the setters then change only the
         * fields they are given.
         */
        public Builder(@NonNull ChooseDataBottomSheetArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Both values are checked in order, so a null title throws before the data key is
         * examined.
         */
        public Builder(@NonNull String dialogTitle, @NonNull String dataKey) {
            if (dialogTitle == null) {
                throw new IllegalArgumentException("Argument \"dialog_title\" is marked as "
                        + "non-null but was passed a null value.");
            }
            this.arguments.put("dialog_title", dialogTitle);
            if (dataKey == null) {
                throw new IllegalArgumentException("Argument \"data_key\" is marked as "
                        + "non-null but was passed a null value.");
            }
            this.arguments.put("data_key", dataKey);
        }

        @NonNull
        public ChooseDataBottomSheetArgs build() {
            ChooseDataBottomSheetArgs result = new ChooseDataBottomSheetArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setDialogTitle(@NonNull String dialogTitle) {
            if (dialogTitle == null) {
                throw new IllegalArgumentException("Argument \"dialog_title\" is marked as "
                        + "non-null but was passed a null value.");
            }
            this.arguments.put("dialog_title", dialogTitle);
            return this;
        }

        @NonNull
        public Builder setDataKey(@NonNull String dataKey) {
            if (dataKey == null) {
                throw new IllegalArgumentException("Argument \"data_key\" is marked as "
                        + "non-null but was passed a null value.");
            }
            this.arguments.put("data_key", dataKey);
            return this;
        }

        @NonNull
        public String getDialogTitle() {
            return (String) arguments.get("dialog_title");
        }

        @NonNull
        public String getDataKey() {
            return (String) arguments.get("data_key");
        }
    }
}
