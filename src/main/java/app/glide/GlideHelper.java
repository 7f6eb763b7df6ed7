/*
 * Returns Glide's request manager for a context or view, cast to GlideRequests; any other manager
 * type throws ClassCastException.
 */
package app.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

public abstract class GlideHelper {
  public static GlideRequests withContext(Context context) {
    return (GlideRequests) Glide.with(context);
  }

  public static GlideRequests withView(View view) {
    return (GlideRequests) Glide.with(view);
  }
}
