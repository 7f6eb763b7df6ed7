/*
 * Declares the typed handle for the related-interact-book item layout. It holds final references
 * to the card, parent container, cover image, like and view counters, play icon, title and bottom
 * divider. It also holds three bindable variables: a show-header flag, a BookInteract and a click
 * listener. The setters are abstract, and the subclass pushes their values into the views, while
 * the getters only return the stored fields. Every static inflate and bind helper funnels into
 * ViewDataBinding with R.layout.item_relate_interact_book, fills in DataBindingUtil's default
 * component when none is given, and casts the result to this type.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract;

public abstract class ItemRelateInteractBookBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout cstlParent;
    @NonNull
    public final ImageView imgBook;
    /**
     * Despite the image prefix, this field is a TextView. The subclass writes the like count into
     * its text and places an icon at its start.
     */
    @NonNull
    public final TextView imgFavourite;
    @NonNull
    public final AppCompatImageView imgPlay;
    /**
     * Also a TextView, despite the prefix; the subclass writes the total-read count into it.
     */
    @NonNull
    public final TextView imgViewed;
    @NonNull
    public final TextView textNameBook;
    @NonNull
    public final View viewBot;
    /**
     * These three fields hold the last values passed to the setters. The getters return them
     * unchanged: false for the flag, and null for the two objects until they are set.
     */
    @Bindable
    protected boolean mShowHeader;
    @Bindable
    protected BookInteract mBook;
    @Bindable
    protected View.OnClickListener mClickItem;

    /**
     * Takes views the subclass has already located and cast. _localFieldCount goes to
     * ViewDataBinding, and the subclass passes 0 because it observes no fields.
     */
    public ItemRelateInteractBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ConstraintLayout cstlParent
        , ImageView imgBook, TextView imgFavourite
        , AppCompatImageView imgPlay, TextView imgViewed
        , TextView textNameBook, View viewBot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cstlParent = cstlParent;
        this.imgBook = imgBook;
        this.imgFavourite = imgFavourite;
        this.imgPlay = imgPlay;
        this.imgViewed = imgViewed;
        this.textNameBook = textNameBook;
        this.viewBot = viewBot;
    }

    public abstract void setShowHeader(boolean showHeader);

    public boolean getShowHeader() {
        return mShowHeader;
    }

    public abstract void setBook(@Nullable BookInteract book);

    @Nullable
    public BookInteract getBook() {
        return mBook;
    }

    public abstract void setClickItem(@Nullable View.OnClickListener clickItem);

    @Nullable
    public View.OnClickListener getClickItem() {
        return mClickItem;
    }

    @NonNull
    public static ItemRelateInteractBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRelateInteractBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRelateInteractBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no container layout params are applied
        // to the root.
        return (ItemRelateInteractBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_relate_interact_book, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRelateInteractBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRelateInteractBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_relate_interact_book, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRelateInteractBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRelateInteractBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view, which must be the root of an
        // item_relate_interact_book layout.
        return (ItemRelateInteractBookBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_relate_interact_book);
    }
}
