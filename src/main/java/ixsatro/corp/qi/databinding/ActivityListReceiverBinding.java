/*
 * Declares the abstract data-binding base for the receiver-list screen. It holds final references
 * to seven views of that layout, including the included toolbar binding. It also holds bindable
 * fields for click handlers, a text callback, a scroll listener, an adapter, a show-buttons flag
 * and a MessageViewModel. The setters are abstract, so an implementing class decides how values
 * are stored and applied. Static bind and inflate methods create instances for the
 * activity_list_receiver layout through ViewDataBinding, falling back to the default binding
 * component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message_operating.list_receiver.ReceiverListAdapter;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.MessageViewModel;

public abstract class ActivityListReceiverBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout clList;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CustomEditText edtSearch;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final ImageView imgClearPhoneNumber;

    @NonNull
    public final RecyclerView rvListReceiver;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * This and the other bindable fields below are null, or false for mShowButtonView, until an
     * implementation's setter stores a value; the getters only return them.
     */
    @Bindable
    protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

    @Bindable
    protected View.OnClickListener mOnClickAddReceiver;

    @Bindable
    protected View.OnClickListener mOnClickApply;

    @Bindable
    protected View.OnClickListener mOnClickCancel;

    @Bindable
    protected View.OnClickListener mOnClickClear;

    @Bindable
    protected View.OnClickListener mOnClickLeft;

    @Bindable
    protected View.OnClickListener mOnClickModify;

    @Bindable
    protected View.OnClickListener mOnClickRemoveSelectedItems;

    @Bindable
    protected View.OnClickListener mOnClickSelectAll;

    @Bindable
    protected EndlessScrollListener2 mOnScrollListener;

    @Bindable
    protected ReceiverListAdapter mReceiverAdapter;

    /**
     * A primitive boolean, so getShowButtonView returns false, never null, before any value is
     * set.
     */
    @Bindable
    protected boolean mShowButtonView;

    @Bindable
    protected MessageViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the observable slots; each view
     * reference is stored as given, in declaration order.
     */
    public ActivityListReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CoordinatorLayout clList, ConstraintLayout container, CustomEditText edtSearch,
                                          FrameLayout flSearch, ImageView imgClearPhoneNumber, RecyclerView rvListReceiver,
                                          LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clList = clList;
        this.container = container;
        this.edtSearch = edtSearch;
        this.flSearch = flSearch;
        this.imgClearPhoneNumber = imgClearPhoneNumber;
        this.rvListReceiver = rvListReceiver;
        this.toolbar = toolbar;
    }

    /**
     * Declared abstract so the implementing class can mark its own dirty bit and request a rebind
     * when the value changes.
     */
    public abstract void setAfterTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged afterTextChanged);

    @Nullable
    public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
        return mAfterTextChanged;
    }

    public abstract void setOnClickAddReceiver(@Nullable View.OnClickListener onClickAddReceiver);

    @Nullable
    public View.OnClickListener getOnClickAddReceiver() {
        return mOnClickAddReceiver;
    }

    public abstract void setOnClickApply(@Nullable View.OnClickListener onClickApply);

    @Nullable
    public View.OnClickListener getOnClickApply() {
        return mOnClickApply;
    }

    public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

    @Nullable
    public View.OnClickListener getOnClickCancel() {
        return mOnClickCancel;
    }

    public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

    @Nullable
    public View.OnClickListener getOnClickClear() {
        return mOnClickClear;
    }

    public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

    @Nullable
    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    public abstract void setOnClickModify(@Nullable View.OnClickListener onClickModify);

    @Nullable
    public View.OnClickListener getOnClickModify() {
        return mOnClickModify;
    }

    public abstract void setOnClickRemoveSelectedItems(@Nullable View.OnClickListener onClickRemoveSelectedItems);

    @Nullable
    public View.OnClickListener getOnClickRemoveSelectedItems() {
        return mOnClickRemoveSelectedItems;
    }

    public abstract void setOnClickSelectAll(@Nullable View.OnClickListener onClickSelectAll);

    @Nullable
    public View.OnClickListener getOnClickSelectAll() {
        return mOnClickSelectAll;
    }

    public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

    @Nullable
    public EndlessScrollListener2 getOnScrollListener() {
        return mOnScrollListener;
    }

    public abstract void setReceiverAdapter(@Nullable ReceiverListAdapter receiverAdapter);

    @Nullable
    public ReceiverListAdapter getReceiverAdapter() {
        return mReceiverAdapter;
    }

    /**
     * Takes a primitive, so callers cannot clear the flag with null; false is the only "off"
     * value.
     */
    public abstract void setShowButtonView(boolean showButtonView);

    public boolean getShowButtonView() {
        return mShowButtonView;
    }

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityListReceiverBinding bind(
            @NonNull View rootView) {
        // Uses DataBindingUtil's default component, which may be null when none has been set.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    @NonNull
    public static ActivityListReceiverBinding bind(
            @NonNull View rootView, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the binding that matches activity_list_receiver; the cast
        // relies on the layout id producing this class or a subclass.
        return (ActivityListReceiverBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.activity_list_receiver);
    }

    @NonNull
    public static ActivityListReceiverBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityListReceiverBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.inflateInternal with this layout's id, then casts the
        // resulting binding to this type.
        return (ActivityListReceiverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_receiver,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityListReceiverBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityListReceiverBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // Passing null and false means the view is neither attached nor measured against a parent
        // until the caller adds it.
        return (ActivityListReceiverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_receiver,
                null, false, bindingComponent);
    }
}
