/*
 * Declares a raw javax.inject Provider type, so get returns Object.
 */
package app.di3;

import javax.inject.Provider;

public interface Factory extends Provider {
}
