/*
 * Declares the typed handle for the dialog_select_date_lesson layout. It holds a FrameLayout and a
 * close ImageView as final fields, plus ten bindable values: four flags, four click listeners and
 * two strings. The implementation supplies the setters, which store into the protected fields and
 * refresh the views that use them. The getters return the stored values, so flags read false and
 * the other values null before their setter runs. Instances come from the static inflate and bind
 * factories, which resolve R.layout.dialog_select_date_lesson through ViewDataBinding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class DialogSelectDateLessonBinding extends ViewDataBinding {
    /**
     * Held as a final field so callers can reach it without a view lookup.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView imgClose;

    /**
     * The boolean bindables use getX getters, for example getEnableBack, and read false until set.
     */
    @Bindable
    protected boolean mEnableBack;

    @Bindable
    protected boolean mIsFilterNews;

    @Bindable
    protected boolean mIsFiltering;

    @Bindable
    protected boolean mIsGoneReset;

    @Bindable
    protected View.OnClickListener mOnClickBack;

    @Bindable
    protected View.OnClickListener mOnClickClose;

    @Bindable
    protected View.OnClickListener mOnClickRemoveSelectedState;

    @Bindable
    protected View.OnClickListener mOnClickReset;

    @Bindable
    protected String mSelectedCount;

    @Bindable
    protected String mTitle;

    /**
     * Only the two views are passed in; the ten bindable fields keep their defaults until the
     * setters run.
     */
    public DialogSelectDateLessonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout fragmentContainer, ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.imgClose = imgClose;
    }

    /**
     * Abstract so the implementation can mark the change and schedule a view refresh; the same
     * holds for the nine setters below.
     */
    public abstract void setEnableBack(boolean enableBack);

    public abstract void setIsFilterNews(boolean isFilterNews);

    public abstract void setIsFiltering(boolean isFiltering);

    public abstract void setIsGoneReset(boolean isGoneReset);

    public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

    public abstract void setOnClickRemoveSelectedState(
        @Nullable View.OnClickListener onClickRemoveSelectedState);

    public abstract void setOnClickReset(@Nullable View.OnClickListener onClickReset);

    public abstract void setSelectedCount(@Nullable String selectedCount);

    public abstract void setTitle(@Nullable String title);

    public boolean getEnableBack() {
        return mEnableBack;
    }

    public boolean getIsFilterNews() {
        return mIsFilterNews;
    }

    public boolean getIsFiltering() {
        return mIsFiltering;
    }

    public boolean getIsGoneReset() {
        return mIsGoneReset;
    }

    @Nullable
    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    @Nullable
    public View.OnClickListener getOnClickRemoveSelectedState() {
        return mOnClickRemoveSelectedState;
    }

    @Nullable
    public View.OnClickListener getOnClickReset() {
        return mOnClickReset;
    }

    @Nullable
    public String getSelectedCount() {
        return mSelectedCount;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the new root is also
     * added to root.
     */
    @NonNull
    public static DialogSelectDateLessonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectDateLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectDateLessonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every factory ends in one of these deprecated forms, which take an explicit binding
     * component.
     */
    @Deprecated
    @NonNull
    public static DialogSelectDateLessonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectDateLessonBinding>inflateInternal(inflater, R.layout.dialog_select_date_lesson, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectDateLessonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSelectDateLessonBinding>inflateInternal(inflater, R.layout.dialog_select_date_lesson, null, false, component);
    }

    /**
     * ViewDataBinding.bind picks the binding class from the layout id, so the cast relies on the
     * view coming from dialog_select_date_lesson.
     */
    @Deprecated
    public static DialogSelectDateLessonBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogSelectDateLessonBinding)bind(component, view, R.layout.dialog_select_date_lesson);
    }
}
