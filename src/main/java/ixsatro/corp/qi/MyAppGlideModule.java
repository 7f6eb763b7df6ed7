/*
 * Declares an empty app-level Glide module so Glide's annotation processor generates the app's
 * Glide API with default settings.
 */
package ixsatro.corp.qi;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
}
