package ixsatro.corp.qi.ui.chat;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import app.glide.GlideHelper;

import com.bumptech.glide.request.RequestListener;

/**
 * Glide request listener that, when a load fails, schedules another load of the same URL into the
 * same ImageView after a short delay.
 */
public class ImageRetryListener implements RequestListener<Drawable> {
    private final ChatActivity activity;
    private final String imageUrl;
    private final int resId;
    private final ImageView imageView;

    public ImageRetryListener(ChatActivity activity, String imageUrl, int resId, ImageView imageView) {
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.resId = resId;
        this.imageView = imageView;
    }

    private void loadImage(String url, int resId, ImageView imageView) {
        GlideHelper.withContext(activity.asContext())
                .load(url)
                .placeholder(resId)
                .error(resId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Thử reload lại sau 500ms
        if (!TextUtils.isEmpty(imageUrl)) {
            // new Handler() binds to the calling thread's Looper, so the reload runs on that
            // thread 500 ms later. A null or empty URL schedules nothing.
            // Skipped if the view has left the window (for example, the screen was closed).
            new Handler().postDelayed(() -> {
                if (imageView.getWindowToken() != null) loadImage(imageUrl, resId, imageView);
            }, 500);
        }
        // Returning false lets Glide still run its normal failure handling on the target while the
        // retry is pending.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        return handleResourceReady(resource, model, target, dataSource, isFirstResource);
    }

    public boolean handleResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // Returning false leaves Glide to set the resource on the target itself. Override to take
        // over that step.
        return false;
    }
}
