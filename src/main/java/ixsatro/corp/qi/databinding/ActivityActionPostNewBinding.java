/*
 * Holds typed references to views of the activity_action_post_new layout, together with the
 * variables its binding expressions read: two adapters, an ActionViewModel, three flags and a set
 * of click listeners. An instance comes either from inflate, which creates the views from that
 * layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the ones that take
 * it. Callers then assign the variables through the abstract setters and can read them back
 * through getters that only return the protected fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.ui.action.background.post.BackgroundAdapter;
import ixsatro.corp.qi.ui.action.background.post.ThumbAdapter;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import app.viewmodel.ActionViewModel;

/**
 * Abstract, so an instance only comes from a concrete subclass; the static inflate and bind
 * methods below return it typed as this class, and the setters that write the bindable fields are
 * left for that subclass to implement.
 */
public abstract class ActivityActionPostNewBinding extends ViewDataBinding {
    /**
     * The view fields are public and final: each is assigned exactly once in the constructor, so
     * callers can read them at any time after creation but cannot replace a view.
     */
    @NonNull
    public final LinearLayout aiSupport;
    @NonNull
    public final androidx.cardview.widget.CardView clSelectType;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FrameLayout flAvatar;
    @NonNull
    public final LinearLayout flClass;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView imgSelectBackground;
    @NonNull
    public final ImageView imgSelectImage;
    @NonNull
    public final ImageView imgSelectVideo;
    @NonNull
    public final ImageView imgSelectVoice;
    @NonNull
    public final ImageView ivShowAll;
    @NonNull
    public final LinearLayout layoutAiAppliedBanner;
    @NonNull
    public final ConstraintLayout layoutAiKeyboard;
    @NonNull
    public final ConstraintLayout layoutInfo;
    @NonNull
    public final LinearLayout layoutSuggestionCard;
    @NonNull
    public final ConstraintLayout layoutThumb;
    @NonNull
    public final LinearLayout layoutWrite;
    @NonNull
    public final LinearLayout llBackground;
    @NonNull
    public final RecyclerView recyclerViewBg;
    @NonNull
    public final RecyclerView recyclerViewThumb;
    @Nullable
    public final RecyclerView rvSuggestions;
    @Nullable
    public final ShimmerLayout shimmerSuggestions;
    /**
     * Not a single view but the binding of a nested toolbar layout; its own views are reached
     * through this object.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvViewAllTemplates;
    @NonNull
    public final CustomTextView txtName;
    @NonNull
    public final View viewLine;
    @Bindable
    protected BackgroundAdapter mBackgroundAdapter;
    @Bindable
    protected boolean mDisableSelectClass;
    /**
     * Declared int rather than boolean like the two flags around it, so setIsMultiClassesAction
     * takes a number, and a fresh binding reports 0.
     */
    @Bindable
    protected int mIsMultiClassesAction;
    @Bindable
    protected boolean mNetworkDisable;
    @Bindable
    protected OnClickListener mOnClickActionViewer;
    @Bindable
    protected OnClickListener mOnClickAiAssistant;
    @Bindable
    protected OnClickListener mOnClickHideAllBg;
    @Bindable
    protected OnClickListener mOnClickLeftToolbar;
    @Bindable
    protected OnClickListener mOnClickPostBackground;
    @Bindable
    protected OnClickListener mOnClickPostImage;
    @Bindable
    protected OnClickListener mOnClickPostVideo;
    @Bindable
    protected OnClickListener mOnClickPostVoice;
    @Bindable
    protected OnClickListener mOnClickRewriteWithAi;
    @Bindable
    protected OnClickListener mOnClickRightToolbar;
    @Bindable
    protected OnClickListener mOnClickSetting;
    @Bindable
    protected OnClickListener mOnClickShowAllBg;
    @Bindable
    protected OnClickListener mOnClickTemplateAvailable;
    @Bindable
    protected OnClickListener mOnClickUndoAi;
    @Bindable
    protected OnClickListener mOnClickViewAllTemplates;
    @Bindable
    protected ThumbAdapter mThumbAdapter;
    @Bindable
    protected ActionViewModel mViewModel;

