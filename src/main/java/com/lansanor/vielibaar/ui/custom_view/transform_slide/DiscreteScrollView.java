package com.lansanor.vielibaar.ui.custom_view.transform_slide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.ui.custom_view.transform_slide.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that settles one item in the centre, transforms items by their distance from it
 * and reports the centred item when scrolling stops.
 */
public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener {
        void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition);
    }

    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnItemChangedListener> onItemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private int itemTransitionTimeMillis = 150;
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformation();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) notifyCurrentItemChanged();
            }
        });
    }

    public void setOrientation(DSVOrientation orientation) {
        layoutManager.setOrientation(orientation.recyclerOrientation);
    }

    public DSVOrientation getOrientation() {
        return layoutManager.getOrientation() == RecyclerView.HORIZONTAL ? DSVOrientation.HORIZONTAL : DSVOrientation.VERTICAL;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        currentPosition = NO_POSITION;
        if (adapter instanceof InfiniteScrollAdapter) {
            scrollToPosition(((InfiniteScrollAdapter<?>) adapter).getStartPosition());
        }
        post(() -> {
            applyItemTransformation();
            notifyCurrentItemChanged();
        });
    }

    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    public int getItemTransitionTimeMillis() {
        return itemTransitionTimeMillis;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformation();
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener listener) {
        onItemChangedListeners.add(listener);
    }

    public void removeItemChangedListener(@NonNull OnItemChangedListener listener) {
        onItemChangedListeners.remove(listener);
    }

    public int getCurrentItem() {
        return currentPosition;
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) return;
        boolean horizontal = layoutManager.getOrientation() == RecyclerView.HORIZONTAL;
        float center = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            float size = horizontal ? child.getWidth() : child.getHeight();
            float position = size == 0 ? 0 : (childCenter - center) / size;
            itemTransformer.transformItem(child, position);
        }
    }

    private void notifyCurrentItemChanged() {
        View snapped = snapHelper.findSnapView(layoutManager);
        if (snapped == null) return;
        int position = getChildAdapterPosition(snapped);
        if (position == NO_POSITION || position == currentPosition) return;
        currentPosition = position;
        ViewHolder holder = getChildViewHolder(snapped);
        for (OnItemChangedListener listener : onItemChangedListeners) {
            listener.onCurrentItemChanged(holder, position);
        }
    }
}
