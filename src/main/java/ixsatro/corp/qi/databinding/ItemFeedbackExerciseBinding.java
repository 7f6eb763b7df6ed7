/*
 * Declares the view handles and bindable state for the item_feedback_exercise layout: an image,
 * two nested layout bindings, a recycler view, and four bindable values (a preview-link listener,
 * a submitted-homework item and two click listeners). Subclasses implement the setters, which
 * write the protected fields that the getters read back. The static inflate and bind overloads
 * either inflate that layout or wrap an existing view. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

public abstract class ItemFeedbackExerciseBinding extends ViewDataBinding {

	public final ImageView imgComment;
	public final LayoutExerciseBinding layoutExercise;
	public final LayoutScoreCommentBinding layoutScoreComment;
	public final CustomRecyclerView rvComment;
	@Bindable
	protected ExerciseEntity.OnPreviewLinkListener mOnPreviewLinkListener;
	@Bindable
	protected SubmittedHomeworkInfo mItem;
	@Bindable
	protected View.OnClickListener mOnClickDetail;
	@Bindable
	protected View.OnClickListener mOnClickScoreAndComment;
	
	/**
	 * The caller passes the child views and nested bindings already mapped. The count of observed
	 * local fields goes straight to ViewDataBinding.
	 */
	public ItemFeedbackExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, 
		ImageView imgComment, LayoutExerciseBinding layoutExercise, LayoutScoreCommentBinding layoutScoreComment, 
		CustomRecyclerView rvComment) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgComment = imgComment;
		this.layoutExercise = layoutExercise;
		this.layoutScoreComment = layoutScoreComment;
		this.rvComment = rvComment;
	}
	
	public abstract void setOnPreviewLinkListener(ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener);
	public abstract void setItem(SubmittedHomeworkInfo item);
	public abstract void setOnClickDetail(View.OnClickListener onClickDetail);
	public abstract void setOnClickScoreAndComment(View.OnClickListener onClickScoreAndComment);

	/**
	 * Returns null until setItem has been called with a value.
	 */
	@Nullable
	public SubmittedHomeworkInfo getItem() {
		return mItem;
	}
	
	public View.OnClickListener getOnClickDetail() {
		return mOnClickDetail;
	}
	
	public View.OnClickListener getOnClickScoreAndComment() {
		return mOnClickScoreAndComment;
	}
	
	public ExerciseEntity.OnPreviewLinkListener getOnPreviewLinkListener() {
		return mOnPreviewLinkListener;
	}
	
	@NonNull
	public static ItemFeedbackExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ItemFeedbackExerciseBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and attachToRoot false, so the caller must add the root view to
		// a hierarchy itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ItemFeedbackExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ItemFeedbackExerciseBinding>inflateInternal(inflater, R.layout.item_feedback_exercise, null, false, bindingComponent);
	}

	@NonNull
	@Deprecated
	public static ItemFeedbackExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Hands the layout id to inflateInternal, which inflates the layout and returns the
		// binding built for it. This overload honours the given parent and attach flag.
		return ViewDataBinding.<ItemFeedbackExerciseBinding>inflateInternal(inflater, R.layout.item_feedback_exercise, root, attachToRoot, bindingComponent);
	}
	
	@NonNull
	public static ItemFeedbackExerciseBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemFeedbackExerciseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Builds the binding for an already inflated item_feedback_exercise view and casts it to
		// this type.
		return (ItemFeedbackExerciseBinding)bind(bindingComponent, view, R.layout.item_feedback_exercise);
	}
}
