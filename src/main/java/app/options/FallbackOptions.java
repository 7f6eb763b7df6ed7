package app.options;

/**
 * Adds nothing; all behaviour comes from BaseOptions unchanged.
 */
public class FallbackOptions extends BaseOptions {
}
