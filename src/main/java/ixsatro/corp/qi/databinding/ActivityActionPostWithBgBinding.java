/*
 * Holds typed references to views of the activity_action_post_with_bg layout, together with the
 * variables its binding expressions read: an ActionEntity, a BackgroundInfo, several strings and
 * flags, click listeners, a text-change listener, a ThumbAdapter and an ActionViewModel. inflate
 * creates the views from that layout, while bind wraps a view already inflated from it. The
 * overloads lacking a component argument supply DataBindingUtil's default one and delegate.
 * Callers then assign the variables through the abstract setters and read them back through
 * getters that only return the protected fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.ui.action.background.post.ThumbAdapter;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.BackgroundInfo;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.ActionViewModel;

/**
 * Abstract like the other bindings, so a concrete subclass supplies the setters, while the inflate
 * and bind methods hand back instances typed as this class.
 */
public abstract class ActivityActionPostWithBgBinding extends ViewDataBinding {
    /**
     * avatar and avatar1 are both FrameLayouts, so the compiler will not catch one used in place
     * of the other.
     */
    @NonNull
    public final FrameLayout avatar;
    @NonNull
    public final FrameLayout avatar1;
    /**
     * clNetwork is the binding of a nested layout rather than a single view, and toolbar below
     * works the same way; their inner views are reached through those objects.
     */
    @NonNull
    public final PopupNetworkErrorBinding clNetwork;
    @NonNull
    public final CustomEditText edtContent;
    @NonNull
    public final ImageView ivShowAll;
    /**
     * layoutInfo is a LinearLayout while layoutInfo1 is a ConstraintLayout, so layout parameters
     * or constraints written for one cannot be reused unchanged on the other.
     */
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final ConstraintLayout layoutInfo1;
    @NonNull
    public final ConstraintLayout layoutThumb;
    @NonNull
    public final LinearLayout llBackground;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final PreviewUrl previewLink;
    @NonNull
    public final RecyclerView recyclerViewBg;
    @NonNull
    public final RecyclerView recyclerViewThumb;
    @NonNull
    public final RelativeLayout rlVirtual;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final CustomTextView txtName;
    @NonNull
    public final CustomTextView txtShortName;
    @NonNull
    public final CustomTextView txtSubName;
    @NonNull
    public final View viewLine;
    @Bindable
    protected ActionEntity mActionEntity;
    @Bindable
    protected BackgroundInfo mBackgroundInfo;
    @Bindable
    protected String mDesName;
    @Bindable
    protected boolean mDisableSelectClass;
    @Bindable
    protected boolean mDisableTextRight;
    /**
     * An int rather than a boolean, as in the other bindings, so a new instance reports 0 from
     * getIsMultiClassesAction.
     */
    @Bindable
    protected int mIsMultiClassesAction;
    @Bindable
    protected boolean mNetworkDisable;
    @Bindable
    protected OnClickListener mOnClickHideShowAllBg;
    @Bindable
    protected OnClickListener mOnClickLeftToolbar;
    @Bindable
    protected OnClickListener mOnClickRightToolbar;
    @Bindable
    protected OnClickListener mOnClickSelectClass;
    @Bindable
    protected OnClickListener mOnClickShowAllBg;
    /**
     * The listener type is TextViewBindingAdapter.OnTextChanged, so only that interface can be
     * stored here.
     */
    @Bindable
    protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;
    @Bindable
    protected String mSelectedClasses;
    @Bindable
    protected boolean mShowBackground;
    @Bindable
    protected boolean mShowImageThumb;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected ThumbAdapter mThumbAdapter;
    @Bindable
    protected ActionViewModel mViewModel;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then takes the views
     * in the same order as the field declarations. avatar and avatar1 share a type, as do txtName,
     * txtShortName and txtSubName, so a swapped argument among them would compile unnoticed.
     */
    public ActivityActionPostWithBgBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout avatar, FrameLayout avatar1, PopupNetworkErrorBinding clNetwork, CustomEditText edtContent, ImageView ivShowAll, LinearLayout layoutInfo, ConstraintLayout layoutInfo1, ConstraintLayout layoutThumb, LinearLayout llBackground, LinearLayout llItem, PreviewUrl previewLink, RecyclerView recyclerViewBg, RecyclerView recyclerViewThumb, RelativeLayout rlVirtual, NestedScrollView scrollView, LayoutToolbarBinding toolbar, CustomTextView txtName, CustomTextView txtShortName, CustomTextView txtSubName, View viewLine) {
        // Java requires this call first, so the final view fields below are assigned only after
        // the superclass has the root and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatar1 = avatar1;
        this.clNetwork = clNetwork;
        this.edtContent = edtContent;
        this.ivShowAll = ivShowAll;
        this.layoutInfo = layoutInfo;
        this.layoutInfo1 = layoutInfo1;
        this.layoutThumb = layoutThumb;
        this.llBackground = llBackground;
        this.llItem = llItem;
        this.previewLink = previewLink;
        this.recyclerViewBg = recyclerViewBg;
        this.recyclerViewThumb = recyclerViewThumb;
        this.rlVirtual = rlVirtual;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.txtName = txtName;
        this.txtShortName = txtShortName;
        this.txtSubName = txtSubName;
        this.viewLine = viewLine;
    }

    public abstract void setActionEntity(@Nullable ActionEntity actionEntity);

    @Nullable
    public ActionEntity getActionEntity() {
        return mActionEntity;
    }

    public abstract void setBackgroundInfo(@Nullable BackgroundInfo backgroundInfo);

    @Nullable
    public BackgroundInfo getBackgroundInfo() {
        return mBackgroundInfo;
    }

    public abstract void setDesName(@Nullable String desName);

    @Nullable
    public String getDesName() {
        return mDesName;
    }

    public abstract void setDisableSelectClass(boolean disableSelectClass);

    public boolean getDisableSelectClass() {
        return mDisableSelectClass;
    }

    public abstract void setDisableTextRight(boolean disableTextRight);

    public boolean getDisableTextRight() {
        return mDisableTextRight;
    }

    public abstract void setIsMultiClassesAction(int isMultiClassesAction);

    public int getIsMultiClassesAction() {
        return mIsMultiClassesAction;
    }

    public abstract void setNetworkDisable(boolean networkDisable);

    public boolean getNetworkDisable() {
        return mNetworkDisable;
    }

    public abstract void setOnClickHideShowAllBg(@Nullable OnClickListener onClickHideShowAllBg);

    @Nullable
    public OnClickListener getOnClickHideShowAllBg() {
        return mOnClickHideShowAllBg;
    }

    public abstract void setOnClickLeftToolbar(@Nullable OnClickListener onClickLeftToolbar);

    @Nullable
    public OnClickListener getOnClickLeftToolbar() {
        return mOnClickLeftToolbar;
    }

    public abstract void setOnClickRightToolbar(@Nullable OnClickListener onClickRightToolbar);

    @Nullable
    public OnClickListener getOnClickRightToolbar() {
        return mOnClickRightToolbar;
    }

    public abstract void setOnClickSelectClass(@Nullable OnClickListener onClickSelectClass);

    @Nullable
    public OnClickListener getOnClickSelectClass() {
        return mOnClickSelectClass;
    }

    public abstract void setOnClickShowAllBg(@Nullable OnClickListener onClickShowAllBg);

    @Nullable
    public OnClickListener getOnClickShowAllBg() {
        return mOnClickShowAllBg;
    }

    /**
     * The listener's onTextChanged receives the text plus start, before and count values, as a
     * TextWatcher change does; a plain TextWatcher cannot be passed here.
     */
    public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

    @Nullable
    public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
        return mOnTextChanged;
    }

    public abstract void setSelectedClasses(@Nullable String selectedClasses);

    @Nullable
    public String getSelectedClasses() {
        return mSelectedClasses;
    }

    public abstract void setShowBackground(boolean showBackground);

    public boolean getShowBackground() {
        return mShowBackground;
    }

    public abstract void setShowImageThumb(boolean showImageThumb);

    public boolean getShowImageThumb() {
        return mShowImageThumb;
    }

    public abstract void setSubTitle(@Nullable String subTitle);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setThumbAdapter(@Nullable ThumbAdapter thumbAdapter);

    @Nullable
    public ThumbAdapter getThumbAdapter() {
        return mThumbAdapter;
    }

    public abstract void setViewModel(@Nullable ActionViewModel viewModel);

    @Nullable
    public ActionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only adds DataBindingUtil's default component and forwards to the four-argument overload;
     * root and attachToRoot behave as they do in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityActionPostWithBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the two-argument overload, which uses a null root and false, so the inflated
     * layout stays unattached.
     */
    @NonNull
    public static ActivityActionPostWithBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but the one-argument inflate above still depends on it.
     */
    @NonNull
    @Deprecated
    public static ActivityActionPostWithBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityActionPostWithBgBinding>inflateInternal(inflater, R.layout.activity_action_post_with_bg, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityActionPostWithBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_action_post_with_bg and returns its binding, typed
        // here by the explicit type argument.
        return ViewDataBinding.<ActivityActionPostWithBgBinding>inflateInternal(inflater, R.layout.activity_action_post_with_bg, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view instead of creating a new one, using the default component.
     */
    public static ActivityActionPostWithBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActionPostWithBgBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the base bind to this class. The layout id given
        // is activity_action_post_with_bg, so the view should be that layout's root.
        return (ActivityActionPostWithBgBinding)bind(component, view, R.layout.activity_action_post_with_bg);
    }
}
