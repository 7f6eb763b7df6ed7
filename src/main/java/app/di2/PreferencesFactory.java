package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

/**
 * Provides the shared preferences of DatabaseModule to the generated component.
 */
public final class PreferencesFactory {
  private PreferencesFactory() {
  }

  public static SharedPreferences create(DatabaseModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.providePreferences(context));
  }
}
