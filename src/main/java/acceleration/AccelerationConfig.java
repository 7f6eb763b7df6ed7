/*
 * Defines a config interface that serves values by key and a query string, plus two helpers for
 * that query text. ConfigBuilder writes key/value pairs as "key == value && " text, and
 * ConfigQuery splits such text into a string map and reads typed values from it.
 */
package acceleration;

import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface AccelerationConfig {
    String getNamespace();

    Object getConfig(String key, boolean allowRemote);

    Object getValue(String s);

    String getQuery();

    /**
     * Every typed getter goes through getString, so an absent key yields null rather than an
     * exception.
     */
    class ConfigQuery {
        public final Map map;

        // Parses a "key == value && key == value" query into a map.
        public ConfigQuery(String query) {
            this.map = com.google.android.gms.internal.mlkit_acceleration.g_2.d(" && ").c().b(" == ").a(query);
        }

        /**
         * Only the exact strings "true" and "false" produced by Boolean.toString map to a value;
         * "TRUE", "1", an absent key or anything else yields null.
         */
        public Boolean getBoolean(String key) {
            String value = getString(key);
            if (value != null) {
                if (Boolean.TRUE.toString().equals(value)) {
                    return Boolean.TRUE;
                }
                if (Boolean.FALSE.toString().equals(value)) {
                    return Boolean.FALSE;
                }
            }
            return null;
        }

        public Integer getInt(String key) {
            return parseInt(getString(key));
        }

        public String getString(String key) {
            return (String)map.get(key);
        }

        public static ConfigQuery of(String query) {
            return new ConfigQuery(query);
        }

        /**
         * Returns null instead of throwing for a null or non-numeric string, so an absent key and
         * a bad value look the same to callers; e.g. "12" gives 12, "12a" gives null.
         */
        public static Integer parseInt(String stringValue) {
            if (stringValue == null) {
                return null;
            }
            try {
                return Integer.parseInt(stringValue);
            } catch (NumberFormatException e) {
                if (Log.isLoggable("AcceleratableOptions", 3)) {
                    "Value cannot be parsed to int: ".concat(stringValue);
                }
                return null;
            }
        }
    }

    class ConfigBuilder {
        public final List pairs = new ArrayList();

        public static ConfigBuilder create() {
            return new ConfigBuilder();
        }

        public ConfigBuilder addBoolean(String key, boolean value) {
            return add(key, String.valueOf(value));
        }

        public ConfigBuilder addInt(String key, int value) {
            return add(key, String.valueOf(value));
        }

        /**
         * A null value is dropped, so its key never reaches the built query; duplicate keys are
         * kept in insertion order.
         */
        public ConfigBuilder add(String key, String stringValue) {
            if (stringValue != null) {
                pairs.add(new Pair(key, stringValue));
            }
            return this;
        }

        public String build() {
            StringBuilder sb = new StringBuilder();
            for (Pair pair : (List<Pair>)pairs) {
                sb.append((String)pair.first);
                sb.append(" == ");
                sb.append((String)pair.second);
                // The separator follows every pair, the last included, so pairs a=1 and b=true
                // build "a == 1 && b == true && ", and an empty builder builds an empty string.
                sb.append(" && ");
            }
            return sb.toString();
        }
    }
}
