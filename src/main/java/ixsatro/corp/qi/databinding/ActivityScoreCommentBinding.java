/*
 * Declares the typed view handles and bindable variables for the activity_score_comment layout,
 * along with the static factories that produce a binding for it. Each inflate overload ends in
 * inflateInternal with that layout id. Each bind overload wraps a root view that has already been
 * inflated. Overloads that take no component pass DataBindingUtil's default one. The three
 * variables (click handler, isParent flag, view model) each pair an abstract setter with a getter
 * that returns the stored field.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.SubmittedHomeworkViewModel2;

public abstract class ActivityScoreCommentBinding extends ViewDataBinding {
    @NonNull
    public final AutoBgButton btnRequestRedo;

    @NonNull
    public final AutoBgButton btnSend;

    @NonNull
    public final CustomTextView countIncorrect;

    /**
     * layoutScoreComment and toolbar hold bindings of included layouts rather than views, so their
     * own variables are set through these objects.
     */
    @NonNull
    public final LayoutScoreCommentBinding layoutScoreComment;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * These m-prefixed fields keep the last value passed to the matching setter. Until a setter
     * runs they read as null or false, and the getters below return them unchanged.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    @Bindable
    protected boolean mIsParent;

    @Bindable
    protected SubmittedHomeworkViewModel2 mViewModel;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    public ActivityScoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoBgButton btnRequestRedo, AutoBgButton btnSend, CustomTextView countIncorrect,
            LayoutScoreCommentBinding layoutScoreComment, ProgressBar progressBar,
            LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestRedo = btnRequestRedo;
        this.btnSend = btnSend;
        this.countIncorrect = countIncorrect;
        this.layoutScoreComment = layoutScoreComment;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * The setter is abstract; the implementation in this document stores the value, marks a dirty
     * bit and requests a rebind. Writing the protected field directly skips that step, so no view
     * would update.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setIsParent(boolean isParent);

    public boolean getIsParent() {
        return mIsParent;
    }

    public abstract void setViewModel(@Nullable SubmittedHomeworkViewModel2 viewModel);

    @Nullable
    public SubmittedHomeworkViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * The parent only supplies layout parameters unless attachToRoot is true; the work is
     * delegated with the default component.
     */
    @NonNull
    public static ActivityScoreCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScoreCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScoreCommentBinding>inflateInternal(inflater, R.layout.activity_score_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's XML layout parameters have no
     * parent to resolve against.
     */
    @NonNull
    public static ActivityScoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScoreCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityScoreCommentBinding>inflateInternal(inflater, R.layout.activity_score_comment, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_score_comment layout, because the cast at
     * the end assumes a binding for that layout id.
     */
    public static ActivityScoreCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScoreCommentBinding)bind(component, view, R.layout.activity_score_comment);
    }
}