    /**
     * Hands the component, the root view and the count of observed local fields to the superclass,
     * then takes one view per field in the same order as the field declarations. Several arguments
     * share a type, such as the four img ImageViews, so swapping two of them would still compile
     * but would wire the wrong view.
     */
    public ActivityActionPostNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aiSupport, CardView clSelectType, ConstraintLayout container, FrameLayout flAvatar, LinearLayout flClass, FrameLayout fragmentContainer, ImageView imgSelectBackground, ImageView imgSelectImage, ImageView imgSelectVideo, ImageView imgSelectVoice, ImageView ivShowAll, LinearLayout layoutAiAppliedBanner, ConstraintLayout layoutAiKeyboard, ConstraintLayout layoutInfo, LinearLayout layoutSuggestionCard, ConstraintLayout layoutThumb, LinearLayout layoutWrite, LinearLayout llBackground, RecyclerView recyclerViewBg, RecyclerView recyclerViewThumb, RecyclerView rvSuggestions, ShimmerLayout shimmerSuggestions, LayoutToolbarBinding toolbar, CustomTextView tvName, CustomTextView tvViewAllTemplates, CustomTextView txtName, View viewLine) {
        // Java requires this call first, which means ViewDataBinding receives the root and
        // component before any final view field is filled in.
        super(_bindingComponent, _root, _localFieldCount);
        this.aiSupport = aiSupport;
        this.clSelectType = clSelectType;
        this.container = container;
        this.flAvatar = flAvatar;
        this.flClass = flClass;
        this.fragmentContainer = fragmentContainer;
        this.imgSelectBackground = imgSelectBackground;
        this.imgSelectImage = imgSelectImage;
        this.imgSelectVideo = imgSelectVideo;
        this.imgSelectVoice = imgSelectVoice;
        this.ivShowAll = ivShowAll;
        this.layoutAiAppliedBanner = layoutAiAppliedBanner;
        this.layoutAiKeyboard = layoutAiKeyboard;
        this.layoutInfo = layoutInfo;
        this.layoutSuggestionCard = layoutSuggestionCard;
        this.layoutThumb = layoutThumb;
        this.layoutWrite = layoutWrite;
        this.llBackground = llBackground;
        this.recyclerViewBg = recyclerViewBg;
        this.recyclerViewThumb = recyclerViewThumb;
        this.rvSuggestions = rvSuggestions;
        this.shimmerSuggestions = shimmerSuggestions;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvViewAllTemplates = tvViewAllTemplates;
        this.txtName = txtName;
        this.viewLine = viewLine;
    }

    /**
     * The setters are abstract here; the getter after each one only returns the protected field
     * and does no work of its own.
     */
    public abstract void setBackgroundAdapter(@Nullable BackgroundAdapter backgroundAdapter);

    @Nullable
    public BackgroundAdapter getBackgroundAdapter() {
        // Returns whatever the field holds at the moment; on a fresh binding that is null.
        return mBackgroundAdapter;
    }

    public abstract void setDisableSelectClass(boolean disableSelectClass);

    /**
     * Uses a get prefix rather than is, matching the setter name; it returns false until the field
     * is set.
     */
    public boolean getDisableSelectClass() {
        return mDisableSelectClass;
    }

    public abstract void setIsMultiClassesAction(int isMultiClassesAction);

    public int getIsMultiClassesAction() {
        return mIsMultiClassesAction;
    }

    public abstract void setNetworkDisable(boolean networkDisable);

    public boolean getNetworkDisable() {
        return mNetworkDisable;
    }

    public abstract void setOnClickActionViewer(@Nullable OnClickListener onClickActionViewer);

    @Nullable
    public OnClickListener getOnClickActionViewer() {
        return mOnClickActionViewer;
    }

    public abstract void setOnClickAiAssistant(@Nullable OnClickListener onClickAiAssistant);

    @Nullable
    public OnClickListener getOnClickAiAssistant() {
        return mOnClickAiAssistant;
    }

    public abstract void setOnClickHideAllBg(@Nullable OnClickListener onClickHideAllBg);

    @Nullable
    public OnClickListener getOnClickHideAllBg() {
        return mOnClickHideAllBg;
    }

    public abstract void setOnClickLeftToolbar(@Nullable OnClickListener onClickLeftToolbar);

    @Nullable
    public OnClickListener getOnClickLeftToolbar() {
        return mOnClickLeftToolbar;
    }

    public abstract void setOnClickPostBackground(@Nullable OnClickListener onClickPostBackground);

    @Nullable
    public OnClickListener getOnClickPostBackground() {
        return mOnClickPostBackground;
    }

    public abstract void setOnClickPostImage(@Nullable OnClickListener onClickPostImage);

    @Nullable
    public OnClickListener getOnClickPostImage() {
        return mOnClickPostImage;
    }

    public abstract void setOnClickPostVideo(@Nullable OnClickListener onClickPostVideo);

    @Nullable
    public OnClickListener getOnClickPostVideo() {
        return mOnClickPostVideo;
    }

    public abstract void setOnClickPostVoice(@Nullable OnClickListener onClickPostVoice);

    @Nullable
    public OnClickListener getOnClickPostVoice() {
        return mOnClickPostVoice;
    }

    public abstract void setOnClickRewriteWithAi(@Nullable OnClickListener onClickRewriteWithAi);

    @Nullable
    public OnClickListener getOnClickRewriteWithAi() {
        return mOnClickRewriteWithAi;
    }

    public abstract void setOnClickRightToolbar(@Nullable OnClickListener onClickRightToolbar);

    @Nullable
    public OnClickListener getOnClickRightToolbar() {
        return mOnClickRightToolbar;
    }

    public abstract void setOnClickSetting(@Nullable OnClickListener onClickSetting);

    @Nullable
    public OnClickListener getOnClickSetting() {
        return mOnClickSetting;
    }

    public abstract void setOnClickShowAllBg(@Nullable OnClickListener onClickShowAllBg);

    @Nullable
    public OnClickListener getOnClickShowAllBg() {
        return mOnClickShowAllBg;
    }

    public abstract void setOnClickTemplateAvailable(@Nullable OnClickListener onClickTemplateAvailable);

    @Nullable
    public OnClickListener getOnClickTemplateAvailable() {
        return mOnClickTemplateAvailable;
    }

    public abstract void setOnClickUndoAi(@Nullable OnClickListener onClickUndoAi);

    @Nullable
    public OnClickListener getOnClickUndoAi() {
        return mOnClickUndoAi;
    }

    public abstract void setOnClickViewAllTemplates(@Nullable OnClickListener onClickViewAllTemplates);

    @Nullable
    public OnClickListener getOnClickViewAllTemplates() {
        return mOnClickViewAllTemplates;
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
     * Only adds DataBindingUtil's default component and forwards to the four-argument overload. As
     * with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses root
     * only for layout parameters.
     */
    @NonNull
    public static ActivityActionPostNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For inflating with no parent: it forwards to the two-argument overload, which passes a null
     * root and false. The layout's root element is therefore left unattached and gets no parent
     * layout parameters.
     */
    @NonNull
    public static ActivityActionPostNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet the non-deprecated one-argument inflate still routes through it, so removing
     * it would break that caller.
     */
    @NonNull
    @Deprecated
    public static ActivityActionPostNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityActionPostNewBinding>inflateInternal(inflater, R.layout.activity_action_post_new, null, false, component);
    }

    /**
     * Does the work for the three-argument form. inflateInternal inflates activity_action_post_new
     * and returns its binding, and the explicit type argument gives that binding this class's
     * type.
     */
    @NonNull
    @Deprecated
    public static ActivityActionPostNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityActionPostNewBinding>inflateInternal(inflater, R.layout.activity_action_post_new, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_action_post_new instead of creating new views,
     * using the default component.
     */
    public static ActivityActionPostNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActionPostNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the cast narrows the result to this class. The
        // layout id passed is activity_action_post_new, so the view should be the root of that
        // layout.
        return (ActivityActionPostNewBinding)bind(component, view, R.layout.activity_action_post_new);
    }
}
