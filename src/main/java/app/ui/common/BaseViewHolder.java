package app.ui.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base holder binding a generic data item into its view. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * The holder keeps itemView for reuse, so bind() may run many times on the same view.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** Binds the given data object to this holder's view. */
    public abstract void bind(Object item);
}
