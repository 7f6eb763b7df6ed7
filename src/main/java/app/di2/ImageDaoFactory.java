package app.di2;

import app.data.dao.NewImageAddDao;

import dagger.internal.Preconditions;

import ixsatro.corp.qi.data.database.ImageDatabase;

/**
 * Provides the image dao of DatabaseModule to the generated component.
 */
public final class ImageDaoFactory {
  private ImageDaoFactory() {
  }

  public static NewImageAddDao create(DatabaseModule module, ImageDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideImageDao(database));
  }
}
