/*
 * Builds one image load as a chain of calls, each returning this builder typed as GlideRequest so
 * the next call needs no cast. Every method delegates to Glide's RequestBuilder and casts the
 * result. GlideRequests.as creates these builders directly, and its other builder methods cast to
 * this type. Options set here apply to this request only, layered over the GlideOptions that
 * GlideRequests holds.
 */
package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

public class GlideRequest extends com.bumptech.glide.RequestBuilder {
  public GlideRequest(
      com.bumptech.glide.Glide glide,
      com.bumptech.glide.RequestManager requestManager,
      Class transcodeClass,
      Context context) {
    // transcodeClass sets the resource type this builder delivers; GlideRequests.as passes its own
    // glide and context, and itself as requestManager.
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public GlideRequest sizeMultiplier(float v) {
    return (GlideRequest) super.sizeMultiplier(v);
  }

  @Override
  public GlideRequest skipMemoryCache(boolean b) {
    return (GlideRequest) super.skipMemoryCache(b);
  }

  @Override
  public GlideRequest timeout(int timeoutMs) {
    return (GlideRequest) super.timeout(timeoutMs);
  }

  @Override
  public GlideRequest theme(Resources.Theme theme) {
    return (GlideRequest) super.theme(theme);
  }

  @Override
  public GlideRequest transform(com.bumptech.glide.load.Transformation input) {
    return (GlideRequest) super.transform(input);
  }

  @Override
  public GlideRequest useAnimationPool(boolean b) {
    return (GlideRequest) super.useAnimationPool(b);
  }

  @Override
  public GlideRequest addListener(com.bumptech.glide.request.RequestListener input) {
    // addListener adds to the listeners already set, while listener below replaces them all with
    // the one given.
    return (GlideRequest) super.addListener(input);
  }

  @Override
  public GlideRequest apply(com.bumptech.glide.request.BaseRequestOptions options) {
    return (GlideRequest) super.apply(options);
  }

  @Override
  public GlideRequest centerCrop() {
    // centerCrop fills the target and crops the overflow, unlike fitCenter below, which fits the
    // whole image inside.
    return (GlideRequest) super.centerCrop();
  }

  /**
   * This is not an override. It exposes super.centerInside() under another name with a GlideRequest
   * return type. A direct call to centerInside() on this class still returns the superclass type,
   * so chains through centerInside() lose the narrowed type.
   */
  public GlideRequest applyCenterInside() {
    // centerInside scales the image down to fit inside the target without cropping.
    return (GlideRequest) super.centerInside();
  }

  /**
   * Same pattern as applyCenterInside: wraps super.circleCrop() under a new name, so circleCrop()
   * itself keeps the superclass return type.
   */
  public GlideRequest applyCircleCrop() {
    // circleCrop crops the image to a circle centered on it.
    return (GlideRequest) super.circleCrop();
  }

  @Override
  public GlideRequest clone() {
    // Returns a separate builder that can be changed and loaded again without touching this one;
    // the cast holds since clone keeps the runtime class.
    return (GlideRequest) super.clone();
  }

  @Override
  public GlideRequest decode(Class aClass) {
    return (GlideRequest) super.decode(aClass);
  }

  @Override
  public GlideRequest diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy engine) {
    return (GlideRequest) super.diskCacheStrategy(engine);
  }

  @Override
  public GlideRequest downsample(DownsampleStrategy strategy) {
    return (GlideRequest) super.downsample(strategy);
  }

  @Override
  public GlideRequest error(int i) {
    return (GlideRequest) super.error(i);
  }

  @Override
  public GlideRequest error(Drawable drawable) {
    return (GlideRequest) super.error(drawable);
  }

  @Override
  public GlideRequest fitCenter() {
    return (GlideRequest) super.fitCenter();
  }

  @Override
  public GlideRequest listener(com.bumptech.glide.request.RequestListener input) {
    return (GlideRequest) super.listener(input);
  }

  @Override
  public GlideRequest load(File model) {
    // Each load overload sets the model to fetch; the request starts only when the base class's
    // into or submit is called.
    return (GlideRequest) super.load(model);
  }

  @Override
  public GlideRequest load(Integer model) {
    // An Integer model is treated as a resource id.
    return (GlideRequest) super.load(model);
  }

  @Override
  public GlideRequest load(Object model) {
    return (GlideRequest) super.load(model);
  }

  @Override
  public GlideRequest load(String model) {
    return (GlideRequest) super.load(model);
  }

  /**
   * The optional variants skip the transform for resource types it cannot apply to, where the
   * plain variants fail.
   */
  @Override
  public GlideRequest optionalCenterCrop() {
    return (GlideRequest) super.optionalCenterCrop();
  }

  @Override
  public GlideRequest optionalCenterInside() {
    return (GlideRequest) super.optionalCenterInside();
  }

  @Override
  public GlideRequest optionalCircleCrop() {
    return (GlideRequest) super.optionalCircleCrop();
  }

  @Override
  public GlideRequest optionalFitCenter() {
    return (GlideRequest) super.optionalFitCenter();
  }

  /**
   * Wraps super.override(int) under a new name instead of overriding it, so e0 keeps the superclass
   * return type.
   */
  public GlideRequest applyE0(int resourceId) {
    // Calls the one-argument override, which sets width and height both to the value given:
    // applyE0(100) asks for a 100 by 100 target.
    return (GlideRequest) super.override(resourceId);
  }

  @Override
  public GlideRequest override(int width, int height) {
    return (GlideRequest) super.override(width, height);
  }

  @Override
  public GlideRequest placeholder(int i) {
    return (GlideRequest) super.placeholder(i);
  }

  @Override
  public GlideRequest placeholder(Drawable drawable) {
    return (GlideRequest) super.placeholder(drawable);
  }

  @Override
  public GlideRequest priority(com.bumptech.glide.Priority priority) {
    return (GlideRequest) super.priority(priority);
  }

  @Override
  public GlideRequest set(com.bumptech.glide.load.Option option, Object value) {
    return (GlideRequest) super.set(option, value);
  }

  @Override
  public GlideRequest signature(com.bumptech.glide.load.Key input) {
    return (GlideRequest) super.signature(input);
  }
}
