/*
 * Provides the string resource id that AppInitializer compares meta-data values against.
 */
package app.startup;

public abstract class StartupResIds {
    public static final int androidx_startup = R.string.androidx_startup;
}
