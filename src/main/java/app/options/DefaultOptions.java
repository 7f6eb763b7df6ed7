/*
 * A concrete OptionsFactory subclass with no members, which create() instantiates.
 */
package app.options;

public class DefaultOptions extends OptionsFactory {
}
