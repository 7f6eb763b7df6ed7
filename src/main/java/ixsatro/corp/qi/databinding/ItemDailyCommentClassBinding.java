/*
 * Describes the class list item for daily comments: typed fields for the avatar, the content
 * container and two text views, plus three bindable inputs (a DailyCommentClassInfo item, a click
 * listener and a confirmation time string). Callers get an instance through inflate or bind, which
 * pass the item_daily_comment_class layout id to the base helpers. They then supply inputs through
 * the abstract setters. The getters only return what the protected fields hold, which is null
 * until a setter runs.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DailyCommentClassInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemDailyCommentClassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final LinearLayoutCompat layoutContent;

    @NonNull
    public final CustomTextView lblNameDes;

    @NonNull
    public final CustomTextView txtClass;

    /**
     * Written by the implementing setItem; getItem returns it unchanged.
     */
    @Bindable
    protected DailyCommentClassInfo mItem;

    @Bindable
    protected View.OnClickListener mOnClickItem;

    @Bindable
    protected String mTimeConfirm;

    /**
     * The views are fixed at construction; the subclass supplies them together with the count of
     * observed fields.
     */
    public ItemDailyCommentClassBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView avatar, LinearLayoutCompat layoutContent,
        CustomTextView lblNameDes, CustomTextView txtClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.layoutContent = layoutContent;
        this.lblNameDes = lblNameDes;
        this.txtClass = txtClass;
    }

    @NonNull
    public static ItemDailyCommentClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingUtil component, so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDailyCommentClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(@Nullable DailyCommentClassInfo item);

    @Nullable
    public DailyCommentClassInfo getItem() {
        return mItem;
    }

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setTimeConfirm(@Nullable String timeConfirm);

    @Nullable
    public String getTimeConfirm() {
        return mTimeConfirm;
    }

    @Deprecated
    @NonNull
    public static ItemDailyCommentClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot set to true adds the new view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemDailyCommentClassBinding>inflateInternal(inflater, R.layout.item_daily_comment_class, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDailyCommentClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated without layout parameters from a container.
        return ViewDataBinding.<ItemDailyCommentClassBinding>inflateInternal(inflater, R.layout.item_daily_comment_class, null, false, component);
    }

    public static ItemDailyCommentClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyCommentClassBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_daily_comment_class.
        return (ItemDailyCommentClassBinding)bind(component, view, R.layout.item_daily_comment_class);
    }
}
