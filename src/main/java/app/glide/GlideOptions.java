package app.glide;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.o_2;

/**
 * Each override here only narrows the return type to GlideOptions, so chained calls keep this
 * type. All behaviour stays in com.bumptech.glide.request.RequestOptions.
 */
public final class GlideOptions extends com.bumptech.glide.request.RequestOptions {
  @Override
  public GlideOptions a(com.bumptech.glide.request.BaseRequestOptions options) {
    // Every cast in this class requires the superclass call to return a GlideOptions instance.
    // Anything else throws ClassCastException at the call site, not where the wrong object was
    // made.
    return (GlideOptions) super.a(options);
  }

  @Override
  public GlideOptions b() {
    return (GlideOptions) super.b();
  }

  @Override
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  public GlideOptions j(Class aClass) {
    return (GlideOptions) super.j(aClass);
  }

  @Override
  public GlideOptions k(com.bumptech.glide.load.engine.i_2 engine) {
    return (GlideOptions) super.k(engine);
  }

  @Override
  public GlideOptions l(o_2 strategy) {
    return (GlideOptions) super.l(strategy);
  }

  @Override
  public GlideOptions m(int i) {
    return (GlideOptions) super.m(i);
  }

  @Override
  public GlideOptions n(Drawable drawable) {
    return (GlideOptions) super.n(drawable);
  }

  @Override
  public GlideOptions X() {
    return (GlideOptions) super.X();
  }

  @Override
  public GlideOptions Y() {
    return (GlideOptions) super.Y();
  }

  @Override
  public GlideOptions Z() {
    return (GlideOptions) super.Z();
  }

  @Override
  public GlideOptions a0() {
    return (GlideOptions) super.a0();
  }

  @Override
  public GlideOptions f0(int width, int height) {
    return (GlideOptions) super.f0(width, height);
  }

  @Override
  public GlideOptions g0(int i) {
    return (GlideOptions) super.g0(i);
  }

  @Override
  public GlideOptions h0(Drawable drawable) {
    return (GlideOptions) super.h0(drawable);
  }

  @Override
  public GlideOptions i0(com.bumptech.glide.h_2 priority) {
    return (GlideOptions) super.i0(priority);
  }

  @Override
  public GlideOptions o0(i7.g_2 option, Object value) {
    return (GlideOptions) super.o0(option, value);
  }

  @Override
  public GlideOptions p0(i7.e_2 input) {
    return (GlideOptions) super.p0(input);
  }

  @Override
  public GlideOptions q0(float v) {
    return (GlideOptions) super.q0(v);
  }

  @Override
  public GlideOptions r0(boolean b) {
    return (GlideOptions) super.r0(b);
  }

  @Override
  public GlideOptions s0(Resources.Theme theme) {
    return (GlideOptions) super.s0(theme);
  }

  @Override
  public GlideOptions u0(i7.l_2 input) {
    return (GlideOptions) super.u0(input);
  }

  /**
   * A call with no arguments passes a zero-length array, not null. Only an explicit null array
   * reaches the superclass as null.
   */
  @Override
  public final GlideOptions x0(i7.l_2... inputs) {
    return (GlideOptions) super.x0(inputs);
  }

  @Override
  public GlideOptions y0(boolean b) {
    return (GlideOptions) super.y0(b);
  }
}
