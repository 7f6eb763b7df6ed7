/*
 * Carries a reusable set of image load settings, such as caching, size, placeholder and
 * transformation, typed as GlideOptions so chained calls stay on this class. GlideRequests stores
 * options of this type and wraps any other RequestOptions in a new GlideOptions before storing
 * them, and GlideRequest.apply merges such a set into one request. The base class keeps all state;
 * this class adds no fields.
 */
package app.glide;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Each override here only narrows the return type to GlideOptions, so chained calls keep this
 * type. All behaviour stays in com.bumptech.glide.request.RequestOptions.
 */
public final class GlideOptions extends com.bumptech.glide.request.RequestOptions {
  @Override
  public GlideOptions apply(com.bumptech.glide.request.BaseRequestOptions options) {
    // Merges the given options into this object; GlideRequests relies on this to copy any
    // RequestOptions into a new GlideOptions.
    return (GlideOptions) super.apply(options);
  }

  @Override
  public GlideOptions autoClone() {
    // After this, changes to a locked instance act on a clone, and the cast still holds because
    // clone keeps the runtime class GlideOptions.
    return (GlideOptions) super.autoClone();
  }

  @Override
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  public GlideOptions decode(Class aClass) {
    return (GlideOptions) super.decode(aClass);
  }

  @Override
  public GlideOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy engine) {
    return (GlideOptions) super.diskCacheStrategy(engine);
  }

  @Override
  public GlideOptions downsample(DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @Override
  public GlideOptions error(int i) {
    // The int is passed to the base error as a resource id; the Drawable overload below sets the
    // drawable itself.
    return (GlideOptions) super.error(i);
  }

  @Override
  public GlideOptions error(Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  @Override
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @Override
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  public GlideOptions override(int width, int height) {
    // Sets the target width and height in pixels for the load.
    return (GlideOptions) super.override(width, height);
  }

  @Override
  public GlideOptions placeholder(int i) {
    return (GlideOptions) super.placeholder(i);
  }

  @Override
  public GlideOptions placeholder(Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @Override
  public GlideOptions priority(com.bumptech.glide.Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @Override
  public GlideOptions set(com.bumptech.glide.load.Option option, Object value) {
    return (GlideOptions) super.set(option, value);
  }

  @Override
  public GlideOptions signature(com.bumptech.glide.load.Key input) {
    return (GlideOptions) super.signature(input);
  }

  @Override
  public GlideOptions sizeMultiplier(float v) {
    // Glide takes a multiplier from 0 to 1; 0.5 on a 200 by 100 target decodes for 100 by 50.
    return (GlideOptions) super.sizeMultiplier(v);
  }

  @Override
  public GlideOptions skipMemoryCache(boolean b) {
    return (GlideOptions) super.skipMemoryCache(b);
  }

  @Override
  public GlideOptions theme(Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @Override
  public GlideOptions transform(com.bumptech.glide.load.Transformation input) {
    return (GlideOptions) super.transform(input);
  }

  @Override
  public final GlideOptions transform(com.bumptech.glide.load.Transformation... inputs) {
    return (GlideOptions) super.transform(inputs);
  }

  @Override
  public GlideOptions useAnimationPool(boolean b) {
    return (GlideOptions) super.useAnimationPool(b);
  }
}
