/*
 * Abstract binding for the item_daily_comment_parent layout that holds one DailyCommentParentInfo
 * item. A subclass supplies the setter. The static factories either inflate the layout or attach
 * to an existing view. The overloads without a component pass DataBindingUtil's default component
 * on to overloads that call inflateInternal or the base bind with this layout's id and cast the
 * result.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DailyCommentParentInfo;

public abstract class ItemDailyCommentParentBinding extends ViewDataBinding {

    @Bindable
    protected DailyCommentParentInfo mItem;

    public ItemDailyCommentParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DailyCommentParentInfo Item);

    public DailyCommentParentInfo getItem() {
        return mItem;
    }

    public static ItemDailyCommentParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * hierarchy itself.
     */
    public static ItemDailyCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyCommentParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDailyCommentParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_comment_parent, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemDailyCommentParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDailyCommentParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_comment_parent, root, attachToRoot, bindingComponent);
    }

    /**
     * The view passed in must be the root of an item_daily_comment_parent layout for the cast to
     * this type to hold.
     */
    public static ItemDailyCommentParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyCommentParentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDailyCommentParentBinding)bind(bindingComponent, view, R.layout.item_daily_comment_parent);
    }

}
