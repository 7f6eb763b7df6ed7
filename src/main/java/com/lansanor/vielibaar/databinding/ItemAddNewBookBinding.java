/*
 * Declares the binding for the item_add_new_book layout. It holds that layout's views as public
 * final fields, plus the bindable inputs for one book card: the book, two click listeners and
 * several show flags. The setters are abstract, so a concrete subclass stores each value and
 * drives the view update, while the getters here only return what was last stored. Callers obtain
 * an instance through the static inflate or bind methods, which all resolve to
 * R.layout.item_add_new_book.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

/**
 * Abstract, so instances come from inflateInternal or bind, which create the concrete subclass for
 * this layout.
 */
public abstract class ItemAddNewBookBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cstlParent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cstlParent1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gd1;
    @NonNull
    public final ImageView imgBook;
    @NonNull
    public final TextView imgFavourite;
    @NonNull
    public final ImageView imgViewMore;
    @NonNull
    public final TextView imgViewed;
    @NonNull
    public final TextView textAuthor;
    @NonNull
    public final TextView textNameBook;
    /**
     * Binding of an included layout, so its own views and variables are reached through this field
     * rather than through fields of this class.
     */
    @NonNull
    public final ItemViewAllBinding viewAll;
    @NonNull
    public final android.view.View viewCenter;
    @NonNull
    public final android.view.View viewEnd;
    @Bindable
    protected boolean mShowViewEnd;
    @Bindable
    protected boolean mShowViewTop;
    @Bindable
    protected boolean mShowViewAll;
    @Bindable
    protected boolean mShowViewBot;
    @Bindable
    protected com.lansanor.vielibaar.data.dto.book.bookDTO.Book mItem;
    @Bindable
    protected android.view.View.OnClickListener mClickViewAll;
    @Bindable
    protected android.view.View.OnClickListener mClickItem;
    @Bindable
    protected boolean mIsIcon;

    /**
     * Receives views already located by the subclass and only stores them; _localFieldCount tells
     * the base class how many observables it may register.
     */
    public ItemAddNewBookBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardView
            , androidx.constraintlayout.widget.ConstraintLayout cstlParent
            , androidx.constraintlayout.widget.ConstraintLayout cstlParent1
            , androidx.constraintlayout.widget.Guideline gd1
            , ImageView imgBook
            , TextView imgFavourite
            , ImageView imgViewMore
            , TextView imgViewed
            , TextView textAuthor
            , TextView textNameBook
            , ItemViewAllBinding viewAll
            , android.view.View viewCenter
            , android.view.View viewEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cstlParent = cstlParent;
        this.cstlParent1 = cstlParent1;
        this.gd1 = gd1;
        this.imgBook = imgBook;
        this.imgFavourite = imgFavourite;
        this.imgViewMore = imgViewMore;
        this.imgViewed = imgViewed;
        this.textAuthor = textAuthor;
        this.textNameBook = textNameBook;
        this.viewAll = viewAll;
        this.viewCenter = viewCenter;
        this.viewEnd = viewEnd;
    }

    /**
     * The setters have no body here; a value reaches the views only through the subclass
     * implementation.
     */
    public abstract void setShowViewEnd(boolean showViewEnd);

    public abstract void setShowViewTop(boolean showViewTop);

    public abstract void setShowViewAll(boolean showViewAll);

    public abstract void setShowViewBot(boolean showViewBot);

    public abstract void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Item);

    public abstract void setClickViewAll(@Nullable android.view.View.OnClickListener ClickViewAll);

    public abstract void setClickItem(@Nullable android.view.View.OnClickListener ClickItem);

    public abstract void setIsIcon(boolean IsIcon);

    /**
     * Getters return the stored value directly and cause no binding work.
     */
    public boolean getShowViewEnd() {
        return mShowViewEnd;
    }

    public boolean getShowViewTop() {
        return mShowViewTop;
    }

    public boolean getShowViewAll() {
        return mShowViewAll;
    }

    public boolean getShowViewBot() {
        return mShowViewBot;
    }

    @Nullable
    public com.lansanor.vielibaar.data.dto.book.bookDTO.Book getItem() {
        return mItem;
    }

    @Nullable
    public android.view.View.OnClickListener getClickViewAll() {
        return mClickViewAll;
    }

    @Nullable
    public android.view.View.OnClickListener getClickItem() {
        return mClickItem;
    }

    public boolean getIsIcon() {
        return mIsIcon;
    }

    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot false, the root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemAddNewBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the card's root gets no layout parameters from a container
     * until it is added to one.
     */
    @NonNull
    public static ItemAddNewBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemAddNewBookBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component parameter is typed Object and passed through unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ItemAddNewBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddNewBookBinding>inflateInternal(inflater, R.layout.item_add_new_book, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddNewBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddNewBookBinding>inflateInternal(inflater, R.layout.item_add_new_book, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddNewBookBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on bind returning the binding created for R.layout.item_add_new_book.
        return (ItemAddNewBookBinding) bind(component, view, R.layout.item_add_new_book);
    }
}
