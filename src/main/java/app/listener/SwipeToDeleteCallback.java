/*
 * Swipe handling for RecyclerView rows that allows only left swipes and no drag. While a row
 * slides it paints a coloured strip in the gap it leaves and, while the finger is down, an icon
 * near the row's right edge. The class stays abstract because onSwiped from
 * ItemTouchHelper.Callback is not implemented here, so each subclass decides what a finished swipe
 * does.
 */
package app.listener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    public Drawable icon;
    /**
     * Holds a color resource id, not an ARGB value.
     */
    public int backgroundColor;
    public Context context;

    /**
     * Drag directions of 0 turn moving off. backgroundColor is passed through ContextCompat.getColor
     * on every draw.
     */
    public SwipeToDeleteCallback(Context context, int backgroundColor, int resIcon) {
        super(0, ItemTouchHelper.LEFT);
        this.context = context;
        // onChildDraw skips the icon whenever this is null.
        this.icon = ContextCompat.getDrawable(context, resIcon);
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning false means no row is ever reordered.
        return false;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The base call moves the row by dX first, and the strip and icon are then painted over
        // the same canvas.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        View itemView = viewHolder.itemView;
        int itemHeight = itemView.getBottom() - itemView.getTop();

        ColorDrawable background = new ColorDrawable();
        background.setColor(ContextCompat.getColor(context, backgroundColor));
        // dX is negative on a left swipe, so the strip runs from the row's shifted edge to its old
        // right edge: right 1080 and dX -300 give 780 to 1080.
        background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        background.draw(canvas);
        // Once the finger lifts, the settle animation shows only the strip, without the icon.
        if (icon != null && isCurrentlyActive) {
            // The margin centres the icon vertically and is reused as its right inset: height 200
            // and icon 48 give 76.
            int iconMargin = (itemHeight - icon.getIntrinsicHeight()) / 2;
            int iconTop = itemView.getTop() + iconMargin;
            int iconLeft = itemView.getRight() - iconMargin - icon.getIntrinsicWidth();
            int iconRight = itemView.getRight() - iconMargin;
            int iconBottom = icon.getIntrinsicHeight() + iconTop;

            icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            icon.draw(canvas);
        }
    }
}
