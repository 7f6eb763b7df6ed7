/*
 * Gives typed access to the suggestion-comment dialog's toolbar, buttons, progress bar and list,
 * and holds two bindable variables: a click handler and a SuggestionCommentViewModel. Instances
 * come from the dialog_suggestion_comment layout: the inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding. Subclasses supply both setters; the getters return what was last
 * stored, or null before that.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;
import app.viewmodel.SuggestionCommentViewModel;

public abstract class DialogSuggestionCommentBinding extends ViewDataBinding {
    /**
     * Each view is final and set once by the constructor from views the subclass mapped.
     */
    public final AutoBgButton btnApply;
    public final AutoBgButton btnSelectStudent;
    public final ImageView ivActionLeft;
    public final ImageView ivActionRight;
    public final ProgressBar progressBar;
    public final CustomRecyclerView rvSuggestion;
    public final CustomTextView titleToolbar;
    public final ConstraintLayout toolbar;
    /**
     * One listener field for the layout; the layout decides which views it is attached to, not
     * this class.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    /**
     * Set only by the subclass setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected SuggestionCommentViewModel mViewModel;

    public DialogSuggestionCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AutoBgButton btnApply, AutoBgButton btnSelectStudent,
        ImageView ivActionLeft, ImageView ivActionRight, ProgressBar progressBar,
        CustomRecyclerView rvSuggestion, CustomTextView titleToolbar, ConstraintLayout toolbar) {
        // _localFieldCount is the number of observable fields the subclass watches, passed on
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnSelectStudent = btnSelectStudent;
        this.ivActionLeft = ivActionLeft;
        this.ivActionRight = ivActionRight;
        this.progressBar = progressBar;
        this.rvSuggestion = rvSuggestion;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(SuggestionCommentViewModel viewModel);

    public SuggestionCommentViewModel getViewModel() {
        return mViewModel;
    }

    public static DialogSuggestionCommentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root to a container.
     */
    public static DialogSuggestionCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuggestionCommentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id picks the XML; the result is cast to this type, so the layout must yield
        // this binding.
        return ViewDataBinding.<DialogSuggestionCommentBinding>inflateInternal(inflater, R.layout.dialog_suggestion_comment, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogSuggestionCommentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<DialogSuggestionCommentBinding>inflateInternal(inflater, R.layout.dialog_suggestion_comment, null, false, component);
    }

    public static DialogSuggestionCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuggestionCommentBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind; a view from a layout bound to another type
        // fails the cast.
        return (DialogSuggestionCommentBinding)bind(component, view, R.layout.dialog_suggestion_comment);
    }
}
