package app.options;

/**
 * Adds nothing; all behaviour comes from OptionsFactory unchanged.
 */
public class FallbackOptions extends OptionsFactory {
}
