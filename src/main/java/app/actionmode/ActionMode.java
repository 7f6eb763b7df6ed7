/*
 * Defines an abstract contextual action mode whose subclasses supply the title, subtitle, menu,
 * custom view, finishing and invalidation. The base class itself stores only a caller-supplied tag
 * and a title-optional flag. ActionModeCallback is the hook through which a mode reports its
 * lifecycle and menu clicks to its owner.
 */
package app.actionmode;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionMode {
    public Object tag;
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public Object getTag() {
        return this.tag;
    }

    public abstract void invalidate();

    public boolean isTitleOptional() {
        return this.titleOptional;
    }

    public abstract boolean isToolbarTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitleRes(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitleRes(int i);

    public abstract void setTitle(CharSequence charSequence);

    public void setTag(Object obj) {
        this.tag = obj;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }

    /**
     * A mode calls onCreateActionMode and onPrepareActionMode with its menu, onActionItemClicked
     * for each chosen item, and onDestroyActionMode when it ends.
     */
    public interface ActionModeCallback {
        boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem);

        boolean onCreateActionMode(ActionMode actionMode, Menu menu);

        boolean onPrepareActionMode(ActionMode actionMode, Menu menu);

        void onDestroyActionMode(ActionMode actionMode);
    }
}
