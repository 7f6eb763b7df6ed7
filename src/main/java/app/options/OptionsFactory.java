/*
 * create always returns a new DefaultOptions instance, typed as the abstract factory.
 */
package app.options;

public abstract class OptionsFactory {

    public static OptionsFactory create() {
        return new DefaultOptions();
    }
}
