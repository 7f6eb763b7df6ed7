/*
 * Binds the main app bar layout: a CoordinatorLayout root holding a toolbar, title texts, a search
 * view and a row of image buttons. Both inflate overloads build the tree from
 * R.layout.app_bar_main and hand the root to bind. bind resolves each child by id in a fixed order
 * and builds the holder only if every lookup succeeds; otherwise it throws one exception naming
 * the first id that failed. The holder is immutable once built, so it cannot notice views added or
 * removed later.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.axet.androidlibrary.widgets.SearchView;
import com.google.android.material.appbar.AppBarLayout;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class AppBarMainBinding {
    /**
     * Holds the same object as contents. Both fields are filled from the one root passed to bind.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    /**
     * Holds the root itself, not a child found by lookup. It is set by casting rootView in bind,
     * so it always equals getRootView().
     */
    public final CoordinatorLayout contents;

    /**
     * Holds a ConstraintLayout Group, which is a helper that controls the visibility of a set of
     * referenced views and does not lay out children itself.
     */
    public final Group group;

    public final AppCompatImageView iconClose;

    public final AppCompatImageView iconSearch;

    public final AppCompatImageView imageOption;

    public final AppCompatImageView imgBack;

    public final AppCompatImageView imgBack2;

    public final AppCompatImageView imgBookMark;

    public final AppCompatImageView imgFont;

    public final AppCompatImageView imgMucLuc;

    /**
     * Holds a SearchView from an outside widget library, not the platform or AppCompat search
     * view. The cast in bind needs the layout to use that exact class.
     */
    public final SearchView imgSearch;

    public final AppCompatImageView imgTTS;

    public final ConstraintLayout layoutDefault;

    public final ConstraintLayout layoutMenu;

    public final TextView textTitle;

    public final TextView textTitleBook;

    public final Toolbar toolbar;

    private AppBarMainBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            CoordinatorLayout contents, Group group, AppCompatImageView iconClose,
            AppCompatImageView iconSearch, AppCompatImageView imageOption,
            AppCompatImageView imgBack, AppCompatImageView imgBack2,
            AppCompatImageView imgBookMark, AppCompatImageView imgFont,
            AppCompatImageView imgMucLuc, SearchView imgSearch, AppCompatImageView imgTTS,
            ConstraintLayout layoutDefault, ConstraintLayout layoutMenu, TextView textTitle,
            TextView textTitleBook, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contents = contents;
        this.group = group;
        this.iconClose = iconClose;
        this.iconSearch = iconSearch;
        this.imageOption = imageOption;
        this.imgBack = imgBack;
        this.imgBack2 = imgBack2;
        this.imgBookMark = imgBookMark;
        this.imgFont = imgFont;
        this.imgMucLuc = imgMucLuc;
        this.imgSearch = imgSearch;
        this.imgTTS = imgTTS;
        this.layoutDefault = layoutDefault;
        this.layoutMenu = layoutMenu;
        this.textTitle = textTitle;
        this.textTitleBook = textTitleBook;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return getRootView();
    }

    public CoordinatorLayout getRootView() {
        return rootView;
    }

    /**
     * Requires rootView to be a CoordinatorLayout holding all sixteen looked-up children with the
     * listed types. A child with the right id but the wrong class throws ClassCastException at its
     * cast, not the missing-view exception.
     */
    public static AppBarMainBinding bind(View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Every failed null check leaves this block and falls through to the throw below. The only
        // way out without an exception is the return at the deepest level.
        missingId: {
            id = ViewIds.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                // The root is cast here, after appBar has been found. So a root that is not a
                // CoordinatorLayout but does hold an appBar child throws ClassCastException at
                // this line. The cast fails before any later child is searched.
                CoordinatorLayout contents = (CoordinatorLayout) rootView;
                // Before each lookup, id is set to the id being searched. If the search returns
                // null, id still names that view when control reaches the throw.
                id = ViewIds.group;
                Group group = (Group) ViewBindings.findChildViewById(rootView, id);
                if (group != null) {
                    id = ViewIds.iconClose;
                    AppCompatImageView iconClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconClose != null) {
                        id = ViewIds.iconSearch;
                        AppCompatImageView iconSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (iconSearch != null) {
                            id = ViewIds.imageOption;
                            AppCompatImageView imageOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageOption != null) {
                                id = ViewIds.imgBack;
                                AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imgBack != null) {
                                    id = ViewIds.imgBack2;
                                    AppCompatImageView imgBack2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imgBack2 != null) {
                                        id = ViewIds.imgBookMark;
                                        AppCompatImageView imgBookMark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imgBookMark != null) {
                                            id = ViewIds.imgFont;
                                            AppCompatImageView imgFont = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imgFont != null) {
                                                id = ViewIds.imgMucLuc;
                                                AppCompatImageView imgMucLuc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (imgMucLuc != null) {
                                                    id = ViewIds.imgSearch;
                                                    SearchView imgSearch = (SearchView) ViewBindings.findChildViewById(rootView, id);
                                                    if (imgSearch != null) {
                                                        id = ViewIds.imgTTS;
                                                        AppCompatImageView imgTTS = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (imgTTS != null) {
                                                            id = ViewIds.layoutDefault;
                                                            ConstraintLayout layoutDefault = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutDefault != null) {
                                                                id = ViewIds.layoutMenu;
                                                                ConstraintLayout layoutMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (layoutMenu != null) {
                                                                    id = ViewIds.textTitle;
                                                                    TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textTitle != null) {
                                                                        id = ViewIds.textTitleBook;
                                                                        TextView textTitleBook = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (textTitleBook != null) {
                                                                            id = ViewIds.toolbar;
                                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                                            if (toolbar != null) {
                                                                                // This point is reached only when all sixteen
                                                                                // lookups returned non-null. The constructor's
                                                                                // argument order must match its parameter list,
                                                                                // because several parameters share the
                                                                                // AppCompatImageView type. A swap would compile
                                                                                // without error and bind the wrong buttons.
                                                                                return new AppBarMainBinding((CoordinatorLayout) rootView, appBar, contents, group, iconClose, iconSearch, imageOption, imgBack, imgBack2, imgBookMark, imgFont, imgMucLuc, imgSearch, imgTTS, layoutDefault, layoutMenu, textTitle, textTitleBook, toolbar);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view in search order is reported. For example, if imgBack and
        // toolbar are both absent, the search stops at imgBack, id holds imgBack's id, and the
        // message names imgBack alone. The toolbar lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. The caller must
     * attach the root and give it params.
     */
    public static AppBarMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The third argument is false even when attachToParent is true. Attaching is done
        // afterwards with addView, so the root inflated here is always the layout's own root and
        // never the parent.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the detached root or, when attachToParent is true, after the root has been
        // added. Any missing-view exception is thrown with the view already in the parent.
        return bind(root);
    }
}
