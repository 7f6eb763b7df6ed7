/*
 * Implements the action mode on top of an ActionBarContextView. Title, subtitle, title-optional
 * and custom-view calls are forwarded to that view. The menu is a MenuBuilder that reports item
 * selections and mode changes back here, and they are passed on to the ActionModeCallback.
 * invalidate re-runs onPrepareActionMode, and finish reports destruction to the callback once.
 */
package app.actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ToolbarActionMode extends ActionMode implements MenuBuilder.Callback {
    public ActionModeCallback callback;
    public ActionBarContextView contextView;
    public Context context;
    /**
     * Held weakly, so getCustomView returns null both when no view was set and after the view has
     * been garbage-collected.
     */
    public WeakReference customViewRef;
    public boolean finished;
    public MenuBuilder menu;
    public boolean titleOptionalFlag;

    public ToolbarActionMode(Context context, ActionBarContextView contextView, ActionModeCallback actionModeCallback, boolean isTitleOptional) {
        this.context = context;
        this.contextView = contextView;
        this.callback = actionModeCallback;
        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items added to this menu without
        // their own setting show as actions when there is room. The menu is built with the context
        // view's context.
        this.menu = new MenuBuilder(contextView.getContext()).setDefaultShowAsAction(1);
        // Registering this object is what routes item selections and mode changes to the two
        // overrides below.
        this.menu.setCallback(this);
        this.titleOptionalFlag = isTitleOptional;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder _menu, MenuItem item) {
        // The callback's handled result is returned unchanged to the MenuBuilder.
        return this.callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder _menu) {
        // The menu is re-prepared before the overflow opens, so the overflow shows the callback's
        // current item state.
        invalidate();
        this.contextView.showOverflowMenu();
    }

    @Override
    public void finish() {
        // The flag is never reset, so repeated finish calls reach onDestroyActionMode at most
        // once.
        if (!this.finished) {
            this.finished = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override
    public View getCustomView() {
        return this.customViewRef != null ? (View) this.customViewRef.get() : null;
    }

    @Override
    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is built on each call, using the context view's context.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public boolean isToolbarTitleOptional() {
        // This reads the view's own flag, while isTitleOptional returns the base-class field.
        return this.contextView.isTitleOptional();
    }

    @Override
    public void setSubtitleRes(int resId) {
        // The string is resolved through the constructor's context, not the context view's.
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitleRes(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public void setTitleOptional(boolean isTitleOptional) {
        // Updates both the base field and the view so that the two title-optional readings agree.
        super.setTitleOptional(isTitleOptional);
        this.contextView.setTitleOptional(isTitleOptional);
    }

    @Override
    public void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears the reference, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }
}
