package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.o_2;

import java.io.File;

/**
 * Builder subclass whose overrides only narrow return types to GlideRequest. Nothing is added to
 * the request logic.
 */
public class GlideRequest extends com.bumptech.glide.RequestBuilder {
  /**
   * Arguments are passed to RequestBuilder unchanged and in the same order. Reordering them here
   * would mismatch the superclass parameters.
   */
  public GlideRequest(
      com.bumptech.glide.Glide glide,
      com.bumptech.glide.RequestManager requestManager,
      Class transcodeClass,
      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public GlideRequest q0(float v) {
    return (GlideRequest) super.q0(v);
  }

  @Override
  public GlideRequest r0(boolean b) {
    return (GlideRequest) super.r0(b);
  }

  @Override
  public GlideRequest s0(Resources.Theme theme) {
    return (GlideRequest) super.s0(theme);
  }

  @Override
  public GlideRequest u0(i7.l_2 input) {
    return (GlideRequest) super.u0(input);
  }

  @Override
  public GlideRequest y0(boolean b) {
    return (GlideRequest) super.y0(b);
  }

  @Override
  public GlideRequest z0(com.bumptech.glide.request.RequestListener input) {
    return (GlideRequest) super.z0(input);
  }

  @Override
  public GlideRequest a(com.bumptech.glide.request.BaseRequestOptions options) {
    return (GlideRequest) super.a(options);
  }

  @Override
  public GlideRequest c() {
    return (GlideRequest) super.c();
  }

  /**
   * This is not an override. It exposes super.d() under another name with a GlideRequest return
   * type. A direct call to d() on this class still returns the superclass type, so chains through
   * d() lose the narrowed type.
   */
  public GlideRequest applyD() {
    return (GlideRequest) super.d();
  }

  /**
   * Same pattern as applyD: wraps super.h() under a new name, so h() itself keeps the superclass
   * return type.
   */
  public GlideRequest applyH() {
    return (GlideRequest) super.h();
  }

  @Override
  public GlideRequest clone() {
    return (GlideRequest) super.clone();
  }

  @Override
  public GlideRequest j(Class aClass) {
    return (GlideRequest) super.j(aClass);
  }

  @Override
  public GlideRequest k(com.bumptech.glide.load.engine.i_2 engine) {
    return (GlideRequest) super.k(engine);
  }

  @Override
  public GlideRequest l(o_2 strategy) {
    return (GlideRequest) super.l(strategy);
  }

  @Override
  public GlideRequest m(int i) {
    return (GlideRequest) super.m(i);
  }

  @Override
  public GlideRequest n(Drawable drawable) {
    return (GlideRequest) super.n(drawable);
  }

  @Override
  public GlideRequest p() {
    return (GlideRequest) super.p();
  }

  @Override
  public GlideRequest N0(com.bumptech.glide.request.RequestListener input) {
    return (GlideRequest) super.N0(input);
  }

  /**
   * These model overloads (File, Integer, Object, String) only cast. Which one runs is picked at
   * compile time from the static argument type.
   */
  @Override
  public GlideRequest O0(File model) {
    return (GlideRequest) super.O0(model);
  }

  @Override
  public GlideRequest P0(Integer model) {
    return (GlideRequest) super.P0(model);
  }

  @Override
  public GlideRequest R0(Object model) {
    return (GlideRequest) super.R0(model);
  }

  @Override
  public GlideRequest S0(String model) {
    return (GlideRequest) super.S0(model);
  }

  @Override
  public GlideRequest X() {
    return (GlideRequest) super.X();
  }

  @Override
  public GlideRequest Y() {
    return (GlideRequest) super.Y();
  }

  @Override
  public GlideRequest Z() {
    return (GlideRequest) super.Z();
  }

  @Override
  public GlideRequest a0() {
    return (GlideRequest) super.a0();
  }

  /**
   * Wraps super.e0(int) under a new name instead of overriding it, so e0 keeps the superclass
   * return type.
   */
  public GlideRequest applyE0(int resourceId) {
    return (GlideRequest) super.e0(resourceId);
  }

  @Override
  public GlideRequest f0(int width, int height) {
    return (GlideRequest) super.f0(width, height);
  }

  @Override
  public GlideRequest g0(int i) {
    return (GlideRequest) super.g0(i);
  }

  @Override
  public GlideRequest h0(Drawable drawable) {
    return (GlideRequest) super.h0(drawable);
  }

  @Override
  public GlideRequest i0(com.bumptech.glide.h_2 priority) {
    return (GlideRequest) super.i0(priority);
  }

  @Override
  public GlideRequest o0(i7.g_2 option, Object value) {
    return (GlideRequest) super.o0(option, value);
  }

  @Override
  public GlideRequest p0(i7.e_2 input) {
    return (GlideRequest) super.p0(input);
  }
}
