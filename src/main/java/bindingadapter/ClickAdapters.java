package bindingadapter;

import android.view.View;

/**
 * Click binding for toolbar icons: a disabled icon is drawn at half opacity and takes no clicks.
 */
public abstract class ClickAdapters {

    public static void clickWithAlpha(View view, View.OnClickListener listener, boolean enabled) {
        view.setOnClickListener(listener);
        view.setEnabled(enabled);
        view.setClickable(enabled && listener != null);
        view.setAlpha(enabled ? 1f : 0.5f);
    }
}
