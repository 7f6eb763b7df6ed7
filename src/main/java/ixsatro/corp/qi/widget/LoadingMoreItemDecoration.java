package ixsatro.corp.qi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the loading indicator below the last item of the list while more items load.
 */
public class LoadingMoreItemDecoration extends RecyclerView.ItemDecoration {

    public final Drawable drawable;
    public final int padding;

    public LoadingMoreItemDecoration(Context context, int padding, int drawableRes) {
        this.padding = padding;
        this.drawable = ContextCompat.getDrawable(context, drawableRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (drawable != null && adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
            outRect.bottom = drawable.getIntrinsicHeight() + padding * 2;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (drawable == null || adapter == null || parent.getChildCount() == 0) {
            return;
        }
        View last = parent.getChildAt(parent.getChildCount() - 1);
        if (parent.getChildAdapterPosition(last) != adapter.getItemCount() - 1) {
            return;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        int left = (parent.getWidth() - width) / 2;
        int top = last.getBottom() + padding;
        drawable.setBounds(left, top, left + width, top + height);
        drawable.draw(c);
    }
}
