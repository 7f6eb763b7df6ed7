package ixsatro.corp.qi.widget.effect_button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ixsatro.corp.qi.enetvietnew.R;

/**
 * A like toggle: a tap flips the liked state, changes the icon and tells the listener.
 */
public class LikeButton extends FrameLayout {

    public interface OnLikeListener {
        void onLikeChanged(LikeButton likeButton, boolean isLiked);
    }

    private final ImageView icon;
    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        updateIcon();
        setOnClickListener(v -> {
            setLiked(!liked);
            if (onLikeListener != null) {
                onLikeListener.onLikeChanged(this, liked);
            }
        });
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        updateIcon();
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    private void updateIcon() {
        icon.setImageResource(liked ? R.drawable.ic_like_post : R.drawable.ic_unlike_post);
    }
}
