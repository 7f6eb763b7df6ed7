/*
 * Edit text variant of CustomEditText that refuses paste actions from the text context menu.
 */
package ixsatro.corp.qi.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CustomPasswordEditText extends CustomEditText {
    public CustomPasswordEditText(Context context) {
        super(context);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning false for both paste and paste-as-plain-text skips super, so nothing is
        // inserted from the clipboard.
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) return false;
        return super.onTextContextMenuItem(id);
    }

    public CustomPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
