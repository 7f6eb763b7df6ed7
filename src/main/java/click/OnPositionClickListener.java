/*
 * Click listener that holds a position fixed when it is made and forwards it, with the clicked
 * view, to a ClickCallback, so one callback can serve many views.
 */
package click;

import android.view.View;

public final class OnPositionClickListener implements View.OnClickListener {

    public final ClickCallback callback;
    public final int position;

    public OnPositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}
