package app.glide;

import android.content.Context;

import java.io.File;

/**
 * Request manager whose builders are GlideRequest instances, so callers can chain the typed
 * overrides.
 */
public class GlideRequests extends com.bumptech.glide.RequestManager {
  public GlideRequests(
      com.bumptech.glide.Glide glide,
      com.bumptech.glide.manager.Lifecycle lifecycle,
      com.bumptech.glide.manager.RequestManagerTreeNode treeNode,
      Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  // Options of any other type are copied into a GlideOptions before being applied.
  @Override
  public void setRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
    // A null argument takes the else branch, because instanceof is false for null.
    if (requestOptions instanceof GlideOptions) {
      super.setRequestOptions(requestOptions);
    } else {
      super.setRequestOptions(new GlideOptions().apply(requestOptions));
    }
  }

  /**
   * Builds a GlideRequest directly, so as(Class) always yields the subclass type.
   */
  @Override
  public GlideRequest as(Class resourceClass) {
    return new GlideRequest(
        glide, this, resourceClass, context);
  }

  /**
   * These casts hold only if the superclass routes its builders through as(Class) above. A builder
   * made any other way throws ClassCastException here.
   */
  @Override
  public GlideRequest asBitmap() {
    return (GlideRequest) super.asBitmap();
  }

  @Override
  public GlideRequest asDrawable() {
    return (GlideRequest) super.asDrawable();
  }

  @Override
  public GlideRequest asFile() {
    return (GlideRequest) super.asFile();
  }

  @Override
  public GlideRequest load(String string) {
    return (GlideRequest) super.load(string);
  }

  @Override
  public GlideRequest load(File file) {
    return (GlideRequest) super.load(file);
  }

  /**
   * This is not an override of load(Object). It wraps that method under a new name, so load itself
   * keeps the superclass return type.
   */
  public GlideRequest fromObject(Object model) {
    return (GlideRequest) super.load(model);
  }
}
