/*
 * Declares the view references and bindable values for a ranked-student row, plus static factories
 * that inflate or attach that layout. The constructor only stores the views it is handed. The
 * abstract setters belong to the concrete subclass, which writes the protected m-fields that the
 * getters here return unchanged. Each short inflate and bind overload passes the default
 * data-binding component to a component-taking overload, which resolves
 * R.layout.layout_top_discinpline.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

/**
 * Abstract because the setters and the binding pass live in the subclass, while this type fixes
 * which views and values exist.
 */
public abstract class LayoutTopDiscinplineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icTop1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icTop2;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgQueen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStroke;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgView2;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView nameStudent;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView scoreStudent;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtClass;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTop;
    @NonNull
    public final android.view.View viewTop;
    @Bindable
    protected ixsatro.corp.qi.data.source.remote.response.ScoreStudentItem mItem;
    /**
     * A primitive, so getShowCrown returns false until a value is set.
     */
    @Bindable
    protected boolean mShowCrown;
    @Bindable
    protected android.graphics.drawable.Drawable mIcon2;
    @Bindable
    protected android.graphics.drawable.Drawable mStrokeTop;
    @Bindable
    protected android.graphics.drawable.Drawable mIcon;
    /**
     * Name and score are nullable; their getters return whatever was last stored, which is null by
     * default.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mScore;
    @Bindable
    protected String mTopDiscinpline;

    /**
     * The views arrive already cast by the subclass constructor from its bindings array, and
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     */
    public LayoutTopDiscinplineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icTop1
        , androidx.appcompat.widget.AppCompatImageView icTop2
        , de.hdodenhof.circleimageview.CircleImageView imgAvatar
        , androidx.appcompat.widget.AppCompatImageView imgQueen
        , androidx.appcompat.widget.AppCompatImageView imgStroke
        , androidx.appcompat.widget.AppCompatImageView imgView
        , androidx.appcompat.widget.AppCompatImageView imgView2
        , ixsatro.corp.qi.widget.CustomTextView nameStudent
        , ixsatro.corp.qi.widget.CustomTextView scoreStudent
        , ixsatro.corp.qi.widget.CustomTextView txtClass
        , androidx.appcompat.widget.AppCompatTextView txtTop
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icTop1 = icTop1;
        this.icTop2 = icTop2;
        this.imgAvatar = imgAvatar;
        this.imgQueen = imgQueen;
        this.imgStroke = imgStroke;
        this.imgView = imgView;
        this.imgView2 = imgView2;
        this.nameStudent = nameStudent;
        this.scoreStudent = scoreStudent;
        this.txtClass = txtClass;
        this.txtTop = txtTop;
        this.viewTop = viewTop;
    }
    public abstract void setItem(@Nullable ixsatro.corp.qi.data.source.remote.response.ScoreStudentItem Item);
    @Nullable
    public ixsatro.corp.qi.data.source.remote.response.ScoreStudentItem getItem() {
        // Returns the stored item without running any pending bindings.
        return mItem;
    }

    public abstract void setShowCrown(boolean ShowCrown);
    public boolean getShowCrown() {
        return mShowCrown;
    }

    public abstract void setIcon2(@Nullable android.graphics.drawable.Drawable Icon2);
    @Nullable
    public android.graphics.drawable.Drawable getIcon2() {
        return mIcon2;
    }

    public abstract void setStrokeTop(@Nullable android.graphics.drawable.Drawable StrokeTop);
    @Nullable
    public android.graphics.drawable.Drawable getStrokeTop() {
        return mStrokeTop;
    }

    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable Icon);
    @Nullable
    public android.graphics.drawable.Drawable getIcon() {
        return mIcon;
    }

    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setScore(@Nullable String Score);
    @Nullable
    public String getScore() {
        return mScore;
    }

    public abstract void setTopDiscinpline(@Nullable String TopDiscinpline);
    @Nullable
    public String getTopDiscinpline() {
        return mTopDiscinpline;
    }

    @NonNull
    public static LayoutTopDiscinplineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTopDiscinplineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTopDiscinplineBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that already holds this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTopDiscinplineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and lets data binding pick the concrete binding
        // class for it. With attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutTopDiscinplineBinding>inflateInternal(inflater, R.layout.layout_top_discinpline, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutTopDiscinplineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is unattached and has no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<LayoutTopDiscinplineBinding>inflateInternal(inflater, R.layout.layout_top_discinpline, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutTopDiscinplineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from layout_top_discinpline, because bind
        // chooses the binding class by that layout id.
        return (LayoutTopDiscinplineBinding)bind(component, view, R.layout.layout_top_discinpline);
    }
}
