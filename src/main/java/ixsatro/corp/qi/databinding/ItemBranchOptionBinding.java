/*
 * Declares the binding for the item_branch_option row: a CustomTextView for the branch name plus
 * five bindable variables. These are whether the row is last, whether it is selected, the
 * BranchOptionInfo item, its position and the selection listener. Subclasses implement the setters
 * and the rebinding; the getters return the stored fields. The static inflate and bind helpers use
 * R.layout.item_branch_option, with DataBindingUtil's default component when none is passed.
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
import ixsatro.corp.databinding.infor.BranchOptionInfo;
import ixsatro.corp.qi.widget.CustomTextView;

import branch.option.BranchOptionAdapter;

public abstract class ItemBranchOptionBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView tvBranchName;

    /**
     * Holds false until setIsLast is called; the subclass uses it to show or hide the row
     * separator.
     */
    @Bindable
    protected boolean mIsLast;
    /**
     * Holds false until set; the subclass picks the name's text color from it.
     */
    @Bindable
    protected boolean mIsSelected;
    /**
     * Its label feeds tvBranchName; it is null until setItem is called.
     */
    @Bindable
    protected BranchOptionInfo mItem;
    /**
     * Holds 0 until set; the subclass sends it with the item to the listener on a click.
     */
    @Bindable
    protected int mPosition;
    /**
     * Null until set; with no listener, a click does nothing.
     */
    @Bindable
    protected BranchOptionAdapter.OnBranchSelectedListener mListener;

    public ItemBranchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView tvBranchName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBranchName = tvBranchName;
    }

    /**
     * Each setter implementation stores its value and schedules a rebind of the views that depend
     * on it.
     */
    public abstract void setIsLast(boolean isLast);
    public abstract void setIsSelected(boolean isSelected);
    public abstract void setItem(@Nullable BranchOptionInfo item);
    public abstract void setPosition(int position);
    public abstract void setListener(@Nullable BranchOptionAdapter.OnBranchSelectedListener listener);

    public boolean getIsLast() {
        return mIsLast;
    }
    public boolean getIsSelected() {
        return mIsSelected;
    }
    @Nullable
    public BranchOptionInfo getItem() {
        return mItem;
    }
    public int getPosition() {
        return mPosition;
    }
    @Nullable
    public BranchOptionAdapter.OnBranchSelectedListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemBranchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches calling the four-argument
        // form with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBranchOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBranchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return inflateInternal(inflater, R.layout.item_branch_option, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemBranchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBranchOptionBinding>inflateInternal(inflater, R.layout.item_branch_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBranchOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBranchOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding built for view; the cast fits only views from
        // item_branch_option.
        return (ItemBranchOptionBinding)bind(component, view, R.layout.item_branch_option);
    }
}
